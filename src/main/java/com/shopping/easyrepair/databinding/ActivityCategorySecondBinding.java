/*
 * Typed handle for the activity_category_second layout. Its final fields expose the layout's
 * views, a bindable slot holds the screen's Presenter, and static factories either inflate the
 * layout or wrap a view already inflated from it. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.activity_category_second. The library returns the concrete
 * binding, which fills these fields and implements setPresenter.
 */
package com.shopping.easyrepair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.darrenwork.library.base.NoSlideViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.CategorySecondActivity;

public abstract class ActivityCategorySecondBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout constraintLayout26;

  @NonNull
  public final NoSlideViewPager fragments;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final SmartTabLayout smartTabLayout;

  @NonNull
  public final TextView title;

  /**
   * Only the concrete setPresenter writes this field; until that runs it is null, and getPresenter
   * returns null.
   */
  @Bindable
  protected CategorySecondActivity.Presenter mPresenter;

  /**
   * Only stores views that the concrete binding has already located in the inflated tree;
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected ActivityCategorySecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ConstraintLayout constraintLayout26, NoSlideViewPager fragments,
      ImageView imageView15, SmartTabLayout smartTabLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.constraintLayout26 = constraintLayout26;
    this.fragments = fragments;
    this.imageView15 = imageView15;
    this.smartTabLayout = smartTabLayout;
    this.title = title;
  }

  public abstract void setPresenter(@Nullable CategorySecondActivity.Presenter presenter);

  @Nullable
  public CategorySecondActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityCategorySecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategorySecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCategorySecondBinding>inflateInternal(inflater, R.layout.activity_category_second, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCategorySecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategorySecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root itself, and root layout
    // attributes that need a parent are not resolved here.
    return ViewDataBinding.<ActivityCategorySecondBinding>inflateInternal(inflater, R.layout.activity_category_second, null, false, component);
  }

  public static ActivityCategorySecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCategorySecondBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_category_second.
    return (ActivityCategorySecondBinding)bind(component, view, R.layout.activity_category_second);
  }
}
