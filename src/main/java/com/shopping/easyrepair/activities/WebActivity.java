/*
 * Shows a titled page. When the content extra is an http or https URL, it loads in the WebView and
 * the text view is hidden. Otherwise the content is parsed as HTML into a scrollable TextView and
 * the WebView is hidden.
 */
package com.shopping.easyrepair.activities;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebViewClient;

import com.darrenwork.library.base.BaseActivity;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.databinding.ActivityWebBinding;

/**
 * A web page when given a URL, else the given protocol text.
 */
public class WebActivity extends BaseActivity<ActivityWebBinding> {
    private String mTitle;
    private String mContent;

    public static void start(Context context, String title, String content) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("content", content);
        context.startActivity(intent);
    }

    @Override
    protected boolean initData(Intent intent) {
        mTitle = intent.getStringExtra("title");
        mContent = intent.getStringExtra("content");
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
        mBinding.title.setText(mTitle);
        // isNetworkUrl is true only for http and https URLs; anything else, including null, goes
        // to the text branch.
        if (URLUtil.isNetworkUrl(mContent)) {
            mBinding.protocol.setVisibility(View.GONE);
            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // it to another app.
            mBinding.web.setWebViewClient(new WebViewClient());
            mBinding.web.loadUrl(mContent);
        } else {
            mBinding.web.setVisibility(View.GONE);
            // Lets the TextView scroll its own text when the text is taller than the view.
            mBinding.protocol.setMovementMethod(new ScrollingMovementMethod());
            // Null is turned into empty text before parsing.
            mBinding.protocol.setText(Html.fromHtml(mContent == null ? "" : mContent));
        }
    }

    public class Presenter {
        public void back() {
            onBackPressed();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web;
    }
}
