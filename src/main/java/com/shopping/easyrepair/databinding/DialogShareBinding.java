/*
 * Abstract binding for the share dialog layout. It keeps only the bindable presenter, since no
 * view in this layout is exposed through a field. inflate and bind both use R.layout.dialog_share.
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
import com.shopping.easyrepair.dialogs.ShareDialog;

public abstract class DialogShareBinding extends ViewDataBinding {
    /**
     * The subclass reads this at click time to choose between share and copy. It may be null until
     * setPresenter is called.
     */
    @Bindable protected ShareDialog.Presenter mPresenter;

    protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPresenter(@Nullable ShareDialog.Presenter presenter);

    @Nullable
    public ShareDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogShareBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from dialog_share.
        return (DialogShareBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_share);
    }
}
