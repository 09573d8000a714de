/*
 * Holds the comment screen's views and its CommentActivity.Presenter, and provides static
 * factories that inflate or bind the activity_comment layout. Every inflate and bind overload
 * passes through to the version that takes a component, using DataBindingUtil's default component
 * when none is given. A subclass supplies setPresenter and the binding logic.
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
import com.shopping.easyrepair.activities.CommentActivity;

public abstract class ActivityCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView all;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView bad;

  @NonNull
  public final RecyclerView comment;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final TextView good;

  @NonNull
  public final TextView pic;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView textView77;

  @Bindable
  protected CommentActivity.Presenter mPresenter;

  /**
   * The subclass passes the views in after mapping the layout. _localFieldCount is the number of
   * observed fields the base class tracks.
   */
  protected ActivityCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView all, ImageView back, TextView bad, RecyclerView comment, ConstraintLayout constraint,
      TextView good, TextView pic, SmartRefreshLayout refresh, TextView textView77) {
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.back = back;
    this.bad = bad;
    this.comment = comment;
    this.constraint = constraint;
    this.good = good;
    this.pic = pic;
    this.refresh = refresh;
    this.textView77 = textView77;
  }

  /**
   * Implementations store the presenter and request a rebind.
   */
  public abstract void setPresenter(@Nullable CommentActivity.Presenter Presenter);

  @Nullable
  public CommentActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form lets the caller pick a parent. With attachToRoot false the view is
    // not added to root, but root still supplies its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCommentBinding)ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is left unattached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, null, false, component);
  }

  public static ActivityCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_comment layout; the result is
    // cast to this type.
    return (ActivityCommentBinding)bind(component, view, R.layout.activity_comment);
  }
}
