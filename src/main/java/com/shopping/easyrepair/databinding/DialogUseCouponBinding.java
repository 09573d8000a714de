/*
 * Abstract binding for the use-coupon dialog layout. It exposes the Button button7 and the
 * RecyclerView coupon as fields, and stores the presenter that button7's click reaches. inflate
 * and bind both tie the binding to R.layout.dialog_use_coupon.
 */
package com.shopping.easyrepair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.dialogs.UseCouponDialog;

public abstract class DialogUseCouponBinding extends ViewDataBinding {
    /**
     * The subclass attaches its click listener to this exposed field directly, instead of to a
     * private view.
     */
    @NonNull public final Button button7;
    @NonNull public final RecyclerView coupon;
    /**
     * Read at click time, so it can be null until setPresenter is called.
     */
    @Bindable protected UseCouponDialog.Presenter mPresenter;

    protected DialogUseCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button7, RecyclerView coupon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button7 = button7;
        this.coupon = coupon;
    }

    public abstract void setPresenter(@Nullable UseCouponDialog.Presenter presenter);

    @Nullable
    public UseCouponDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static DialogUseCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogUseCouponBinding>inflateInternal(inflater, R.layout.dialog_use_coupon, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogUseCouponBinding bind(@NonNull View view) {
        // The cast expects a view inflated from dialog_use_coupon.
        return (DialogUseCouponBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_use_coupon);
    }
}
