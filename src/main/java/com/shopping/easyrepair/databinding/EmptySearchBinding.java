/*
 * Abstract binding for the empty-search layout. It exposes only the TextView shopping and has no
 * bindable variables. inflate creates views from R.layout.empty_search, and bind wraps an existing
 * view from that layout.
 */
package com.shopping.easyrepair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.shopping.easyrepair.R;

public abstract class EmptySearchBinding extends ViewDataBinding {
    @NonNull public final TextView shopping;

    protected EmptySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView shopping) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shopping = shopping;
    }

    @NonNull
    public static EmptySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<EmptySearchBinding>inflateInternal(inflater, R.layout.empty_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EmptySearchBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from empty_search.
        return (EmptySearchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.empty_search);
    }
}
