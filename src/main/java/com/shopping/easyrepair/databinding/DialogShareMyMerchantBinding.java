/*
 * Abstract binding for the share-my-merchant dialog layout. It exposes an ImageView named img and
 * stores the presenter used for click handling. Instances come from inflate, which creates views
 * from R.layout.dialog_share_my_merchant, or from bind, which wraps a view that already exists.
 */
package com.shopping.easyrepair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.dialogs.ShareMyMerchantDialog;

public abstract class DialogShareMyMerchantBinding extends ViewDataBinding {
    @NonNull public final ImageView img;
    /**
     * Read when the button is clicked, not when binding runs, so it may be null until setPresenter
     * is called.
     */
    @Bindable protected ShareMyMerchantDialog.Presenter mPresenter;

    protected DialogShareMyMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
    }

    /**
     * The subclass stores the presenter, sets dirty bit 0x1 and notifies observers of property id
     * 1.
     */
    public abstract void setPresenter(@Nullable ShareMyMerchantDialog.Presenter presenter);

    @Nullable
    public ShareMyMerchantDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static DialogShareMyMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogShareMyMerchantBinding>inflateInternal(inflater, R.layout.dialog_share_my_merchant, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogShareMyMerchantBinding bind(@NonNull View view) {
        // Casts without checking, so the view must come from dialog_share_my_merchant.
        return (DialogShareMyMerchantBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_share_my_merchant);
    }
}
