/*
 * Declares the view fields and the inflate and bind entry points for the app_bar_search layout,
 * and leaves setPresenter to a subclass. Every static overload ends in
 * ViewDataBinding.inflateInternal or bind with the app_bar_search layout id; the overloads without
 * a component argument supply DataBindingUtil's default component. The protected constructor
 * stores each view that the subclass has already located. mPresenter is the one @Bindable
 * variable, and its getter returns whatever setPresenter last stored, possibly null.
 */
package com.shopping.easyrepair.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AppBarSearchBinding extends ViewDataBinding {
    /**
     * Each view reference is final and is assigned once in the constructor, so it stays fixed for
     * the life of this binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView commodity;
    @NonNull
    public final android.widget.ImageView goTop;
    @NonNull
    public final android.widget.ImageView imageView8;
    @NonNull
    public final android.widget.LinearLayout lloSort;
    @NonNull
    public final com.darrenwork.library.base.BaseSmartRefreshLayout refresh;
    @NonNull
    public final android.widget.TextView screen;
    @NonNull
    public final android.widget.EditText search;
    @NonNull
    public final android.widget.TextView sortDefault;
    @NonNull
    public final android.widget.TextView sortPrice;
    @NonNull
    public final android.widget.TextView sortSale;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout top;
    /**
     * The subclass's setPresenter writes this field; the getter below only reads it.
     */
    @Bindable
    protected com.shopping.easyrepair.activities.CategoryThirdActivity.Presenter mPresenter;

    protected AppBarSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView commodity
        , android.widget.ImageView goTop
        , android.widget.ImageView imageView8
        , android.widget.LinearLayout lloSort
        , com.darrenwork.library.base.BaseSmartRefreshLayout refresh
        , android.widget.TextView screen
        , android.widget.EditText search
        , android.widget.TextView sortDefault
        , android.widget.TextView sortPrice
        , android.widget.TextView sortSale
        , androidx.constraintlayout.widget.ConstraintLayout top
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks; the
        // implementation in this package passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.commodity = commodity;
        this.goTop = goTop;
        this.imageView8 = imageView8;
        this.lloSort = lloSort;
        this.refresh = refresh;
        this.screen = screen;
        this.search = search;
        this.sortDefault = sortDefault;
        this.sortPrice = sortPrice;
        this.sortSale = sortSale;
        this.top = top;
    }
    /**
     * The implementation stores the presenter, sets a dirty flag and requests a rebind.
     */
    public abstract void setPresenter(@Nullable com.shopping.easyrepair.activities.CategoryThirdActivity.Presenter Presenter);
    @Nullable
    public com.shopping.easyrepair.activities.CategoryThirdActivity.Presenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static AppBarSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppBarSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AppBarSearchBinding>inflateInternal(inflater, com.shopping.easyrepair.R.layout.app_bar_search, root, attachToRoot, component);
    }
    @NonNull
    public static AppBarSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppBarSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AppBarSearchBinding>inflateInternal(inflater, com.shopping.easyrepair.R.layout.app_bar_search, null, false, component);
    }
    /**
     * Wraps a view already inflated from app_bar_search instead of inflating a new one.
     */
    public static AppBarSearchBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppBarSearchBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The untyped component goes through to ViewDataBinding.bind, and the result is cast to
        // this class.
        return (AppBarSearchBinding)bind(component, view, com.shopping.easyrepair.R.layout.app_bar_search);
    }
}
