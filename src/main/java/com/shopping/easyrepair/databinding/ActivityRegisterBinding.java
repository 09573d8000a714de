/*
 * Holds typed references to the views of the activity_register layout, plus a nullable
 * RegisterActivity presenter, and offers static inflate and bind entry points for that layout. The
 * views are text inputs for phone number, code, password and password confirmation, each with its
 * TextInputLayout, along with buttons and labels. setPresenter is abstract, so the object handed
 * out by inflate or bind is always a subclass instance that supplies it.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.login.RegisterActivity;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  /**
   * Editable field inside one of the TextInputLayouts.
   */
  @NonNull
  public final TextInputEditText code;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextInputEditText passwordConfirm;

  @NonNull
  public final Button sure;

  @NonNull
  public final TextInputEditText tel;

  @NonNull
  public final TextInputLayout textInputLayout3;

  @NonNull
  public final TextInputLayout textInputLayout4;

  @NonNull
  public final TextInputLayout textInputLayout5;

  @NonNull
  public final TextInputLayout textInputLayout6;

  @NonNull
  public final TextView title;

  /**
   * Null until setPresenter stores a presenter. Protected, so subclasses can read it directly.
   */
  @Bindable
  protected RegisterActivity.Presenter mPresenter;

  /**
   * Receives each view already resolved from the inflated tree and stores it in a final field.
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back, TextInputEditText code, TextView getCode, ImageView imageView,
      TextInputEditText password, TextInputEditText passwordConfirm, Button sure,
      TextInputEditText tel, TextInputLayout textInputLayout3, TextInputLayout textInputLayout4,
      TextInputLayout textInputLayout5, TextInputLayout textInputLayout6, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.code = code;
    this.getCode = getCode;
    this.imageView = imageView;
    this.password = password;
    this.passwordConfirm = passwordConfirm;
    this.sure = sure;
    this.tel = tel;
    this.textInputLayout3 = textInputLayout3;
    this.textInputLayout4 = textInputLayout4;
    this.textInputLayout5 = textInputLayout5;
    this.textInputLayout6 = textInputLayout6;
    this.title = title;
  }

  /**
   * The subclass decides how storing the presenter affects pending bindings.
   */
  public abstract void setPresenter(@Nullable RegisterActivity.Presenter presenter);

  @Nullable
  public RegisterActivity.Presenter getPresenter() {
    // Returns the last stored presenter, or null if none has been set.
    return mPresenter;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_register using root. attachToRoot controls whether the tree is added to
    // root.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is not attached to any parent.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_register; the generic result is cast to this type.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
