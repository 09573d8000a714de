/*
 * Wraps the refund-reason dialog layout in typed fields: the recycler view that holds the reasons,
 * and the presenter for the dialog's clicks. A caller gets the binding from inflate or bind and
 * passes a presenter to the abstract setPresenter. getPresenter returns the last one stored, which
 * may be null.
 */
package com.shopping.easyrepair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.dialogs.RefundReasonDialog;

public abstract class DialogRefundReasonBinding extends ViewDataBinding {
    @NonNull public final RecyclerView recyclerView;
    /**
     * Changed only through the subclass's setPresenter. A null presenter turns the dialog's clicks
     * into no-ops.
     */
    @Bindable protected RefundReasonDialog.Presenter mPresenter;

    protected DialogRefundReasonBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setPresenter(@Nullable RefundReasonDialog.Presenter presenter);

    @Nullable
    public RefundReasonDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static DialogRefundReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates dialog_refund_reason with the default binding component. If attachToRoot is
        // false, the caller is responsible for adding the view to a parent.
        return ViewDataBinding.<DialogRefundReasonBinding>inflateInternal(inflater, R.layout.dialog_refund_reason, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogRefundReasonBinding bind(@NonNull View view) {
        // Supplying the layout id makes the lookup return the binding class for
        // dialog_refund_reason.
        return (DialogRefundReasonBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_refund_reason);
    }
}
