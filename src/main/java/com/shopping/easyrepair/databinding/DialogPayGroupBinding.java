/*
 * Wraps the pay-choice dialog layout in typed fields: the radio group for picking a payment way,
 * and the presenter that receives the dialog's clicks. Callers get an instance from inflate or
 * bind, then pass a presenter to setPresenter, which the concrete subclass implements.
 * getPresenter returns whatever that call last stored.
 */
package com.shopping.easyrepair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.dialogs.PayGroupDialog;

public abstract class DialogPayGroupBinding extends ViewDataBinding {
    @NonNull public final RadioGroup payWay;
    /**
     * Written only by the subclass's setPresenter. It may be null, and then the dialog's clicks do
     * nothing.
     */
    @Bindable protected PayGroupDialog.Presenter mPresenter;

    protected DialogPayGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioGroup payWay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.payWay = payWay;
    }

    public abstract void setPresenter(@Nullable PayGroupDialog.Presenter presenter);

    @Nullable
    public PayGroupDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static DialogPayGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates dialog_pay_group with the default binding component. When attachToRoot is
        // false, the caller must add the returned root to a parent itself.
        return ViewDataBinding.<DialogPayGroupBinding>inflateInternal(inflater, R.layout.dialog_pay_group, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogPayGroupBinding bind(@NonNull View view) {
        // Passing the layout id lets the binding lookup pick the class that belongs to
        // dialog_pay_group.
        return (DialogPayGroupBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_pay_group);
    }
}
