/*
 * Requests an SMS verification code for the number typed in a field, then runs a 60-second
 * countdown on the send button. The button is disabled before the request so it cannot be pressed
 * twice. It is enabled again on a server refusal, on a network error, or when the countdown ends.
 */
package com.shopping.easyrepair.utils;

import android.app.Activity;
import android.os.CountDownTimer;
import android.widget.EditText;
import android.widget.TextView;

import com.darrenwork.library.utils.GeneralUtilsKt;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easyrepair.okgo.JsonCallback;
import com.shopping.easyrepair.okgo.LzyResponse;

public class GetVerificationCodeUtil {
    /**
     * Sends an SMS code to the number in {@code phone} and counts the button down for 60 s.
     * type (the "scene" sent): 0 register or bind, 1 login, 2 forgotten password, 3 change phone.
     */
    public static void getCode(TextView btn, EditText phone, Activity activity, int type) {
        // Returns before any request when the field is empty or does not hold a phone number, and
        // the button stays enabled.
        if (!GeneralUtilsKt.checkNotNull(phone, "请输入手机号")
                || !GeneralUtilsKt.isPhoneNumber(phone, "请输入正确的手机号")) {
            return;
        }
        // Disabling the button here prevents a second request while the first one is in flight.
        btn.setEnabled(false);
        OkGo.<LzyResponse<Object>>post("https://api.service.example/api/auth/sendCode")
                .params("mobile", phone.getText().toString().trim())
                .params("scene", type)
                .execute(new JsonCallback<LzyResponse<Object>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<Object>> response) {
                        // Any body code other than 200 counts as a refusal: the server's msg is
                        // shown and the button is enabled again.
                        if (response.body().code != 200) {
                            btn.setEnabled(true);
                            GeneralUtilsKt.showToastShort(response.body().msg);
                            return;
                        }
                        GeneralUtilsKt.showToastShort("验证码已发送");
                        new CountDownTimer(60 * 1000, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                // Stops the timer once the activity is finishing, so the button of
                                // a closing screen is no longer updated. Cancelling also means
                                // onFinish does not run.
                                if (activity.isFinishing()) {
                                    cancel();
                                    return;
                                }
                                // Rounds the remaining time up to whole seconds: 59,980 ms gives
                                // (59,980 + 999) / 1000 = 60, so the label starts at 60 rather
                                // than 59.
                                btn.setText("重新发送(" + (millisUntilFinished + 999) / 1000 + "s)");
                            }

                            @Override
                            public void onFinish() {
                                btn.setText("重新发送");
                                btn.setEnabled(true);
                            }
                        }.start();
                    }

                    @Override
                    public void onError(Response<LzyResponse<Object>> response) {
                        super.onError(response);
                        // super shows the shared failure toast, and the button is enabled again so
                        // the user can retry.
                        btn.setEnabled(true);
                    }
                });
    }
}
