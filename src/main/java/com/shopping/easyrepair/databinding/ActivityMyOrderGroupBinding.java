/*
 * Gives typed access to the views of the activity_my_order_group layout: a back image, a title, a
 * tab strip, four line images inside a row, and a NoSlideViewPager named fragments. Callers get an
 * instance through the static inflate or bind methods, which hand the layout id to ViewDataBinding
 * and return the instance built for that layout. The protected constructor then stores each view
 * once in a final field. The binding declares no variables, so it only exposes views.
 */
package com.shopping.easyrepair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.darrenwork.library.base.NoSlideViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.shopping.easyrepair.R;

public abstract class ActivityMyOrderGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout constraintLayout30;

  @NonNull
  public final NoSlideViewPager fragments;

  @NonNull
  public final ImageView ivLine1;

  @NonNull
  public final ImageView ivLine2;

  @NonNull
  public final ImageView ivLine3;

  @NonNull
  public final ImageView ivLine4;

  @NonNull
  public final LinearLayout lloLine;

  @NonNull
  public final SmartTabLayout tabs;

  @NonNull
  public final TextView title;

  /**
   * Receives the views the subclass has already located. The parameter order must match the
   * subclass's call: several parameters share the ImageView type, so a swap would still compile
   * but would bind the wrong view.
   */
  protected ActivityMyOrderGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ConstraintLayout constraintLayout30, NoSlideViewPager fragments,
      ImageView ivLine1, ImageView ivLine2, ImageView ivLine3, ImageView ivLine4,
      LinearLayout lloLine, SmartTabLayout tabs, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.constraintLayout30 = constraintLayout30;
    this.fragments = fragments;
    this.ivLine1 = ivLine1;
    this.ivLine2 = ivLine2;
    this.ivLine3 = ivLine3;
    this.ivLine4 = ivLine4;
    this.lloLine = lloLine;
    this.tabs = tabs;
    this.title = title;
  }

  /**
   * Uses the default binding component from DataBindingUtil. root supplies layout parameters, and
   * it also receives the inflated view when attachToRoot is true.
   */
  @NonNull
  public static ActivityMyOrderGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrderGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyOrderGroupBinding>inflateInternal(inflater, R.layout.activity_my_order_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyOrderGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no parent layout
   * parameters until the caller adds it to a hierarchy.
   */
  @NonNull
  @Deprecated
  public static ActivityMyOrderGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyOrderGroupBinding>inflateInternal(inflater, R.layout.activity_my_order_group, null, false, component);
  }

  public static ActivityMyOrderGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of a tree inflated from activity_my_order_group, because the
   * result is cast to this type.
   */
  @Deprecated
  public static ActivityMyOrderGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyOrderGroupBinding)bind(component, view, R.layout.activity_my_order_group);
  }
}
