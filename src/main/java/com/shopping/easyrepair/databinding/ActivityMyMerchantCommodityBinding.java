/*
 * Abstract binding for the merchant commodity screen layout. It holds five views of the layout and
 * the presenter whose methods the screen's click handlers call. Callers get an instance through
 * inflate or bind, which both resolve the same layout resource with the default binding component.
 * The concrete subclass supplies setPresenter and the click wiring.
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
import com.shopping.easyrepair.activities.MerchantCommodityActivity;

public abstract class ActivityMyMerchantCommodityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView city;
    @NonNull
    public final RecyclerView commodity;
    @NonNull
    public final ImageView ivAd;
    @NonNull
    public final SmartRefreshLayout refresh;
    @Bindable
    protected MerchantCommodityActivity.Presenter mPresenter;

    protected ActivityMyMerchantCommodityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, TextView city, RecyclerView commodity, ImageView ivAd, SmartRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.city = city;
        this.commodity = commodity;
        this.ivAd = ivAd;
        this.refresh = refresh;
    }

    /**
     * The subclass implements this by storing the presenter, marking it dirty and scheduling a
     * rebind.
     */
    public abstract void setPresenter(@Nullable MerchantCommodityActivity.Presenter presenter);

    @Nullable
    public MerchantCommodityActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityMyMerchantCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the new hierarchy is returned without being added to root.
        return ViewDataBinding.<ActivityMyMerchantCommodityBinding>inflateInternal(inflater, R.layout.activity_my_merchant_commodity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Unlike inflate, this wraps a view tree that already exists, and the cast assumes that tree
     * was inflated from activity_my_merchant_commodity.
     */
    public static ActivityMyMerchantCommodityBinding bind(@NonNull View view) {
        return (ActivityMyMerchantCommodityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_merchant_commodity);
    }
}
