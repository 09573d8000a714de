/*
 * Declares the typed view handles and the presenter slot for the merchant page layout, along with
 * the static entry points that create them. The inflate overloads that take no component fill in
 * DataBindingUtil's default and forward to the deprecated ones, which inflate
 * R.layout.activity_merchant. bind does the same for a view that is already inflated.
 * ActivityMerchantBindingImpl supplies the views through the protected constructor and implements
 * setPresenter.
 */
package com.shopping.easyrepair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.order.MerchantActivity;
import com.shopping.easyrepair.customview.RoundImageView;

public abstract class ActivityMerchantBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView background;

  @NonNull
  public final RecyclerView category;

  @NonNull
  public final ImageView collection;

  @NonNull
  public final TextView collectionCount;

  @NonNull
  public final RecyclerView commodity;

  /**
   * In ActivityMerchantBindingImpl this is the image whose click calls the presenter's back().
   */
  @NonNull
  public final ImageView imageView34;

  @NonNull
  public final RoundImageView img;

  @NonNull
  public final RoundImageView img2;

  @NonNull
  public final LinearLayout lloAll;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final EditText searchContent;

  @NonNull
  public final WebView webText;

  @Bindable
  protected MerchantActivity.Presenter mPresenter;

  /**
   * Parameters arrive in alphabetical order of field name, not in layout order. The subclass must
   * pass them in exactly this sequence, because swapping two views of the same type would still
   * compile.
   */
  protected ActivityMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, ImageView background, RecyclerView category, ImageView collection,
      TextView collectionCount, RecyclerView commodity, ImageView imageView34, RoundImageView img,
      RoundImageView img2, LinearLayout lloAll, TextView name, RecyclerView recycler,
      SmartRefreshLayout refresh, EditText searchContent, WebView webText) {
    // _localFieldCount is the number of observable fields the binding watches; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.background = background;
    this.category = category;
    this.collection = collection;
    this.collectionCount = collectionCount;
    this.commodity = commodity;
    this.imageView34 = imageView34;
    this.img = img;
    this.img2 = img2;
    this.lloAll = lloAll;
    this.name = name;
    this.recycler = recycler;
    this.refresh = refresh;
    this.searchContent = searchContent;
    this.webText = webText;
  }

  /**
   * The implementation stores the presenter and requests a rebind. With null, clicks have no
   * effect, because each handler skips a null presenter.
   */
  public abstract void setPresenter(@Nullable MerchantActivity.Presenter presenter);

  @Nullable
  public MerchantActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, passing root and attachToRoot through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMerchantBinding>inflateInternal(inflater, R.layout.activity_merchant, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned binding's
    // root view to a hierarchy itself.
    return ViewDataBinding.<ActivityMerchantBinding>inflateInternal(inflater, R.layout.activity_merchant, null, false, component);
  }

  public static ActivityMerchantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerchantBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view. The cast to this
    // type relies on that layout being R.layout.activity_merchant.
    return (ActivityMerchantBinding)bind(component, view, R.layout.activity_merchant);
  }
}
