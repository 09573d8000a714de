/*
 * Declares the view references and factory methods for the activity_change_tel layout: nine
 * non-null views set once in the constructor and a nullable ChangeTelActivity.Presenter. Instances
 * come from inflate, which builds the view tree from the layout, or from bind, which wraps a tree
 * already inflated from it. The overloads without a component use DataBindingUtil's default
 * component. ActivityChangeTelBindingImpl provides setPresenter and routes clicks to the
 * presenter.
 */
package com.shopping.easyrepair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.me.ChangeTelActivity;

public abstract class ActivityChangeTelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final Button button6;

  @NonNull
  public final EditText code;

  @NonNull
  public final ConstraintLayout ctl;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final EditText tel;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView66;

  /**
   * Set by the subclass's setPresenter and returned by getPresenter; null until a presenter is
   * given.
   */
  @Bindable
  protected ChangeTelActivity.Presenter mPresenter;

  /**
   * The subclass passes views taken from its mapped bindings array, already cast, and a local
   * field count of 0, since no observable fields are tracked.
   */
  protected ActivityChangeTelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, Button button6, EditText code, ConstraintLayout ctl, TextView getCode,
      EditText tel, TextView textView47, TextView textView60, TextView textView66) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.button6 = button6;
    this.code = code;
    this.ctl = ctl;
    this.getCode = getCode;
    this.tel = tel;
    this.textView47 = textView47;
    this.textView60 = textView60;
    this.textView66 = textView66;
  }

  /**
   * The implementation also sets a dirty bit and requests a rebind, which a direct field write
   * would skip.
   */
  public abstract void setPresenter(@Nullable ChangeTelActivity.Presenter presenter);

  @Nullable
  public ChangeTelActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityChangeTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_change_tel under root, attaching only when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<ActivityChangeTelBinding>inflateInternal(inflater, R.layout.activity_change_tel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeTelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attach, so the root view receives no parent layout params.
    return ViewDataBinding.<ActivityChangeTelBinding>inflateInternal(inflater, R.layout.activity_change_tel, null, false, component);
  }

  public static ActivityChangeTelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeTelBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from activity_change_tel and casts
    // it to this type.
    return (ActivityChangeTelBinding)bind(component, view, R.layout.activity_change_tel);
  }
}
