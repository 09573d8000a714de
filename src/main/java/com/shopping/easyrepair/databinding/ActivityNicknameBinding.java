/*
 * Abstract binding for the activity_nickname layout that exposes no views and has no variables.
 * Its only role is the pair of inflate and bind factories for that layout, which use the default
 * binding component.
 */
package com.shopping.easyrepair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.shopping.easyrepair.R;

public abstract class ActivityNicknameBinding extends ViewDataBinding {

    protected ActivityNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new views are added to root or only returned.
        return ViewDataBinding.<ActivityNicknameBinding>inflateInternal(inflater, R.layout.activity_nickname, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view tree that already exists, and the cast assumes that tree came from
     * activity_nickname.
     */
    public static ActivityNicknameBinding bind(@NonNull View view) {
        return (ActivityNicknameBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_nickname);
    }
}
