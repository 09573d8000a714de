/*
 * Base binding for a second collected-merchants layout, exposing a merchant list and the refresh
 * container around it. The subclass constructor supplies both views, which are then fixed. inflate
 * creates the tree from fragment_collection_merchant2, and bind wraps an existing tree of that
 * layout, each through the default binding component.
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

public abstract class FragmentCollectionMerchant2Binding extends ViewDataBinding {
    /**
     * Filled from slot 1 of the mapped views.
     */
    @NonNull public final RecyclerView merchant;
    /**
     * The layout's root view, held in slot 0.
     */
    @NonNull public final SmartRefreshLayout refresh;

    protected FragmentCollectionMerchant2Binding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView merchant, SmartRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.merchant = merchant;
        this.refresh = refresh;
    }

    @NonNull
    public static FragmentCollectionMerchant2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new tree is also added to root.
        return ViewDataBinding.<FragmentCollectionMerchant2Binding>inflateInternal(inflater, R.layout.fragment_collection_merchant2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCollectionMerchant2Binding bind(@NonNull View view) {
        return (FragmentCollectionMerchant2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_collection_merchant2);
    }
}
