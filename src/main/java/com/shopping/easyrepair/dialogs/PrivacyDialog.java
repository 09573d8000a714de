/*
 * Shows a web page from AppValues.tips in a dialog the user cannot cancel, and makes the user
 * agree or disagree. Agreeing writes false under the "privacy" key, notifies the optional
 * PermissionGranted callback and dismisses. Disagreeing exits the app. The two protocol links open
 * WebLocalActivity with AppValues.user_p or AppValues.yinsi_p and a title. onStart() sets the
 * dialog height to the app screen height minus 140dp.
 */
package com.shopping.easyrepair.dialogs;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.darrenwork.library.base.BaseDialogFragment;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.WebLocalActivity;
import com.shopping.easyrepair.databinding.DialogPrivacyBinding;
import com.shopping.easyrepair.interfaces.PermissionGranted;
import com.shopping.easyrepair.utils.AppValues;

public class PrivacyDialog extends BaseDialogFragment<DialogPrivacyBinding> {

    private Activity mActivity;
    private PermissionGranted permissionGranted;

    public PrivacyDialog(Activity activity, PermissionGranted l) {
        this.mActivity = activity;
        this.permissionGranted = l;
    }

    @Override
    public void onStart() {
        super.onStart();
        ViewGroup.LayoutParams para = mBinding.getRoot().getLayoutParams();
        // For example, a 2340px-tall screen at density 3 loses 420px, giving a height of 1920px.
        para.height = ScreenUtils.getAppScreenHeight() - ConvertUtils.dp2px(140);
        mBinding.getRoot().setLayoutParams(para);
    }

    @Override
    protected void init() {
        super.init();
        // Back press and outside touches cannot close the dialog, so the only ways out are the
        // agree button or the app exit on disagree.
        setCancelable(false);
        initWebView();
        mBinding.agree.setOnClickListener(v -> {
            agree();
        });
        mBinding.disagree.setOnClickListener(v -> {
            disagree();
        });
        mBinding.registerProtocol.setOnClickListener(v -> {
            registerProtocol();
        });
        mBinding.privacyProtocol.setOnClickListener(v -> {
            privacyProtocol();
        });

    }

    private void agree() {
        // Code that reads the "privacy" key through SPUtils sees false after the user agrees.
        SPUtils.getInstance().put("privacy", false);
        // The callback is optional, so a null listener just skips the notification.
        if (permissionGranted != null) {
            permissionGranted.isGrand();
        }
        dismiss();
    }

    private void disagree() {
        AppUtils.exitApp();
    }

    private void registerProtocol() {
        WebLocalActivity.start(getContext(), AppValues.user_p, "用户协议");
    }

    private void privacyProtocol() {
        WebLocalActivity.start(getContext(), AppValues.yinsi_p, "隐私协议");
    }


    private void initWebView() {
        WebSettings settings = getMBinding().web.getSettings();
        // JavaScript is turned on for pages loaded in this WebView.
        settings.setJavaScriptEnabled(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setLoadWithOverviewMode(true);
        getMBinding().web.setWebViewClient(new WebViewClient() {
            // Every link is loaded back into the same WebView. Returning true tells the WebView
            // that this client has handled the navigation.
            public boolean shouldOverrideUrlLoading(WebView paramWebView, String paramString) {
                getMBinding().web.loadUrl(paramString);
                return true;
            }
        });
        getMBinding().web.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView paramWebView, int paramInt) {
                super.onProgressChanged(paramWebView, paramInt);
            }
        });
        getMBinding().web.loadUrl(AppValues.tips);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_privacy;
    }

}
