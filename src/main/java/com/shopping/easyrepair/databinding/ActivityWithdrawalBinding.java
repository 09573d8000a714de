/*
 * Abstract binding for the withdrawal layout with no view fields or variables. It only provides
 * inflate and bind for R.layout.activity_withdrawal with the default DataBindingComponent.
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

public abstract class ActivityWithdrawalBinding extends ViewDataBinding {

    protected ActivityWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWithdrawalBinding bind(@NonNull View view) {
        // Wraps an already inflated view from this layout rather than inflating a new one.
        return (ActivityWithdrawalBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_withdrawal);
    }
}
