/*
 * Serves two flows from one screen, picked by the Mode given to start: new-account registration
 * and password reset. initData reads the mode back from the intent. init changes the title and
 * button text and hides the back control for a reset. The Presenter bound to the layout sends the
 * confirm and code buttons to the matching request. Both requests check that the two password
 * fields match and post phone, code and the encoded password. On a body code of 200 they store the
 * returned LoginBean and token, close the login screen and open the home screen.
 */
package com.shopping.easyrepair.activities.login;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.darrenwork.library.base.BaseActivity;
import com.darrenwork.library.okgo.LoadingDialog;
import com.darrenwork.library.utils.GeneralUtilsKt;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easyrepair.MainActivity;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.beans.LoginBean;
import com.shopping.easyrepair.databinding.ActivityRegisterBinding;
import com.shopping.easyrepair.okgo.DialogCallback;
import com.shopping.easyrepair.okgo.LzyResponse;
import com.shopping.easyrepair.utils.GetVerificationCodeUtil;
import com.shopping.easyrepair.utils.MD5Utils;
import com.shopping.easyrepair.utils.SharedPreferencesManager;
import com.shopping.easyrepair.utils.User;

import java.io.Serializable;

public class RegisterActivity extends BaseActivity<ActivityRegisterBinding> {
    /**
     * Stores the mode under the "mode" extra, the key initData reads. Callers must always pass a
     * non-null mode, because sure and getCode switch on it and a switch on null throws.
     */
    public static void start(Context context, Mode mMode) {
        Intent intent = new Intent(context, RegisterActivity.class);
        intent.putExtra("mode", mMode);
        context.startActivity(intent);
    }

    private Mode mMode;

    @Override
    protected boolean initData(Intent getIntent) {
        // Casts the Serializable extra back to Mode; this is null when the extra is absent.
        mMode = (Mode) getIntent.getSerializableExtra("mode");
        return super.initData(getIntent);
    }

    /**
     * Must be Serializable to travel through putExtra; Java enums already are.
     */
    public enum Mode implements Serializable {
        REGISTER, FORGET_PASSWORD
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        // The layout's click bindings call the methods of this Presenter.
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void init() {
        super.init();
        setTopViewByMargin(mBinding.imageView);
        // Only the reset mode changes the screen; REGISTER keeps the text and visibility set in
        // the layout.
        if (mMode == Mode.FORGET_PASSWORD) {
            mBinding.title.setText("忘记密码");
            mBinding.sure.setText("提交");
            mBinding.back.setVisibility(View.GONE);
        }
    }

    /**
     * 注册
     */
    private void register() {
        // Compares the two fields as plain strings, and nothing is sent on a mismatch. Two empty
        // fields count as matching and still reach the server.
        if (!mBinding.password.getText().toString().equals(mBinding.passwordConfirm.getText().toString())) {
            GeneralUtilsKt.showToastShort("两次密码不一致！");
            return;
        }
        // The password is sent as MD5Utils.encode of the typed text, not as typed; the phone and
        // code go as entered.
        OkGo.<LzyResponse<LoginBean>>post("https://api.service.example/api/auth/register")
                .params("mobile", mBinding.tel.getText().toString())
                .params("code", mBinding.code.getText().toString())
                .params("password", MD5Utils.encode(mBinding.password.getText().toString()))
                .execute(new DialogCallback<LzyResponse<LoginBean>>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<LzyResponse<LoginBean>> response) {
                        // The HTTP call can succeed while the body reports failure. Any body code
                        // other than 200 shows the server's msg and returns before anything is
                        // stored.
                        if (response.body().code != 200) { GeneralUtilsKt.showToastShort(response.body().msg); return; }
                        LoginBean bean = response.body().data;
                        User.saveUserInfo(bean);
                        // The token is kept under "repairtoken" and the typed phone number under
                        // "name".
                        SharedPreferencesManager.setValue("repairtoken", bean.getToken());
                        SharedPreferencesManager.setValue("name",mBinding.tel.getText().toString());
                        // Finishes any LoginActivity still on the stack, so it is not left behind
                        // the home screen.
                        ActivityUtils.finishActivity(LoginActivity.class);
                        MainActivity.start(getContext(), MainActivity.StartMode.HOME);
                        finish();
                    }

                    @Override
                    public void onError(Response<LzyResponse<LoginBean>> response) {
                        super.onError(response);
                    }
                });
    }

    /**
     * 重置密码
     */
    private void forgetPassword() {
        if (!mBinding.password.getText().toString().equals(mBinding.passwordConfirm.getText().toString())) {
            GeneralUtilsKt.showToastShort("两次密码不一致！");
            return;
        }
        // Same three parameters as register but a different endpoint. The reply is also read as a
        // LoginBean, so a successful reset signs the user in.
        OkGo.<LzyResponse<LoginBean>>post("https://api.service.example/api/login/for_pass")
                .params("mobile", mBinding.tel.getText().toString())
                .params("code", mBinding.code.getText().toString())
                .params("password", MD5Utils.encode(mBinding.password.getText().toString()))
                .execute(new DialogCallback<LzyResponse<LoginBean>>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<LzyResponse<LoginBean>> response) {
                        if (response.body().code != 200) { GeneralUtilsKt.showToastShort(response.body().msg); return; }
                        // Unlike register, this path shows a success toast and does not store the
                        // phone number under "name".
                        GeneralUtilsKt.showToastShort("重置密码成功");
                        LoginBean bean = response.body().data;
                        User.saveUserInfo(bean);
                        SharedPreferencesManager.setValue("repairtoken", bean.getToken());
                        MainActivity.start(getContext(), MainActivity.StartMode.HOME);
                        ActivityUtils.finishActivity(LoginActivity.class);
                        finish();
                    }

                    @Override
                    public void onError(Response<LzyResponse<LoginBean>> response) {
                        super.onError(response);
                    }
                });
    }

    public class Presenter {
        public void back() {
            onBackPressed();
        }

        public void sure() {
            switch (mMode) {
                case FORGET_PASSWORD:
                    forgetPassword();
                    break;
                case REGISTER:
                    register();
                    break;
            }
        }

        public void getCode() {
            switch (mMode) {
                case FORGET_PASSWORD:
                    // Passes 2 to GetVerificationCodeUtil in reset mode and 0 in register mode,
                    // along with the button and the phone field.
                    GetVerificationCodeUtil.getCode(mBinding.getCode, mBinding.tel, getActivity(), 2);
                    break;
                case REGISTER:
                    GetVerificationCodeUtil.getCode(mBinding.getCode, mBinding.tel, getActivity(), 0);
                    break;
            }

        }
    }
}
