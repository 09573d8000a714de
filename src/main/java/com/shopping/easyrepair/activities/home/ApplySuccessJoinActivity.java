/*
 * Confirmation page that loads nothing; its back action goes through onBackPressed, while next
 * closes the activity directly with finish.
 */
package com.shopping.easyrepair.activities.home;

import android.content.Context;
import android.content.Intent;

import com.darrenwork.library.base.BaseActivity;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.databinding.ActivityApplysuccessBinding;

/** Shown after the league-join application is sent; both actions leave the page. */
public class ApplySuccessJoinActivity extends BaseActivity<ActivityApplysuccessBinding> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, ApplySuccessJoinActivity.class));
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void init() {
        super.init();
        // Places the back button relative to the top of the screen, as the other pages do.
        setTopViewByMargin(mBinding.back);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_applysuccess;
    }

    public class Presenter {
        public void back() {
            onBackPressed();
        }

        public void next() {
            finish();
        }
    }
}
