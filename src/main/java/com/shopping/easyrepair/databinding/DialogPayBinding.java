/*
 * Gives typed access to the views of the dialog_pay layout, which include a RadioGroup, three
 * RadioButtons, a Button, an ImageView and a title TextView, plus one bindable presenter. The view
 * fields are final and set once through the constructor. Factory overloads without a component
 * argument add DataBindingUtil.getDefaultComponent() and forward. Their twins hand
 * R.layout.dialog_pay to ViewDataBinding, which returns the matching concrete binding. The
 * presenter is changed only through the abstract setPresenter.
 */
package com.shopping.easyrepair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.easyrepair.R;
import com.shopping.easyrepair.dialogs.PayDialog;

public abstract class DialogPayBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton ali;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button button15;

  @NonNull
  public final RadioButton offline;

  /**
   * Exposed next to the three RadioButtons so callers can read or change the checked option
   * through the group.
   */
  @NonNull
  public final RadioGroup payWay;

  @NonNull
  public final TextView title;

  @NonNull
  public final RadioButton wechat;

  /**
   * Null until setPresenter is called; getPresenter returns it as stored.
   */
  @Bindable
  protected PayDialog.Presenter mPresenter;

  protected DialogPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton ali, ImageView back, Button button15, RadioButton offline, RadioGroup payWay,
      TextView title, RadioButton wechat) {
    // The superclass constructor runs before any field is set; _localFieldCount is how many
    // observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ali = ali;
    this.back = back;
    this.button15 = button15;
    this.offline = offline;
    this.payWay = payWay;
    this.title = title;
    this.wechat = wechat;
  }

  public abstract void setPresenter(@Nullable PayDialog.Presenter presenter);

  @Nullable
  public PayDialog.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component so callers pass only the inflater, parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_pay, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument returns DialogPayBinding without a cast at the call site.
    return ViewDataBinding.<DialogPayBinding>inflateInternal(inflater, R.layout.dialog_pay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must place the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_pay, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false yields a detached root with no parent layout parameters.
    return ViewDataBinding.<DialogPayBinding>inflateInternal(inflater, R.layout.dialog_pay, null, false, component);
  }

  public static DialogPayBinding bind(@NonNull View view) {
    // The view has to come from dialog_pay, because the layout id picks the binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because R.layout.dialog_pay maps to this binding class.
    return (DialogPayBinding)bind(component, view, R.layout.dialog_pay);
  }
}
