/** Stand-in for Umeng share (not served here): WeChat sign-in completes with the account named by "easyrepair.wechat.account", else cancels. */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {
    private static final int ACTION_GET_INFO = 2;
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static void init(Context context, String appKey) {
    }

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    /** System property "easyrepair.wechat.account" = "openid,unionid,name,iconurl". */
    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        // Unlike Umeng, which gets the profile through WeChat authorization, this stub opens no
        // screen and reads the account from a system property at each call.
        String account = System.getProperty("easyrepair.wechat.account");
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onStart(platform);
            if (account == null) {
                listener.onCancel(platform, ACTION_GET_INFO);
                return;
            }
            String[] a = account.split(",", -1);
            Map<String, String> map = new HashMap<>();
            map.put("openid", a[0]);
            map.put("unionid", a[1]);
            map.put("uid", a[1].isEmpty() ? a[0] : a[1]);
            map.put("name", a[2]);
            map.put("iconurl", a[3]);
            listener.onComplete(platform, ACTION_GET_INFO, map);
        });
    }
}
