/*
 * Holds a typed reference to each view in the activity_my_refund_detail layout, plus the presenter
 * variable that the layout's click handlers call. The static inflate and bind methods are the
 * entry points. They pass the layout resource to ViewDataBinding, which builds the concrete
 * subclass and returns it; that subclass fills these final fields once, in the constructor.
 * Callers then supply a presenter through setPresenter. getPresenter reads back whatever was last
 * stored, which is null until then.
 */
package com.shopping.easyrepair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.refund.MyRefundDetailActivity;
import com.shopping.easyrepair.customview.RoundImageView;

public abstract class ActivityMyRefundDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressNamePhone;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView desc;

  @NonNull
  public final View divider21;

  @NonNull
  public final View divider22;

  @NonNull
  public final Button fillIn;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final RoundImageView img;

  @NonNull
  public final ImageView imgLogistics;

  @NonNull
  public final TextView infoCount;

  @NonNull
  public final LinearLayout lloExpress;

  @NonNull
  public final LinearLayout lloGoods;

  @NonNull
  public final LinearLayout lloReason;

  @NonNull
  public final LinearLayout lloRefundPrice;

  @NonNull
  public final ConstraintLayout lloTitle;

  @NonNull
  public final TextView merchant;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView norm;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView refuseReason;

  @NonNull
  public final LinearLayout rlExpress;

  @NonNull
  public final TextView textView106;

  @NonNull
  public final TextView textView118;

  @NonNull
  public final TextView textView123;

  @NonNull
  public final TextView textView124;

  @NonNull
  public final TextView textView125;

  @NonNull
  public final TextView textView126;

  @NonNull
  public final TextView textView127;

  @NonNull
  public final TextView textView128;

  @NonNull
  public final TextView textView96;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final TextView totaltop;

  /**
   * The concrete binding reads this at the moment of each click, so replacing it changes which
   * object receives later clicks. A null value makes clicks do nothing.
   */
  @Bindable
  protected MyRefundDetailActivity.Presenter mPresenter;

  /**
   * The view arguments arrive in the same order as the fields and are each stored once, so the
   * fields never change afterwards. ActivityMyRefundDetailBindingImpl passes 0 for
   * _localFieldCount, which matches its onFieldChange reporting no changes.
   */
  protected ActivityMyRefundDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView addressNamePhone, ImageView back, TextView cancel, TextView count,
      TextView desc, View divider21, View divider22, Button fillIn, ImageView imageView19,
      ImageView imageView36, RoundImageView img, ImageView imgLogistics, TextView infoCount,
      LinearLayout lloExpress, LinearLayout lloGoods, LinearLayout lloReason,
      LinearLayout lloRefundPrice, ConstraintLayout lloTitle, TextView merchant, TextView money,
      TextView name, TextView norm, TextView number, TextView price, TextView reason,
      TextView refuseReason, LinearLayout rlExpress, TextView textView106, TextView textView118,
      TextView textView123, TextView textView124, TextView textView125, TextView textView126,
      TextView textView127, TextView textView128, TextView textView96, TextView time,
      TextView title, ConstraintLayout top, TextView totaltop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressNamePhone = addressNamePhone;
    this.back = back;
    this.cancel = cancel;
    this.count = count;
    this.desc = desc;
    this.divider21 = divider21;
    this.divider22 = divider22;
    this.fillIn = fillIn;
    this.imageView19 = imageView19;
    this.imageView36 = imageView36;
    this.img = img;
    this.imgLogistics = imgLogistics;
    this.infoCount = infoCount;
    this.lloExpress = lloExpress;
    this.lloGoods = lloGoods;
    this.lloReason = lloReason;
    this.lloRefundPrice = lloRefundPrice;
    this.lloTitle = lloTitle;
    this.merchant = merchant;
    this.money = money;
    this.name = name;
    this.norm = norm;
    this.number = number;
    this.price = price;
    this.reason = reason;
    this.refuseReason = refuseReason;
    this.rlExpress = rlExpress;
    this.textView106 = textView106;
    this.textView118 = textView118;
    this.textView123 = textView123;
    this.textView124 = textView124;
    this.textView125 = textView125;
    this.textView126 = textView126;
    this.textView127 = textView127;
    this.textView128 = textView128;
    this.textView96 = textView96;
    this.time = time;
    this.title = title;
    this.top = top;
    this.totaltop = totaltop;
  }

  /**
   * Abstract so that the concrete binding can also mark itself dirty and request a rebind, instead
   * of only storing the field.
   */
  public abstract void setPresenter(@Nullable MyRefundDetailActivity.Presenter presenter);

  @Nullable
  public MyRefundDetailActivity.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default binding component. With attachToRoot false, LayoutInflater uses root only to
   * build layout parameters, and the caller adds the returned view itself.
   */
  @NonNull
  public static ActivityMyRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both four-argument paths end in inflateInternal with the same layout resource, so the object
   * returned always matches activity_my_refund_detail.
   */
  @NonNull
  @Deprecated
  public static ActivityMyRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyRefundDetailBinding>inflateInternal(inflater, R.layout.activity_my_refund_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root has no layout parameters from
   * a parent until it is added somewhere.
   */
  @NonNull
  public static ActivityMyRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attachToRoot here are what make the one-argument inflate parentless.
    return ViewDataBinding.<ActivityMyRefundDetailBinding>inflateInternal(inflater, R.layout.activity_my_refund_detail, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from activity_my_refund_detail, using the default
   * component, instead of inflating a new one.
   */
  public static ActivityMyRefundDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyRefundDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view came from this layout, since the layout ID passed here is the
    // one this type is built for.
    return (ActivityMyRefundDetailBinding)bind(component, view, R.layout.activity_my_refund_detail);
  }
}
