/*
 * Abstract binding for the activity_new_password layout that exposes no views and declares no
 * variables. It only provides the inflate and bind factories, both tied to that layout resource
 * and the default binding component.
 */
package com.shopping.easyrepair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.shopping.easyrepair.R;

public abstract class ActivityNewPasswordBinding extends ViewDataBinding {

    protected ActivityNewPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new views are added to root or only returned.
        return ViewDataBinding.<ActivityNewPasswordBinding>inflateInternal(inflater, R.layout.activity_new_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view tree that already exists, and the cast assumes that tree came from
     * activity_new_password.
     */
    public static ActivityNewPasswordBinding bind(@NonNull View view) {
        return (ActivityNewPasswordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_new_password);
    }
}
