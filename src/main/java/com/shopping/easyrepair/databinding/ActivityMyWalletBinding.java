/*
 * Holds typed references to the views of the activity_my_wallet layout, together with the
 * MyWalletActivity presenter that the clickable views report to. The static inflate and bind
 * methods pass the layout resource to ViewDataBinding, which builds the concrete subclass. That
 * subclass's constructor fills the final view fields once. Callers then supply a presenter through
 * setPresenter, and getPresenter returns the stored value, which is null until one is set.
 */
package com.shopping.easyrepair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.me.MyWalletActivity;

public abstract class ActivityMyWalletBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constrain;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ProgressBar progressBarHealthy;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final TextView tvWithdrawal;

  /**
   * The concrete binding reads this at the moment of each click, so a null value makes clicks do
   * nothing, and replacing it redirects later clicks.
   */
  @Bindable
  protected MyWalletActivity.Presenter mPresenter;

  /**
   * The views are stored in parameter order and never reassigned. ActivityMyWalletBindingImpl
   * passes 0 for _localFieldCount, because it observes no fields.
   */
  protected ActivityMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constrain, ImageView iv1, ImageView iv2, ImageView iv3, ImageView iv4,
      ImageView iv5, ImageView ivBack, ImageView ivHead, ProgressBar progressBarHealthy,
      RecyclerView recyclerview, SmartRefreshLayout refresh, TextView title, TextView title2,
      TextView tvLevel, TextView tvName, TextView tvSales, TextView tvTotalNum,
      TextView tvWithdrawal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrain = constrain;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.progressBarHealthy = progressBarHealthy;
    this.recyclerview = recyclerview;
    this.refresh = refresh;
    this.title = title;
    this.title2 = title2;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvSales = tvSales;
    this.tvTotalNum = tvTotalNum;
    this.tvWithdrawal = tvWithdrawal;
  }

  /**
   * Abstract so that the concrete binding can also flag a rebind when the presenter is stored.
   */
  public abstract void setPresenter(@Nullable MyWalletActivity.Presenter presenter);

  @Nullable
  public MyWalletActivity.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters, and the caller adds the returned view.
   */
  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with activity_my_wallet, so the returned object
    // always matches that layout.
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload below with a null root and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, null, false, component);
  }

  /**
   * Wraps an existing view tree inflated from activity_my_wallet; the cast in the overload below
   * assumes that layout.
   */
  public static ActivityMyWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyWalletBinding)bind(component, view, R.layout.activity_my_wallet);
  }
}
