/*
 * Holds typed references to the views of the activity_pay_success layout, a Button, two TextViews
 * and an ImageView, plus a nullable PaySuccessFailActivity presenter. It also provides static
 * entry points that inflate that layout or bind an existing view tree. Callers get an instance
 * only through inflate or bind. The object returned is a concrete subclass that implements
 * setPresenter and routes clicks to the presenter.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.PaySuccessFailActivity;

public abstract class ActivityPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button action;

  @NonNull
  public final TextView back;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView result;

  /**
   * Stays null until setPresenter is called. The subclass reads this field when a click arrives,
   * so replacing it changes which presenter handles later clicks.
   */
  @Bindable
  protected PaySuccessFailActivity.Presenter mPresenter;

  /**
   * The subclass calls this with views it has already located in the inflated tree.
   * _localFieldCount tells the base class how many observable fields it watches.
   */
  protected ActivityPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button action, TextView back, ImageView img, TextView result) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.back = back;
    this.img = img;
    this.result = result;
  }

  /**
   * The subclass stores the value and schedules a rebind.
   */
  public abstract void setPresenter(@Nullable PaySuccessFailActivity.Presenter presenter);

  @Nullable
  public PaySuccessFailActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is created without a parent and is not
    // attached to one.
    return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, null, false, component);
  }

  public static ActivityPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view tree that was already inflated from activity_pay_success. The cast relies on
    // that layout id resolving to this binding type.
    return (ActivityPaySuccessBinding)bind(component, view, R.layout.activity_pay_success);
  }
}
