/*
 * Typed handle for the activity_center_coupon layout, tied to CouponCenterActivity's Presenter.
 * Final fields expose the layout's views, a bindable slot holds the presenter, and static
 * factories either inflate the layout or wrap a view already inflated from it. Every factory ends
 * in ViewDataBinding with R.layout.activity_center_coupon. setPresenter is abstract, so storing
 * the presenter is left to the concrete binding the library returns.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.home.CouponCenterActivity;

public abstract class ActivityCenterCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  /**
   * Typed as a plain View, so only View methods such as visibility and background are available
   * without a cast.
   */
  @NonNull
  public final View ivLine1;

  @NonNull
  public final View ivLine2;

  @NonNull
  public final View ivLine3;

  @NonNull
  public final LinearLayout lloLine;

  @NonNull
  public final RecyclerView order;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ConstraintLayout textView22;

  @NonNull
  public final TextView tvExpire;

  @NonNull
  public final TextView tvNouse;

  @NonNull
  public final TextView tvUsed;

  /**
   * Null until the concrete setPresenter stores a value; getPresenter only reads it back.
   */
  @Bindable
  protected CouponCenterActivity.Presenter mPresenter;

  /**
   * Parameters follow alphabetical field order. ivLine1 to ivLine3 share the View type, and
   * tvExpire, tvNouse and tvUsed share TextView, so a shifted position would compile and bind the
   * wrong view.
   */
  protected ActivityCenterCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, View ivLine1, View ivLine2, View ivLine3, LinearLayout lloLine,
      RecyclerView order, SmartRefreshLayout refresh, ConstraintLayout textView22, TextView tvExpire,
      TextView tvNouse, TextView tvUsed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.ivLine1 = ivLine1;
    this.ivLine2 = ivLine2;
    this.ivLine3 = ivLine3;
    this.lloLine = lloLine;
    this.order = order;
    this.refresh = refresh;
    this.textView22 = textView22;
    this.tvExpire = tvExpire;
    this.tvNouse = tvNouse;
    this.tvUsed = tvUsed;
  }

  public abstract void setPresenter(@Nullable CouponCenterActivity.Presenter presenter);

  @Nullable
  public CouponCenterActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityCenterCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCenterCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCenterCouponBinding>inflateInternal(inflater, R.layout.activity_center_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCenterCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCenterCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root to a hierarchy itself.
    return ViewDataBinding.<ActivityCenterCouponBinding>inflateInternal(inflater, R.layout.activity_center_coupon, null, false, component);
  }

  public static ActivityCenterCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCenterCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_center_coupon.
    return (ActivityCenterCouponBinding)bind(component, view, R.layout.activity_center_coupon);
  }
}
