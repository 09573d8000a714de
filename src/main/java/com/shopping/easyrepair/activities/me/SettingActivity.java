/*
 * Settings screen with back, log-out, and links that open the user agreement and privacy texts in
 * WebLocalActivity. Each time the screen resumes, it fetches those texts from the protocol
 * endpoint and stores them in static fields of AppValues, which the two link actions read.
 */
package com.shopping.easyrepair.activities.me;

import android.content.Context;
import android.content.Intent;

import com.darrenwork.library.base.BaseActivity;
import com.darrenwork.library.okgo.LoadingDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.WebLocalActivity;
import com.shopping.easyrepair.beans.PrivayBean;
import com.shopping.easyrepair.databinding.ActivitySettingBinding;
import com.shopping.easyrepair.okgo.DialogCallback;
import com.shopping.easyrepair.utils.AppValues;
import com.shopping.easyrepair.utils.User;

public class SettingActivity extends BaseActivity<ActivitySettingBinding> {

    public class Presenter {

        public void back() {
            onBackPressed();
        }

        public void logOut() {
            User.logOut(false);
        }

        public void agreement() {
            // Passes whatever AppValues.user_p holds at the moment of the tap. Before the first
            // fetch succeeds, that is the value left there earlier.
            WebLocalActivity.start(getContext(),AppValues.user_p,"用户协议");
        }

        public void privacy() {
            WebLocalActivity.start(getContext(),AppValues.yinsi_p,"隐私协议");
        }

    }

    public static void start(Context context) {

        Intent intent = new Intent(context, SettingActivity.class);

        context.startActivity(intent);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void init() {
        super.init();
        setTopViewByMargin(mBinding.back);
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the texts are refreshed each time the screen comes back.
        getUserInfo();
    }

    /**
     * Despite its name, this loads the protocol texts, not a user profile. If the code is not 200,
     * the AppValues fields keep their old contents. withdrawal_p and tips are stored here but this
     * screen does not read them.
     */
    private void getUserInfo() {
        OkGo.<PrivayBean>post("https://app.repair-service.example/api/auth/protocol")
                .execute(new DialogCallback<PrivayBean>(new LoadingDialog(this)) {
                    @Override
                    public void onSuccess(Response<PrivayBean> response) {
                        PrivayBean userInfo = response.body();
                        if (userInfo.getCode() == 200) {
                            AppValues.user_p=userInfo.getData().getU_p_agree();
                            AppValues.yinsi_p=userInfo.getData().getP_r_agree();
                            AppValues.withdrawal_p=userInfo.getData().getWith_text();
                            AppValues.tips=userInfo.getData().getTips();
                        }
                    }
                });
    }

}
