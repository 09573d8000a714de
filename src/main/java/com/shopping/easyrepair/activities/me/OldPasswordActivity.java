/*
 * mOldPassword decides which step the single sure button runs. While it is null, sure sends the
 * hashed old password to checkOldPassword, and a 200 reply stores that hash and rewrites the same
 * screen for the new password. The second step compares both entries on the device, then posts the
 * stored old hash with the hashed new one. Both replies go through handle.
 */
package com.shopping.easyrepair.activities.me;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.darrenwork.library.base.BaseActivity;
import com.darrenwork.library.okgo.LoadingDialog;
import com.darrenwork.library.utils.GeneralUtilsKt;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.login.LoginActivity;
import com.shopping.easyrepair.beans.Bean;
import com.shopping.easyrepair.databinding.ActivityOldPasswordBinding;
import com.shopping.easyrepair.okgo.DialogCallback;
import com.shopping.easyrepair.utils.MD5Utils;
import com.shopping.easyrepair.utils.SharedPreferencesManager;

/** Changes the login password in two steps on one screen: verify the old password, then enter the new one twice. */
public class OldPasswordActivity extends BaseActivity<ActivityOldPasswordBinding> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, OldPasswordActivity.class));
    }

    /**
     * Null until the check succeeds; it then holds the MD5 hash, not the typed text, and is sent
     * again as old_password.
     */
    private String mOldPassword;

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void init() {
        super.init();
        setTopViewByMargin(mBinding.title);
    }

    private void verify() {
        if (!GeneralUtilsKt.checkNotNull(mBinding.password, "请输入原密码")) {
            return;
        }
        // The password is hashed on the device, and only the hash is sent.
        String password = MD5Utils.encode(mBinding.password.getText().toString());
        OkGo.<Bean>post("https://app.repair-service.example/api/User/checkOldPassword")
                .params("token", SharedPreferencesManager.getToken())
                .params("password", password)
                .execute(new DialogCallback<Bean>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<Bean> response) {
                        if (handle(response.body())) {
                            // Once this is set, every later tap on sure runs change instead of
                            // verify.
                            mOldPassword = password;
                            mBinding.textView.setText("设置新密码");
                            mBinding.textView8.setText("新密码");
                            // The same field now takes the new password, so it is cleared; llo2
                            // shows the confirmation field.
                            mBinding.password.setText("");
                            mBinding.password.setHint("请输入新密码");
                            mBinding.llo2.setVisibility(View.VISIBLE);
                            mBinding.tvText.setText("请设置新的登录密码");
                        }
                    }
                });
    }

    private void change() {
        if (!GeneralUtilsKt.checkNotNull(mBinding.password, "请输入新密码")
                || !GeneralUtilsKt.checkNotNull(mBinding.password2, "请再次输入新密码")) {
            return;
        }
        // The plain texts are compared before hashing; for example, abc1 and abc2 stop here with
        // no request sent.
        if (!mBinding.password.getText().toString().equals(mBinding.password2.getText().toString())) {
            GeneralUtilsKt.showToastShort("两次密码不一致！");
            return;
        }
        OkGo.<Bean>post("https://app.repair-service.example/api/user/upd_pass")
                .params("token", SharedPreferencesManager.getToken())
                .params("old_password", mOldPassword)
                .params("password", MD5Utils.encode(mBinding.password.getText().toString()))
                .execute(new DialogCallback<Bean>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<Bean> response) {
                        if (handle(response.body())) {
                            GeneralUtilsKt.showToastShort("密码修改成功");
                            finish();
                        }
                    }
                });
    }

    /**
     * Returns true only for 200; code 99 opens login, and any other code shows the server message.
     */
    private boolean handle(Bean bean) {
        if (bean.getCode() == 99) {
            LoginActivity.start(getContext());
        } else if (bean.getCode() != 200) {
            GeneralUtilsKt.showToastShort(bean.getMsg());
        }
        return bean.getCode() == 200;
    }

    public class Presenter {
        public void back() {
            onBackPressed();
        }

        public void sure() {
            if (mOldPassword == null) {
                verify();
            } else {
                change();
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_old_password;
    }
}
