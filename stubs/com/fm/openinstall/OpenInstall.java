/** Stand-in for OpenInstall (not served here): wake-up links come only from the setting "easyrepair.wakeup". */
package com.fm.openinstall;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.fm.openinstall.listener.AppWakeUpAdapter;
import com.fm.openinstall.model.AppData;

public class OpenInstall {
    private static boolean delivered;

    public static void init(Context context) {
    }

    /** The link named by system property "easyrepair.wakeup" (its data, a JSON string) wakes the app once. */
    public static void getWakeUp(Intent intent, AppWakeUpAdapter adapter) {
        String data = System.getProperty("easyrepair.wakeup");
        if (data == null || delivered) return;
        delivered = true;
        new Handler(Looper.getMainLooper()).post(() -> adapter.onWakeUp(new AppData(data)));
    }
}
