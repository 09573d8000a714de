/*
 * Shows the about screen with a back button bound through Presenter. It also shows the app's
 * version text, taken from MyApplication and prefixed with "v".
 */
package com.shopping.easyrepair.activities.me;

import android.content.Context;
import android.content.Intent;

import com.darrenwork.library.base.BaseActivity;
import com.shopping.easyrepair.MyApplication;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.databinding.ActivityAboutUsBinding;

public class AboutUsActivity extends BaseActivity<ActivityAboutUsBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_us;
    }

    public static void start(Context context){
        context.startActivity(new Intent(context, AboutUsActivity.class));
    }

    @Override
    protected boolean initData(Intent getIntent) {
        setTopViewByMargin(mBinding.back);
        return super.initData(getIntent);
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        mBinding.setPresenter(new Presenter());
        // Concatenates "v" with packageCode, so a value of 12 is shown as "v12".
        mBinding.tvVersonCode.setText("v"+MyApplication.getInstance().packageCode(this));
    }

    public class Presenter{
        public void back(){
            onBackPressed();
        }
    }
}
