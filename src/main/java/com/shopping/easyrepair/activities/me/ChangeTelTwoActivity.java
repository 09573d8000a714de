/*
 * Sends the same phone-change request as ChangeTelActivity, but the screen is started with a plain
 * startActivity. It validates the phone, code and phone format in the same order, then posts the
 * token, code and new number to edit_mobile. Whenever onSuccess runs, it shows a success toast and
 * finishes without looking at the response code.
 */
package com.shopping.easyrepair.activities.me;

import android.app.Activity;
import android.content.Intent;

import com.darrenwork.library.base.BaseActivity;
import com.darrenwork.library.okgo.LoadingDialog;
import com.darrenwork.library.utils.GeneralUtilsKt;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.databinding.ActivityChangeTel2Binding;
import com.shopping.easyrepair.okgo.DialogCallback;
import com.shopping.easyrepair.okgo.LzyResponse;
import com.shopping.easyrepair.utils.GetVerificationCodeUtil;
import com.shopping.easyrepair.utils.SharedPreferencesManager;

public class ChangeTelTwoActivity extends BaseActivity<ActivityChangeTel2Binding> {

    /**
     * No request code is used, so the caller gets no result back from this screen.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, ChangeTelTwoActivity.class));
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
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_tel2;
    }

    public class Presenter{
        public void getCode() {
            // Like ChangeTelActivity, it asks for a code without checking the phone field and
            // passes 3.
            GetVerificationCodeUtil.getCode(mBinding.getCode,mBinding.tel,getActivity(),3);
        }

        public void sure() {
            // The && chain stops at the first empty or badly formatted field, so the request is
            // sent only with a filled code and a valid phone.
            if(GeneralUtilsKt.checkNotNull(mBinding.tel,"请输入手机号") && GeneralUtilsKt.checkNotNull(mBinding.code,"请输入验证码") && GeneralUtilsKt.isPhoneNumber(mBinding.tel,"请输入正确的手机号")){

                OkGo.<LzyResponse<Object>>post("https://repair.example/api/user/edit_mobile")
                        .params("token", SharedPreferencesManager.getToken())
                        .params("code",mBinding.code.getText().toString())
                        .params("new_mobile",mBinding.tel.getText().toString())
                        .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(getContext())) {
                            @Override
                            public void onSuccess(Response<LzyResponse<Object>> response) {
                                // The toast and finish run for any body that reaches onSuccess,
                                // whatever its code.
                                GeneralUtilsKt.showToastShort("修改成功");
                                finish();
                            }
                        });
            }
        }

        public void back() {
            onBackPressed();
        }
    }
}
