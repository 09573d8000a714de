/*
 * Declares the view handles and the presenter slot for the activity_bind_phone layout, plus static
 * factories that inflate that layout or attach to an existing view of it. Its fields match the
 * authentication binding except that there is no tvPhone, and the presenter type is
 * BindPhoneActivity.Presenter. A subclass passes in the located views and implements setPresenter.
 */
package com.shopping.easyrepair.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.me.BindPhoneActivity;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {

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
    /**
     * The presenter last given to setPresenter; it is null until then and getPresenter returns it
     * unchanged.
     */
    @Bindable
    protected BindPhoneActivity.Presenter mPresenter;

    /**
     * Each view argument is stored as it is in its public field; _localFieldCount goes to
     * ViewDataBinding, which uses it to size its observable-field tracking.
     */
    protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back, android.widget.Button button6, android.widget.EditText code
        , androidx.constraintlayout.widget.ConstraintLayout ctl, android.widget.TextView getCode
        , android.widget.EditText tel, android.widget.TextView textView47, android.widget.TextView textView60
        , android.widget.TextView textView66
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
    }
    /**
     * ActivityBindPhoneBindingImpl implements this by storing the presenter, setting dirty bit
     * 0x1, notifying observers and requesting a rebind.
     */
    public abstract void setPresenter(@Nullable BindPhoneActivity.Presenter Presenter);
    @Nullable
    public BindPhoneActivity.Presenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent and defers to the overload below.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBindPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_bind_phone under root, attaching it only when attachToRoot is
        // true, and casts the resulting binding to this type.
        return (ActivityBindPhoneBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBindPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach; the caller places the root view.
        return (ActivityBindPhoneBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
    }
    public static ActivityBindPhoneBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from activity_bind_phone; nothing new is inflated.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBindPhoneBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
    }
}
