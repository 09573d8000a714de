/*
 * Abstract binding for the activity_old_password layout. It exposes ten views (the back image, a
 * button, two linear layouts, two edit texts, three text views and a constraint layout) together
 * with the presenter. A concrete subclass supplies them in field-name order and implements
 * setPresenter, and callers create the binding through inflate or bind with the default binding
 * component.
 */
package com.shopping.easyrepair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.me.OldPasswordActivity;

public abstract class ActivityOldPasswordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final Button button8;
    @NonNull
    public final LinearLayout llo1;
    @NonNull
    public final LinearLayout llo2;
    @NonNull
    public final EditText password;
    @NonNull
    public final EditText password2;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final ConstraintLayout title;
    @NonNull
    public final TextView tvText;
    /**
     * Null until setPresenter assigns it, and getPresenter returns it unchanged.
     */
    @Bindable
    protected OldPasswordActivity.Presenter mPresenter;

    /**
     * The arguments follow the alphabetical order of the field names, so a subclass must pass its
     * slot entries in that order rather than by slot index.
     */
    protected ActivityOldPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, Button button8, LinearLayout llo1, LinearLayout llo2, EditText password, EditText password2, TextView textView, TextView textView8, ConstraintLayout title, TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.button8 = button8;
        this.llo1 = llo1;
        this.llo2 = llo2;
        this.password = password;
        this.password2 = password2;
        this.textView = textView;
        this.textView8 = textView8;
        this.title = title;
        this.tvText = tvText;
    }

    /**
     * Implemented by a subclass, while getPresenter below only reads the stored field.
     */
    public abstract void setPresenter(@Nullable OldPasswordActivity.Presenter presenter);

    @Nullable
    public OldPasswordActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityOldPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the inflated hierarchy is returned without being added to root.
        return ViewDataBinding.<ActivityOldPasswordBinding>inflateInternal(inflater, R.layout.activity_old_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view tree that already exists, and the cast assumes that tree came from
     * activity_old_password.
     */
    public static ActivityOldPasswordBinding bind(@NonNull View view) {
        return (ActivityOldPasswordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_old_password);
    }
}
