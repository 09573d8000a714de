/*
 * Base binding for the merchant all-products layout, exposing a product list and the
 * pull-to-refresh container around it. Both final fields come from the subclass constructor.
 * Callers obtain an instance through inflate, which builds fragment_merchant_all_commodity, or
 * through bind, which wraps an existing tree of that layout, both with the default binding
 * component.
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

public abstract class FragmentMerchantAllCommodityBinding extends ViewDataBinding {
    /**
     * Filled from slot 1 of the mapped views.
     */
    @NonNull public final RecyclerView commodity;
    /**
     * The layout's root, slot 0.
     */
    @NonNull public final SmartRefreshLayout refresh;

    protected FragmentMerchantAllCommodityBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView commodity, SmartRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commodity = commodity;
        this.refresh = refresh;
    }

    @NonNull
    public static FragmentMerchantAllCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentMerchantAllCommodityBinding>inflateInternal(inflater, R.layout.fragment_merchant_all_commodity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMerchantAllCommodityBinding bind(@NonNull View view) {
        // Wraps an already inflated view rather than inflating again.
        return (FragmentMerchantAllCommodityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_merchant_all_commodity);
    }
}
