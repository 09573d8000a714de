/*
 * Holds typed references to the views of the activity_recruit layout: image views, a RecyclerView,
 * a WebView, several TextViews and EditTexts. It also keeps a nullable RecruitActivity presenter
 * and offers static inflate and bind entry points for that layout. A concrete subclass implements
 * setPresenter and routes view clicks to the presenter. All view fields are final and set once in
 * the constructor.
 */
package com.shopping.easyrepair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.home.RecruitActivity;

public abstract class ActivityRecruitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RecyclerView recyclerDetails;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final EditText tvCompanyName;

  @NonNull
  public final EditText tvDetail;

  @NonNull
  public final EditText tvName;

  @NonNull
  public final EditText tvPhone;

  @NonNull
  public final TextView tvPic;

  @NonNull
  public final EditText tvRemarks;

  /**
   * A WebView, unlike the neighbouring text fields.
   */
  @NonNull
  public final WebView tvText;

  /**
   * Read at click time by the subclass, so it can be set after inflation. It remains null until
   * setPresenter is called.
   */
  @Bindable
  protected RecruitActivity.Presenter mPresenter;

  /**
   * The subclass supplies each view already resolved from the inflated tree, in this parameter
   * order. _localFieldCount tells the base class how many observable fields to track.
   */
  protected ActivityRecruitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView ivImg, RecyclerView recyclerDetails, TextView title,
      TextView tvAddress, EditText tvCompanyName, EditText tvDetail, EditText tvName,
      EditText tvPhone, TextView tvPic, EditText tvRemarks, WebView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.ivImg = ivImg;
    this.recyclerDetails = recyclerDetails;
    this.title = title;
    this.tvAddress = tvAddress;
    this.tvCompanyName = tvCompanyName;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPic = tvPic;
    this.tvRemarks = tvRemarks;
    this.tvText = tvText;
  }

  /**
   * Implemented by the subclass, which stores the presenter and schedules a rebind.
   */
  public abstract void setPresenter(@Nullable RecruitActivity.Presenter presenter);

  @Nullable
  public RecruitActivity.Presenter getPresenter() {
    // May return null if no presenter has been set.
    return mPresenter;
  }

  @NonNull
  public static ActivityRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_recruit into root. Whether the new tree is attached depends on
    // attachToRoot.
    return ViewDataBinding.<ActivityRecruitBinding>inflateInternal(inflater, R.layout.activity_recruit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecruitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false produce a detached tree with no parent layout parameters.
    return ViewDataBinding.<ActivityRecruitBinding>inflateInternal(inflater, R.layout.activity_recruit, null, false, component);
  }

  public static ActivityRecruitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecruitBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree previously inflated from activity_recruit and casts the result to this type.
    return (ActivityRecruitBinding)bind(component, view, R.layout.activity_recruit);
  }
}
