/*
 * Abstract binding for the empty-shopping-car layout. It exposes the root LinearLayout as
 * container and a TextView as shopping, and has no bindable variables. inflate and bind both use
 * R.layout.empty_shopping_car.
 */
package com.shopping.easyrepair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.shopping.easyrepair.R;

public abstract class EmptyShoppingCarBinding extends ViewDataBinding {
    /**
     * The root view of the layout, exposed as a field instead of being held privately.
     */
    @NonNull public final LinearLayout container;
    @NonNull public final TextView shopping;

    protected EmptyShoppingCarBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, TextView shopping) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.shopping = shopping;
    }

    @NonNull
    public static EmptyShoppingCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<EmptyShoppingCarBinding>inflateInternal(inflater, R.layout.empty_shopping_car, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EmptyShoppingCarBinding bind(@NonNull View view) {
        // The cast expects a view inflated from empty_shopping_car.
        return (EmptyShoppingCarBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.empty_shopping_car);
    }
}
