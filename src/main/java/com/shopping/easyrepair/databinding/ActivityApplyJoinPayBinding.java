/*
 * Declares the views of the activity_apply_join_pay layout, among them the payWay RadioGroup and
 * the ali and wechat radio buttons. It holds an ApplyJoinPayActivity.Presenter that the
 * implementing class sets. The static inflate and bind overloads all resolve to inflateInternal or
 * bind with that layout id, and the shorter forms supply DataBindingUtil.getDefaultComponent().
 */
package com.shopping.easyrepair.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.easyrepair.R;

public abstract class ActivityApplyJoinPayBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RadioButton ali;
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.Button button15;
    /**
     * payWay, price and the text views are exposed here only; the implementing class attaches
     * listeners to back and button15 and nothing else.
     */
    @NonNull
    public final android.widget.RadioGroup payWay;
    @NonNull
    public final android.widget.TextView price;
    @NonNull
    public final android.widget.TextView textView52;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.RadioButton wechat;
    /**
     * Holds the last value passed to setPresenter; it is null until then, and getPresenter returns
     * it unchanged.
     */
    @Bindable
    protected com.shopping.easyrepair.activities.home.ApplyJoinPayActivity.Presenter mPresenter;

    /**
     * The subclass must pass each view cast from the slot that matches its parameter position, or
     * the wrong view is stored under a field.
     */
    protected ActivityApplyJoinPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioButton ali
        , android.widget.ImageView back
        , android.widget.Button button15
        , android.widget.RadioGroup payWay
        , android.widget.TextView price
        , android.widget.TextView textView52
        , android.widget.TextView title
        , android.widget.RadioButton wechat
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ali = ali;
        this.back = back;
        this.button15 = button15;
        this.payWay = payWay;
        this.price = price;
        this.textView52 = textView52;
        this.title = title;
        this.wechat = wechat;
    }
    public abstract void setPresenter(@Nullable com.shopping.easyrepair.activities.home.ApplyJoinPayActivity.Presenter Presenter);
    @Nullable
    public com.shopping.easyrepair.activities.home.ApplyJoinPayActivity.Presenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ActivityApplyJoinPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // A null root with attachToRoot false returns an unattached view; with a root and true,
        // the layout is added to that root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityApplyJoinPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityApplyJoinPayBinding)inflateInternal(inflater, R.layout.activity_apply_join_pay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityApplyJoinPayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityApplyJoinPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Shorthand for inflating with no parent and no attachment.
        return (ActivityApplyJoinPayBinding)inflateInternal(inflater, R.layout.activity_apply_join_pay, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityApplyJoinPayBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityApplyJoinPayBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps an existing view from activity_apply_join_pay; no new inflation happens.
        return (ActivityApplyJoinPayBinding)bind(bindingComponent, view, R.layout.activity_apply_join_pay);
    }
}
