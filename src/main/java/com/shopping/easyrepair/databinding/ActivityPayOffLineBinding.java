/*
 * Declares the views of the pay-off-line layout and the static helpers that inflate it or bind an
 * existing view to it. Every inflate path calls ViewDataBinding.inflateInternal with
 * R.layout.activity_pay_off_line. Overloads without a component fall back to DataBindingUtil's
 * default component. The concrete subclass supplies setPresenter and the click wiring.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shopping.easyrepair.activities.PayOffLineActivity;

@SuppressWarnings("unchecked")
public abstract class ActivityPayOffLineBinding extends ViewDataBinding {

    /**
     * This is null until setPresenter runs. getPresenter returns this field directly.
     */
    @Bindable
    protected PayOffLineActivity.Presenter mPresenter;

    public final ImageView back;
    /**
     * ivImg, recyclerDetails, text and title are exposed for the activity to fill. The concrete
     * binding sets no data on them.
     */
    public final com.shopping.easyrepair.customview.RoundImageView ivImg;
    public final RecyclerView recyclerDetails;
    public final TextView text;
    public final TextView title;

    protected ActivityPayOffLineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back, com.shopping.easyrepair.customview.RoundImageView ivImg
        , RecyclerView recyclerDetails, TextView text, TextView title) {
        // The concrete subclass passes 0 for _localFieldCount, since the layout observes no
        // fields.
        super(_bindingComponent, _root, _localFieldCount);

        this.back = back;
        this.ivImg = ivImg;
        this.recyclerDetails = recyclerDetails;
        this.text = text;
        this.title = title;
    }

    /**
     * The implementation must also mark its dirty bit and request a rebind, which is why this
     * stays abstract.
     */
    public abstract void setPresenter(@Nullable PayOffLineActivity.Presenter Presenter);

    @Nullable
    public PayOffLineActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityPayOffLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPayOffLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // This passes a null parent and false, so the result is detached and receives no layout
        // params from a parent.
        return (ActivityPayOffLineBinding)ViewDataBinding.inflateInternal(inflater, com.shopping.easyrepair.R.layout.activity_pay_off_line, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityPayOffLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPayOffLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot is only meaningful when root is non-null. With a root, the inflated view
        // takes its layout params from it.
        return (ActivityPayOffLineBinding)ViewDataBinding.inflateInternal(inflater, com.shopping.easyrepair.R.layout.activity_pay_off_line, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPayOffLineBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPayOffLineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view came from activity_pay_off_line.
        return (ActivityPayOffLineBinding)bind(bindingComponent, view, com.shopping.easyrepair.R.layout.activity_pay_off_line);
    }

}
