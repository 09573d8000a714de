/*
 * Exposes the order-list layout as two typed handles, a RecyclerView named order and the
 * SmartRefreshLayout around it, with no bindable variables. inflate creates the views from
 * fragment_my_order, and bind attaches to views already inflated from it. Both use
 * DataBindingUtil's default component.
 */
package com.shopping.easyrepair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shopping.easyrepair.R;

public abstract class FragmentMyOrderBinding extends ViewDataBinding {
    @NonNull public final RecyclerView order;
    @NonNull public final SmartRefreshLayout refresh;

    protected FragmentMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView order, SmartRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        // Both fields are final and are set once here from the views a subclass has mapped.
        this.order = order;
        this.refresh = refresh;
    }

    @NonNull
    public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentMyOrderBinding>inflateInternal(inflater, R.layout.fragment_my_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMyOrderBinding bind(@NonNull View view) {
        // The view passed in must be the root of a fragment_my_order layout.
        return (FragmentMyOrderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_my_order);
    }
}
