/*
 * Holds typed references to the nine views of the activity_search layout: a drawer and navigation
 * view, low and high price inputs, three tag flow layouts, and reset and confirm text views.
 * Static factories inflate or bind that layout. Each overload without a component argument fills
 * in DataBindingUtil's default component and delegates to the overload that takes one, which calls
 * into ViewDataBinding with R.layout.activity_search. There is no bindable variable, so callers
 * attach behaviour to the views directly.
 */
package com.shopping.easyrepair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.shopping.easyrepair.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText etHighPrice;

  @NonNull
  public final EditText etLowPrice;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final TagFlowLayout spec;

  @NonNull
  public final TagFlowLayout spec2;

  @NonNull
  public final TagFlowLayout spec3;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSure;

  /**
   * Each view is picked out of the subclass's slot array and stored once in a final field here.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, EditText etHighPrice, EditText etLowPrice, NavigationView navView,
      TagFlowLayout spec, TagFlowLayout spec2, TagFlowLayout spec3, TextView tvReset,
      TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.etHighPrice = etHighPrice;
    this.etLowPrice = etLowPrice;
    this.navView = navView;
    this.spec = spec;
    this.spec2 = spec2;
    this.spec3 = spec3;
    this.tvReset = tvReset;
    this.tvSure = tvSure;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_search under root. attachToRoot decides whether the new tree is
    // added to root, and the result is the binding for that tree.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is inflated detached, with no layout parameters
    // taken from a parent.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding resolved for this view and R.layout.activity_search to this type.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
