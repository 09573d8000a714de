/*
 * Handles the answer to a QQ SDK request and passes two strings from the JSON to a single
 * listener. The constructor that was used decides which pair is sent: the openid and access token
 * after a sign-in, or the profile picture url and the nickname otherwise. An error or a cancel
 * only shows a toast.
 */
package com.shopping.easyrepair.qq;

import com.darrenwork.library.utils.GeneralUtilsKt;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONObject;

/** Reads a QQ answer: a sign-in gives (openid, access_token), a profile gives (picture url, nickname). */
public class BaseUiListener implements IUiListener {
    public interface UserInfoListener {
        void onResult(String first, String second);
    }

    /**
     * A marker subtype whose only role is to select the sign-in constructor by overload.
     */
    public interface LoginListener extends UserInfoListener {
    }

    private final UserInfoListener mListener;
    private final boolean mLogin;

    public BaseUiListener(LoginListener listener) {
        mListener = listener;
        mLogin = true;
    }

    public BaseUiListener(UserInfoListener listener) {
        mListener = listener;
        mLogin = false;
    }

    @Override
    public void onComplete(Object response) {
        // optString returns an empty string for a missing key, so the listener gets "" rather than
        // null.
        JSONObject json = (JSONObject) response;
        if (mLogin) {
            mListener.onResult(json.optString("openid"), json.optString("access_token"));
        } else {
            mListener.onResult(json.optString("figureurl_qq_2"), json.optString("nickname"));
        }
    }

    @Override
    public void onError(UiError error) {
        GeneralUtilsKt.showToastShort("QQ授权失败：" + error.errorMessage);
    }

    @Override
    public void onCancel() {
        GeneralUtilsKt.showToastShort("已取消QQ授权");
    }
}
