/*
 * Abstract binding for the activity_my_order_detail layout. It exposes nineteen views (two
 * recycler views, twelve text views, three linear layouts and two images) plus the presenter that
 * handles the back click. The subclass builds the instance from its slot array and implements
 * setPresenter, and callers create it through inflate or bind.
 */
package com.shopping.easyrepair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.order.MyOrderDetailActivity;

public abstract class ActivityMyOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView action;
    @NonNull
    public final TextView address;
    @NonNull
    public final TextView addressNamePhone;
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView freight;
    @NonNull
    public final RecyclerView goods;
    @NonNull
    public final LinearLayout lloPay;
    @NonNull
    public final LinearLayout lloRecive;
    @NonNull
    public final LinearLayout lloSend;
    @NonNull
    public final TextView orderNo;
    @NonNull
    public final ImageView pay;
    @NonNull
    public final TextView payStr;
    @NonNull
    public final TextView payTime;
    @NonNull
    public final TextView reciveTime;
    @NonNull
    public final TextView sendTime;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView total;
    @NonNull
    public final TextView tvMarker;
    @NonNull
    public final TextView tvPrice;
    /**
     * Only the back click uses this presenter, and it is read when that click happens, so it may
     * be set after inflation.
     */
    @Bindable
    protected MyOrderDetailActivity.Presenter mPresenter;

    /**
     * The parameter order is alphabetical by field name rather than by slot, so the subclass has
     * to reorder its slots to match.
     */
    protected ActivityMyOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView action, TextView address, TextView addressNamePhone, ImageView back, TextView freight, RecyclerView goods, LinearLayout lloPay, LinearLayout lloRecive, LinearLayout lloSend, TextView orderNo, ImageView pay, TextView payStr, TextView payTime, TextView reciveTime, TextView sendTime, TextView time, TextView total, TextView tvMarker, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.action = action;
        this.address = address;
        this.addressNamePhone = addressNamePhone;
        this.back = back;
        this.freight = freight;
        this.goods = goods;
        this.lloPay = lloPay;
        this.lloRecive = lloRecive;
        this.lloSend = lloSend;
        this.orderNo = orderNo;
        this.pay = pay;
        this.payStr = payStr;
        this.payTime = payTime;
        this.reciveTime = reciveTime;
        this.sendTime = sendTime;
        this.time = time;
        this.total = total;
        this.tvMarker = tvMarker;
        this.tvPrice = tvPrice;
    }

    /**
     * The subclass stores the value and requests a rebind, although no view displays it.
     */
    public abstract void setPresenter(@Nullable MyOrderDetailActivity.Presenter presenter);

    @Nullable
    public MyOrderDetailActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the new hierarchy is returned without being added to root.
        return ViewDataBinding.<ActivityMyOrderDetailBinding>inflateInternal(inflater, R.layout.activity_my_order_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view tree that already exists, and the cast assumes that tree was inflated from
     * activity_my_order_detail.
     */
    public static ActivityMyOrderDetailBinding bind(@NonNull View view) {
        return (ActivityMyOrderDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_order_detail);
    }
}
