/*
 * Holds the commodity detail screen's views, among them a Banner, a WebView, buttons, coupon and
 * title rows and text fields, along with a CommodityDetailActivity.Presenter. It also provides
 * static factories that inflate or bind the activity_commodity_detail layout. The constructor only
 * stores the views it is given. Each inflate and bind overload passes through to the version that
 * takes a component, using DataBindingUtil's default component when none is given. setPresenter is
 * left abstract for a subclass that also runs the bindings.
 */
package com.shopping.easyrepair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.order.CommodityDetailActivity;
import com.youth.banner.Banner;

public abstract class ActivityCommodityDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView brand;

  @NonNull
  public final Button button4;

  @NonNull
  public final Button button5;

  @NonNull
  public final TextView city;

  @NonNull
  public final ImageView collection;

  @NonNull
  public final TextView freight;

  @NonNull
  public final ImageView ivAddCar;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout lloCoupon;

  @NonNull
  public final LinearLayout lloTitle;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView tvCou;

  @NonNull
  public final WebView web;

  @Bindable
  protected CommodityDetailActivity.Presenter mPresenter;

  /**
   * A subclass passes all 22 views in this fixed order after mapping the layout, and each one is
   * stored in the field of the same name. _localFieldCount is the number of observed fields the
   * base class tracks.
   */
  protected ActivityCommodityDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, Banner banner, TextView brand, Button button4,
      Button button5, TextView city, ImageView collection, TextView freight, ImageView ivAddCar,
      ImageView ivMore, LinearLayout lloCoupon, LinearLayout lloTitle, TextView name, TextView price,
      TextView textView36, TextView textView38, TextView textView41, TextView textView57,
      TextView textView59, TextView textView63, TextView tvCou, WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.banner = banner;
    this.brand = brand;
    this.button4 = button4;
    this.button5 = button5;
    this.city = city;
    this.collection = collection;
    this.freight = freight;
    this.ivAddCar = ivAddCar;
    this.ivMore = ivMore;
    this.lloCoupon = lloCoupon;
    this.lloTitle = lloTitle;
    this.name = name;
    this.price = price;
    this.textView36 = textView36;
    this.textView38 = textView38;
    this.textView41 = textView41;
    this.textView57 = textView57;
    this.textView59 = textView59;
    this.textView63 = textView63;
    this.tvCou = tvCou;
    this.web = web;
  }

  /**
   * Implementations are expected to store the presenter so getPresenter returns it.
   */
  public abstract void setPresenter(@Nullable CommodityDetailActivity.Presenter Presenter);

  @Nullable
  public CommodityDetailActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityCommodityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the returned root is not attached to any view
    // group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommodityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view is not added to root, but root still supplies its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommodityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation ends in inflateInternal with the activity_commodity_detail layout. The cast
    // narrows its result to this binding type.
    return (ActivityCommodityDetailBinding)ViewDataBinding.<ActivityCommodityDetailBinding>inflateInternal(inflater, R.layout.activity_commodity_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCommodityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommodityDetailBinding>inflateInternal(inflater, R.layout.activity_commodity_detail, null, false, component);
  }

  public static ActivityCommodityDetailBinding bind(@NonNull View view) {
    // bind expects a view that is already the root of an inflated activity_commodity_detail
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommodityDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the existing view against the activity_commodity_detail layout and casts the result to
    // this type.
    return (ActivityCommodityDetailBinding)bind(component, view, R.layout.activity_commodity_detail);
  }
}
