/*
 * Declares the view fields of the activity_selected_insurance layout and a
 * SelecetedInsuranceActivity.Presenter slot, with static factories that inflate or bind that
 * layout. The constructor assigns the five final view fields once, from views supplied by a
 * subclass. The presenter sits in mPresenter, which getPresenter returns and only an
 * implementation of the abstract setPresenter writes. Each factory finishes in inflateInternal or
 * the base bind with R.layout.activity_selected_insurance, using the default binding component
 * when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.home.SelecetedInsuranceActivity;
import com.shopping.easyrepair.customview.RoundImageView;

public abstract class ActivitySelectedInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final View divider10;

  @NonNull
  public final RoundImageView img;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView17;

  /**
   * Bindable so an implementation can signal changes through notifyPropertyChanged. It stays null
   * until set.
   */
  @Bindable
  protected SelecetedInsuranceActivity.Presenter mPresenter;

  /**
   * _localFieldCount is the number of observable fields for the base class to track. The view
   * arguments are already cast by the caller.
   */
  protected ActivitySelectedInsuranceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, View divider10, RoundImageView img,
      RecyclerView recyclerView, TextView textView17) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.divider10 = divider10;
    this.img = img;
    this.recyclerView = recyclerView;
    this.textView17 = textView17;
  }

  public abstract void setPresenter(@Nullable SelecetedInsuranceActivity.Presenter presenter);

  @Nullable
  public SelecetedInsuranceActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivitySelectedInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component so this call reaches the same inflateInternal call as the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectedInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectedInsuranceBinding>inflateInternal(inflater, R.layout.activity_selected_insurance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectedInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectedInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view is created with no parent and is not attached.
    return ViewDataBinding.<ActivitySelectedInsuranceBinding>inflateInternal(inflater, R.layout.activity_selected_insurance, null, false, component);
  }

  public static ActivitySelectedInsuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectedInsuranceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_selected_insurance, whose layout id is
    // passed to the base bind.
    return (ActivitySelectedInsuranceBinding)bind(component, view, R.layout.activity_selected_insurance);
  }
}
