/*
 * Runs the login screen, which supports SMS-code login, password login, WeChat login through Umeng
 * and QQ login through the Tencent SDK. The layout calls into Presenter, and the shared mLoginMode
 * field decides what the single input field means and which endpoint sure() posts to. Phone and
 * password logins post the form with OkGo. On a 200 code they save the result with
 * User.saveUserInfo, store the token under "repairtoken" and open MainActivity. Third-party logins
 * first get an id from the SDK callbacks and then post it to the server. init also fetches the
 * agreement texts that the two protocol links open.
 */
package com.shopping.easyrepair.activities.login;

import android.content.Context;
import android.content.Intent;
import android.text.InputType;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.blankj.utilcode.util.ActivityUtils;
import com.darrenwork.library.base.BaseActivity;
import com.darrenwork.library.okgo.LoadingDialog;
import com.darrenwork.library.utils.GeneralUtilsKt;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easyrepair.MainActivity;
import com.shopping.easyrepair.MyApplication;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.WebLocalActivity;
import com.shopping.easyrepair.activities.me.BindPhoneActivity;
import com.shopping.easyrepair.beans.LoginBean;
import com.shopping.easyrepair.beans.LoginWXBean;
import com.shopping.easyrepair.beans.PrivayBean;
import com.shopping.easyrepair.databinding.ActivityLoginBinding;
import com.shopping.easyrepair.okgo.DialogCallback;
import com.shopping.easyrepair.okgo.JsonCallback;
import com.shopping.easyrepair.okgo.LzyResponse;
import com.shopping.easyrepair.qq.BaseUiListener;
import com.shopping.easyrepair.utils.AppValues;
import com.shopping.easyrepair.utils.GetVerificationCodeUtil;
import com.shopping.easyrepair.utils.MD5Utils;
import com.shopping.easyrepair.utils.SharedPreferencesManager;
import com.shopping.easyrepair.utils.User;
import com.tencent.connect.common.Constants;
import com.tencent.tauth.Tencent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.Serializable;
import java.util.Map;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> {
    public static void start(Context context){
        Intent intent = new Intent(context,LoginActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets this be started from a Context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        // The layout's click bindings call the methods of this Presenter, so it must be set before
        // any button is used.
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void init() {
        super.init();
        setTopViewByMargin(mBinding.skip);
        // The request is asynchronous, and the link listeners read user_p and yinsi_p only when
        // tapped. A tap before the response arrives therefore passes null.
        privayInfo();
        mBinding.protocol1.setOnClickListener(v -> WebLocalActivity.start(getContext(),user_p,"用户协议"));
        mBinding.protocol2.setOnClickListener(v -> WebLocalActivity.start(getContext(),yinsi_p,"隐私协议"));
    }
    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Shared mode flag: changeMode flips it, and getCode and sure branch on it.
     */
    private LoginMode mLoginMode = LoginMode.CODE;
    /**
     * name, uid and iconurl are filled by the WeChat callback and kept so that wechatLogin can
     * forward them to BindPhoneActivity.
     */
    private String user_p,yinsi_p,name,uid,iconurl;

    /**
     * The listener hands the QQ openId and token to qqLogin. The same instance is given to the
     * Tencent SDK in onActivityResult so that results reach it.
     */
    private BaseUiListener mBaseUiListener = new BaseUiListener(this::qqLogin);

    UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            // Reads the "name", "uid", "gender" and "iconurl" keys of the profile map. gender is
            // only logged, and uid becomes the open_id sent to the server.
            name = map.get("name");
            uid = map.get("uid");
            String gender = map.get("gender");
            iconurl = map.get("iconurl");
            Log.d("Umeng---", "姓名--" + name + "UID-" + uid + "sex--" + gender + "img---" + iconurl);
            wechatLogin(uid);
            Toast.makeText(LoginActivity.this, "成功了", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            Toast.makeText(LoginActivity.this, "失败：" + throwable.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            Toast.makeText(LoginActivity.this, "取消第三方授权", Toast.LENGTH_LONG).show();
        }
    };

    private void privayInfo() {
        OkGo.<PrivayBean>post("https://app.repair.example/api/auth/protocol")
                .execute(new JsonCallback<PrivayBean>() {
                    @Override
                    public void onSuccess(Response<PrivayBean> response) {
                        PrivayBean bean=response.body();
                        // The fields change only on code 200; otherwise they keep their earlier
                        // values, which start as null.
                        if (bean.getCode()==200){
                            user_p=bean.getData().getU_p_agree();
                            yinsi_p=bean.getData().getP_r_agree();
                            // The withdrawal text goes into a static AppValues field, where other
                            // screens can read it without another request.
                            AppValues.withdrawal_p = bean.getData().getWith_text();
                        }
                    }
                });
    }

    private void wechatLogin(String openId) {
        OkGo.<LoginWXBean>post("https://app.repair.example/api/auth/otherLogin")
                .params("open_id", openId)
                .execute(new DialogCallback<LoginWXBean>(new LoadingDialog(this)) {
                    @Override
                    public void onSuccess(Response<LoginWXBean> response) {
                        LoginWXBean bean = response.body();
                        if (bean.getCode() == 200) {
                            // On type 1 the returned token is saved and the home screen opens. On
                            // type 0 the user is sent to bind a phone with the WeChat profile. Any
                            // other type, or a non-200 code, leaves the user on this screen with
                            // no message.
                            if (bean.getData().getType() == 1) {
                                LoginBean bean1 = new LoginBean();
                                // The bare token is wrapped in a LoginBean through setData so that
                                // User.saveUserInfo can store it like the other login results.
                                bean1.setData(bean.getData().getToken());
                                User.saveUserInfo(bean1);
                                SharedPreferencesManager.setValue("repairtoken", bean.getData().getToken());
                                finish();
                                MainActivity.start(getContext(), MainActivity.StartMode.HOME);

                            } else if (bean.getData().getType() == 0) {
                                BindPhoneActivity.start(getContext(), uid, name, iconurl, ThirdPartType.WECHAT);

                            }
                        }

                    }
                });
    }

    private void qqLogin(String openId, String token) {
        OkGo.<LzyResponse<LoginBean>>post("https://app.repair.example/api/Login/qq_login")
                .params("qq_open_id", openId)
                .execute(new DialogCallback<LzyResponse<LoginBean>>(new LoadingDialog(this)) {
                    @Override
                    public void onSuccess(Response<LzyResponse<LoginBean>> response) {
                        if (response.body().code == 200) {
                            User.saveUserInfo(response.body().data);
                            // Success reuses onBackPressed, which clears the other activities and
                            // opens MainActivity in HOME mode.
                            onBackPressed();
                        }
                    }
                });
    }

    public class Presenter{
        public void getCode(){
            // One button serves two roles: in CODE mode it requests an SMS code for the phone
            // field, and in PASSWORD mode it opens the forgot-password flow.
            if(mLoginMode == LoginMode.CODE){
                GetVerificationCodeUtil.getCode(mBinding.getCode,mBinding.textInputLayout,getActivity(),1);
            }else if(mLoginMode == LoginMode.PASSWORD){
                RegisterActivity.start(getContext(), RegisterActivity.Mode.FORGET_PASSWORD);
            }
        }

        public void changeMode(){
            // Switches the one input field between verification code and password by changing its
            // hint, input type, icon and the labels of the two mode buttons together.
            if(mLoginMode == LoginMode.CODE){
                mLoginMode = LoginMode.PASSWORD;
                mBinding.tvTitle.setText("密码登录");
                mBinding.contentContainer.setHint("请输入密码");
                // The class and variation flags are OR-ed so the field masks what is typed.
                mBinding.contentContainer.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                mBinding.loginMode.setText("短信验证码登录");
                mBinding.getCode.setText("忘记密码？   ");
                mBinding.contentContainer.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_password),null,null,null);
            }else{
                mLoginMode = LoginMode.CODE;
                mBinding.tvTitle.setText("验证码登录");
                mBinding.contentContainer.setHint("请输入验证码");
                mBinding.contentContainer.setInputType(InputType.TYPE_CLASS_PHONE);
                mBinding.loginMode.setText("账户密码登录");
                mBinding.getCode.setText("获取验证码   ");
                mBinding.contentContainer.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_code),null,null,null);
                // The field is cleared only when returning to code mode, so a typed password is
                // not carried over into the phone-style input; going to password mode keeps any
                // typed code.
                mBinding.contentContainer.setText("");
            }
        }

        public void register(){
            RegisterActivity.start(getContext(), RegisterActivity.Mode.REGISTER);
        }

        public void back(){
            LoginActivity.this.onBackPressed();
        }

        public void sure(){
            // Both phone logins are blocked until the agreement checkbox is ticked, and the user
            // is shown a toast.
            if(!mBinding.read.isChecked()){
                GeneralUtilsKt.showToastShort("请先阅读用户《用户服务协议》和《隐私政策》");
                return;
            }
            switch (mLoginMode){
                case CODE:loginCode();break;
                case PASSWORD:loginPassword();break;
            }
        }

        public void wechat(){
            // Umeng fetches the WeChat profile; the result arrives in authListener, whose
            // onComplete continues into wechatLogin.
            MyApplication.umShareAPI.getPlatformInfo(LoginActivity.this,SHARE_MEDIA.WEIXIN, authListener);
        }

        public void qq(){
            if(!mBinding.read.isChecked()){
                GeneralUtilsKt.showToastShort("请先阅读免责协议");
                return;
            }
            // Login starts only when there is no valid session; with a valid session the tap does
            // nothing.
            if(!MyApplication.mTencent.isSessionValid()){
                MyApplication.mTencent.login(getActivity(), "all", mBaseUiListener);
            }
        }

        public void forgetPassword(){
            RegisterActivity.start(getContext(), RegisterActivity.Mode.FORGET_PASSWORD);
        }
    }

    public enum LoginMode{
        CODE,PASSWORD
    }

    private void loginCode(){
        // The checks are joined with &&, so they run in order and stop at the first failure. Only
        // that field's message is shown: an empty phone, then a malformed phone, then an empty
        // code.
        if(GeneralUtilsKt.checkNotNull(mBinding.textInputLayout,"请输入手机号") && GeneralUtilsKt.isPhoneNumber(mBinding.textInputLayout,"请输入正确的手机号") && GeneralUtilsKt.checkNotNull(mBinding.contentContainer,"请输入验证码")){
            OkGo.<LzyResponse<LoginBean>>post("https://app.repair.example/api/auth/clogin")
                    .params("mobile",mBinding.textInputLayout.getText().toString())
                    .params("code",mBinding.contentContainer.getText().toString())
                    .execute(new DialogCallback<LzyResponse<LoginBean>>(new LoadingDialog(getContext())) {
                        @Override
                        public void onSuccess(Response<LzyResponse<LoginBean>> response) {
                            // A non-200 code shows the server's msg and leaves the user on this
                            // screen to retry.
                            if (response.body().code != 200) { GeneralUtilsKt.showToastShort(response.body().msg); return; }
                            LoginBean bean = response.body().data;
                            User.saveUserInfo(bean);
                            SharedPreferencesManager.setValue("repairtoken",bean.getToken());
                            SharedPreferencesManager.setValue("name",mBinding.textInputLayout.getText().toString());
                            // Phone logins open MainActivity in DEFAULT mode, whereas the guide,
                            // WeChat and back paths use HOME.
                            MainActivity.start(getContext(), MainActivity.StartMode.DEFAULT);
                            finish();
                        }

                        @Override
                        public void onError(Response<LzyResponse<LoginBean>> response) {
                            super.onError(response);
                        }
                    });
        }
    }

    private void loginPassword(){
        if(GeneralUtilsKt.checkNotNull(mBinding.textInputLayout,"请输入手机号") && GeneralUtilsKt.isPhoneNumber(mBinding.textInputLayout,"请输入正确的手机号") && GeneralUtilsKt.checkNotNull(mBinding.contentContainer,"请输入密码")){
            OkGo.<LzyResponse<LoginBean>>post("https://app.repair.example/api/auth/mlogin")
                    .params("mobile",mBinding.textInputLayout.getText().toString())
                    .params("password",MD5Utils.encode(mBinding.contentContainer.getText().toString()))
                    .execute(new DialogCallback<LzyResponse<LoginBean>>(new LoadingDialog(getContext())) {
                        @Override
                        public void onSuccess(Response<LzyResponse<LoginBean>> response) {
                            if (response.body().code != 200) { GeneralUtilsKt.showToastShort(response.body().msg); return; }
                            LoginBean bean = response.body().data;
                            User.saveUserInfo(bean);
                            SharedPreferencesManager.setValue("repairtoken",bean.getToken());
                            SharedPreferencesManager.setValue("name",mBinding.textInputLayout.getText().toString());
                            MainActivity.start(getContext(), MainActivity.StartMode.DEFAULT);
                            finish();
                        }

                        @Override
                        public void onError(Response<LzyResponse<LoginBean>> response) {
                            super.onError(response);
                        }
                    });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Pass QQ login results on to the Tencent SDK
        Tencent.onActivityResultData(requestCode, resultCode, data, mBaseUiListener);
        // Besides the general hand-off above, a REQUEST_API result with RESULT_LOGIN is also
        // passed to handleResultData with the same listener.
        if (requestCode == Constants.REQUEST_API) {
            if (resultCode == Constants.RESULT_LOGIN) {
                Tencent.handleResultData(data, mBaseUiListener);
            }
        }

    }

    @Override
    public void onBackPressed() {
        // Other activities are finished first, so leaving login always ends on a fresh
        // MainActivity in HOME mode with nothing stacked beneath.
        ActivityUtils.finishOtherActivities(LoginActivity.class);
        MainActivity.start(getContext(), MainActivity.StartMode.HOME);
        finish();
    }

    /**
     * Passed to BindPhoneActivity.start to say which third party the profile came from;
     * implementing Serializable allows it to be stored in an Intent extra.
     */
    public enum  ThirdPartType implements Serializable {
        WECHAT,QQ
    }


    /**
     * When tapped, the span opens WebLocalActivity with the url and title given to its
     * constructor.
     */
    private class MyClickableSpan extends ClickableSpan {
        private String mUrl;
        private String mTitle;
        public MyClickableSpan(String url,String title){
            this.mUrl = url;
            this.mTitle = title;
        }

        @Override
        public void onClick(View widget) {
            WebLocalActivity.start(widget.getContext(),mUrl,mTitle);
        }
    }
}
