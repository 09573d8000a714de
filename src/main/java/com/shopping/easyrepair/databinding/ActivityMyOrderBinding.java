/*
 * Abstract binding for the activity_my_order layout that exposes its back image, a pager, six line
 * images and a tab layout as public fields. It declares no variables, so it only stores the views
 * and offers inflate and bind factories. Both factories resolve the same layout with the default
 * binding component.
 */
package com.shopping.easyrepair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.darrenwork.library.base.NoSlideViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.shopping.easyrepair.R;

public abstract class ActivityMyOrderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final NoSlideViewPager fragments;
    @NonNull
    public final ImageView ivLine1;
    @NonNull
    public final ImageView ivLine2;
    @NonNull
    public final ImageView ivLine3;
    @NonNull
    public final ImageView ivLine4;
    @NonNull
    public final ImageView ivLine5;
    @NonNull
    public final ImageView ivLine6;
    @NonNull
    public final SmartTabLayout tabs;

    /**
     * Only the subclass calls this, after mapBindings has located every view, and the argument
     * order must match the order in which the subclass casts its slots.
     */
    protected ActivityMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, NoSlideViewPager fragments, ImageView ivLine1, ImageView ivLine2, ImageView ivLine3, ImageView ivLine4, ImageView ivLine5, ImageView ivLine6, SmartTabLayout tabs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.fragments = fragments;
        this.ivLine1 = ivLine1;
        this.ivLine2 = ivLine2;
        this.ivLine3 = ivLine3;
        this.ivLine4 = ivLine4;
        this.ivLine5 = ivLine5;
        this.ivLine6 = ivLine6;
        this.tabs = tabs;
    }

    @NonNull
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the inflated hierarchy is returned without being added to root.
        return ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, R.layout.activity_my_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view tree that already exists, and the cast assumes that tree came from
     * activity_my_order.
     */
    public static ActivityMyOrderBinding bind(@NonNull View view) {
        return (ActivityMyOrderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_order);
    }
}
