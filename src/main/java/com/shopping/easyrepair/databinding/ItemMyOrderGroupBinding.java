/*
 * Binds the item_my_order_group layout, which has no public view fields and no variables. inflate
 * and bind hand back the concrete subclass through the default binding component.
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

public abstract class ItemMyOrderGroupBinding extends ViewDataBinding {

    protected ItemMyOrderGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemMyOrderGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true with a non-null root adds the inflated tree to root, following
        // LayoutInflater.
        return ViewDataBinding.<ItemMyOrderGroupBinding>inflateInternal(inflater, R.layout.item_my_order_group, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMyOrderGroupBinding bind(@NonNull View view) {
        // view must be the root of an inflated item_my_order_group layout for the cast to succeed.
        return (ItemMyOrderGroupBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_my_order_group);
    }
}
