/*
 * Finishes a third-party sign-up by letting the user set a password, then binds that password to
 * the account on the server. start packs the open id, access token, phone and login type into the
 * intent, and initData reads them back before the screen is built. For WeChat, confirming posts
 * the passwords straight to the WeChat binding endpoint. For QQ, confirming first fetches the QQ
 * nickname and avatar through the Tencent SDK, then posts them in a separate request. On success
 * either path saves the returned login data, opens the home tab of MainActivity and closes this
 * screen.
 */
package com.shopping.easyrepair.activities.me;

import android.content.Context;
import android.content.Intent;

import com.darrenwork.library.base.BaseActivity;
import com.darrenwork.library.okgo.LoadingDialog;
import com.darrenwork.library.utils.GeneralUtilsKt;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easyrepair.MainActivity;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.login.LoginActivity;
import com.shopping.easyrepair.beans.LoginBean;
import com.shopping.easyrepair.databinding.ActivitySetPasswordBinding;
import com.shopping.easyrepair.okgo.DialogCallback;
import com.shopping.easyrepair.okgo.LzyResponse;
import com.shopping.easyrepair.qq.BaseUiListener;
import com.shopping.easyrepair.utils.User;
import com.tencent.connect.UserInfo;
import com.tencent.connect.auth.QQToken;
import com.tencent.connect.common.Constants;
import com.tencent.tauth.Tencent;

public class SetPasswordActivity extends BaseActivity<ActivitySetPasswordBinding> {

    /**
     * initData replaces this with the type extra, so the default only holds until then.
     */
    private LoginActivity.ThirdPartType mType = LoginActivity.ThirdPartType.WECHAT;
    private String mOpenId;
    private String mAccessToken;
    private String mPhone;
    /**
     * qq() shows this while the QQ profile is fetched and mBaseUiListener dismisses it; init
     * creates it.
     */
    private LoadingDialog mLoadingDialog;

    public class Presenter {

        /**
         * Continues only when checkNotNull passes for both fields, and the && stops at the first
         * field that fails. The type then picks the request, and only WECHAT and QQ lead anywhere.
         */
        public void sure() {
            if (GeneralUtilsKt.checkNotNull(mBinding.password, "请输入密码")
                    && GeneralUtilsKt.checkNotNull(mBinding.passwordConfirm, "请输入确认密码")) {
                switch (mType) {
                    case WECHAT:
                        wechat();
                        break;
                    case QQ:
                        qq();
                        break;
                }
            }
        }

    }

    /**
     * The keys written here must match the ones initData reads, and the type enum travels as a
     * Serializable extra.
     */
    public static void start(Context context, String openid, String accessToken, String phone, LoginActivity.ThirdPartType thirdPartType) {

        Intent intent = new Intent(context, SetPasswordActivity.class);

        intent.putExtra("openId", openid);
        intent.putExtra("accessToken", accessToken);
        intent.putExtra("phone", phone);
        intent.putExtra("type", thirdPartType);

        context.startActivity(intent);

    }

    @Override
    protected boolean initData(Intent intent) {
        mOpenId = intent.getStringExtra("openId");
        mAccessToken = intent.getStringExtra("accessToken");
        mPhone = intent.getStringExtra("phone");
        // Read back as a Serializable and cast, matching how start stores it.
        mType = (LoginActivity.ThirdPartType) intent.getSerializableExtra("type");
        return super.initData(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_password;
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void init() {
        super.init();
        mLoadingDialog = new LoadingDialog(getContext());
    }

    /**
     * Sends both typed passwords, the phone, and the open id and access token from the intent. If
     * the reply code is not 200, the server's msg is shown and the user stays on this screen.
     */
    private void wechat() {
        OkGo.<LzyResponse<LoginBean>>post("https://app.repair-service.example/api/Token/bindingPassWord")
                .params("password", mBinding.password.getText().toString())
                .params("qpassword", mBinding.passwordConfirm.getText().toString())
                .params("mobile", mPhone)
                .params("open_id", mOpenId)
                .params("access_token", mAccessToken)
                .execute(new DialogCallback<LzyResponse<LoginBean>>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<LzyResponse<LoginBean>> response) {
                        if (response.body().code != 200) { GeneralUtilsKt.showToastShort(response.body().msg); return; }
                        // Saving comes first. Then the home tab opens, and finish drops this
                        // screen so back does not return to it.
                        User.saveUserInfo(response.body().data);
                        MainActivity.start(getContext(), MainActivity.StartMode.HOME);
                        finish();
                    }
                });
    }

    /**
     * Receives the QQ avatar and nickname once the profile request made in qq() answers. It first
     * dismisses the dialog that qq() showed, then posts the passwords with qq_open_id, img and
     * user_name to the login binding endpoint. onActivityResult forwards SDK results to this same
     * listener.
     */
    private BaseUiListener mBaseUiListener = new BaseUiListener((BaseUiListener.UserInfoListener) (img, user_name) -> {

        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }

        OkGo.<LzyResponse<LoginBean>>post("https://app.repair-service.example/api/Login/bindingPassWord")
                .params("password", mBinding.password.getText().toString())
                .params("qpassword", mBinding.passwordConfirm.getText().toString())
                .params("mobile", mPhone)
                .params("qq_open_id", mOpenId)
                .params("img", img)
                .params("user_name", user_name)
                .execute(new DialogCallback<LzyResponse<LoginBean>>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<LzyResponse<LoginBean>> response) {
                        if (response.body().code != 200) { GeneralUtilsKt.showToastShort(response.body().msg); return; }
                        User.saveUserInfo(response.body().data);
                        MainActivity.start(getContext(), MainActivity.StartMode.HOME);
                        finish();
                    }
                });
    });

    /**
     * Builds a QQToken from the open id and access token carried in the intent rather than
     * starting a new QQ login. The expiry argument is the current time in milliseconds as text.
     */
    private void qq() {
        // The null check covers a call made before init has created the dialog.
        if (mLoadingDialog != null) {
            mLoadingDialog.show();
        }
        QQToken qqToken = new QQToken(mOpenId);
        qqToken.setOpenId(mOpenId);
        qqToken.setAccessToken(mAccessToken, "" + System.currentTimeMillis());
        qqToken.setAppId("YOUR_QQ_APP_ID");

        UserInfo qqUserInfo = new UserInfo(getContext(), qqToken);
        qqUserInfo.getUserInfo(mBaseUiListener);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to the Tencent SDK with the same listener, and REQUEST_API results
        // also go through handleResultData.
        Tencent.onActivityResultData(requestCode, resultCode, data, mBaseUiListener);
        if (requestCode == Constants.REQUEST_API) {
            Tencent.handleResultData(data, mBaseUiListener);
        }
    }
}
