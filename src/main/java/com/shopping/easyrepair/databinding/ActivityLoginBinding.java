/*
 * Holds typed references to the login layout's two text inputs, protocol texts, agreement
 * checkbox, title and tappable texts, plus the login presenter. inflate and bind produce an
 * instance for activity_login through the data binding library. The constructor only stores the
 * views it is handed. The presenter is written through the abstract setPresenter and read with
 * getPresenter.
 */
package com.shopping.easyrepair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.login.LoginActivity;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final EditText contentContainer;
    @NonNull
    public final TextView getCode;
    @NonNull
    public final TextView loginMode;
    @NonNull
    public final TextView protocol1;
    @NonNull
    public final TextView protocol2;
    @NonNull
    public final CheckBox read;
    @NonNull
    public final TextView skip;
    @NonNull
    public final EditText textInputLayout;
    @NonNull
    public final TextView tvTitle;
    /**
     * Null until setPresenter runs, so getPresenter also returns null before then.
     */
    @Bindable
    protected LoginActivity.Presenter mPresenter;

    /**
     * The views arrive already found in the inflated hierarchy. The subclass decides which slot
     * feeds each parameter.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText contentContainer, TextView getCode, TextView loginMode, TextView protocol1, TextView protocol2, CheckBox read, TextView skip, EditText textInputLayout, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentContainer = contentContainer;
        this.getCode = getCode;
        this.loginMode = loginMode;
        this.protocol1 = protocol1;
        this.protocol2 = protocol2;
        this.read = read;
        this.skip = skip;
        this.textInputLayout = textInputLayout;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations keep the presenter and request a rebind. Null is accepted.
     */
    public abstract void setPresenter(@Nullable LoginActivity.Presenter presenter);

    @Nullable
    public LoginActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from activity_login.
     */
    public static ActivityLoginBinding bind(@NonNull View view) {
        return (ActivityLoginBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_login);
    }
}
