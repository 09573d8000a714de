/*
 * Holds the four views of activity_select_brand (a back icon, an image, a RecyclerView and a text
 * view) plus the bindable presenter, and offers static factories to inflate or bind that layout.
 * setPresenter is abstract so that the implementing class can also flag a rebind, while
 * getPresenter returns the stored field. Overloads without a component use DataBindingUtil's
 * default and delegate to those that take one.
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

import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.home.SelectBrandActivity;

public abstract class ActivitySelectBrandBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView17;

  /**
   * Null until setPresenter runs in the implementing class. getPresenter returns it as is.
   */
  @Bindable
  protected SelectBrandActivity.Presenter mPresenter;

  /**
   * Each view arrives from the subclass's slot array and is stored once in a final field.
   */
  protected ActivitySelectBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView image, RecyclerView recyclerView, TextView textView17) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.image = image;
    this.recyclerView = recyclerView;
    this.textView17 = textView17;
  }

  /**
   * The implementation is expected to write mPresenter, because getPresenter reads that field.
   */
  public abstract void setPresenter(@Nullable SelectBrandActivity.Presenter presenter);

  @Nullable
  public SelectBrandActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivitySelectBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_select_brand under root. attachToRoot decides whether the tree is
    // added to root.
    return ViewDataBinding.<ActivitySelectBrandBinding>inflateInternal(inflater, R.layout.activity_select_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree with no parent layout parameters.
    return ViewDataBinding.<ActivitySelectBrandBinding>inflateInternal(inflater, R.layout.activity_select_brand, null, false, component);
  }

  public static ActivitySelectBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding resolved for this view and R.layout.activity_select_brand to this type.
    return (ActivitySelectBrandBinding)bind(component, view, R.layout.activity_select_brand);
  }
}
