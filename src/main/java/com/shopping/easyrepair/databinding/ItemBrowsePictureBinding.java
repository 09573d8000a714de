/*
 * Binds the item_browse_picture layout, which exposes no view fields and no variables. inflate and
 * bind return the concrete subclass through the default binding component.
 */
package com.shopping.easyrepair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.shopping.easyrepair.R;

public abstract class ItemBrowsePictureBinding extends ViewDataBinding {

    protected ItemBrowsePictureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemBrowsePictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the inflated tree is added to root, as
        // LayoutInflater does.
        return ViewDataBinding.<ItemBrowsePictureBinding>inflateInternal(inflater, R.layout.item_browse_picture, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBrowsePictureBinding bind(@NonNull View view) {
        // view must be the root of an inflated item_browse_picture layout for the cast to hold.
        return (ItemBrowsePictureBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_browse_picture);
    }
}
