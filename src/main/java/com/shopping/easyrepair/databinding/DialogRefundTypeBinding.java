/*
 * Abstract binding for the refund-type dialog layout. It exposes the layout's RadioGroup as a
 * field and stores the presenter that click handling reads. Callers get an instance from inflate
 * or bind, and both are tied to R.layout.dialog_refund_type.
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
import com.shopping.easyrepair.dialogs.RefundTypeDialog;

public abstract class DialogRefundTypeBinding extends ViewDataBinding {
    @NonNull public final RadioGroup refundWay;
    /**
     * The subclass reads this field when a click happens, not when binding runs. It stays null,
     * and getPresenter returns null, until setPresenter is called.
     */
    @Bindable protected RefundTypeDialog.Presenter mPresenter;

    protected DialogRefundTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioGroup refundWay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refundWay = refundWay;
    }

    /**
     * Implemented by the subclass, which also marks its dirty flags and notifies observers of
     * property id 1.
     */
    public abstract void setPresenter(@Nullable RefundTypeDialog.Presenter presenter);

    @Nullable
    public RefundTypeDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static DialogRefundTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogRefundTypeBinding>inflateInternal(inflater, R.layout.dialog_refund_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogRefundTypeBinding bind(@NonNull View view) {
        // Binds to a view that is already inflated instead of inflating one. The cast assumes the
        // view came from dialog_refund_type.
        return (DialogRefundTypeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_refund_type);
    }
}
