/*
 * Declares typed view handles for the message-list layout, a RecyclerView, a SmartRefreshLayout
 * and a top LinearLayout, plus a bindable SystemMessageFragment presenter. inflate and bind are
 * the entry points, and both resolve through DataBindingUtil's default component. A subclass such
 * as FragmentMessageBindingImpl fills the fields and routes clicks to the presenter.
 */
package com.shopping.easyrepair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.fragments.SystemMessageFragment;

public abstract class FragmentMessageBinding extends ViewDataBinding {
    @NonNull public final RecyclerView merchant;
    @NonNull public final SmartRefreshLayout refresh;
    @NonNull public final LinearLayout top;
    /**
     * Read by getPresenter; only a subclass's setPresenter writes it, and the value may be null.
     */
    @Bindable protected SystemMessageFragment.Presenter mPresenter;

    protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView merchant, SmartRefreshLayout refresh, LinearLayout top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.merchant = merchant;
        this.refresh = refresh;
        this.top = top;
    }

    public abstract void setPresenter(@Nullable SystemMessageFragment.Presenter presenter);

    @Nullable
    public SystemMessageFragment.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent, so any component set globally through
        // DataBindingUtil applies to this inflation.
        return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMessageBinding bind(@NonNull View view) {
        // The view must be the root of a fragment_message layout for the cast to this binding type
        // to hold.
        return (FragmentMessageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_message);
    }
}
