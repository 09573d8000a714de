/*
 * Shows the outcome of a payment: start packs a success flag and a status text into the Intent,
 * initData reads them back, and init picks the success or failure icon and displays the status
 * text.
 */
package com.shopping.easyrepair.activities;

import android.content.Context;
import android.content.Intent;

import com.darrenwork.library.base.BaseActivity;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.databinding.ActivityPaySuccessBinding;

public class PaySuccessFailActivity extends BaseActivity<ActivityPaySuccessBinding> {

    private boolean mSuccess;
    private String mStatus;
    private String mTotal;


    public static void start(Context context, boolean success, String status) {
        Intent starter = new Intent(context, PaySuccessFailActivity.class);
        starter.putExtra("success", success);
        starter.putExtra("status", status);
        context.startActivity(starter);
    }

    @Override
    protected boolean initData(Intent intent) {

        // If the extra is missing, this defaults to false and the failure icon is shown.
        mSuccess = intent.getBooleanExtra("success",false);
        mStatus = intent.getStringExtra("status");
        return super.initData(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_success;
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
        // Only the icon depends on the flag; the text always comes from the status extra.
        if (mSuccess)
            mBinding.img.setImageResource(R.mipmap.icon_pay_success);
        else
            mBinding.img.setImageResource(R.mipmap.icon_pay_fail);

        mBinding.result.setText(mStatus);

    }

    public class Presenter {
        public void back() {
            onBackPressed();
        }
        /**
         * Closes this screen directly with finish(), unlike back, which goes through
         * onBackPressed.
         */
        public void order(){finish();}
    }
}
