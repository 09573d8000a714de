/*
 * Declares the typed view fields and the presenter variable for the activity_am_merchant layout,
 * plus the static factories that inflate or bind it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent(). A subclass supplies setPresenter and passes the
 * located views into the constructor.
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

import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.AmMerchantActivity;

public abstract class ActivityAmMerchantBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView enter;

  @NonNull
  public final TextView share;

  @NonNull
  public final TextView textView80;

  /**
   * The subclass's setPresenter writes this field and schedules a rebind. Assigning the field
   * directly would skip that step.
   */
  @Bindable
  protected AmMerchantActivity.Presenter mPresenter;

  /**
   * Views arrive in the same order as the fields and are stored as given. Three of them are
   * TextViews, so a caller that swaps two of them still compiles but binds the wrong view.
   */
  protected ActivityAmMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView enter, TextView share, TextView textView80) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.enter = enter;
    this.share = share;
    this.textView80 = textView80;
  }

  public abstract void setPresenter(@Nullable AmMerchantActivity.Presenter presenter);

  @Nullable
  public AmMerchantActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityAmMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_am_merchant, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAmMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAmMerchantBinding>inflateInternal(inflater, R.layout.activity_am_merchant, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAmMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_am_merchant, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAmMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached anywhere and the
    // caller must add it.
    return ViewDataBinding.<ActivityAmMerchantBinding>inflateInternal(inflater, R.layout.activity_am_merchant, null, false, component);
  }

  public static ActivityAmMerchantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAmMerchantBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against activity_am_merchant. The cast assumes the view came
    // from that layout.
    return (ActivityAmMerchantBinding)bind(component, view, R.layout.activity_am_merchant);
  }
}
