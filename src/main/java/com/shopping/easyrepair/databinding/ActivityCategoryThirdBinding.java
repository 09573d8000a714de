/*
 * Typed handle for the activity_category_third layout. Its views range from a DrawerLayout and a
 * NavigationView to a RecyclerView, a refresh layout, three TagFlowLayouts and several EditTexts
 * and TextViews. Final fields expose those views, a bindable slot holds the screen's Presenter,
 * and static factories either inflate the layout or wrap a view already inflated from it. Every
 * factory ends in ViewDataBinding with R.layout.activity_category_third, which yields the concrete
 * binding that fills the fields and implements setPresenter.
 */
package com.shopping.easyrepair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.darrenwork.library.base.BaseSmartRefreshLayout;
import com.google.android.material.navigation.NavigationView;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.CategoryThirdActivity;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityCategoryThirdBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView commodity;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText etHighPrice;

  @NonNull
  public final EditText etLowPrice;

  @NonNull
  public final ImageView goTop;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final LinearLayout lloSort;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final BaseSmartRefreshLayout refresh;

  @NonNull
  public final TextView screen;

  @NonNull
  public final EditText search;

  @NonNull
  public final ImageView showMode;

  @NonNull
  public final TextView sortDefault;

  @NonNull
  public final TextView sortPrice;

  @NonNull
  public final TextView sortSale;

  @NonNull
  public final TagFlowLayout spec;

  @NonNull
  public final TagFlowLayout spec2;

  @NonNull
  public final TagFlowLayout spec3;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSure;

  /**
   * Null until the concrete setPresenter stores a value; getPresenter only reads it back.
   */
  @Bindable
  protected CategoryThirdActivity.Presenter mPresenter;

  /**
   * Parameters run in alphabetical field order, not layout order, so callers must match positions
   * exactly. Several parameters share a type, so swapping etHighPrice and etLowPrice, or spec and
   * spec2, would compile and silently bind the wrong view.
   */
  protected ActivityCategoryThirdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView commodity, DrawerLayout drawerLayout,
      EditText etHighPrice, EditText etLowPrice, ImageView goTop, ImageView imageView8,
      LinearLayout lloSort, NavigationView navView, BaseSmartRefreshLayout refresh, TextView screen,
      EditText search, ImageView showMode, TextView sortDefault, TextView sortPrice,
      TextView sortSale, TagFlowLayout spec, TagFlowLayout spec2, TagFlowLayout spec3,
      ConstraintLayout top, TextView tvReset, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commodity = commodity;
    this.drawerLayout = drawerLayout;
    this.etHighPrice = etHighPrice;
    this.etLowPrice = etLowPrice;
    this.goTop = goTop;
    this.imageView8 = imageView8;
    this.lloSort = lloSort;
    this.navView = navView;
    this.refresh = refresh;
    this.screen = screen;
    this.search = search;
    this.showMode = showMode;
    this.sortDefault = sortDefault;
    this.sortPrice = sortPrice;
    this.sortSale = sortSale;
    this.spec = spec;
    this.spec2 = spec2;
    this.spec3 = spec3;
    this.top = top;
    this.tvReset = tvReset;
    this.tvSure = tvSure;
  }

  /**
   * Abstract, so the concrete binding decides how storing the presenter affects its pending
   * rebind.
   */
  public abstract void setPresenter(@Nullable CategoryThirdActivity.Presenter presenter);

  @Nullable
  public CategoryThirdActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityCategoryThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form; the component argument reaches inflateInternal unchanged.
    return ViewDataBinding.<ActivityCategoryThirdBinding>inflateInternal(inflater, R.layout.activity_category_third, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCategoryThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityCategoryThirdBinding>inflateInternal(inflater, R.layout.activity_category_third, null, false, component);
  }

  public static ActivityCategoryThirdBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component, so most callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCategoryThirdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_category_third.
    return (ActivityCategoryThirdBinding)bind(component, view, R.layout.activity_category_third);
  }
}
