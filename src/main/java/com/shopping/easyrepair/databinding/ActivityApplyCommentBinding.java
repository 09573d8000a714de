/*
 * Declares the fifteen typed view fields and the presenter variable for the activity_apply_comment
 * layout, plus static factories that inflate or bind it. The factories pass that layout id into
 * ViewDataBinding.inflateInternal or bind. They fill in DataBindingUtil.getDefaultComponent() when
 * no component is given. A subclass locates the views, passes them to the constructor and
 * implements setPresenter.
 */
package com.shopping.easyrepair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.ordergroup.ApplyCommentActivity;

public abstract class ActivityApplyCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final Button button23;

  @NonNull
  public final EditText comment;

  /**
   * This field is typed as a plain View, so no widget-specific calls are available through it.
   */
  @NonNull
  public final View divider21;

  @NonNull
  public final LinearLayout llo3;

  @NonNull
  public final LinearLayout lloComment;

  @NonNull
  public final LinearLayout lloComment1;

  @NonNull
  public final LinearLayout lloName;

  @NonNull
  public final AppCompatRatingBar rating;

  @NonNull
  public final RecyclerView recyclerDetails;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final Switch toolSwitch;

  @NonNull
  public final TextView tvFraction;

  @NonNull
  public final TextView tvNum;

  /**
   * Written by the subclass's setPresenter, which also schedules a rebind. getPresenter returns it
   * as is, so it can be null before the first set.
   */
  @Bindable
  protected ApplyCommentActivity.Presenter mPresenter;

  /**
   * Each argument is stored in the field of the same name. The list holds four LinearLayouts and
   * four TextViews, so a swapped pair of the same type compiles but binds the wrong views.
   */
  protected ActivityApplyCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, Button button23, EditText comment, View divider21, LinearLayout llo3,
      LinearLayout lloComment, LinearLayout lloComment1, LinearLayout lloName,
      AppCompatRatingBar rating, RecyclerView recyclerDetails, TextView textView32,
      TextView textView56, Switch toolSwitch, TextView tvFraction, TextView tvNum) {
    // The subclass shown passes 0 for _localFieldCount because it watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.button23 = button23;
    this.comment = comment;
    this.divider21 = divider21;
    this.llo3 = llo3;
    this.lloComment = lloComment;
    this.lloComment1 = lloComment1;
    this.lloName = lloName;
    this.rating = rating;
    this.recyclerDetails = recyclerDetails;
    this.textView32 = textView32;
    this.textView56 = textView56;
    this.toolSwitch = toolSwitch;
    this.tvFraction = tvFraction;
    this.tvNum = tvNum;
  }

  public abstract void setPresenter(@Nullable ApplyCommentActivity.Presenter presenter);

  @Nullable
  public ApplyCommentActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityApplyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a caller without a custom DataBindingComponent gets the same
    // result as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_apply_comment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityApplyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. With false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityApplyCommentBinding>inflateInternal(inflater, R.layout.activity_apply_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_apply_comment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityApplyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied and the view is left
    // detached.
    return ViewDataBinding.<ActivityApplyCommentBinding>inflateInternal(inflater, R.layout.activity_apply_comment, null, false, component);
  }

  public static ActivityApplyCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityApplyCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_apply_comment and casts the result to this type.
    return (ActivityApplyCommentBinding)bind(component, view, R.layout.activity_apply_comment);
  }
}
