/*
 * Abstract binding for the local web layout that exposes the back button, a title TextView, the
 * WebView and the presenter. Static inflate and bind use R.layout.activity_web_local and the
 * default DataBindingComponent; the concrete subclass supplies setPresenter and the click wiring.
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
import com.shopping.easyrepair.activities.WebLocalActivity;

public abstract class ActivityWebLocalBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView title;
    @NonNull
    public final WebView web;
    @Bindable
    protected WebLocalActivity.Presenter mPresenter;

    /**
     * Stores the three views passed in by the subclass, which casts them from its bindings array
     * in the order back, title, web.
     */
    protected ActivityWebLocalBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, TextView title, WebView web) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.title = title;
        this.web = web;
    }

    public abstract void setPresenter(@Nullable WebLocalActivity.Presenter presenter);

    @Nullable
    public WebLocalActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityWebLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout; attachToRoot controls whether the new view is added to root.
        return ViewDataBinding.<ActivityWebLocalBinding>inflateInternal(inflater, R.layout.activity_web_local, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWebLocalBinding bind(@NonNull View view) {
        return (ActivityWebLocalBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_web_local);
    }
}
