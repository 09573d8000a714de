/*
 * Holds the views and presenter slot for the activity_select_group_coupon layout and provides
 * static inflate and bind factories for it. The constructor assigns each final view field once,
 * from views a subclass has already looked up and cast. mPresenter carries a
 * SelectGroupInvoiceActivity.Presenter: getPresenter reads it, and the abstract setPresenter,
 * implemented by a subclass, writes it. All factories end in inflateInternal or the base bind with
 * R.layout.activity_select_group_coupon. They use the default binding component unless the caller
 * gives one.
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
import com.shopping.easyrepair.activities.ordergroup.SelectGroupInvoiceActivity;

public abstract class ActivitySelectGroupCouponBinding extends ViewDataBinding {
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
   * Bindable, so a subclass can report changes with notifyPropertyChanged. It remains null until a
   * presenter is supplied.
   */
  @Bindable
  protected SelectGroupInvoiceActivity.Presenter mPresenter;

  /**
   * _localFieldCount is the number of observable fields the base class watches. The views arrive
   * already cast from the subclass's mapped array.
   */
  protected ActivitySelectGroupCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, Button button6, ConstraintLayout ctl, TextView etText,
      LinearLayout lloInvoice, RadioGroup payWay, RadioButton rb1, RadioButton rb2, RadioButton rb3,
      TextView textView47, TextView tvInvoice, TextView tvPrice) {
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
   * In ActivitySelectGroupCouponBindingImpl this stores the presenter, sets its dirty bit and
   * requests a rebind.
   */
  public abstract void setPresenter(@Nullable SelectGroupInvoiceActivity.Presenter presenter);

  @Nullable
  public SelectGroupInvoiceActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivitySelectGroupCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() so both inflate paths end in the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectGroupCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectGroupCouponBinding>inflateInternal(inflater, R.layout.activity_select_group_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectGroupCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form, which resolves to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectGroupCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached to any view
    // group.
    return ViewDataBinding.<ActivitySelectGroupCouponBinding>inflateInternal(inflater, R.layout.activity_select_group_coupon, null, false, component);
  }

  public static ActivitySelectGroupCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectGroupCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from activity_select_group_coupon; that layout id is
    // handed to the base bind for matching.
    return (ActivitySelectGroupCouponBinding)bind(component, view, R.layout.activity_select_group_coupon);
  }
}
