/*
 * Abstract binding for the service dialog layout. It exposes the layout's RecyclerView as the
 * service field and stores a ServiceDialog.Presenter for click handling. inflate creates a new
 * view tree from R.layout.dialog_service, and bind wraps a view that already exists.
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
import com.shopping.easyrepair.dialogs.ServiceDialog;

public abstract class DialogServiceBinding extends ViewDataBinding {
    @NonNull public final RecyclerView service;
    /**
     * Read only when a click happens, so it may stay null until setPresenter is called.
     */
    @Bindable protected ServiceDialog.Presenter mPresenter;

    protected DialogServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView service) {
        super(_bindingComponent, _root, _localFieldCount);
        this.service = service;
    }

    public abstract void setPresenter(@Nullable ServiceDialog.Presenter presenter);

    @Nullable
    public ServiceDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static DialogServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogServiceBinding>inflateInternal(inflater, R.layout.dialog_service, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogServiceBinding bind(@NonNull View view) {
        // The cast assumes the given view was inflated from dialog_service.
        return (DialogServiceBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_service);
    }
}
