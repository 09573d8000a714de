/*
 * Declares the view references and factory methods for the activity_collection layout: fourteen
 * non-null views assigned once in the constructor and a nullable CollectionActivity.Presenter.
 * inflate builds the view tree from the layout and returns its binding, while bind wraps a tree
 * already inflated from activity_collection. The overloads that take no component use
 * DataBindingUtil's default component. A subclass must implement setPresenter, and getPresenter
 * returns whatever value that subclass stored.
 */
package com.shopping.easyrepair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.CollectionActivity;

public abstract class ActivityCollectionBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox all;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final TextView commodity;

  @NonNull
  public final ImageView commodityBottom;

  @NonNull
  public final ConstraintLayout constraintLayout28;

  /**
   * Typed as LinearLayout even though its name suggests another type; the field's type decides
   * what the subclass casts its slot to.
   */
  @NonNull
  public final LinearLayout constraintLayout29;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView merchant;

  @NonNull
  public final TextView merchant2;

  @NonNull
  public final ImageView merchantBottom;

  @NonNull
  public final ImageView merchantBottom2;

  @NonNull
  public final TextView textView25;

  /**
   * Read by getPresenter and written by the subclass's setPresenter; null until set.
   */
  @Bindable
  protected CollectionActivity.Presenter mPresenter;

  /**
   * The fourteen view arguments arrive in the same order as the fields, so the subclass must cast
   * each bindings slot to the matching type at that position or the cast fails.
   */
  protected ActivityCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox all, ImageView back, ConstraintLayout bottom, TextView commodity,
      ImageView commodityBottom, ConstraintLayout constraintLayout28,
      LinearLayout constraintLayout29, ConstraintLayout container, TextView delete,
      TextView merchant, TextView merchant2, ImageView merchantBottom, ImageView merchantBottom2,
      TextView textView25) {
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.back = back;
    this.bottom = bottom;
    this.commodity = commodity;
    this.commodityBottom = commodityBottom;
    this.constraintLayout28 = constraintLayout28;
    this.constraintLayout29 = constraintLayout29;
    this.container = container;
    this.delete = delete;
    this.merchant = merchant;
    this.merchant2 = merchant2;
    this.merchantBottom = merchantBottom;
    this.merchantBottom2 = merchantBottom2;
    this.textView25 = textView25;
  }

  /**
   * Implementations set the field and are expected to schedule a rebind, which a direct field
   * write would not do.
   */
  public abstract void setPresenter(@Nullable CollectionActivity.Presenter presenter);

  @Nullable
  public CollectionActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_collection under root, attaching only if attachToRoot is true, and returns
    // the binding created for it.
    return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the root view receives no layout params from a
    // parent.
    return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, null, false, component);
  }

  public static ActivityCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from activity_collection and casts it to
    // this type.
    return (ActivityCollectionBinding)bind(component, view, R.layout.activity_collection);
  }
}
