/*
 * Declares the typed views and presenter slot for the first-level category layout: a back image, a
 * banner, two RecyclerViews, a SmartRefreshLayout and a title. A concrete subclass passes the
 * views into the constructor and implements setPresenter, while getPresenter returns the stored
 * presenter, which may be null. The inflate and bind overloads without a component fall through to
 * the ones that take DataBindingUtil's default component. Those inflate
 * R.layout.activity_category_first through inflateInternal or bind an existing view to it.
 */
package com.shopping.easyrepair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.CategoryFirstActivity;
import com.youth.banner.Banner;

public abstract class ActivityCategoryFirstBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView category;

  @NonNull
  public final RecyclerView commodity;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView title;

  @Bindable
  protected CategoryFirstActivity.Presenter mPresenter;

  /**
   * The views arrive already cast from the subclass's bindings array; _localFieldCount is the
   * number of observable fields tracked.
   */
  protected ActivityCategoryFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, Banner banner, RecyclerView category, RecyclerView commodity,
      SmartRefreshLayout refresh, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.banner = banner;
    this.category = category;
    this.commodity = commodity;
    this.refresh = refresh;
    this.title = title;
  }

  /**
   * The implementation marks the binding dirty and requests a rebind.
   */
  public abstract void setPresenter(@Nullable CategoryFirstActivity.Presenter presenter);

  @Nullable
  public CategoryFirstActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityCategoryFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_category_first,
   *                   root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCategoryFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ActivityCategoryFirstBinding>inflateInternal(inflater, R.layout.activity_category_first, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCategoryFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_category_first, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCategoryFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<ActivityCategoryFirstBinding>inflateInternal(inflater, R.layout.activity_category_first, null, false, component);
  }

  public static ActivityCategoryFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCategoryFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the binding built for the view matches this class, which the cast
    // relies on.
    return (ActivityCategoryFirstBinding)bind(component, view, R.layout.activity_category_first);
  }
}
