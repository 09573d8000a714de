/*
 * Declares the views and presenter variable of the activity_repair_detail layout, with static
 * inflate and bind methods for obtaining a binding. The protected constructor receives each view
 * already cast by a concrete subclass and stores it in a final field, and that subclass implements
 * setPresenter. getPresenter simply returns the stored mPresenter. Each factory without a
 * component argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent().
 */
package com.shopping.easyrepair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.darrenwork.library.base.BaseNestedScrollView;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.home.RepairDetailActivity;
import com.youth.banner.Banner;

public abstract class ActivityRepairDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final Banner banner2;

  @NonNull
  public final ConstraintLayout cloTitle;

  @NonNull
  public final ImageView collection;

  @NonNull
  public final RecyclerView commodity;

  @NonNull
  public final RecyclerView grouplist;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout llo12;

  @NonNull
  public final LinearLayout lloEvaluate;

  @NonNull
  public final TextView name;

  @NonNull
  public final AppCompatRatingBar rating;

  @NonNull
  public final BaseNestedScrollView scroll;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final TextView tag3;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvFraction;

  @NonNull
  public final TextView tvGohere;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final WebView webText;

  /**
   * Null until a presenter is set through setPresenter; getPresenter returns it unchanged.
   */
  @Bindable
  protected RepairDetailActivity.Presenter mPresenter;

  /**
   * Takes the 24 views in alphabetical order of their field names, after the component, root and
   * local field count passed to ViewDataBinding. Swapping two arguments of the same type, such as
   * tag1 and tag2 or the two RecyclerViews, would still compile but bind the wrong views.
   */
  protected ActivityRepairDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, Banner banner2, ConstraintLayout cloTitle, ImageView collection,
      RecyclerView commodity, RecyclerView grouplist, ImageView img, LinearLayout llo12,
      LinearLayout lloEvaluate, TextView name, AppCompatRatingBar rating,
      BaseNestedScrollView scroll, TextView tag1, TextView tag2, TextView tag3, TextView title,
      TextView tvAddress, TextView tvCall, TextView tvDistance, TextView tvFraction,
      TextView tvGohere, TextView tvPhone, TextView tvTime, WebView webText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.banner2 = banner2;
    this.cloTitle = cloTitle;
    this.collection = collection;
    this.commodity = commodity;
    this.grouplist = grouplist;
    this.img = img;
    this.llo12 = llo12;
    this.lloEvaluate = lloEvaluate;
    this.name = name;
    this.rating = rating;
    this.scroll = scroll;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.title = title;
    this.tvAddress = tvAddress;
    this.tvCall = tvCall;
    this.tvDistance = tvDistance;
    this.tvFraction = tvFraction;
    this.tvGohere = tvGohere;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
    this.webText = webText;
  }

  /**
   * Declared abstract so the concrete subclass decides how a new presenter is stored and rebound.
   */
  public abstract void setPresenter(@Nullable RepairDetailActivity.Presenter Presenter);

  @Nullable
  public RepairDetailActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityRepairDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_repair_detail under root with the default component; attachToRoot decides
    // whether the new views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepairDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form below. Both pass
    // R.layout.activity_repair_detail to ViewDataBinding.inflateInternal and cast the result.
    return (ActivityRepairDetailBinding)ViewDataBinding.<ActivityRepairDetailBinding>inflateInternal(inflater, R.layout.activity_repair_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRepairDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form gives no parent and uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepairDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root view is returned unattached.
    return (ActivityRepairDetailBinding)ViewDataBinding.<ActivityRepairDetailBinding>inflateInternal(inflater, R.layout.activity_repair_detail, null, false, component);
  }

  public static ActivityRepairDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRepairDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated from this layout. The layout id is passed with it, and
    // the result is cast to this type.
    return (ActivityRepairDetailBinding)bind(component, view, R.layout.activity_repair_detail);
  }
}
