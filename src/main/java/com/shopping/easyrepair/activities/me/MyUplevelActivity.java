/*
 * Shows a fixed layout whose Presenter handles back navigation and an invite action that calls
 * bindInvite.
 */
package com.shopping.easyrepair.activities.me;

import android.content.Context;
import android.content.Intent;

import com.darrenwork.library.base.BaseActivity;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.databinding.ActivityMyuplevelBinding;

public class MyUplevelActivity extends BaseActivity<ActivityMyuplevelBinding> {
    public static void start(Context context) {
        context.startActivity(new Intent(context, MyUplevelActivity.class));
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        // The layout's click attributes reach back() and invite() through this Presenter.
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void init() {
        super.init();
        setTopViewByMargin(mBinding.back);
    }

    public class Presenter {
        public void back() {
            onBackPressed();
        }
        public void invite() {
            bindInvite();
        }
    }
    /**
     * Called only from Presenter.invite().
     */
    private void bindInvite() {
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_myuplevel;
    }
}
