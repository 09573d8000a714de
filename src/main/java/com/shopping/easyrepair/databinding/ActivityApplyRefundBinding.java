/*
 * Holds eighteen view references from activity_apply_refund, among them two RecyclerViews, two
 * EditTexts and a ConstraintLayout named title, together with an ApplyRefundActivity.Presenter
 * that the implementing class sets. The constructor only stores the views a subclass passes in, in
 * parameter order. The static inflate and bind overloads all resolve to inflateInternal or bind
 * with the activity_apply_refund layout id; the forms without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.shopping.easyrepair.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.easyrepair.R;

public abstract class ActivityApplyRefundBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.Button button21;
    /**
     * count is an EditText, so its value is free user text; a caller that needs a number must
     * parse it and handle empty or non-numeric input.
     */
    @NonNull
    public final android.widget.EditText count;
    /**
     * goods and recyclerDetails are bare RecyclerViews: this class sets neither an adapter nor a
     * layout manager on them.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView goods;
    @NonNull
    public final android.widget.LinearLayout lloRecive;
    @NonNull
    public final android.widget.TextView plus;
    /**
     * reason is editable input, while tvReason next to it is a plain TextView.
     */
    @NonNull
    public final android.widget.EditText reason;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerDetails;
    @NonNull
    public final android.widget.TextView sub;
    @NonNull
    public final android.widget.TextView textView100;
    @NonNull
    public final android.widget.TextView textView16;
    @NonNull
    public final android.widget.TextView textView93;
    @NonNull
    public final android.widget.TextView textView97;
    @NonNull
    public final android.widget.TextView textView98;
    /**
     * title is a ConstraintLayout here rather than a TextView, so text setters cannot be called on
     * this field directly.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout title;
    @NonNull
    public final android.widget.TextView total;
    @NonNull
    public final android.widget.TextView tvReason;
    @NonNull
    public final android.widget.TextView tvRecive;
    /**
     * Observable presenter property; it is null until setPresenter runs, and getPresenter returns
     * the stored value as is.
     */
    @Bindable
    protected com.shopping.easyrepair.activities.refund.ApplyRefundActivity.Presenter mPresenter;

    /**
     * Parameters are in field order. A subclass that mixes up two views of the same type, such as
     * two TextViews, still compiles but stores the wrong view.
     */
    protected ActivityApplyRefundBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
        , android.widget.Button button21
        , android.widget.EditText count
        , androidx.recyclerview.widget.RecyclerView goods
        , android.widget.LinearLayout lloRecive
        , android.widget.TextView plus
        , android.widget.EditText reason
        , androidx.recyclerview.widget.RecyclerView recyclerDetails
        , android.widget.TextView sub
        , android.widget.TextView textView100
        , android.widget.TextView textView16
        , android.widget.TextView textView93
        , android.widget.TextView textView97
        , android.widget.TextView textView98
        , androidx.constraintlayout.widget.ConstraintLayout title
        , android.widget.TextView total
        , android.widget.TextView tvReason
        , android.widget.TextView tvRecive
    ) {
        // The base constructor is given the root and the local field count before any view is
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.button21 = button21;
        this.count = count;
        this.goods = goods;
        this.lloRecive = lloRecive;
        this.plus = plus;
        this.reason = reason;
        this.recyclerDetails = recyclerDetails;
        this.sub = sub;
        this.textView100 = textView100;
        this.textView16 = textView16;
        this.textView93 = textView93;
        this.textView97 = textView97;
        this.textView98 = textView98;
        this.title = title;
        this.total = total;
        this.tvReason = tvReason;
        this.tvRecive = tvRecive;
    }
    /**
     * Implemented by the concrete binding for this layout, which stores the presenter and
     * schedules a rebind.
     */
    public abstract void setPresenter(@Nullable com.shopping.easyrepair.activities.refund.ApplyRefundActivity.Presenter Presenter);
    @Nullable
    public com.shopping.easyrepair.activities.refund.ApplyRefundActivity.Presenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ActivityApplyRefundBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityApplyRefundBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passing a parent with attachToRoot true adds the layout to that parent; with false, the
        // parent only supplies layout parameters.
        return (ActivityApplyRefundBinding)inflateInternal(inflater, R.layout.activity_apply_refund, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityApplyRefundBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityApplyRefundBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, for use as a standalone content view.
        return (ActivityApplyRefundBinding)inflateInternal(inflater, R.layout.activity_apply_refund, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityApplyRefundBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityApplyRefundBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from activity_apply_refund; the cast assumes the binding
        // returned for that layout is of this type.
        return (ActivityApplyRefundBinding)bind(bindingComponent, view, R.layout.activity_apply_refund);
    }
}
