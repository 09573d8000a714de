/** Stand-in for Tencent's QQ SDK (not served here): the profile of the account named by "easyrepair.qq.account", else cancels. */
package com.tencent.connect;

import android.content.Context;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.QQAccount;

public class UserInfo {
    public UserInfo(Context context, QQToken token) {
    }

    public void getUserInfo(IUiListener listener) {
        String[] a = QQAccount.get();
        QQAccount.answer(listener, a == null ? null : new String[]{"nickname", a[2], "figureurl_qq_2", a[3]});
    }
}
