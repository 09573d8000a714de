/*
 * Declares the views of the activity_order_create_single layout as public final fields, among them
 * an EditText for remarks and a RoundImageView for the item image, together with a bindable
 * OrderCreateSingleActivity.Presenter. Static inflate and bind factories pass
 * R.layout.activity_order_create_single to ViewDataBinding and cast the result back to this type.
 * Code using the screen therefore holds this abstract type while a concrete subclass does the
 * actual binding. Setting the presenter is left abstract, and getPresenter only returns the stored
 * field.
 */
package com.shopping.easyrepair.databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.shopping.easyrepair.R;
import com.shopping.easyrepair.customview.RoundImageView;

public abstract class ActivityOrderCreateSingleBinding extends ViewDataBinding {
    /**
     * The view fields are final, so each binding instance is tied to one inflated hierarchy. Names
     * such as back, button2 and cardView4 repeat those in ActivityOrderCreateBinding, but neither
     * type extends the other, so code cannot treat the two interchangeably.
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
    public final TextView commodityCount;
    @NonNull
    public final TextView commodityCountStr;
    @NonNull
    public final android.widget.LinearLayout constraintLayout24;
    @NonNull
    public final TextView freight;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout haveAddress;
    @NonNull
    public final ImageView imageView33;
    @NonNull
    public final RoundImageView img;
    @NonNull
    public final TextView merchant;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView numtotal;
    @NonNull
    public final TextView price;
    /**
     * The only editable view here. This class holds no variable for its text, so any input stays
     * in the view itself.
     */
    @NonNull
    public final android.widget.EditText remarks;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout setAddress;
    @NonNull
    public final TextView spec;
    @NonNull
    public final TextView textView18;
    @NonNull
    public final TextView textView19;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView29;
    @NonNull
    public final TextView textView70;
    @NonNull
    public final TextView textView72;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView totalPrice;
    @NonNull
    public final TextView tvCoupon;
    @Bindable
    protected com.shopping.easyrepair.activities.order.OrderCreateSingleActivity.Presenter mPresenter;

    /**
     * Parameters arrive in the same order as the fields. With many TextView arguments in a row, a
     * shifted argument compiles yet attaches the wrong view, so any change here must match the
     * subclass's call exactly.
     */
    protected ActivityOrderCreateSingleBinding(@Nullable Object _bindingComponent, @NonNull android.view.View _root,
        int _localFieldCount, @NonNull ImageView addAddress, @NonNull TextView address,
        @NonNull ImageView addressImg, @NonNull TextView addressName,
        @NonNull TextView addressTel, @NonNull ImageView back,
        @NonNull Button button2, @NonNull androidx.cardview.widget.CardView cardView4,
        @NonNull androidx.constraintlayout.widget.ConstraintLayout cloTitle,
        @NonNull TextView commodityCount, @NonNull TextView commodityCountStr,
        @NonNull android.widget.LinearLayout constraintLayout24, @NonNull TextView freight,
        @NonNull androidx.constraintlayout.widget.ConstraintLayout haveAddress,
        @NonNull ImageView imageView33, @NonNull RoundImageView img, @NonNull TextView merchant,
        @NonNull TextView name, @NonNull TextView numtotal, @NonNull TextView price,
        @NonNull android.widget.EditText remarks,
        @NonNull androidx.constraintlayout.widget.ConstraintLayout setAddress,
        @NonNull TextView spec, @NonNull TextView textView18, @NonNull TextView textView19,
        @NonNull TextView textView2, @NonNull TextView textView29, @NonNull TextView textView70,
        @NonNull TextView textView72, @NonNull TextView title, @NonNull TextView totalPrice,
        @NonNull TextView tvCoupon) {
        // The local field count is handed to ViewDataBinding, which uses it for tracking
        // observable fields.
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
        this.commodityCount = commodityCount;
        this.commodityCountStr = commodityCountStr;
        this.constraintLayout24 = constraintLayout24;
        this.freight = freight;
        this.haveAddress = haveAddress;
        this.imageView33 = imageView33;
        this.img = img;
        this.merchant = merchant;
        this.name = name;
        this.numtotal = numtotal;
        this.price = price;
        this.remarks = remarks;
        this.setAddress = setAddress;
        this.spec = spec;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView2 = textView2;
        this.textView29 = textView29;
        this.textView70 = textView70;
        this.textView72 = textView72;
        this.title = title;
        this.totalPrice = totalPrice;
        this.tvCoupon = tvCoupon;
    }
    /**
     * Subclasses implement this so that storing the presenter can also mark the binding dirty.
     */
    public abstract void setPresenter(@Nullable com.shopping.easyrepair.activities.order.OrderCreateSingleActivity.Presenter Presenter);
    @Nullable
    public com.shopping.easyrepair.activities.order.OrderCreateSingleActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityOrderCreateSingleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderCreateSingleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_order_create_single for root. When attachToRoot is false, root only
        // supplies layout parameters.
        return (ActivityOrderCreateSingleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_create_single, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrderCreateSingleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderCreateSingleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is detached and has no parent
        // layout parameters.
        return (ActivityOrderCreateSingleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_create_single, null, false, component);
    }
    @NonNull
    public static ActivityOrderCreateSingleBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from activity_order_create_single; it returns that view's
        // binding without inflating again.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderCreateSingleBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passes the layout id so the base class can pick the binding made for that layout, which
        // the cast to this type relies on.
        return (ActivityOrderCreateSingleBinding)bind(component, view, R.layout.activity_order_create_single);
    }
}
