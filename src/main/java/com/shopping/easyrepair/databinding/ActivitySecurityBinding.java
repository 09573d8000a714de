/*
 * Holds typed references to seventeen views of the activity_security layout and the presenter that
 * handles its clicks, with static factories that inflate or bind the layout. The presenter lives
 * in the bindable mPresenter field. setPresenter is left to the subclass so it can also flag a
 * rebind, while getPresenter just returns the field. Overloads without a component supply
 * DataBindingUtil's default component and delegate to the ones that take it.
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

import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.me.SecurityActivity;

public abstract class ActivitySecurityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView bindQq;

  @NonNull
  public final TextView bindWechat;

  /**
   * The three ConstraintLayout fields are whole rows that the subclass uses as click targets,
   * routed to changeTel(), bindWechat() and bindQQ().
   */
  @NonNull
  public final ConstraintLayout constraintLayout19;

  @NonNull
  public final ConstraintLayout constraintLayout20;

  @NonNull
  public final ConstraintLayout constraintLayout21;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final TextView tel;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView56;

  /**
   * Also a click target in the subclass, routed to changePassword().
   */
  @NonNull
  public final TextView textView67;

  /**
   * Written by the subclass's setPresenter and read by click handling at the moment of each click.
   * It is null until a presenter is set.
   */
  @Bindable
  protected SecurityActivity.Presenter mPresenter;

  protected ActivitySecurityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView bindQq, TextView bindWechat, ConstraintLayout constraintLayout19,
      ConstraintLayout constraintLayout20, ConstraintLayout constraintLayout21,
      ImageView imageView32, ImageView imageView33, TextView tel, TextView textView26,
      TextView textView46, TextView textView51, TextView textView53, TextView textView54,
      TextView textView55, TextView textView56, TextView textView67) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bindQq = bindQq;
    this.bindWechat = bindWechat;
    this.constraintLayout19 = constraintLayout19;
    this.constraintLayout20 = constraintLayout20;
    this.constraintLayout21 = constraintLayout21;
    this.imageView32 = imageView32;
    this.imageView33 = imageView33;
    this.tel = tel;
    this.textView26 = textView26;
    this.textView46 = textView46;
    this.textView51 = textView51;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.textView56 = textView56;
    this.textView67 = textView67;
  }

  /**
   * The implementation stores the value in mPresenter and marks it dirty; getPresenter and click
   * handling both read that same field.
   */
  public abstract void setPresenter(@Nullable SecurityActivity.Presenter presenter);

  @Nullable
  public SecurityActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_security under root. attachToRoot decides whether the tree is
    // added to root.
    return ViewDataBinding.<ActivitySecurityBinding>inflateInternal(inflater, R.layout.activity_security, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree with no parent layout parameters.
    return ViewDataBinding.<ActivitySecurityBinding>inflateInternal(inflater, R.layout.activity_security, null, false, component);
  }

  public static ActivitySecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecurityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding resolved for this view and R.layout.activity_security to this type.
    return (ActivitySecurityBinding)bind(component, view, R.layout.activity_security);
  }
}
