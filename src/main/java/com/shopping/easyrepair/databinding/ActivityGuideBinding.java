/*
 * Abstract binding for the guide layout: it exposes three public final views, the SViewPager, the
 * FixedIndicatorView and the BLTextView, and declares no bindable variable, so it has no presenter
 * and no click wiring here. The inflate overloads build the tree from R.layout.activity_guide
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already
 * inflated. Overloads without a component fall back to DataBindingUtil's default component.
 */
package com.shopping.easyrepair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.shizhefei.view.indicator.FixedIndicatorView;
import com.shizhefei.view.viewpager.SViewPager;
import com.shopping.easyrepair.R;

public abstract class ActivityGuideBinding extends ViewDataBinding {

    public final SViewPager guide;

    public final FixedIndicatorView indicator;

    public final BLTextView skip;

    /**
     * The subclass supplies the three views already cast, in this parameter order; each reference
     * is fixed afterward.
     */
    protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, SViewPager guide, FixedIndicatorView indicator, BLTextView skip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guide = guide;
        this.indicator = indicator;
        this.skip = skip;
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root; with a null root
        // nothing is attached.
        return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the XML layout parameters of the root element are not applied by
        // LayoutInflater.
        return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
    }

    public static ActivityGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class is built for the given view.
        return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
    }
}
