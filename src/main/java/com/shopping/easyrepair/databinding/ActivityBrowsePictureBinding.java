/*
 * Declares the two views of the picture browsing layout, a back image and a ViewPager, and the
 * static ways to obtain a binding for R.layout.activity_browse_picture. There are no bindable
 * variables, so callers use only the view fields. Each inflate or bind overload without a
 * component passes DataBindingUtil's default component to the overload that takes one. That
 * overload inflates through inflateInternal or binds a view that already exists.
 */
package com.shopping.easyrepair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.shopping.easyrepair.R;

public abstract class ActivityBrowsePictureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Receives the views already cast by the subclass; the fields are final, so they stay fixed for
   * the life of the binding.
   */
  protected ActivityBrowsePictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityBrowsePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_browse_picture,
   *                   root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBrowsePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ActivityBrowsePictureBinding>inflateInternal(inflater, R.layout.activity_browse_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrowsePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_browse_picture, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBrowsePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<ActivityBrowsePictureBinding>inflateInternal(inflater, R.layout.activity_browse_picture, null, false, component);
  }

  public static ActivityBrowsePictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityBrowsePictureBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses this layout's id, so the view passed in is expected to be the root of
    // activity_browse_picture.
    return (ActivityBrowsePictureBinding)bind(component, view, R.layout.activity_browse_picture);
  }
}
