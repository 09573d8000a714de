/*
 * Holds typed references to the views of the dialog_commodity_parameter layout, together with one
 * bindable presenter, and offers static factories that inflate that layout or attach to an already
 * inflated view. Each inflate or bind overload without a component argument forwards to its twin
 * with DataBindingUtil.getDefaultComponent(). Those twins pass R.layout.dialog_commodity_parameter
 * to ViewDataBinding, which picks the concrete binding for that layout. The presenter is set only
 * through the abstract setPresenter, so a subclass decides what a change triggers.
 */
package com.shopping.easyrepair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shopping.easyrepair.R;
import com.shopping.easyrepair.dialogs.CommodityParameterDialog;

/**
 * The view fields are final and assigned once in the constructor, so each keeps pointing at the
 * same view for the life of the binding.
 */
public abstract class DialogCommodityParameterBinding extends ViewDataBinding {
  @NonNull
  public final Button button7;

  @NonNull
  public final RecyclerView parameter;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView textView65;

  /**
   * Stays null until setPresenter is called; getPresenter returns it unchanged, so callers must
   * allow for null.
   */
  @Bindable
  protected CommodityParameterDialog.Presenter mPresenter;

  protected DialogCommodityParameterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button7, RecyclerView parameter, NestedScrollView scroll,
      TextView textView65) {
    // Java requires the superclass constructor to run first; _localFieldCount tells
    // ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.button7 = button7;
    this.parameter = parameter;
    this.scroll = scroll;
    this.textView65 = textView65;
  }

  public abstract void setPresenter(@Nullable CommodityParameterDialog.Presenter presenter);

  @Nullable
  public CommodityParameterDialog.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static DialogCommodityParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, so callers that never configured one through
    // DataBindingUtil need no extra argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_commodity_parameter, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogCommodityParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type without a cast at
    // the call site.
    return ViewDataBinding.<DialogCommodityParameterBinding>inflateInternal(inflater, R.layout.dialog_commodity_parameter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommodityParameterBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root comes back unattached, and the caller adds it to a dialog
    // or window itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_commodity_parameter, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogCommodityParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no parent supplies layout parameters, so the root's own layout
    // attributes apply as the layout declares them.
    return ViewDataBinding.<DialogCommodityParameterBinding>inflateInternal(inflater, R.layout.dialog_commodity_parameter, null, false, component);
  }

  public static DialogCommodityParameterBinding bind(@NonNull View view) {
    // The view should come from dialog_commodity_parameter, because the binding is looked up by
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogCommodityParameterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id selects this binding type.
    return (DialogCommodityParameterBinding)bind(component, view, R.layout.dialog_commodity_parameter);
  }
}
