/*
 * Holds typed references to the home tab's views plus the tab's Presenter. These are a banner, a
 * category list with a SeekBar indicator, brand, service, shopping and commodity lists, and a
 * nested scroll view inside a refresh container. They also include location and notification
 * controls, a hidden-area LinearLayout and a go-to-top image. inflate and bind resolve through the
 * default binding component and the fragment_tab_zero_home layout, returning the concrete subclass
 * that implements setPresenter and routes the clicks.
 */
package com.shopping.easyrepair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.darrenwork.library.base.BaseNestedScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.fragments.HomeTabZeroFragment;
import com.youth.banner.Banner;

public abstract class FragmentTabZeroHomeBinding extends ViewDataBinding {
    @NonNull public final Banner banner2;
    @NonNull public final RecyclerView category;
    @NonNull public final TextView city;
    @NonNull public final RecyclerView commodity;
    @NonNull public final ImageView goTop;
    @NonNull public final ImageView ivNotify;
    @NonNull public final LinearLayout lloHide;
    @NonNull public final LinearLayout location;
    @NonNull public final SmartRefreshLayout refresh;
    @NonNull public final RecyclerView rvBrand;
    @NonNull public final RecyclerView rvService;
    @NonNull public final RecyclerView rvShopping;
    @NonNull public final SeekBar sbarIndicator;
    @NonNull public final BaseNestedScrollView scroll;
    /**
     * Null until setPresenter runs. The subclass reads it on each click and ignores the click
     * while it is null.
     */
    @Bindable protected HomeTabZeroFragment.Presenter mPresenter;

    /**
     * Arguments arrive in alphabetical field order, not layout order. The subclass picks each one
     * from its own slot of the mapped view array, so the order here must match the call in the
     * subclass.
     */
    protected FragmentTabZeroHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner2, RecyclerView category, TextView city, RecyclerView commodity, ImageView goTop, ImageView ivNotify, LinearLayout lloHide, LinearLayout location, SmartRefreshLayout refresh, RecyclerView rvBrand, RecyclerView rvService, RecyclerView rvShopping, SeekBar sbarIndicator, BaseNestedScrollView scroll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner2 = banner2;
        this.category = category;
        this.city = city;
        this.commodity = commodity;
        this.goTop = goTop;
        this.ivNotify = ivNotify;
        this.lloHide = lloHide;
        this.location = location;
        this.refresh = refresh;
        this.rvBrand = rvBrand;
        this.rvService = rvService;
        this.rvShopping = rvShopping;
        this.sbarIndicator = sbarIndicator;
        this.scroll = scroll;
    }

    /**
     * Implementations store the presenter, mark the binding dirty and notify property observers.
     */
    public abstract void setPresenter(@Nullable HomeTabZeroFragment.Presenter presenter);

    @Nullable
    public HomeTabZeroFragment.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentTabZeroHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: with a non-null root and true, the new tree is
        // added to root.
        return ViewDataBinding.<FragmentTabZeroHomeBinding>inflateInternal(inflater, R.layout.fragment_tab_zero_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTabZeroHomeBinding bind(@NonNull View view) {
        // view must be the root of an inflated fragment_tab_zero_home layout for the cast to
        // succeed.
        return (FragmentTabZeroHomeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_tab_zero_home);
    }
}
