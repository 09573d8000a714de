/*
 * Declares the views of activity_hotsale_goods (the commodity RecyclerView, a SmartRefreshLayout
 * and a title) and a HotSaleGoodsActivity.Presenter slot. Static inflate and bind produce
 * instances through the default DataBindingComponent. The concrete subclass implements
 * setPresenter and passes the located views into the protected constructor.
 */
package com.shopping.easyrepair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.home.HotSaleGoodsActivity;

/** Views of activity_hotsale_goods: title, refresh layout and goods grid. */
public abstract class ActivityHotsaleGoodsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView commodity;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final TextView title;
    /**
     * Null until setPresenter is called; getPresenter hands back this same reference.
     */
    @Bindable
    protected HotSaleGoodsActivity.Presenter mPresenter;

    /**
     * Parameters are in alphabetical field order (commodity, refresh, title), which need not match
     * their slot order in the layout.
     */
    protected ActivityHotsaleGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView commodity, SmartRefreshLayout refresh, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commodity = commodity;
        this.refresh = refresh;
        this.title = title;
    }

    public abstract void setPresenter(@Nullable HotSaleGoodsActivity.Presenter presenter);

    @Nullable
    public HotSaleGoodsActivity.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * The returned binding already holds commodity, refresh and title; setPresenter can be called
     * afterwards.
     */
    @NonNull
    public static ActivityHotsaleGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityHotsaleGoodsBinding>inflateInternal(inflater, R.layout.activity_hotsale_goods, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHotsaleGoodsBinding bind(@NonNull View view) {
        return (ActivityHotsaleGoodsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_hotsale_goods);
    }
}
