/*
 * Declares the binding type for the fragment_shopping_car layout. It exposes twenty views, among
 * them two RecyclerViews, a CheckBox, three Buttons and a NestedScrollView, plus a nested
 * EmptyShoppingCarBinding for an included layout. Its one bindable variable, a
 * ShoppingCarFragment.Presenter, lives in mPresenter: the subclass's setPresenter writes it and
 * schedules a rebind, and getPresenter reads it back. The static inflate and bind factories
 * resolve to ViewDataBinding using the fragment_shopping_car layout id.
 */
package com.shopping.easyrepair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shopping.easyrepair.R;
import com.shopping.easyrepair.fragments.ShoppingCarFragment;

public abstract class FragmentShoppingCarBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox all;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button button11;

  @NonNull
  public final Button button12;

  @NonNull
  public final CardView card;

  @NonNull
  public final ConstraintLayout cltTitle;

  @NonNull
  public final RecyclerView commodity;

  @NonNull
  public final LinearLayout constraintLayout10;

  @NonNull
  public final TextView count;

  /**
   * This field is a binding, not a View. It belongs to the included layout whose root sits inside
   * this layout's tree.
   */
  @NonNull
  public final EmptyShoppingCarBinding empty;

  @NonNull
  public final Group groupManage;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final RecyclerView invalidCommodity;

  @NonNull
  public final TextView manage;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView price;

  @NonNull
  public final Button settle;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView title;

  /**
   * The click handlers read this field at the moment of each click. It stays null until
   * setPresenter is called, and while it is null those clicks do nothing.
   */
  @Bindable
  protected ShoppingCarFragment.Presenter mPresenter;

  /**
   * Receives every view already cast by the subclass, in the order the fields are declared.
   */
  protected FragmentShoppingCarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox all, ImageView back, Button button11, Button button12,
      CardView card, ConstraintLayout cltTitle, RecyclerView commodity,
      LinearLayout constraintLayout10, TextView count, EmptyShoppingCarBinding empty,
      Group groupManage, ImageView imageView10, RecyclerView invalidCommodity, TextView manage,
      NestedScrollView nestedScrollView, TextView price, Button settle, TextView textView11,
      TextView textView3, TextView textView9, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.back = back;
    this.button11 = button11;
    this.button12 = button12;
    this.card = card;
    this.cltTitle = cltTitle;
    this.commodity = commodity;
    this.constraintLayout10 = constraintLayout10;
    this.count = count;
    this.empty = empty;
    // Registers the nested binding as contained in this one, so the nested binding's rebind
    // requests go through this binding instead of being scheduled separately.
    setContainedBinding(this.empty);
    this.groupManage = groupManage;
    this.imageView10 = imageView10;
    this.invalidCommodity = invalidCommodity;
    this.manage = manage;
    this.nestedScrollView = nestedScrollView;
    this.price = price;
    this.settle = settle;
    this.textView11 = textView11;
    this.textView3 = textView3;
    this.textView9 = textView9;
    this.title = title;
  }

  /**
   * The subclass stores the value, sets its presenter dirty flag and requests a rebind. A null
   * value is accepted.
   */
  public abstract void setPresenter(@Nullable ShoppingCarFragment.Presenter Presenter);

  @Nullable
  public ShoppingCarFragment.Presenter getPresenter() {
    // Returns null until a presenter has been set.
    return mPresenter;
  }

  @NonNull
  public static FragmentShoppingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_shopping_car. When attachToRoot is false, root only provides layout
    // parameters.
    return ViewDataBinding.<FragmentShoppingCarBinding>inflateInternal(inflater, R.layout.fragment_shopping_car, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShoppingCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller is responsible for attaching getRoot().
    return ViewDataBinding.<FragmentShoppingCarBinding>inflateInternal(inflater, R.layout.fragment_shopping_car, null, false, component);
  }

  public static FragmentShoppingCarBinding bind(@NonNull View view) {
    // Wraps an already inflated fragment_shopping_car view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShoppingCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind being keyed by the same layout id.
    return (FragmentShoppingCarBinding)bind(component, view, R.layout.fragment_shopping_car);
  }
}
