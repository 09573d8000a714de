/*
 * Gives typed access to the views of the activity_web layout, a back image, two text views and a
 * WebView, along with the WebActivity presenter. Static inflate and bind methods choose the layout
 * resource and leave building the concrete subclass to the data binding library. setPresenter is
 * abstract, so storing the presenter and marking the binding dirty happen in that subclass.
 * Nothing here loads content into the WebView or sets any text.
 */
package com.shopping.easyrepair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.WebActivity;

public abstract class ActivityWebBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView protocol;
    @NonNull
    public final TextView title;
    @NonNull
    public final WebView web;
    /**
     * Returned by getPresenter. It stays null until the subclass's setPresenter stores a value.
     */
    @Bindable
    protected WebActivity.Presenter mPresenter;

    /**
     * The subclass passes the four views it located in the inflated layout, in this parameter
     * order.
     */
    protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, TextView protocol, TextView title, WebView web) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.protocol = protocol;
        this.title = title;
        this.web = web;
    }

    public abstract void setPresenter(WebActivity.Presenter presenter);

    public WebActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the library's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_web under root, attaching only when attachToRoot is true, and
        // returns the binding built for that layout.
        return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false mean the result is never attached. The caller must add the root
        // view to a hierarchy.
        return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
    }

    public static ActivityWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_web.
        return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
    }
}
