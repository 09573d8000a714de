/*
 * Declares the views of the activity_order_create layout as public final fields, together with a
 * bindable OrderCreateActivity.Presenter, and supplies static inflate and bind factories. Each
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_order_create and
 * casts the result to this type. Callers therefore get the concrete subclass chosen for that
 * layout without naming it. The presenter is stored by the subclass's setPresenter, and
 * getPresenter reads it back.
 */
package com.shopping.easyrepair.databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shopping.easyrepair.R;

public abstract class ActivityOrderCreateBinding extends ViewDataBinding {
    /**
     * Each view field is filled once by the constructor and never reassigned. In
     * ActivityOrderCreateBindingImpl, back, cardView4 and button2 get click listeners that call
     * the presenter's back(), address() and commit().
     */
    @NonNull
    public final ImageView addAddress;
    @NonNull
    public final TextView address;
    @NonNull
    public final ImageView addressImg;
    @NonNull
    public final TextView addressName;
    @NonNull
    public final TextView addressTel;
    @NonNull
    public final ImageView back;
    @NonNull
    public final Button button2;
    @NonNull
    public final androidx.cardview.widget.CardView cardView4;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cloTitle;
    @NonNull
    public final RecyclerView commodity;
    @NonNull
    public final android.widget.LinearLayout constraintLayout24;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout haveAddress;
    @NonNull
    public final ImageView imageView33;
    @NonNull
    public final TextView numtotal;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout setAddress;
    @NonNull
    public final TextView textView5;
    /**
     * Written only through setPresenter, which ActivityOrderCreateBindingImpl implements so that
     * it can also mark the binding dirty and notify observers of property 1.
     */
    @Bindable
    protected com.shopping.easyrepair.activities.order.OrderCreateActivity.Presenter mPresenter;

    /**
     * Views are taken by position in field order. Several share a type, so swapping two TextView
     * arguments still compiles but points the fields at the wrong views.
     */
    protected ActivityOrderCreateBinding(@Nullable Object _bindingComponent, @NonNull android.view.View _root,
        int _localFieldCount, @NonNull ImageView addAddress, @NonNull TextView address,
        @NonNull ImageView addressImg, @NonNull TextView addressName,
        @NonNull TextView addressTel, @NonNull ImageView back,
        @NonNull Button button2, @NonNull androidx.cardview.widget.CardView cardView4,
        @NonNull androidx.constraintlayout.widget.ConstraintLayout cloTitle,
        @NonNull RecyclerView commodity, @NonNull android.widget.LinearLayout constraintLayout24,
        @NonNull androidx.constraintlayout.widget.ConstraintLayout haveAddress,
        @NonNull ImageView imageView33, @NonNull TextView numtotal,
        @NonNull androidx.constraintlayout.widget.ConstraintLayout setAddress,
        @NonNull TextView textView5) {
        // _localFieldCount tells the base class how many observable fields to track;
        // ActivityOrderCreateBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.addAddress = addAddress;
        this.address = address;
        this.addressImg = addressImg;
        this.addressName = addressName;
        this.addressTel = addressTel;
        this.back = back;
        this.button2 = button2;
        this.cardView4 = cardView4;
        this.cloTitle = cloTitle;
        this.commodity = commodity;
        this.constraintLayout24 = constraintLayout24;
        this.haveAddress = haveAddress;
        this.imageView33 = imageView33;
        this.numtotal = numtotal;
        this.setAddress = setAddress;
        this.textView5 = textView5;
    }
    /**
     * Abstract so that the concrete binding can schedule a rebind as well as store the value.
     */
    public abstract void setPresenter(@Nullable com.shopping.easyrepair.activities.order.OrderCreateActivity.Presenter Presenter);
    @Nullable
    public com.shopping.easyrepair.activities.order.OrderCreateActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityOrderCreateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. As with LayoutInflater, attachToRoot decides
        // whether the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderCreateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityOrderCreateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_create, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrderCreateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the caller must add the root view to a
        // hierarchy itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderCreateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityOrderCreateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_create, null, false, component);
    }
    @NonNull
    public static ActivityOrderCreateBinding bind(@NonNull android.view.View view) {
        // Binds a view that has already been inflated, which is expected to be the root of an
        // activity_order_create hierarchy.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderCreateBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityOrderCreateBinding)bind(component, view, R.layout.activity_order_create);
    }
}
