/*
 * Typed access to the views of the activity_my_refund layout: a back image, a title text, a
 * SmartRefreshLayout named refresh and a RecyclerView named commodity. It also holds one bindable
 * MyRefundActivity.Presenter. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, and the protected constructor stores the views it receives in final fields.
 */
package com.shopping.easyrepair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.shopping.easyrepair.activities.refund.MyRefundActivity;

public abstract class ActivityMyRefundBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView commodity;

  @NonNull
  public final ConstraintLayout constraintLayout33;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView textView24;

  /**
   * Stays null until setPresenter runs. The back click handler reads it on each tap and does
   * nothing while it is null.
   */
  @Bindable
  protected MyRefundActivity.Presenter mPresenter;

  /**
   * Arguments follow field-name order, which differs from the slot order the subclass reads them
   * in. Keep both lists in step when views change.
   */
  protected ActivityMyRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RecyclerView commodity, ConstraintLayout constraintLayout33,
      SmartRefreshLayout refresh, TextView textView24) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.commodity = commodity;
    this.constraintLayout33 = constraintLayout33;
    this.refresh = refresh;
    this.textView24 = textView24;
  }

  /**
   * The subclass stores the value, flags it as dirty and schedules a rebind.
   */
  public abstract void setPresenter(@Nullable MyRefundActivity.Presenter Presenter);

  @Nullable
  public MyRefundActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityMyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_my_refund with the supplied component. root gives layout parameters, and it
   * receives the view only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ActivityMyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyRefundBinding>inflateInternal(inflater, R.layout.activity_my_refund, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and no attaching, so the caller places the returned root in a hierarchy.
   */
  @NonNull
  @Deprecated
  public static ActivityMyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyRefundBinding>inflateInternal(inflater, R.layout.activity_my_refund, null, false, component);
  }

  public static ActivityMyRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyRefundBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyRefundBinding)bind(component, view, R.layout.activity_my_refund);
  }
}
