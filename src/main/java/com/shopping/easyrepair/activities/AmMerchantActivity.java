/*
 * Shows the merchant screen. Its bound Presenter handles three actions: going back, opening a
 * share dialog on this activity's fragment manager, and sending a view intent so another app opens
 * the merchant login page.
 */
package com.shopping.easyrepair.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.darrenwork.library.base.BaseActivity;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.databinding.ActivityAmMerchantBinding;
import com.shopping.easyrepair.dialogs.ShareMyMerchantDialog;

/**
 * "I am a merchant": the merchant back office and sharing my shop.
 */
public class AmMerchantActivity extends BaseActivity<ActivityAmMerchantBinding> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, AmMerchantActivity.class));
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        // The layout's click bindings resolve against this Presenter instance.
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

        public void share() {
            new ShareMyMerchantDialog().show(getSupportFragmentManager(), "share");
        }

        public void enter() {
            // ACTION_VIEW hands the URL to whichever app handles it, so the page opens outside
            // this activity.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://server.example/merchant/login/index")));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_am_merchant;
    }
}
