/*
 * Holds the single navigation bar of the main layout. There is no presenter or bindable state, so
 * inflate and bind only create or attach an instance for activity_main, and the constructor just
 * stores the bar.
 */
package com.shopping.easyrepair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.next.easynavigition.view.EasyNavigitionBar;
import com.shopping.easyrepair.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final EasyNavigitionBar navigationBar;

    /**
     * The bar arrives already located in the inflated hierarchy. _localFieldCount tells the base
     * class how many observable fields to watch.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, EasyNavigitionBar navigationBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationBar = navigationBar;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return (ActivityMainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
    }
}
