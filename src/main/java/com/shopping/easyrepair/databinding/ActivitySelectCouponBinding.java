/*
 * Declares the views and the presenter slot of the activity_select_coupon layout, plus static
 * factories that inflate or bind that layout. The constructor sets each final view field once from
 * views that a subclass has already located and cast. The presenter lives in mPresenter:
 * getPresenter reads it, and only the abstract setPresenter, left to subclasses, writes it. Every
 * factory ends in inflateInternal or the base bind with R.layout.activity_select_coupon. When the
 * caller gives no binding component, the factory substitutes the default one.
 */
package com.shopping.easyrepair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.order.SelectInvoiceActivity;

public abstract class ActivitySelectCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final Button button6;

  @NonNull
  public final ConstraintLayout ctl;

  @NonNull
  public final TextView etText;

  @NonNull
  public final LinearLayout lloInvoice;

  @NonNull
  public final RadioGroup payWay;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView tvInvoice;

  @NonNull
  public final TextView tvPrice;

  /**
   * Bindable, so a subclass can announce changes through notifyPropertyChanged. It stays null
   * until a presenter is set.
   */
  @Bindable
  protected SelectInvoiceActivity.Presenter mPresenter;

  /**
   * _localFieldCount tells the base class how many observable fields to watch. The view arguments
   * arrive already cast from the subclass's bindings array.
   */
  protected ActivitySelectCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, Button button6, ConstraintLayout ctl, TextView etText, LinearLayout lloInvoice,
      RadioGroup payWay, RadioButton rb1, RadioButton rb2, RadioButton rb3, TextView textView47,
      TextView tvInvoice, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.button6 = button6;
    this.ctl = ctl;
    this.etText = etText;
    this.lloInvoice = lloInvoice;
    this.payWay = payWay;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.textView47 = textView47;
    this.tvInvoice = tvInvoice;
    this.tvPrice = tvPrice;
  }

  /**
   * ActivitySelectCouponBindingImpl stores the presenter here, marks it dirty and requests a
   * rebind.
   */
  public abstract void setPresenter(@Nullable SelectInvoiceActivity.Presenter presenter);

  @Nullable
  public SelectInvoiceActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivitySelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() so callers without a component take the same
    // inflateInternal path as the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectCouponBinding>inflateInternal(inflater, R.layout.activity_select_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form; it ends in the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view that is attached to nothing.
    return ViewDataBinding.<ActivitySelectCouponBinding>inflateInternal(inflater, R.layout.activity_select_coupon, null, false, component);
  }

  public static ActivitySelectCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_select_coupon; the layout id is passed
    // so the base bind can match it.
    return (ActivitySelectCouponBinding)bind(component, view, R.layout.activity_select_coupon);
  }
}
