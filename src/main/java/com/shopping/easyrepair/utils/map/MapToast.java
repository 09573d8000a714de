package com.shopping.easyrepair.utils.map;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

public class MapToast {
    /** Offers the installed map apps for {@code to}. A geo: intent takes no start point, so {@code from} goes unused. */
    public static void showChooseMap(Activity activity, HisLocationBean from, HisLocationBean to) {
        String point = to.getLat() + "," + to.getLon();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + point + "?q=" + point));
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            Toast.makeText(activity, "未安装地图应用", Toast.LENGTH_SHORT).show();
            return;
        }
        activity.startActivity(Intent.createChooser(intent, "选择地图"));
    }
}
