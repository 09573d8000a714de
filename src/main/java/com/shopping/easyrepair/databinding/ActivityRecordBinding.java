/*
 * Holds typed references to the views of the activity_record layout, including a
 * SmartRefreshLayout and a RecyclerView, plus a nullable RecordActivity presenter. It provides
 * static inflate and bind entry points for that layout. A concrete subclass implements
 * setPresenter, and callers obtain instances only through the static methods.
 */
package com.shopping.easyrepair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.shopping.easyrepair.activities.me.RecordActivity;

public abstract class ActivityRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout constraintLayout29;

  @NonNull
  public final RecyclerView record;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView textView15;

  /**
   * Null until setPresenter runs. Click handling in the subclass reads it at click time rather
   * than capturing it.
   */
  @Bindable
  protected RecordActivity.Presenter mPresenter;

  /**
   * The subclass passes views already located in the inflated tree. _localFieldCount is the number
   * of observable fields the base class will watch.
   */
  protected ActivityRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ConstraintLayout constraintLayout29, RecyclerView record,
      SmartRefreshLayout refresh, TextView textView15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.constraintLayout29 = constraintLayout29;
    this.record = record;
    this.refresh = refresh;
    this.textView15 = textView15;
  }

  /**
   * The subclass stores the presenter, flags it dirty and requests a rebind.
   */
  public abstract void setPresenter(@Nullable RecordActivity.Presenter presenter);

  @Nullable
  public RecordActivity.Presenter getPresenter() {
    // Returns whatever setPresenter stored last, which may be null.
    return mPresenter;
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the four-argument overload performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only uses it for layout
    // parameters.
    return ViewDataBinding.<ActivityRecordBinding>inflateInternal(inflater, R.layout.activity_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is left detached.
    return ViewDataBinding.<ActivityRecordBinding>inflateInternal(inflater, R.layout.activity_record, null, false, component);
  }

  public static ActivityRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_record. The result is cast to this type.
    return (ActivityRecordBinding)bind(component, view, R.layout.activity_record);
  }
}
