/*
 * Exposes the activity_applysuccess views (back image, button17 and textView74) together with an
 * ApplySuccessJoinActivity.Presenter slot. inflate and bind both go through the default
 * DataBindingComponent. setPresenter is left to the concrete subclass, which passes the three
 * views through the protected constructor. The view fields are final; only mPresenter changes
 * after construction.
 */
package com.shopping.easyrepair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.home.ApplySuccessJoinActivity;

/** Views of activity_applysuccess: back, next button and message. */
public abstract class ActivityApplysuccessBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final Button button17;
    @NonNull
    public final TextView textView74;
    /**
     * Returned unchanged by getPresenter; null until a presenter is set.
     */
    @Bindable
    protected ApplySuccessJoinActivity.Presenter mPresenter;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; the views arrive already located, so
     * nothing is looked up here.
     */
    protected ActivityApplysuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, Button button17, TextView textView74) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.button17 = button17;
        this.textView74 = textView74;
    }

    public abstract void setPresenter(@Nullable ApplySuccessJoinActivity.Presenter presenter);

    @Nullable
    public ApplySuccessJoinActivity.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * attachToRoot decides whether the inflated tree is added to root; root may be null.
     */
    @NonNull
    public static ActivityApplysuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityApplysuccessBinding>inflateInternal(inflater, R.layout.activity_applysuccess, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityApplysuccessBinding bind(@NonNull View view) {
        return (ActivityApplysuccessBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_applysuccess);
    }
}
