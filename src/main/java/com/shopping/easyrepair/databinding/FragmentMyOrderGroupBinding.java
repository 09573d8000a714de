/*
 * Exposes the group-order layout as a RecyclerView named order and its enclosing
 * SmartRefreshLayout, with no bindable variables. It has the same shape as FragmentMyOrderBinding
 * but is tied to fragment_my_order_group. A fragment using it must inflate or bind that layout in
 * particular.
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

public abstract class FragmentMyOrderGroupBinding extends ViewDataBinding {
    @NonNull public final RecyclerView order;
    @NonNull public final SmartRefreshLayout refresh;

    protected FragmentMyOrderGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView order, SmartRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.order = order;
        // Both handles are final and are assigned once from the views a subclass passes in.
        this.refresh = refresh;
    }

    @NonNull
    public static FragmentMyOrderGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentMyOrderGroupBinding>inflateInternal(inflater, R.layout.fragment_my_order_group, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMyOrderGroupBinding bind(@NonNull View view) {
        // The cast holds only when the view is the root of a fragment_my_order_group layout.
        return (FragmentMyOrderGroupBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_my_order_group);
    }
}
