/*
 * Static status page for a pending join application; it only inflates its layout and offers a back
 * action.
 */
package com.shopping.easyrepair.activities.home;

import android.content.Context;
import android.content.Intent;

import com.darrenwork.library.base.BaseActivity;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.databinding.ActivityApplyingBinding;

/** The league-join application is under review. */
public class ApplyingJoinActivity extends BaseActivity<ActivityApplyingBinding> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, ApplyingJoinActivity.class));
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
        return R.layout.activity_applying;
    }

    public class Presenter {
        /**
         * The only action this page binds; it goes through the normal back handling.
         */
        public void back() {
            onBackPressed();
        }
    }
}
