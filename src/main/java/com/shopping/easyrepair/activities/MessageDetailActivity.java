/*
 * Shows a web page whose address comes from the "url" extra and keeps link navigation inside the
 * same WebView. Its bound Presenter offers a back action and an enter action that opens the shop
 * list screen with an empty city.
 */
package com.shopping.easyrepair.activities;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.darrenwork.library.base.BaseActivity;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.databinding.ActivityMessageDetailBinding;

public class MessageDetailActivity extends BaseActivity<ActivityMessageDetailBinding> {
    public String url;


    public static void start(Context context, String url) {
        Intent starter = new Intent(context, MessageDetailActivity.class);
        starter.putExtra("url", url);
        context.startActivity(starter);
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        mBinding.setPresenter(new Presenter());
    }

    public class Presenter {
        public void back() {
            onBackPressed();
        }

        public void enter() {
            // An empty city is passed; the shop list screen replaces it with the stored city when
            // it resumes.
            MerchantCommodityActivity.start(getContext(), "");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_detail;
    }

    @Override
    protected boolean initData(Intent intent) {
        url = intent.getStringExtra("url");
        return super.initData(intent);
    }

    @Override
    protected void init() {
        super.init();
        setTopViewByMargin(mBinding.back);

        // The WebViewClient is set after this call, so it handles the links followed from the
        // loaded page.
        mBinding.web.loadUrl(url);
        mBinding.web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the link in this view and returning true keeps navigation inside the app
                // instead of handing it to an external browser.
                view.loadUrl(url);
                return true;
            }
        });
    }
}
