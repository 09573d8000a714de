/** Stand-in for Tencent's QQ SDK (not served here): the QQ account that the setting "easyrepair.qq.account" names. */
package com.tencent.tauth;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public class QQAccount {
    /** System property "easyrepair.qq.account" = "openid,accessToken,nickname,figureurl"; null when unset. */
    public static String[] get() {
        String s = System.getProperty("easyrepair.qq.account");
        return s == null ? null : s.split(",", -1);
    }

    /** Completes with the JSON of these key/value pairs on the main thread, or cancels when it is null. */
    public static void answer(IUiListener listener, String... pairs) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (pairs == null) {
                listener.onCancel();
                return;
            }
            JSONObject o = new JSONObject();
            try {
                o.put("ret", 0);
                for (int i = 0; i < pairs.length; i += 2) o.put(pairs[i], pairs[i + 1]);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            listener.onComplete(o);
        });
    }
}
