/*
 * Declares the typed view fields and the presenter slot for the activity_coupon_search layout,
 * plus static factories that inflate or bind that layout and cast the result to this class. The
 * constructor only stores the views it is handed. A subclass supplies setPresenter and must write
 * mPresenter so getPresenter and the @Bindable property agree. Each non-deprecated factory passes
 * the default DataBindingComponent to its deprecated overload, which calls the library.
 */
package com.shopping.easyrepair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.SearchCouponGoodsActivity;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityCouponSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView commodity;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final EditText searchContent;

  @NonNull
  public final TextView sortDefault;

  @NonNull
  public final TextView sortPrice;

  @NonNull
  public final TextView sortSale;

  @NonNull
  public final TagFlowLayout spec;

  @NonNull
  public final TagFlowLayout spec1;

  @NonNull
  public final ImageView top;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvSearch;

  /**
   * Read by the subclass's click listeners; null until setPresenter is called.
   */
  @Bindable
  protected SearchCouponGoodsActivity.Presenter mPresenter;

  /**
   * Views arrive by position and several share a type (five TextViews, two TagFlowLayouts, two
   * ImageViews), so a swapped argument in the subclass's super call compiles but binds the wrong
   * view.
   */
  protected ActivityCouponSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RecyclerView commodity, DrawerLayout drawerLayout, NavigationView navView,
      SmartRefreshLayout refresh, EditText searchContent, TextView sortDefault, TextView sortPrice,
      TextView sortSale, TagFlowLayout spec, TagFlowLayout spec1, ImageView top, TextView tvScreen,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.commodity = commodity;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
    this.refresh = refresh;
    this.searchContent = searchContent;
    this.sortDefault = sortDefault;
    this.sortPrice = sortPrice;
    this.sortSale = sortSale;
    this.spec = spec;
    this.spec1 = spec1;
    this.top = top;
    this.tvScreen = tvScreen;
    this.tvSearch = tvSearch;
  }

  public abstract void setPresenter(
      @Nullable SearchCouponGoodsActivity.Presenter presenter);

  @Nullable
  public SearchCouponGoodsActivity.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityCouponSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityCouponSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCouponSearchBinding)ViewDataBinding.<ActivityCouponSearchBinding>inflateInternal(inflater, R.layout.activity_coupon_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned binding's root
   * view to a hierarchy.
   */
  @NonNull
  public static ActivityCouponSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as {@link #inflate(LayoutInflater)}.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityCouponSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCouponSearchBinding)ViewDataBinding.<ActivityCouponSearchBinding>inflateInternal(inflater, R.layout.activity_coupon_search, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_coupon_search instead of inflating a new one.
   */
  @NonNull
  public static ActivityCouponSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as {@link #bind(View)}.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityCouponSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast, so the binding it finds for view must be this type.
    return (ActivityCouponSearchBinding)bind(component, view, R.layout.activity_coupon_search);
  }
}
