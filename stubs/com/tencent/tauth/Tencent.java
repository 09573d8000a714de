/** Stand-in for Tencent's QQ SDK (not served here): QQ sign-in completes with the account named by "easyrepair.qq.account", else cancels. */
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class Tencent {
    private String accessToken;

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent();
    }

    public boolean isSessionValid() {
        return accessToken != null;
    }

    public void login(Activity activity, String scope, IUiListener listener) {
        String[] a = QQAccount.get();
        if (a != null) accessToken = a[1];
        QQAccount.answer(listener, a == null ? null
                : new String[]{"openid", a[0], "access_token", a[1], "expires_in", "7776000"});
    }

    /** Sign-in here opens no QQ screen, so no activity result carries an answer. */
    public static void onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
    }

    public static void handleResultData(Intent data, IUiListener listener) {
    }
}
