/*
 * Wraps the group-refund dialog layout in typed fields: the text view for the price, and the
 * presenter that handles the dialog's clicks. Instances come from inflate or bind. The abstract
 * setPresenter, implemented by the subclass, stores the presenter, and getPresenter returns it.
 */
package com.shopping.easyrepair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.dialogs.RefundGroupDialog;

public abstract class DialogRefundGroupBinding extends ViewDataBinding {
    @NonNull public final TextView tvPrice;
    /**
     * Written only by the subclass's setPresenter. If it is null, the back and refund clicks have
     * no effect.
     */
    @Bindable protected RefundGroupDialog.Presenter mPresenter;

    protected DialogRefundGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPrice = tvPrice;
    }

    public abstract void setPresenter(@Nullable RefundGroupDialog.Presenter presenter);

    @Nullable
    public RefundGroupDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static DialogRefundGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates dialog_refund_group with the default binding component; with attachToRoot
        // false, the caller must attach the view.
        return ViewDataBinding.<DialogRefundGroupBinding>inflateInternal(inflater, R.layout.dialog_refund_group, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogRefundGroupBinding bind(@NonNull View view) {
        // Giving the layout id lets the lookup choose the binding class for dialog_refund_group.
        return (DialogRefundGroupBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_refund_group);
    }
}
