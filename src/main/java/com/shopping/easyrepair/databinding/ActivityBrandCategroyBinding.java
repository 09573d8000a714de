/*
 * Declares the view handles and the presenter slot for the activity_brand_categroy layout, plus
 * static factories that inflate it or attach to an existing instance of it. The layout exposes a
 * DrawerLayout with a NavigationView, two RecyclerViews, a SmartRefreshLayout and two
 * TagFlowLayouts, all as public final fields set once in the constructor. A subclass supplies the
 * located views and implements setPresenter for a CategroyActivity.Presenter. Callers obtain an
 * instance with inflate or bind and then set the presenter.
 */
package com.shopping.easyrepair.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.home.CategroyActivity;

public abstract class ActivityBrandCategroyBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView categoryFirst;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView categorySecondAndThird;
    @NonNull
    public final android.widget.ImageView clear;
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    @NonNull
    public final com.google.android.material.navigation.NavigationView navView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;
    @NonNull
    public final android.widget.TextView search;
    @NonNull
    public final android.widget.TextView searchContent;
    /**
     * spec and spec1 are TagFlowLayout views from the com.zhy flowlayout library; this class only
     * holds them and nothing here fills them.
     */
    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout spec;
    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout spec1;
    @NonNull
    public final android.widget.LinearLayout top;
    @NonNull
    public final android.widget.TextView tvAll;
    @NonNull
    public final android.widget.TextView tvCity;
    /**
     * The presenter last given to setPresenter; it stays null until set, and getPresenter returns
     * it unchanged.
     */
    @Bindable
    protected CategroyActivity.Presenter mPresenter;

    /**
     * The views arrive already found and cast by the subclass. Each is stored as it is in the
     * field of the same name, and _localFieldCount is passed on to ViewDataBinding.
     */
    protected ActivityBrandCategroyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back, androidx.recyclerview.widget.RecyclerView categoryFirst
        , androidx.recyclerview.widget.RecyclerView categorySecondAndThird, android.widget.ImageView clear
        , androidx.drawerlayout.widget.DrawerLayout drawerLayout
        , com.google.android.material.navigation.NavigationView navView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refresh
        , android.widget.TextView search, android.widget.TextView searchContent
        , com.zhy.view.flowlayout.TagFlowLayout spec, com.zhy.view.flowlayout.TagFlowLayout spec1
        , android.widget.LinearLayout top, android.widget.TextView tvAll, android.widget.TextView tvCity
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.categoryFirst = categoryFirst;
        this.categorySecondAndThird = categorySecondAndThird;
        this.clear = clear;
        this.drawerLayout = drawerLayout;
        this.navView = navView;
        this.refresh = refresh;
        this.search = search;
        this.searchContent = searchContent;
        this.spec = spec;
        this.spec1 = spec1;
        this.top = top;
        this.tvAll = tvAll;
        this.tvCity = tvCity;
    }
    /**
     * Only declared here; how the presenter is stored and applied is left to the subclass.
     */
    public abstract void setPresenter(@Nullable CategroyActivity.Presenter Presenter);
    @Nullable
    public CategroyActivity.Presenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ActivityBrandCategroyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent from DataBindingUtil and defers to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBrandCategroyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_brand_categroy under root, attaching it only
        // when attachToRoot is true; the cast expects the binding for that layout to be this type.
        return (ActivityBrandCategroyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_brand_categroy, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBrandCategroyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Produces a root with no parent that is not attached; the caller places it.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBrandCategroyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same inflation as above, but with a null parent and attachToRoot fixed at false.
        return (ActivityBrandCategroyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_brand_categroy, null, false, component);
    }
    public static ActivityBrandCategroyBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from activity_brand_categroy, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBrandCategroyBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passing the layout id asks the base bind for the binding that belongs to
        // activity_brand_categroy.
        return (ActivityBrandCategroyBinding)bind(component, view, R.layout.activity_brand_categroy);
    }
}
