/*
 * Declares the view handles and the presenter slot for the activity_authentication layout, plus
 * static factories that inflate that layout or attach to a view already inflated from it. A
 * subclass receives the located views in the constructor and implements setPresenter. Callers get
 * an instance through inflate or bind and then set the presenter. The view fields are final and
 * are assigned once in the constructor.
 */
package com.shopping.easyrepair.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.me.AuthenticationActivity;

public abstract class ActivityAuthenticationBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.Button button6;
    @NonNull
    public final android.widget.EditText code;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ctl;
    @NonNull
    public final android.widget.TextView getCode;
    @NonNull
    public final android.widget.EditText tel;
    @NonNull
    public final android.widget.TextView textView47;
    @NonNull
    public final android.widget.TextView textView60;
    @NonNull
    public final android.widget.TextView textView66;
    @NonNull
    public final android.widget.TextView tvPhone;
    /**
     * Holds the presenter last passed to setPresenter. It is marked bindable so property-change
     * notifications can refer to it, stays null until set, and getPresenter returns it unchanged.
     */
    @Bindable
    protected AuthenticationActivity.Presenter mPresenter;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observable fields to track.
     * Each view argument is stored unchanged in the public field of the same name.
     */
    protected ActivityAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back, android.widget.Button button6, android.widget.EditText code
        , androidx.constraintlayout.widget.ConstraintLayout ctl, android.widget.TextView getCode
        , android.widget.EditText tel, android.widget.TextView textView47, android.widget.TextView textView60
        , android.widget.TextView textView66, android.widget.TextView tvPhone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.button6 = button6;
        this.code = code;
        this.ctl = ctl;
        this.getCode = getCode;
        this.tel = tel;
        this.textView47 = textView47;
        this.textView60 = textView60;
        this.textView66 = textView66;
        this.tvPhone = tvPhone;
    }
    /**
     * ActivityAuthenticationBindingImpl implements this by storing the presenter, setting a dirty
     * bit, notifying observers and requesting a rebind.
     */
    public abstract void setPresenter(@Nullable AuthenticationActivity.Presenter Presenter);
    @Nullable
    public AuthenticationActivity.Presenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ActivityAuthenticationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the overload below with the default DataBindingComponent from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAuthenticationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_authentication under root, attaching it only
        // when attachToRoot is true, and returns its binding; the cast expects that binding to be
        // this type.
        return (ActivityAuthenticationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_authentication, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAuthenticationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The result has no parent and is not attached; the caller must add its root to a
        // hierarchy.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAuthenticationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityAuthenticationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_authentication, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_authentication instead of inflating a new one,
     * using the default component.
     */
    public static ActivityAuthenticationBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAuthenticationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id is passed so that the binding looked up for view corresponds to
        // activity_authentication.
        return (ActivityAuthenticationBinding)bind(component, view, R.layout.activity_authentication);
    }
}
