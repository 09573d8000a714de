/*
 * Holds typed references to the commodity search result views (a SmartRefreshLayout, a
 * RecyclerView of results, a display-mode ImageView and three sort TextViews) plus the fragment's
 * Presenter. inflate and bind both resolve through the default binding component and the
 * fragment_search_result_commodity layout. Each returns the concrete subclass, which implements
 * setPresenter and connects the clicks.
 */
package com.shopping.easyrepair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.fragments.SearchResultCommodityFragment;

public abstract class FragmentSearchResultCommodityBinding extends ViewDataBinding {
    @NonNull public final SmartRefreshLayout refresh;
    @NonNull public final RecyclerView result;
    @NonNull public final ImageView showMode;
    @NonNull public final TextView sortDefault;
    @NonNull public final TextView sortPrice;
    @NonNull public final TextView sortSale;
    /**
     * Null until setPresenter runs. getPresenter returns it as is, and the subclass reads it on
     * every click, ignoring clicks while it is null.
     */
    @Bindable protected SearchResultCommodityFragment.Presenter mPresenter;

    /**
     * The subclass passes views it has already taken from its mapped layout array.
     * _localFieldCount goes straight to the superclass as the count of observed fields.
     */
    protected FragmentSearchResultCommodityBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refresh, RecyclerView result, ImageView showMode, TextView sortDefault, TextView sortPrice, TextView sortSale) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
        this.result = result;
        this.showMode = showMode;
        this.sortDefault = sortDefault;
        this.sortPrice = sortPrice;
        this.sortSale = sortSale;
    }

    public abstract void setPresenter(@Nullable SearchResultCommodityFragment.Presenter presenter);

    @Nullable
    public SearchResultCommodityFragment.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentSearchResultCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater's rule: with a non-null root and true, the inflated
        // tree is added to root.
        return ViewDataBinding.<FragmentSearchResultCommodityBinding>inflateInternal(inflater, R.layout.fragment_search_result_commodity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSearchResultCommodityBinding bind(@NonNull View view) {
        // view must be the root of an inflated fragment_search_result_commodity layout for the
        // cast to hold.
        return (FragmentSearchResultCommodityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_search_result_commodity);
    }
}
