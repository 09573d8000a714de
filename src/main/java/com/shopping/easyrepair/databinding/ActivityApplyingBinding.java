package com.shopping.easyrepair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.easyrepair.R;

/** Root-only binding of activity_applying; no variables. */
public abstract class ActivityApplyingBinding extends ViewDataBinding {

    protected ActivityApplyingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityApplyingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityApplyingBinding>inflateInternal(inflater, R.layout.activity_applying, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityApplyingBinding bind(@NonNull View view) {
        return (ActivityApplyingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_applying);
    }
}
