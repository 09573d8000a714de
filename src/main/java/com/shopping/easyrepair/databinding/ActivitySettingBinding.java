/*
 * Abstract binding for the settings layout that exposes only the back ImageView and the presenter;
 * the other clickable views stay private to the concrete subclass. Static inflate and bind tie it
 * to R.layout.activity_setting using the default DataBindingComponent.
 */
package com.shopping.easyrepair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.me.SettingActivity;

public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @Bindable
    protected SettingActivity.Presenter mPresenter;

    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
    }

    /**
     * Implemented by the subclass, which stores the presenter, marks dirty bit 0x1 and requests a
     * rebind.
     */
    public abstract void setPresenter(@Nullable SettingActivity.Presenter presenter);

    @Nullable
    public SettingActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySettingBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout rather than inflating a new one.
        return (ActivitySettingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_setting);
    }
}
