/*
 * Shows a fixed confirmation screen after a refund request. `start` opens it without extras, and
 * `init` offsets the back button with `setTopViewByMargin`. The `Presenter`'s `back` goes through
 * `onBackPressed`, while `order` simply finishes the screen.
 */
package com.shopping.easyrepair.activities.ordergroup;

import android.content.Context;
import android.content.Intent;

import com.darrenwork.library.base.BaseActivity;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.databinding.ActivityApplyRefundSuccessBinding;

public class ApplyRefundSuccessActivity extends BaseActivity<ActivityApplyRefundSuccessBinding> {

    public static void start(Context context) {
        Intent intent = new Intent(context, ApplyRefundSuccessActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected boolean initData(Intent intent) {
        return super.initData(intent);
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
        return R.layout.activity_apply_refund_success;
    }

    public class Presenter{

        public void back(){
            onBackPressed();
        }

        /**
         * This simply finishes the activity, so the user lands on whatever screen opened it.
         */
        public void order(){
            finish();
        }
    }
}
