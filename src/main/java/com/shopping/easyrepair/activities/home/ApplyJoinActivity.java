/*
 * The apply action posts the stored token behind a loading dialog and branches on the reply code.
 * Code 200 opens the submitted page and closes this one. Code 99 opens login. Any other code shows
 * the server's message.
 */
package com.shopping.easyrepair.activities.home;

import android.content.Context;
import android.content.Intent;

import com.darrenwork.library.base.BaseActivity;
import com.darrenwork.library.okgo.LoadingDialog;
import com.darrenwork.library.utils.GeneralUtilsKt;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.login.LoginActivity;
import com.shopping.easyrepair.beans.Bean;
import com.shopping.easyrepair.databinding.ActivityApplyJoinBinding;
import com.shopping.easyrepair.okgo.DialogCallback;
import com.shopping.easyrepair.utils.SharedPreferencesManager;

/** League-join intro; apply sends the application and opens the submitted page. */
public class ApplyJoinActivity extends BaseActivity<ActivityApplyJoinBinding> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, ApplyJoinActivity.class));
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
        return R.layout.activity_apply_join;
    }

    public class Presenter {
        public void back() {
            onBackPressed();
        }

        public void apply() {
            OkGo.<Bean>post("https://app.easyrepair.example/api/plus_league/write_app")
                    .params("token", SharedPreferencesManager.getToken())
                    .execute(new DialogCallback<Bean>(new LoadingDialog(getContext())) {
                        @Override
                        public void onSuccess(Response<Bean> response) {
                            Bean bean = response.body();
                            // Finishing after starting the next screen means back from the
                            // submitted page does not return here.
                            if (bean.getCode() == 200) {
                                ApplySuccessJoinActivity.start(getContext());
                                finish();
                            } else if (bean.getCode() == 99) {
                                LoginActivity.start(getContext());
                            } else {
                                GeneralUtilsKt.showToastShort(bean.getMsg());
                            }
                        }
                    });
        }
    }
}
