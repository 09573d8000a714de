/*
 * Abstract binding for the group detail layout: it keeps public final references to eighteen
 * views, including a Banner, two WebViews, a rating bar and a BaseNestedScrollView, plus a
 * bindable presenter. inflate creates the view tree from R.layout.activity_group_detail through
 * ViewDataBinding.inflateInternal, and bind wraps an existing view; overloads that take no
 * component use DataBindingUtil's default. Subclasses implement setPresenter, and
 * ActivityGroupDetailBindingImpl also wires clicks on the back, phone, store and an unnamed text
 * view to the presenter.
 */
package com.shopping.easyrepair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.darrenwork.library.base.BaseNestedScrollView;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.home.GroupDetailActivity;
import com.youth.banner.Banner;

public abstract class ActivityGroupDetailBinding extends ViewDataBinding {

    @Bindable
    protected GroupDetailActivity.Presenter mPresenter;
    public final ImageView back;

    public final Banner banner2;

    public final ImageView ivPhone;

    public final ImageView ivStore;

    public final LinearLayout llo12;

    public final LinearLayout lloEvaluate;

    public final AppCompatRatingBar rating;

    public final BaseNestedScrollView scroll;

    public final TextView title;

    public final TextView tvBusinessHoursText;

    public final TextView tvFraction;

    public final TextView tvMoney;

    public final TextView tvMoneyed;

    public final TextView tvSales;

    public final TextView tvShoppingName;

    public final WebView tvText2;

    public final TextView tvTitle;

    public final WebView web;

    /**
     * Every view argument arrives already cast by the subclass from its bindings array, in this
     * exact parameter order; reordering parameters means reordering the subclass's casts too.
     */
    protected ActivityGroupDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, Banner banner2, ImageView ivPhone, ImageView ivStore, LinearLayout llo12, LinearLayout lloEvaluate, AppCompatRatingBar rating, BaseNestedScrollView scroll, TextView title, TextView tvBusinessHoursText, TextView tvFraction, TextView tvMoney, TextView tvMoneyed, TextView tvSales, TextView tvShoppingName, WebView tvText2, TextView tvTitle, WebView web) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.banner2 = banner2;
        this.ivPhone = ivPhone;
        this.ivStore = ivStore;
        this.llo12 = llo12;
        this.lloEvaluate = lloEvaluate;
        this.rating = rating;
        this.scroll = scroll;
        this.title = title;
        this.tvBusinessHoursText = tvBusinessHoursText;
        this.tvFraction = tvFraction;
        this.tvMoney = tvMoney;
        this.tvMoneyed = tvMoneyed;
        this.tvSales = tvSales;
        this.tvShoppingName = tvShoppingName;
        this.tvText2 = tvText2;
        this.tvTitle = tvTitle;
        this.web = web;
    }

    /**
     * The implementation stores the value and requests a rebind; null is allowed.
     */
    public abstract void setPresenter(@Nullable GroupDetailActivity.Presenter Presenter);

    @Nullable
    public GroupDetailActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false only uses root for layout
        // parameters, if root is not null.
        return ViewDataBinding.<ActivityGroupDetailBinding>inflateInternal(inflater, R.layout.activity_group_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent means the root element's XML layout parameters are not applied by
        // LayoutInflater.
        return ViewDataBinding.<ActivityGroupDetailBinding>inflateInternal(inflater, R.layout.activity_group_detail, null, false, component);
    }

    public static ActivityGroupDetailBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGroupDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells data binding which binding class to build for this view.
        return (ActivityGroupDetailBinding)bind(component, view, R.layout.activity_group_detail);
    }
}
