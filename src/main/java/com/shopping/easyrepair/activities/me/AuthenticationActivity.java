/*
 * Confirms the phone number held in AppValues.phone with an SMS code before opening
 * ChangeTelActivity. getCode asks the server to send a code for the scene taken from the intent,
 * then disables the button and runs a 60-second countdown that enables it again. sure posts the
 * typed code with the stored token. On code 200 it starts ChangeTelActivity for a result with
 * AppValues.settingcode. When that request returns, this screen finishes, and onDestroy cancels
 * any countdown still running.
 */
package com.shopping.easyrepair.activities.me;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;

import com.blankj.utilcode.util.StringUtils;
import com.darrenwork.library.base.BaseActivity;
import com.darrenwork.library.okgo.LoadingDialog;
import com.darrenwork.library.utils.GeneralUtilsKt;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.beans.Bean;
import com.shopping.easyrepair.beans.CodeBean;
import com.shopping.easyrepair.databinding.ActivityAuthenticationBinding;
import com.shopping.easyrepair.okgo.DialogCallback;
import com.shopping.easyrepair.okgo.JsonCallback;
import com.shopping.easyrepair.utils.AppValues;
import com.shopping.easyrepair.utils.SharedPreferencesManager;

public class AuthenticationActivity extends BaseActivity<ActivityAuthenticationBinding> {

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, AuthenticationActivity.class));
    }

    /**
     * Only this overload sets "sence". After the one-argument start, initData replaces the ""
     * default with null, because getStringExtra returns null for a missing key.
     */
    public static void start(Activity activity, int requestCode,String sence) {
        Intent intent = new Intent(activity, AuthenticationActivity.class);
        intent.putExtra("sence",sence);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_authentication;
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        mBinding.setPresenter(new Presenter());
        // The prompt uses AppValues.phone as it stands when the binding is set up.
        mBinding.tvPhone.setText("请输入"+AppValues.phone+"收到的短信验证码");
    }

    @Override
    protected void init() {
        super.init();
        setTopViewByMargin(mBinding.back);
    }

    private String sence = "";
    private CountDownTimer countDownTimer;
    @Override
    protected boolean initData(Intent getIntent) {
        sence = getIntent.getStringExtra("sence");
        return super.initData(getIntent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Finishes for any result code of that request, a cancel included, so backing out of
        // ChangeTelActivity also closes this screen.
        if (requestCode == AppValues.settingcode) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further ticks from writing to the binding after the activity is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    public class Presenter {
        public void back() {
            onBackPressed();
        }

        private final long future;
        private final long interval;
        /**
         * 60,000 ms in total with a tick every 1,000 ms gives a countdown of 60 seconds.
         */
        public Presenter(){
            future  = 60*1000;
            interval  = 1000;
        }
        public void getCode() {
            // No request is sent when no phone number is stored.
            if(StringUtils.isEmpty(AppValues.phone)){
                return;
            }
            OkGo.<CodeBean>post("https://api.service.example/api/auth/sendCode")
                    .params("mobile",AppValues.phone)
                    .params("scene", sence)
                    .execute(new JsonCallback<CodeBean>() {
                        @Override
                        public void onSuccess(Response<CodeBean> response) {
                            // The button is disabled only after a successful reply, so a failed
                            // send leaves it usable.
                            mBinding.getCode.setEnabled(false);
                            // Masks the number by keeping the first three characters and
                            // everything from index 7. For 13812345678 this gives 138****5678. The
                            // phone must have at least 7 characters, or substring throws.
                            String begin = AppValues.phone.substring(0,3);
                            String end  = AppValues.phone.substring(7,AppValues.phone.length());

                            mBinding.tvPhone.setText("验证码已发送到"+begin+"****"+end);
                            // A new timer is created on each successful send and kept in the field
                            // so onDestroy can cancel it.
                            countDownTimer = new CountDownTimer(future, interval) {

                                //在倒计时过程中回调
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    if (mBinding.getCode != null) {
                                        // Integer division shows whole seconds left; 59,400 ms is
                                        // shown as 59.
                                        mBinding.getCode.setText((millisUntilFinished / 1000)+"");
                                    }
                                }
                                //完成倒计时时回调
                                @Override
                                public void onFinish() {
                                    if (mBinding.getCode != null) {
                                        // When the minute ends, restores the button label, enables
                                        // the button again and clears the sent-to hint.
                                        mBinding.getCode.setText("获取验证码");
                                        mBinding.getCode.setEnabled(true);
                                        mBinding.tvPhone.setText("");
                                    }
                                }
                            };
                            countDownTimer.start();
                            // Toasts response.message() rather than any field of the CodeBean
                            // body.
                            GeneralUtilsKt.showToastLong(response.message());
                        }

                        @Override
                        public void onError(Response<CodeBean> response) {
                            super.onError(response);
                        }
                    });
        }

        public void sure(){
            // The request is sent only when GeneralUtilsKt.checkNotNull accepts the code field,
            // given its prompt text.
            if(GeneralUtilsKt.checkNotNull(mBinding.code,"请输入验证码")){
                OkGo.<Bean>post("https://api.service.example/api/user/verification_code")
                        .params("token", SharedPreferencesManager.getToken())
                        .params("code",mBinding.code.getText().toString())
                        .execute(new DialogCallback<Bean>(new LoadingDialog(getContext())) {
                            @Override
                            public void onSuccess(Response<Bean> response) {
                                final Bean bean = response.body();
                                // A body code of 200 opens ChangeTelActivity with
                                // AppValues.settingcode, the code onActivityResult matches to
                                // finish this screen. Any other code toasts the server's msg.
                                if(bean.getCode()==200){
                                    ChangeTelActivity.start(AuthenticationActivity.this,AppValues.settingcode);
                                }else{
                                    GeneralUtilsKt.showToastLong(bean.getMsg());
                                }
                            }

                            @Override
                            public void onError(Response<Bean> response) {
                                super.onError(response);
                            }
                        });
            }
        }
    }
}
