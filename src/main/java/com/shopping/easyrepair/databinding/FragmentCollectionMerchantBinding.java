/*
 * Base binding for the collected-merchants layout: a merchant list inside a pull-to-refresh
 * container. Both views are assigned once by the subclass. An instance comes from inflate, which
 * builds fragment_collection_merchant, or from bind, which wraps a view already built from it,
 * both using the default binding component.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shopping.easyrepair.R;

public abstract class FragmentCollectionMerchantBinding extends ViewDataBinding {
    /**
     * The view with ID merchant, found through the subclass's ID table.
     */
    @NonNull public final RecyclerView merchant;
    /**
     * The root of the layout.
     */
    @NonNull public final SmartRefreshLayout refresh;

    protected FragmentCollectionMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView merchant, SmartRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.merchant = merchant;
        this.refresh = refresh;
    }

    @NonNull
    public static FragmentCollectionMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentCollectionMerchantBinding>inflateInternal(inflater, R.layout.fragment_collection_merchant, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCollectionMerchantBinding bind(@NonNull View view) {
        // Reuses the given view tree instead of inflating a new one.
        return (FragmentCollectionMerchantBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_collection_merchant);
    }
}
