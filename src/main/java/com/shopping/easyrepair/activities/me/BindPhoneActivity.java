/*
 * Links a third-party login to a phone number. start packs the open id, the name, the head image
 * and the login type into intent extras, and initData reads them back into fields. The layout
 * calls into Presenter: getCode asks for an SMS code, and next checks the phone and code fields
 * and then runs the request for the login type. A WECHAT binding that returns code 200 stores the
 * token, name and user info and opens the home screen. Any other code opens SetPasswordActivity
 * instead, and in both cases this screen finishes.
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
import com.shopping.easyrepair.databinding.ActivityBindPhoneBinding;
import com.shopping.easyrepair.okgo.DialogCallback;
import com.shopping.easyrepair.okgo.LzyResponse;
import com.shopping.easyrepair.utils.GetVerificationCodeUtil;
import com.shopping.easyrepair.utils.SharedPreferencesManager;
import com.shopping.easyrepair.utils.User;

public class BindPhoneActivity extends BaseActivity<ActivityBindPhoneBinding> {

    /**
     * Third-party open id; it is posted as open_id or qq_open_id and passed on to
     * SetPasswordActivity.
     */
    private String mOpenId;

    /**
     * Filled from the "accessToken" extra and only used as an argument to
     * SetPasswordActivity.start.
     */
    private String mAccessToken;

    /**
     * Chooses which binding request next() sends; initData replaces this initial value with the
     * "type" extra.
     */
    private LoginActivity.ThirdPartType mType = LoginActivity.ThirdPartType.WECHAT;



    /**
     * Third-party display name; it is posted as wx_name and saved under "name" after a successful
     * WeChat binding.
     */
    private String name;


    /**
     * Third-party avatar, posted as wx_img.
     */
    private String headimg;

    /**
     * The extra keys here must match the ones initData reads; the type travels as a Serializable
     * enum.
     */
    public static void start(Context context, String openId, String name, String headimg, LoginActivity.ThirdPartType type) {
        Intent intent = new Intent(context, BindPhoneActivity.class);
        intent.putExtra("openId", openId);
        intent.putExtra("name", name);
        intent.putExtra("headimg", headimg);

        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        super.init();
        setTopViewByMargin(mBinding.back);
    }

    @Override
    protected boolean initData(Intent intent) {
        mOpenId = intent.getStringExtra("openId");
        mAccessToken=intent.getStringExtra("accessToken");
        name=intent.getStringExtra("name");
        headimg=intent.getStringExtra("headimg");

        // The cast works because the same enum value was stored under "type" by start.
        mType = (LoginActivity.ThirdPartType) intent.getSerializableExtra("type");
        return super.initData(intent);
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        // The layout's click bindings call these Presenter methods, so it must be set during data
        // binding.
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_phone;
    }

    public class Presenter{
        public void getCode() {
            // The code request goes out only when the phone field passes checkNotNull; the string
            // is the prompt it is given for an empty field.
            if(GeneralUtilsKt.checkNotNull(mBinding.tel,"请输入手机号")){
                // The final argument is 0 here, while the phone-change screens pass 3.
                GetVerificationCodeUtil.getCode(mBinding.getCode,mBinding.tel,getActivity(),0);
            }
        }

        public void next() {
            // Both fields must pass, and the && order means only the first failing field's prompt
            // is shown.
            if(GeneralUtilsKt.checkNotNull(mBinding.tel,"请输入手机号") && GeneralUtilsKt.checkNotNull(mBinding.code,"请输入验证码")){
                // Only WECHAT sends a request; every other type falls to default and nothing
                // happens.
                switch (mType){
                    case WECHAT:
                        wechat();
                        break;
                    default:
                        break;
                }

            }
        }

        public void back() {
            onBackPressed();
        }
    }

    /**
     * Posts the phone, code and QQ open id to bindingPhone and handles the reply like wechat(),
     * but it saves no token or name to preferences.
     */
    private void qq(){

        OkGo.<LzyResponse<LoginBean>>post("https://repair.example/api/Login/bindingPhone")
                .params("mobile",mBinding.tel.getText().toString())
                .params("check_code",mBinding.code.getText().toString())
                .params("qq_open_id", mOpenId)
                .execute(new DialogCallback<LzyResponse<LoginBean>>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<LzyResponse<LoginBean>> response) {
                        // Code 200 means the binding succeeded; any other code goes to the
                        // password screen.
                        if(response.body().code == 200){
                            User.saveUserInfo(response.body().data);
                            MainActivity.start(getContext(), MainActivity.StartMode.HOME);
                            finish();
                        }else {
                            // Passes the open id, token, typed phone number and type so the
                            // password screen can finish the binding.
                            SetPasswordActivity.start(getContext(), mOpenId , mAccessToken,mBinding.tel.getText().toString() , mType);
                            finish();
                        }

                    }
                });

    }

    /**
     * Posts the open id, phone, code and WeChat profile fields to bandUser.
     */
    private void wechat(){

        OkGo.<LzyResponse<LoginBean>>post("https://repair.example/api/auth/bandUser")
                .params("open_id",mOpenId)
                .params("mobile",mBinding.tel.getText().toString())
                .params("code",mBinding.code.getText().toString())
                .params("wx_name", name)
                .params("wx_img", headimg)
                .execute(new DialogCallback<LzyResponse<LoginBean>>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<LzyResponse<LoginBean>> response) {
                        if(response.body().code == 200){
                            // The token is stored under "repairtoken" before the user info is
                            // saved and the home screen is opened.
                            SharedPreferencesManager.setValue("repairtoken",response.body().data.getToken());
                            SharedPreferencesManager.setValue("name",name);
                            User.saveUserInfo(response.body().data);
                            MainActivity.start(getContext(), MainActivity.StartMode.HOME);
                            finish();
                        }else {
                            SetPasswordActivity.start(getContext(), mOpenId , mAccessToken,mBinding.tel.getText().toString() , mType);
                            // Finishing here means Back from the password screen does not return
                            // to this form.
                            finish();
                        }

                    }

                    @Override
                    public void onError(Response<LzyResponse<LoginBean>> response) {
                        // Leaves error handling to DialogCallback's default.
                        super.onError(response);
                    }
                });

    }



}
