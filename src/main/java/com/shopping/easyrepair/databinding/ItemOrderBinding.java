/*
 * Binds the item_order layout, which has no public view fields and no variables. inflate and bind
 * return the concrete subclass through the default binding component.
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

public abstract class ItemOrderBinding extends ViewDataBinding {

    protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true with a non-null root adds the inflated tree to root, as LayoutInflater
        // does.
        return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemOrderBinding bind(@NonNull View view) {
        // view must be the root of an inflated item_order layout for the cast to succeed.
        return (ItemOrderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_order);
    }
}
