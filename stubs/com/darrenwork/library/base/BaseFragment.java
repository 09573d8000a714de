/** Stand-in for com.darrenwork.library (not served here): fragment base that inflates a data binding and runs the hooks in order. */
package com.darrenwork.library.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment {
    protected B mBinding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        initDefault();
        initData(getArguments());
        initDataBinding();
        init();
    }

    protected abstract int getLayoutId();

    protected void initDefault() {
    }

    protected boolean initData(Bundle arguments) {
        return true;
    }

    protected void initDataBinding() {
    }

    protected void init() {
    }

    protected void setStatusBarDarkFont(boolean dark) {
        BaseActivity.statusBarDarkFont(requireActivity(), dark);
    }

    protected void setTopViewByMargin(View view) {
        BaseActivity.addStatusBarHeight(view, true);
    }

    protected void setTopViewByPadding(View view) {
        BaseActivity.addStatusBarHeight(view, false);
    }
}
