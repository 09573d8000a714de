/*
 * Declares the views and presenter variable of the activity_repair_around layout, plus the static
 * ways to obtain a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and bind wraps a view that is already inflated. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). A concrete subclass fills the view fields
 * through the protected constructor and implements setPresenter.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.home.AroundRepairActivity;

public abstract class ActivityRepairAroundBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout constraintLayout29;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView tvComprehersive;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvLevel;

  /**
   * Written by the subclass's setPresenter and read by getPresenter and by the click handling. It
   * stays null until a presenter is set.
   */
  @Bindable
  protected AroundRepairActivity.Presenter mPresenter;

  /**
   * Views come in alphabetical order of their field names, each already cast by the subclass from
   * its bindings array; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityRepairAroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, ImageView back, LinearLayout constraintLayout29, ImageView image,
      RecyclerView recyclerView, SmartRefreshLayout refresh, TextView textView17,
      TextView tvComprehersive, TextView tvDistance, TextView tvLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.back = back;
    this.constraintLayout29 = constraintLayout29;
    this.image = image;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.textView17 = textView17;
    this.tvComprehersive = tvComprehersive;
    this.tvDistance = tvDistance;
    this.tvLevel = tvLevel;
  }

  /**
   * Implemented by the subclass, which also raises the presenter's dirty bit and requests a
   * rebind.
   */
  public abstract void setPresenter(@Nullable AroundRepairActivity.Presenter Presenter);

  @Nullable
  public AroundRepairActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityRepairAroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root, as with
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepairAroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityRepairAroundBinding)ViewDataBinding.<ActivityRepairAroundBinding>inflateInternal(inflater, R.layout.activity_repair_around, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRepairAroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepairAroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return (ActivityRepairAroundBinding)ViewDataBinding.<ActivityRepairAroundBinding>inflateInternal(inflater, R.layout.activity_repair_around, null, false, component);
  }

  public static ActivityRepairAroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRepairAroundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id along with the view and casts the result to this type, so the view must
    // come from activity_repair_around.
    return (ActivityRepairAroundBinding)bind(component, view, R.layout.activity_repair_around);
  }
}
