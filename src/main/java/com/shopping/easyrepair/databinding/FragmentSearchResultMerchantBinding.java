/*
 * Declares the binding type for the fragment_search_result_merchant layout, which holds a
 * SmartRefreshLayout and a RecyclerView and declares no variables. Callers get an instance through
 * the static inflate or bind factories. Each non-deprecated factory passes DataBindingUtil's
 * default component to its deprecated overload, which hands the layout id to ViewDataBinding. The
 * concrete subclass locates both views and passes them to the protected constructor.
 */
package com.shopping.easyrepair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shopping.easyrepair.R;

public abstract class FragmentSearchResultMerchantBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView result;

  /**
   * Both views arrive already located by the subclass. They are final and non-null, so they are
   * set exactly once, after the base class has recorded the root and the local field count.
   */
  protected FragmentSearchResultMerchantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refresh, RecyclerView result) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.result = result;
  }

  @NonNull
  public static FragmentSearchResultMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. When attachToRoot is false, the parent only
    // supplies layout parameters and the new tree is not added to it.
    return ViewDataBinding.<FragmentSearchResultMerchantBinding>inflateInternal(inflater, R.layout.fragment_search_result_merchant, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchResultMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned tree is detached and the caller
    // must add getRoot() itself.
    return ViewDataBinding.<FragmentSearchResultMerchantBinding>inflateInternal(inflater, R.layout.fragment_search_result_merchant, null, false, component);
  }

  public static FragmentSearchResultMerchantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchResultMerchantBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The base bind is keyed by the same layout id, which
    // is what makes this cast hold.
    return (FragmentSearchResultMerchantBinding)bind(component, view, R.layout.fragment_search_result_merchant);
  }
}
