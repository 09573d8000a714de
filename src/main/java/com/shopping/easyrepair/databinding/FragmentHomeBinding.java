/*
 * Base binding for the home layout, holding its location row, its search text and a bindable
 * presenter. setPresenter is left to the subclass, which stores the value and schedules a rebind.
 * getPresenter just returns the stored field. inflate creates the view tree and bind wraps an
 * existing one, both through the default binding component.
 */
package com.shopping.easyrepair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.fragments.HomeFragment;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull public final LinearLayout location;
    @NonNull public final TextView searchContent;
    /**
     * Protected so the subclass can set it and read it from click callbacks. It is null until
     * setPresenter is called.
     */
    @Bindable protected HomeFragment.Presenter mPresenter;

    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout location, TextView searchContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.location = location;
        this.searchContent = searchContent;
    }

    /**
     * The implementation also marks the binding dirty and notifies property listeners, not just
     * the field.
     */
    public abstract void setPresenter(@Nullable HomeFragment.Presenter presenter);

    @Nullable
    public HomeFragment.Presenter getPresenter() {
        // May return null before any presenter is set.
        return mPresenter;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        return (FragmentHomeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home);
    }
}
