/*
 * Declares the typed view fields and presenter slot for the brand goods search layout, plus the
 * static ways to obtain a binding for it. The inflate overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one, and those inflate
 * R.layout.activity_brand_goods_search through inflateInternal; bind works the same way for a view
 * that is already inflated. A concrete subclass supplies the views through the constructor and
 * implements setPresenter.
 */
package com.shopping.easyrepair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.home.SelectBrandGoodsActivity;

public abstract class ActivityBrandGoodsSearchBinding extends ViewDataBinding {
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

  @Bindable
  protected SelectBrandGoodsActivity.Presenter mPresenter;

  /**
   * The views arrive already cast from the subclass's bindings array; _localFieldCount is how many
   * observable fields the subclass tracks.
   */
  protected ActivityBrandGoodsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RecyclerView commodity, SmartRefreshLayout refresh, EditText searchContent,
      ImageView top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.commodity = commodity;
    this.refresh = refresh;
    this.searchContent = searchContent;
    this.top = top;
  }

  /**
   * The implementation also marks the binding dirty and requests a rebind.
   */
  public abstract void setPresenter(@Nullable SelectBrandGoodsActivity.Presenter presenter);

  @Nullable
  public SelectBrandGoodsActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityBrandGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_brand_goods_search,
   *                   root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBrandGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is not added to root, which only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityBrandGoodsSearchBinding>inflateInternal(inflater, R.layout.activity_brand_goods_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrandGoodsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_brand_goods_search, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBrandGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<ActivityBrandGoodsSearchBinding>inflateInternal(inflater, R.layout.activity_brand_goods_search, null, false, component);
  }

  public static ActivityBrandGoodsSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityBrandGoodsSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the binding built for the view matches this class, which the cast
    // relies on.
    return (ActivityBrandGoodsSearchBinding)bind(component, view, R.layout.activity_brand_goods_search);
  }
}
