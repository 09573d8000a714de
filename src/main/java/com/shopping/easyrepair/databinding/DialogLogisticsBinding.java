/*
 * Exposes the views of the dialog_logistics layout as typed fields, together with one bindable
 * presenter, and offers static factories that inflate the layout or bind an inflated view. The
 * eleven view fields are final and filled by the constructor in the order a subclass passes them.
 * Factory overloads without a component argument forward with
 * DataBindingUtil.getDefaultComponent(). Their twins give R.layout.dialog_logistics to
 * ViewDataBinding, which picks the concrete binding. The presenter changes only through the
 * abstract setPresenter.
 */
package com.shopping.easyrepair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shopping.easyrepair.R;
import com.shopping.easyrepair.dialogs.LogisticsDialog;

/**
 * The root view of the layout is not among these fields; only the views passed to the constructor
 * are exposed.
 */
public abstract class DialogLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final TextView code;

  @NonNull
  public final ConstraintLayout constraintLayout34;

  @NonNull
  public final ImageView imageView37;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView location;

  @NonNull
  public final ImageView locationImg;

  @NonNull
  public final RelativeLayout logParent;

  /**
   * Only holds a reference; nothing here sets its adapter or contents.
   */
  @NonNull
  public final RecyclerView logistics;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView time;

  /**
   * Null until setPresenter runs; getPresenter hands back the stored value as is.
   */
  @Bindable
  protected LogisticsDialog.Presenter mPresenter;

  protected DialogLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView code, ConstraintLayout constraintLayout34, ImageView imageView37, ImageView img,
      TextView location, ImageView locationImg, RelativeLayout logParent, RecyclerView logistics,
      TextView name, TextView state, TextView time) {
    // Java runs the superclass constructor first; _localFieldCount is how many observable fields
    // the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.constraintLayout34 = constraintLayout34;
    this.imageView37 = imageView37;
    this.img = img;
    this.location = location;
    this.locationImg = locationImg;
    this.logParent = logParent;
    this.logistics = logistics;
    this.name = name;
    this.state = state;
    this.time = time;
  }

  public abstract void setPresenter(@Nullable LogisticsDialog.Presenter presenter);

  @Nullable
  public LogisticsDialog.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static DialogLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not obtain one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_logistics, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument lets inflateInternal return DialogLogisticsBinding with no cast at the
    // call site.
    return ViewDataBinding.<DialogLogisticsBinding>inflateInternal(inflater, R.layout.dialog_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller attaches the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_logistics, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false keeps the root detached and without layout parameters from any
    // parent.
    return ViewDataBinding.<DialogLogisticsBinding>inflateInternal(inflater, R.layout.dialog_logistics, null, false, component);
  }

  public static DialogLogisticsBinding bind(@NonNull View view) {
    // Only works for a view inflated from dialog_logistics, since the layout id selects the
    // binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because R.layout.dialog_logistics maps to this binding class.
    return (DialogLogisticsBinding)bind(component, view, R.layout.dialog_logistics);
  }
}
