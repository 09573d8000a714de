/*
 * Holds the back image, a second image and the title of the activity_apply_join layout together
 * with an ApplyJoinActivity.Presenter. It offers the same inflate and bind factories as the other
 * binding classes. Short overloads supply DataBindingUtil's default component, and the long ones
 * pass R.layout.activity_apply_join to ViewDataBinding, which creates the binding for that layout.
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
import com.shopping.easyrepair.activities.home.ApplyJoinActivity;

public abstract class ActivityApplyJoinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView title;

  @Bindable
  protected ApplyJoinActivity.Presenter mPresenter;

  /**
   * Stores the given views unchanged; _localFieldCount goes to ViewDataBinding as the number of
   * observed fields.
   */
  protected ActivityApplyJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView imageView3, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.imageView3 = imageView3;
    this.title = title;
  }

  public abstract void setPresenter(@Nullable ApplyJoinActivity.Presenter Presenter);

  @Nullable
  public ApplyJoinActivity.Presenter getPresenter() {
    // Null until a presenter is set, or after null is set.
    return mPresenter;
  }

  @NonNull
  public static ActivityApplyJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityApplyJoinBinding>inflateInternal(inflater, R.layout.activity_apply_join, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is not added to any view
    // group.
    return ViewDataBinding.<ActivityApplyJoinBinding>inflateInternal(inflater, R.layout.activity_apply_join, null, false, component);
  }

  @NonNull
  public static ActivityApplyJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_apply_join.
    return (ActivityApplyJoinBinding)bind(component, view, R.layout.activity_apply_join);
  }
}
