/*
 * Holds typed references to the footprint layout's back button, list and refresh container, plus
 * the presenter. inflate and bind create or attach an instance for activity_my_footprint through
 * the data binding library. The constructor only keeps the views it is given, and the presenter is
 * written through the abstract setPresenter and read with getPresenter.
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
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.me.MyFootPrintActivity;

public abstract class ActivityMyFootprintBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final RecyclerView hall;
    @NonNull
    public final SmartRefreshLayout refresh;
    /**
     * Null until setPresenter runs.
     */
    @Bindable
    protected MyFootPrintActivity.Presenter mPresenter;

    /**
     * The views are already found in the inflated hierarchy when they reach this constructor.
     */
    protected ActivityMyFootprintBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, RecyclerView hall, SmartRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.hall = hall;
        this.refresh = refresh;
    }

    /**
     * Implementations accept null and schedule a rebind.
     */
    public abstract void setPresenter(@Nullable MyFootPrintActivity.Presenter presenter);

    @Nullable
    public MyFootPrintActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityMyFootprintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityMyFootprintBinding>inflateInternal(inflater, R.layout.activity_my_footprint, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from activity_my_footprint.
     */
    public static ActivityMyFootprintBinding bind(@NonNull View view) {
        return (ActivityMyFootprintBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_footprint);
    }
}
