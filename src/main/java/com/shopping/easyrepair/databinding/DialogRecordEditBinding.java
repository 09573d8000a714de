/*
 * Binds the record-edit dialog layout to a presenter and has no public view fields of its own.
 * Instances come from inflate or bind. The concrete subclass stores the presenter through
 * setPresenter, and getPresenter returns it.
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
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.dialogs.RecordEditDialog;

public abstract class DialogRecordEditBinding extends ViewDataBinding {
    /**
     * Set only by the subclass's setPresenter. While it is null, the dialog's three actions are
     * ignored.
     */
    @Bindable protected RecordEditDialog.Presenter mPresenter;

    protected DialogRecordEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPresenter(@Nullable RecordEditDialog.Presenter presenter);

    @Nullable
    public RecordEditDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static DialogRecordEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates dialog_record_edit using the default binding component; with attachToRoot
        // false, the caller attaches the view.
        return ViewDataBinding.<DialogRecordEditBinding>inflateInternal(inflater, R.layout.dialog_record_edit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogRecordEditBinding bind(@NonNull View view) {
        // The layout id tells the binding lookup which class to create for dialog_record_edit.
        return (DialogRecordEditBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_record_edit);
    }
}
