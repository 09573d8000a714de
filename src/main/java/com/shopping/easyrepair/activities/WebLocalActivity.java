/*
 * Shows a titled WebView for either case: an http or https content extra loads as a page, and
 * anything else is rendered from the string as HTML markup.
 */
package com.shopping.easyrepair.activities;

import android.content.Context;
import android.content.Intent;
import android.webkit.URLUtil;
import android.webkit.WebViewClient;

import com.darrenwork.library.base.BaseActivity;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.databinding.ActivityWebLocalBinding;

/**
 * A web page when given a URL, else the given rich text.
 */
public class WebLocalActivity extends BaseActivity<ActivityWebLocalBinding> {
    private String mContent;
    private String mTitle;

    /**
     * Takes content first, then title: the reverse of WebActivity.start.
     */
    public static void start(Context context, String content, String title) {
        Intent intent = new Intent(context, WebLocalActivity.class);
        intent.putExtra("content", content);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected boolean initData(Intent intent) {
        mContent = intent.getStringExtra("content");
        mTitle = intent.getStringExtra("title");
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
        // Set before either load, so links followed from the page or the rendered markup stay in
        // this WebView.
        mBinding.web.setWebViewClient(new WebViewClient());
        if (URLUtil.isNetworkUrl(mContent)) {
            mBinding.web.loadUrl(mContent);
        } else {
            // With a null base URL, relative links in the markup have nothing to resolve against;
            // text/html with utf-8 tells the WebView how to read the string.
            mBinding.web.loadDataWithBaseURL(null, mContent, "text/html", "utf-8", null);
        }
    }

    public class Presenter {
        public void back() {
            onBackPressed();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_local;
    }
}
