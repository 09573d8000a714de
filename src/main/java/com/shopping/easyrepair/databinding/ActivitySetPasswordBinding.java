/*
 * Abstract binding for the set-password layout that exposes its two EditText fields and the
 * presenter to the activity. Its static factories inflate or bind R.layout.activity_set_password
 * through the default DataBindingComponent, and the concrete subclass supplies setPresenter.
 */
package com.shopping.easyrepair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.me.SetPasswordActivity;

public abstract class ActivitySetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final EditText password;
    @NonNull
    public final EditText passwordConfirm;
    @Bindable
    protected SetPasswordActivity.Presenter mPresenter;

    protected ActivitySetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText password, EditText passwordConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.password = password;
        this.passwordConfirm = passwordConfirm;
    }

    public abstract void setPresenter(@Nullable SetPasswordActivity.Presenter presenter);

    @Nullable
    public SetPasswordActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout and returns its binding; attachToRoot decides whether the inflated
        // view is added to root.
        return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySetPasswordBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (ActivitySetPasswordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_set_password);
    }
}
