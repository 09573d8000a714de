/** Stand-in for com.darrenwork.library (not served here): activity base that sets a data-binding content view and runs the hooks in order. */
package com.darrenwork.library.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyf.immersionbar.ImmersionBar;

public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity {
    protected B mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDefault();
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        if (mBinding != null) mBinding.setLifecycleOwner(this);
        if (!initData(getIntent())) {
            finish();
            return;
        }
        initDataBinding();
        init();
    }

    protected abstract int getLayoutId();

    protected void initDefault() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
    }

    protected boolean initData(Intent intent) {
        return true;
    }

    protected void initDataBinding() {
    }

    protected void init() {
    }

    public Context getContext() {
        return this;
    }

    public AppCompatActivity getActivity() {
        return this;
    }

    protected void setStatusBarDarkFont(boolean dark) {
        statusBarDarkFont(this, dark);
    }

    protected void setTopViewByMargin(View view) {
        addStatusBarHeight(view, true);
    }

    protected void setTopViewByPadding(View view) {
        addStatusBarHeight(view, false);
    }

    static void statusBarDarkFont(Activity activity, boolean dark) {
        ImmersionBar.with(activity).statusBarDarkFont(dark).init();
    }

    static void addStatusBarHeight(View view, boolean margin) {
        int h = ImmersionBar.getStatusBarHeight(view.getContext());
        if (margin) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            lp.topMargin += h;
            view.setLayoutParams(lp);
        } else {
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + h, view.getPaddingRight(), view.getPaddingBottom());
        }
    }
}
