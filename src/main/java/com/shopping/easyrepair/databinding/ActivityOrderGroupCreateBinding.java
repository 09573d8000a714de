/*
 * Holds the views of the order-group-create layout and the factory methods that produce this
 * binding, leaving presenter wiring to a concrete subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_order_group_create. The bind overloads
 * wrap a view that has already been inflated. Overloads without a component argument use
 * DataBindingUtil's default component. The constructor stores each view once, so the public view
 * fields are fixed for the life of the binding.
 */
package com.shopping.easyrepair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.shopping.easyrepair.activities.ordergroup.OrderGroupCreateActivity;

@SuppressWarnings("unchecked")
public abstract class ActivityOrderGroupCreateBinding extends ViewDataBinding {

    @Bindable
    protected OrderGroupCreateActivity.Presenter mPresenter;

    public final ImageView back;
    public final Button button2;
    public final ConstraintLayout cloTitle;
    public final LinearLayout constraintLayout24;
    public final EditText count;
    public final com.shopping.easyrepair.customview.RoundImageView img;
    public final TextView name;
    public final TextView numtotal;
    /**
     * The concrete binding attaches click listeners to plus, sub, back and button2. count, the
     * EditText, gets none.
     */
    public final TextView plus;
    public final TextView price;
    public final TextView price1;
    public final TextView sub;
    public final TextView title;

    protected ActivityOrderGroupCreateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back, Button button2, ConstraintLayout cloTitle, LinearLayout constraintLayout24
        , EditText count, com.shopping.easyrepair.customview.RoundImageView img, TextView name
        , TextView numtotal, TextView plus, TextView price, TextView price1, TextView sub
        , TextView title) {
        // _localFieldCount is the number of observable fields tracked; the concrete subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);

        this.back = back;
        this.button2 = button2;
        this.cloTitle = cloTitle;
        this.constraintLayout24 = constraintLayout24;
        this.count = count;
        this.img = img;
        this.name = name;
        this.numtotal = numtotal;
        this.plus = plus;
        this.price = price;
        this.price1 = price1;
        this.sub = sub;
        this.title = title;
    }

    /**
     * This is abstract because setting the presenter must also update the subclass's dirty flags
     * and request a rebind.
     */
    public abstract void setPresenter(@Nullable OrderGroupCreateActivity.Presenter Presenter);

    @Nullable
    public OrderGroupCreateActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityOrderGroupCreateBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root view is created detached, and the layout_ attributes on its
        // root element have no parent to apply them.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderGroupCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ActivityOrderGroupCreateBinding)ViewDataBinding.inflateInternal(inflater, com.shopping.easyrepair.R.layout.activity_order_group_create, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityOrderGroupCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderGroupCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityOrderGroupCreateBinding)ViewDataBinding.inflateInternal(inflater, com.shopping.easyrepair.R.layout.activity_order_group_create, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityOrderGroupCreateBinding bind(@NonNull View view) {
        // Expects a view inflated from activity_order_group_create. The cast assumes the binding
        // found for that view is of this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderGroupCreateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityOrderGroupCreateBinding)bind(bindingComponent, view, com.shopping.easyrepair.R.layout.activity_order_group_create);
    }

}
