package com.shopping.easyrepair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.shopping.easyrepair.R;

public abstract class ActivityWebLocalBinding extends ViewDataBinding {

    protected ActivityWebLocalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityWebLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityWebLocalBinding>inflateInternal(inflater, R.layout.activity_web_local, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWebLocalBinding bind(@NonNull View view) {
        return (ActivityWebLocalBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_web_local);
    }
}
