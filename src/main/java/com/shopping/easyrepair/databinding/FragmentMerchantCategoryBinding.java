/*
 * Base binding for the merchant category layout, whose only exposed view is a list. inflate builds
 * the layout from fragment_merchant_category, and bind wraps a view already built from it. Both
 * pass the default binding component.
 */
package com.shopping.easyrepair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.shopping.easyrepair.R;

public abstract class FragmentMerchantCategoryBinding extends ViewDataBinding {
    /**
     * Also the layout's root, since the subclass reads it from slot 0.
     */
    @NonNull public final RecyclerView category;

    protected FragmentMerchantCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView category) {
        super(_bindingComponent, _root, _localFieldCount);
        this.category = category;
    }

    @NonNull
    public static FragmentMerchantCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the tree is returned
        // unattached.
        return ViewDataBinding.<FragmentMerchantCategoryBinding>inflateInternal(inflater, R.layout.fragment_merchant_category, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMerchantCategoryBinding bind(@NonNull View view) {
        return (FragmentMerchantCategoryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_merchant_category);
    }
}
