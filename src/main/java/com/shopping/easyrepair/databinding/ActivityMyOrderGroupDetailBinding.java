/*
 * Typed view holder for the order group detail screen. It holds cards, a RecyclerView named
 * action, several llo rows that each pair with a time text, and texts such as orderNo, tvNumber
 * and tvRule. Besides these final view fields it carries one bindable variable, a
 * MyOrderGroupDetailActivity.Presenter, which the subclass stores through setPresenter and its
 * back-button click handler reads. Instances come from the static inflate and bind methods, which
 * pass the activity_my_order_group_detail layout id to ViewDataBinding.
 */
package com.shopping.easyrepair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.ordergroup.MyOrderGroupDetailActivity;

public abstract class ActivityMyOrderGroupDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView action;

  @NonNull
  public final TextView agreeTime;

  @NonNull
  public final TextView applyTime;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final CardView cardView6;

  @NonNull
  public final CardView cardView7;

  @NonNull
  public final ConstraintLayout constraintLayout32;

  @NonNull
  public final TextView exprieTime;

  @NonNull
  public final LinearLayout lloAgree;

  @NonNull
  public final LinearLayout lloApply;

  @NonNull
  public final LinearLayout lloExprie;

  @NonNull
  public final LinearLayout lloPay;

  @NonNull
  public final LinearLayout lloRefuse;

  @NonNull
  public final LinearLayout lloUse;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final ImageView pay;

  @NonNull
  public final TextView payStr;

  @NonNull
  public final TextView payTime;

  @NonNull
  public final TextView refuseTime;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView useTime;

  /**
   * Read by the click handler at click time instead of being copied into a listener, so a
   * replacement takes effect on the next tap. While it is null, the back button does nothing.
   */
  @Bindable
  protected MyOrderGroupDetailActivity.Presenter mPresenter;

  /**
   * Parameters arrive in alphabetical order of field name, not in layout order. The subclass picks
   * each one from its slot in the bindings array, so adding a view means updating both lists in
   * step.
   */
  protected ActivityMyOrderGroupDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView action, TextView agreeTime, TextView applyTime,
      ImageView back, CardView cardView5, CardView cardView6, CardView cardView7,
      ConstraintLayout constraintLayout32, TextView exprieTime, LinearLayout lloAgree,
      LinearLayout lloApply, LinearLayout lloExprie, LinearLayout lloPay, LinearLayout lloRefuse,
      LinearLayout lloUse, TextView orderNo, ImageView pay, TextView payStr, TextView payTime,
      TextView refuseTime, TextView textView13, TextView time, TextView tv1, TextView tv2,
      TextView tvNumber, TextView tvRule, TextView useTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.agreeTime = agreeTime;
    this.applyTime = applyTime;
    this.back = back;
    this.cardView5 = cardView5;
    this.cardView6 = cardView6;
    this.cardView7 = cardView7;
    this.constraintLayout32 = constraintLayout32;
    this.exprieTime = exprieTime;
    this.lloAgree = lloAgree;
    this.lloApply = lloApply;
    this.lloExprie = lloExprie;
    this.lloPay = lloPay;
    this.lloRefuse = lloRefuse;
    this.lloUse = lloUse;
    this.orderNo = orderNo;
    this.pay = pay;
    this.payStr = payStr;
    this.payTime = payTime;
    this.refuseTime = refuseTime;
    this.textView13 = textView13;
    this.time = time;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvNumber = tvNumber;
    this.tvRule = tvRule;
    this.useTime = useTime;
  }

  /**
   * Implemented by the subclass, which also marks the presenter as changed and requests a rebind.
   */
  public abstract void setPresenter(@Nullable MyOrderGroupDetailActivity.Presenter Presenter);

  /**
   * Returns whatever was last passed to setPresenter, or null before any call.
   */
  @Nullable
  public MyOrderGroupDetailActivity.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Inflates activity_my_order_group_detail under root with the default component. attachToRoot
   * decides whether root also adopts the view.
   */
  @NonNull
  public static ActivityMyOrderGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrderGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyOrderGroupDetailBinding>inflateInternal(inflater, R.layout.activity_my_order_group_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyOrderGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attaching, so the caller must add the returned root to a
   * hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static ActivityMyOrderGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyOrderGroupDetailBinding>inflateInternal(inflater, R.layout.activity_my_order_group_detail, null, false, component);
  }

  /**
   * Delegates with the default component, in the same way as the inflate overloads.
   */
  public static ActivityMyOrderGroupDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view tree that was inflated from activity_my_order_group_detail and casts
   * the result to this type.
   */
  @Deprecated
  public static ActivityMyOrderGroupDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMyOrderGroupDetailBinding)bind(component, view, R.layout.activity_my_order_group_detail);
  }
}
