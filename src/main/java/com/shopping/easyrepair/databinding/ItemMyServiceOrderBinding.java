/*
 * Binds the item_my_service_order layout, which exposes no view fields and no variables. inflate
 * and bind return the concrete subclass via the default binding component.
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

public abstract class ItemMyServiceOrderBinding extends ViewDataBinding {

    protected ItemMyServiceOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemMyServiceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true and root is non-null, the inflated tree is added to root, per
        // LayoutInflater.
        return ViewDataBinding.<ItemMyServiceOrderBinding>inflateInternal(inflater, R.layout.item_my_service_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMyServiceOrderBinding bind(@NonNull View view) {
        // view must be the root of an inflated item_my_service_order layout for the cast to hold.
        return (ItemMyServiceOrderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_my_service_order);
    }
}
