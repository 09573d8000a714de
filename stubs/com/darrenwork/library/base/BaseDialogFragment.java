/** Stand-in for com.darrenwork.library (not served here): dialog fragment base that inflates a data binding and runs the hooks in order. */
package com.darrenwork.library.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

public abstract class BaseDialogFragment<B extends ViewDataBinding> extends DialogFragment {
    protected B mBinding;

    public BaseDialogFragment() {
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        mBinding.setLifecycleOwner(this);
        initDataBinding();
        init();
        return mBinding.getRoot();
    }

    public B getMBinding() {
        return mBinding;
    }

    protected abstract int getLayoutId();

    protected void initDataBinding() {
    }

    protected void init() {
    }
}
