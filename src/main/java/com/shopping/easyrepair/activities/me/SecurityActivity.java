/*
 * Account security screen that shows the user's phone number and whether WeChat and QQ are linked,
 * and lets the user change the phone number or password or link either account. Each onResume
 * reloads the profile into mUser and refreshes the labels. The Presenter handlers read mUser and
 * do nothing until a load has succeeded. Linking runs the platform login first, then posts the
 * returned id through bind, which reloads the profile on success so the labels update. QQ login
 * results come back through onActivityResult into the shared mQQListener.
 */
package com.shopping.easyrepair.activities.me;

import android.content.Context;
import android.content.Intent;

import com.darrenwork.library.base.BaseActivity;
import com.darrenwork.library.okgo.LoadingDialog;
import com.darrenwork.library.utils.GeneralUtilsKt;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easyrepair.MyApplication;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.login.LoginActivity;
import com.shopping.easyrepair.beans.Bean;
import com.shopping.easyrepair.beans.UserInfo;
import com.shopping.easyrepair.databinding.ActivitySecurityBinding;
import com.shopping.easyrepair.okgo.DialogCallback;
import com.shopping.easyrepair.okgo.JsonCallback;
import com.shopping.easyrepair.qq.BaseUiListener;
import com.shopping.easyrepair.utils.AppValues;
import com.shopping.easyrepair.utils.SharedPreferencesManager;
import com.shopping.easyrepair.utils.StringUtils;
import com.tencent.tauth.Tencent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class SecurityActivity extends BaseActivity<ActivitySecurityBinding> {
    /**
     * Request code handed to both ChangeTelActivity and AuthenticationActivity when a phone change
     * starts.
     */
    private static final int CHANGE_TEL = 1;

    public static void start(Context context) {
        context.startActivity(new Intent(context, SecurityActivity.class));
    }

    /**
     * Profile from the last successful getUserInfo; it stays null until a response returns code
     * 200, and the Presenter handlers return early while it is null.
     */
    private UserInfo.DataBean mUser;
    /**
     * One QQ listener serves both the login call in Presenter.bindQQ and onActivityResult, so the
     * login start and its result reach the same object; its callback is set to bindQQ(String,
     * String).
     */
    private BaseUiListener mQQListener = new BaseUiListener(this::bindQQ);

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        // Gives the binding a Presenter whose methods act on this activity's fields.
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void init() {
        super.init();
        setTopViewByMargin(mBinding.back);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the number and link labels after the user returns
        // from the phone-change, password or login screens.
        getUserInfo();
    }

    /**
     * Posts the stored token. On code 200 it caches the profile and fills the phone and both link
     * labels; code 99 opens the login screen; any other code leaves the screen unchanged and shows
     * no message.
     */
    private void getUserInfo() {
        OkGo.<UserInfo>post("https://app.repair-service.example/api/user/index")
                .params("token", SharedPreferencesManager.getToken())
                .execute(new JsonCallback<UserInfo>() {
                    @Override
                    public void onSuccess(Response<UserInfo> response) {
                        UserInfo bean = response.body();
                        if (bean.getCode() == 200) {
                            mUser = bean.getData();
                            mBinding.tel.setText(mUser.getMobile());
                            // An account counts as linked only when its open id is non-empty; an
                            // empty id shows the other of the two labels.
                            mBinding.bindWechat.setText(StringUtils.isEmpty(mUser.getOpen_id()) ? "未绑定" : "已绑定");
                            mBinding.bindQq.setText(StringUtils.isEmpty(mUser.getQq_open_id()) ? "未绑定" : "已绑定");
                        } else if (bean.getCode() == 99) {
                            LoginActivity.start(getContext());
                        }
                    }
                });
    }

    /**
     * Only openId is forwarded, under the qq_open_id key.
     */
    private void bindQQ(String openId, String token) {
        bind("qq_open_id", openId);
    }

    /**
     * Both WeChat and QQ linking use this method: they post to the same endpoint and differ only
     * in the parameter name, key, that carries the id. A loading dialog stays up during the
     * request. Code 200 reloads the profile so the label switches to linked, 99 opens login, and
     * any other code toasts the server message.
     */
    private void bind(String key, String openId) {
        OkGo.<Bean>post("https://app.repair-service.example/api/user/bind_wx")
                .params("token", SharedPreferencesManager.getToken())
                .params(key, openId)
                .execute(new DialogCallback<Bean>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<Bean> response) {
                        Bean bean = response.body();
                        if (bean.getCode() == 200) {
                            GeneralUtilsKt.showToastShort("绑定成功");
                            getUserInfo();
                        } else if (bean.getCode() == 99) {
                            LoginActivity.start(getContext());
                        } else {
                            GeneralUtilsKt.showToastShort(bean.getMsg());
                        }
                    }
                });
    }

    public class Presenter {
        public void back() {
            onBackPressed();
        }

        public void changeTel() {
            if (mUser == null) {
                return;
            }
            // With no phone number on file, the user goes straight to entering one; otherwise the
            // current number is stored in AppValues.phone and the verification screen opens first.
            if (StringUtils.isEmpty(mUser.getMobile())) {
                ChangeTelActivity.start(getActivity(), CHANGE_TEL);
            } else {
                AppValues.phone = mUser.getMobile();
                AuthenticationActivity.start(getActivity(), CHANGE_TEL, "3");
            }
        }

        public void bindWechat() {
            // Returns if the profile is not loaded yet or WeChat is already linked, so an
            // already-linked account is never bound again from here.
            if (mUser == null || !StringUtils.isEmpty(mUser.getOpen_id())) {
                return;
            }
            // Fetches the WeChat user info through Umeng; on completion the uid entry of the
            // result map is sent as open_id.
            MyApplication.umShareAPI.getPlatformInfo(getActivity(), SHARE_MEDIA.WEIXIN, new UMAuthListener() {
                @Override
                public void onStart(SHARE_MEDIA platform) {
                }

                @Override
                public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                    bind("open_id", data.get("uid"));
                }

                @Override
                public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                    // The failure toast appends the throwable's message.
                    GeneralUtilsKt.showToastShort("失败：" + t.getMessage());
                }

                @Override
                public void onCancel(SHARE_MEDIA platform, int action) {
                    // Cancelling only shows a fixed toast and sends nothing.
                    GeneralUtilsKt.showToastShort("取消第三方授权");
                }
            });
        }

        public void bindQQ() {
            // Same guard as bindWechat, applied to the QQ open id.
            if (mUser == null || !StringUtils.isEmpty(mUser.getQq_open_id())) {
                return;
            }
            // Starts QQ login with scope "all"; the result comes back through onActivityResult to
            // mQQListener, whose callback was set to bindQQ in its constructor.
            MyApplication.mTencent.login(getActivity(), "all", mQQListener);
        }

        public void changePassword() {
            OldPasswordActivity.start(getContext());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After the base class sees it, every activity result is handed to the QQ SDK with
        // mQQListener, whatever its request code.
        Tencent.onActivityResultData(requestCode, resultCode, data, mQQListener);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_security;
    }
}
