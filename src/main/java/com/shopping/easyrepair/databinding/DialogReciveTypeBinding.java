/*
 * Wraps the receive-type dialog layout in typed fields: the radio group for choosing how to
 * receive, and the presenter that handles the dialog's clicks. Callers obtain an instance through
 * inflate or bind, then supply a presenter to the abstract setPresenter. getPresenter hands back
 * the last stored presenter, or null.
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
import com.shopping.easyrepair.dialogs.ReciveTypeDialog;

public abstract class DialogReciveTypeBinding extends ViewDataBinding {
    @NonNull public final RadioGroup reciveWay;
    /**
     * Assigned only through the subclass's setPresenter. Null is accepted and leaves the dialog's
     * clicks without effect.
     */
    @Bindable protected ReciveTypeDialog.Presenter mPresenter;

    protected DialogReciveTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioGroup reciveWay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reciveWay = reciveWay;
    }

    public abstract void setPresenter(@Nullable ReciveTypeDialog.Presenter presenter);

    @Nullable
    public ReciveTypeDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static DialogReciveTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates dialog_recive_type with the default binding component. If attachToRoot is
        // false, adding the view to a parent is left to the caller.
        return ViewDataBinding.<DialogReciveTypeBinding>inflateInternal(inflater, R.layout.dialog_recive_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogReciveTypeBinding bind(@NonNull View view) {
        // The layout id steers the lookup to the binding class for dialog_recive_type.
        return (DialogReciveTypeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_recive_type);
    }
}
