/*
 * Declares the typed view fields of the activity_edit_address layout and its
 * EditAddressActivity.Presenter slot, with static factories that inflate or bind that layout. The
 * constructor stores the views it receives by position, and a subclass supplies setPresenter and
 * keeps mPresenter current. The deprecated overloads call the library and cast its result to this
 * class. The others pass in the default DataBindingComponent.
 */
package com.shopping.easyrepair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.me.EditAddressActivity;

public abstract class ActivityEditAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText address;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button button10;

  @NonNull
  public final Switch defaultAddress;

  /**
   * The dividers are typed as plain View, so any view class may stand at those positions.
   */
  @NonNull
  public final View divider12;

  @NonNull
  public final View divider13;

  @NonNull
  public final View divider14;

  @NonNull
  public final View divider15;

  @NonNull
  public final View divider16;

  @NonNull
  public final View divider17;

  @NonNull
  public final EditText location;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText tel;

  @NonNull
  public final TextView textView81;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final TextView textView83;

  @NonNull
  public final TextView textView84;

  @NonNull
  public final TextView textView85;

  @NonNull
  public final TextView title;

  /**
   * Null until the subclass's setPresenter stores a presenter.
   */
  @Bindable
  protected EditAddressActivity.Presenter mPresenter;

  /**
   * Views arrive by position and many share a type (six Views, six TextViews, four EditTexts), so
   * swapping two arguments in the subclass's super call compiles but binds the wrong views.
   */
  protected ActivityEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText address, ImageView back, Button button10, Switch defaultAddress, View divider12,
      View divider13, View divider14, View divider15, View divider16, View divider17,
      EditText location, EditText name, EditText tel, TextView textView81, TextView textView82,
      TextView textView83, TextView textView84, TextView textView85, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.back = back;
    this.button10 = button10;
    this.defaultAddress = defaultAddress;
    this.divider12 = divider12;
    this.divider13 = divider13;
    this.divider14 = divider14;
    this.divider15 = divider15;
    this.divider16 = divider16;
    this.divider17 = divider17;
    this.location = location;
    this.name = name;
    this.tel = tel;
    this.textView81 = textView81;
    this.textView82 = textView82;
    this.textView83 = textView83;
    this.textView84 = textView84;
    this.textView85 = textView85;
    this.title = title;
  }

  public abstract void setPresenter(@Nullable EditAddressActivity.Presenter presenter);

  @Nullable
  public EditAddressActivity.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityEditAddressBinding)ViewDataBinding.<ActivityEditAddressBinding>inflateInternal(inflater, R.layout.activity_edit_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned binding's root view to a
   * hierarchy.
   */
  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as {@link #inflate(LayoutInflater)}.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityEditAddressBinding)ViewDataBinding.<ActivityEditAddressBinding>inflateInternal(inflater, R.layout.activity_edit_address, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_edit_address instead of inflating a new one.
   */
  @NonNull
  public static ActivityEditAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as {@link #bind(View)}.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityEditAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast, so the binding it finds for view must be this type.
    return (ActivityEditAddressBinding)bind(component, view, R.layout.activity_edit_address);
  }
}
