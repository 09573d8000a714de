/*
 * Declares the typed view fields and presenter slot for the about-us screen, shared by its
 * concrete subclass. Both static factories go through DataBindingUtil's default component with the
 * activity_about_us layout: inflate builds new views, bind attaches to views already inflated from
 * that layout. The subclass supplies setPresenter and the click wiring, and getPresenter returns
 * null until a presenter has been set.
 */
package com.shopping.easyrepair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.me.AboutUsActivity;

/** Views of activity_about_us: back button and version text. */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView tvVersonCode;
    /**
     * Written by the subclass's setPresenter; the subclass's click handler reads it at click time.
     */
    @Bindable
    protected AboutUsActivity.Presenter mPresenter;

    /**
     * Views arrive already looked up, so the final fields are fixed for the life of the binding.
     */
    protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, TextView tvVersonCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.tvVersonCode = tvVersonCode;
    }

    public abstract void setPresenter(@Nullable AboutUsActivity.Presenter presenter);

    @Nullable
    public AboutUsActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from activity_about_us; it does not inflate anything itself.
     */
    public static ActivityAboutUsBinding bind(@NonNull View view) {
        return (ActivityAboutUsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_about_us);
    }
}
