/*
 * Holds typed references to the my-coupon layout: a back button, three line images, the coupon
 * list, its refresh container and three status texts, plus the presenter. inflate and bind create
 * or attach an instance for activity_my_coupon through the data binding library. The constructor
 * only stores the views passed to it. The presenter is set through the abstract setPresenter and
 * read with getPresenter.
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
import com.shopping.easyrepair.activities.me.MyCouponActivity;

public abstract class ActivityMyCouponBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final ImageView ivLine1;
    @NonNull
    public final ImageView ivLine2;
    @NonNull
    public final ImageView ivLine3;
    @NonNull
    public final RecyclerView order;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final TextView tvExpire;
    @NonNull
    public final TextView tvNouse;
    @NonNull
    public final TextView tvUsed;
    /**
     * Null until setPresenter is called. It is bindable so that changes can be announced.
     */
    @Bindable
    protected MyCouponActivity.Presenter mPresenter;

    /**
     * The views come already located, in the argument order the subclass chooses.
     */
    protected ActivityMyCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, ImageView ivLine1, ImageView ivLine2, ImageView ivLine3, RecyclerView order, SmartRefreshLayout refresh, TextView tvExpire, TextView tvNouse, TextView tvUsed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.ivLine1 = ivLine1;
        this.ivLine2 = ivLine2;
        this.ivLine3 = ivLine3;
        this.order = order;
        this.refresh = refresh;
        this.tvExpire = tvExpire;
        this.tvNouse = tvNouse;
        this.tvUsed = tvUsed;
    }

    /**
     * Implementations store the presenter, which may be null, and ask for a rebind.
     */
    public abstract void setPresenter(@Nullable MyCouponActivity.Presenter presenter);

    @Nullable
    public MyCouponActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityMyCouponBinding>inflateInternal(inflater, R.layout.activity_my_coupon, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from activity_my_coupon.
     */
    public static ActivityMyCouponBinding bind(@NonNull View view) {
        return (ActivityMyCouponBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_coupon);
    }
}
