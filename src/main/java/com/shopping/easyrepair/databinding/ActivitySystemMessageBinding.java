/*
 * Gives typed access to the views of the activity_system_message layout and to the presenter that
 * handles its clicks. Callers get an instance from one of the static inflate or bind methods.
 * Those methods only choose the layout resource and the binding component, and the data binding
 * library builds the concrete subclass. The view fields are fixed once that subclass's constructor
 * runs. The presenter is the only state that changes afterwards.
 */
package com.shopping.easyrepair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.SystemMessageActivity;

public abstract class ActivitySystemMessageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final RecyclerView merchant;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final TextView textView15;
    @NonNull
    public final ConstraintLayout top;
    /**
     * Read by getPresenter and by the subclass when a click arrives. It stays null until
     * setPresenter is called.
     */
    @Bindable
    protected SystemMessageActivity.Presenter mPresenter;

    /**
     * Only the subclass calls this, passing views it has already located in the inflated layout.
     * _localFieldCount is the number of observable fields that subclass tracks.
     */
    protected ActivitySystemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, RecyclerView merchant, SmartRefreshLayout refresh, TextView textView15,
        ConstraintLayout top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.merchant = merchant;
        this.refresh = refresh;
        this.textView15 = textView15;
        this.top = top;
    }

    /**
     * Abstract so the subclass can both store the presenter and mark its dirty flags before
     * scheduling a rebind.
     */
    public abstract void setPresenter(SystemMessageActivity.Presenter presenter);

    public SystemMessageActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the library's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_system_message under root, attaches it only
        // when attachToRoot is true, and returns the binding built for that layout.
        return ViewDataBinding.<ActivitySystemMessageBinding>inflateInternal(inflater, R.layout.activity_system_message, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is never attached, and the
        // caller must add it to a hierarchy itself.
        return ViewDataBinding.<ActivitySystemMessageBinding>inflateInternal(inflater, R.layout.activity_system_message, null, false, component);
    }

    public static ActivitySystemMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySystemMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_system_message. bind looks up or
        // builds the binding for that existing view.
        return (ActivitySystemMessageBinding)bind(component, view, R.layout.activity_system_message);
    }
}
