/*
 * Gives typed access to the views of the dialog_coupon layout and to one bindable presenter, with
 * static factories that inflate the layout or bind an inflated view. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent() and forward to their twins. Those twins
 * hand R.layout.dialog_coupon to ViewDataBinding, which returns the matching concrete binding. The
 * presenter can only change through the abstract setPresenter, so a subclass controls what a
 * change triggers.
 */
package com.shopping.easyrepair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shopping.easyrepair.R;
import com.shopping.easyrepair.dialogs.CouponDialog;

/**
 * All five view fields are final and set once by the constructor.
 */
public abstract class DialogCouponBinding extends ViewDataBinding {
  @NonNull
  public final Button button7;

  @NonNull
  public final RecyclerView coupon;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView textView65;

  /**
   * Null until setPresenter is called; getPresenter returns whatever is stored, null included.
   */
  @Bindable
  protected CouponDialog.Presenter mPresenter;

  protected DialogCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button7, RecyclerView coupon, ImageView ivBack, NestedScrollView scroll,
      TextView textView65) {
    // The superclass constructor runs before the fields are assigned; _localFieldCount is the
    // number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.button7 = button7;
    this.coupon = coupon;
    this.ivBack = ivBack;
    this.scroll = scroll;
    this.textView65 = textView65;
  }

  public abstract void setPresenter(@Nullable CouponDialog.Presenter presenter);

  @Nullable
  public CouponDialog.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so ordinary callers need only the inflater, parent and attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_coupon, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument lets inflateInternal return DialogCouponBinding directly.
    return ViewDataBinding.<DialogCouponBinding>inflateInternal(inflater, R.layout.dialog_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_coupon, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root keeps only the layout parameters its own layout
    // declares.
    return ViewDataBinding.<DialogCouponBinding>inflateInternal(inflater, R.layout.dialog_coupon, null, false, component);
  }

  public static DialogCouponBinding bind(@NonNull View view) {
    // The view must come from dialog_coupon, since that layout id selects the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because R.layout.dialog_coupon maps to this binding type.
    return (DialogCouponBinding)bind(component, view, R.layout.dialog_coupon);
  }
}
