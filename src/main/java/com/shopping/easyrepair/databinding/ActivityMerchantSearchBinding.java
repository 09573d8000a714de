/*
 * Declares the view handles and presenter slot for the merchant search layout, together with
 * static factories. The inflate overloads that take no component supply DataBindingUtil's default
 * and forward to the deprecated ones, which inflate R.layout.activity_merchant_search. bind wraps
 * an already inflated view of that layout. ActivityMerchantSearchBindingImpl fills the fields
 * through the protected constructor and implements setPresenter.
 */
package com.shopping.easyrepair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.MerchantSearchActivity;

public abstract class ActivityMerchantSearchBinding extends ViewDataBinding {
  /**
   * Once the Impl has attached its listener, tapping this image calls the presenter's back().
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView commodity;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final EditText searchContent;

  @NonNull
  public final ImageView top;

  /**
   * Tapping this text calls the presenter's search().
   */
  @NonNull
  public final TextView tvSearch;

  /**
   * Null until setPresenter runs; clicks made before then are ignored.
   */
  @Bindable
  protected MerchantSearchActivity.Presenter mPresenter;

  /**
   * Views arrive in alphabetical order of field name. The subclass must keep to this order, since
   * same-typed views such as back and top could be swapped without a compile error.
   */
  protected ActivityMerchantSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, RecyclerView commodity, SmartRefreshLayout refresh,
      EditText searchContent, ImageView top, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.commodity = commodity;
    this.refresh = refresh;
    this.searchContent = searchContent;
    this.top = top;
    this.tvSearch = tvSearch;
  }

  public abstract void setPresenter(@Nullable MerchantSearchActivity.Presenter presenter);

  @Nullable
  public MerchantSearchActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityMerchantSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMerchantSearchBinding>inflateInternal(inflater, R.layout.activity_merchant_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMerchantSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned binding's root is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityMerchantSearchBinding>inflateInternal(inflater, R.layout.activity_merchant_search, null, false, component);
  }

  public static ActivityMerchantSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerchantSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class build the matching binding. The cast relies on the view
    // coming from R.layout.activity_merchant_search.
    return (ActivityMerchantSearchBinding)bind(component, view, R.layout.activity_merchant_search);
  }
}
