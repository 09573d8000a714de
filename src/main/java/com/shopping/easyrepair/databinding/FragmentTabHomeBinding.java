/*
 * Declares the binding type for the fragment_tab_home layout. It holds a Banner, two
 * RecyclerViews, a SmartRefreshLayout wrapping a BaseNestedScrollView, an ImageView, and several
 * TextViews and containers. Its one bindable variable, a HomeTabFragment.Presenter, is kept in
 * mPresenter: the subclass's setPresenter writes it and schedules a rebind, and getPresenter reads
 * it back. The static inflate and bind factories all resolve to ViewDataBinding with the
 * fragment_tab_home layout id.
 */
package com.shopping.easyrepair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.shopping.easyrepair.fragments.HomeTabFragment;
import com.youth.banner.Banner;

public abstract class FragmentTabHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner2;

  @NonNull
  public final RecyclerView category;

  @NonNull
  public final TextView city;

  @NonNull
  public final RecyclerView commodity;

  @NonNull
  public final ImageView goTop;

  @NonNull
  public final LinearLayout llo12;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rloTitle;

  @NonNull
  public final BaseNestedScrollView scroll;

  @NonNull
  public final TextView searchContent;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView title;

  /**
   * The subclass's click handlers read this field at click time. Until it is set, those clicks do
   * nothing.
   */
  @Bindable
  protected HomeTabFragment.Presenter mPresenter;

  /**
   * The views are passed in already cast by the subclass, in the order the fields are declared,
   * after the base records the root and the local field count.
   */
  protected FragmentTabHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner2, RecyclerView category, TextView city, RecyclerView commodity,
      ImageView goTop, LinearLayout llo12, SmartRefreshLayout refresh, RelativeLayout rloTitle,
      BaseNestedScrollView scroll, TextView searchContent, TextView textView12, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner2 = banner2;
    this.category = category;
    this.city = city;
    this.commodity = commodity;
    this.goTop = goTop;
    this.llo12 = llo12;
    this.refresh = refresh;
    this.rloTitle = rloTitle;
    this.scroll = scroll;
    this.searchContent = searchContent;
    this.textView12 = textView12;
    this.title = title;
  }

  /**
   * Implemented by the subclass, which stores the value, sets the presenter dirty flag and
   * requests a rebind. Null is accepted.
   */
  public abstract void setPresenter(@Nullable HomeTabFragment.Presenter Presenter);

  @Nullable
  public HomeTabFragment.Presenter getPresenter() {
    // Returns null until a presenter has been set.
    return mPresenter;
  }

  @NonNull
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_tab_home. When attachToRoot is false, root only provides layout
    // parameters.
    return ViewDataBinding.<FragmentTabHomeBinding>inflateInternal(inflater, R.layout.fragment_tab_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<FragmentTabHomeBinding>inflateInternal(inflater, R.layout.fragment_tab_home, null, false, component);
  }

  public static FragmentTabHomeBinding bind(@NonNull View view) {
    // Wraps an already inflated fragment_tab_home view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind being keyed by the same layout id.
    return (FragmentTabHomeBinding)bind(component, view, R.layout.fragment_tab_home);
  }
}
