/*
 * Declares the views of the activity_apply_join_fill_info layout and a presenter variable whose
 * type belongs to ApplyRepairFillInfoActivity. It also offers static inflate and bind entry points
 * that return a concrete binding for that layout. The constructor only stores views handed in by a
 * subclass, which also implements setPresenter; getPresenter returns whatever that setter last
 * stored. The overloads without a component argument call the deprecated ones with
 * DataBindingUtil.getDefaultComponent(), so every path ends in inflateInternal or bind with the
 * same layout id.
 */
package com.shopping.easyrepair.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.easyrepair.R;

public abstract class ActivityApplyJoinFillInfoBinding extends ViewDataBinding {
    /**
     * Each view field is final and non-null: it is assigned once in the constructor and stays
     * valid for the life of the binding.
     */
    @NonNull
    public final android.widget.ImageView back;
    /**
     * ivImg has the project's RoundImageView type rather than a plain ImageView, so the subclass
     * cast for this slot must match that type.
     */
    @NonNull
    public final com.shopping.easyrepair.customview.RoundImageView ivImg;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView tvAddFile;
    @NonNull
    public final android.widget.EditText tvAddress;
    @NonNull
    public final android.widget.TextView tvCompany;
    @NonNull
    public final android.widget.EditText tvConnectName;
    @NonNull
    public final android.widget.EditText tvName;
    @NonNull
    public final android.widget.EditText tvPhone;
    @NonNull
    public final android.widget.EditText tvRemarks;
    /**
     * webText is only exposed here; loading content into it is left to the caller.
     */
    @NonNull
    public final android.webkit.WebView webText;
    @Bindable
    protected com.shopping.easyrepair.activities.home.ApplyRepairFillInfoActivity.Presenter mPresenter;

    /**
     * _localFieldCount is the number of observable fields the binding tracks; the implementing
     * class passes 0, so no field changes are watched.
     */
    protected ActivityApplyJoinFillInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
        , com.shopping.easyrepair.customview.RoundImageView ivImg
        , android.widget.TextView title
        , android.widget.TextView tvAddFile
        , android.widget.EditText tvAddress
        , android.widget.TextView tvCompany
        , android.widget.EditText tvConnectName
        , android.widget.EditText tvName
        , android.widget.EditText tvPhone
        , android.widget.EditText tvRemarks
        , android.webkit.WebView webText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.ivImg = ivImg;
        this.title = title;
        this.tvAddFile = tvAddFile;
        this.tvAddress = tvAddress;
        this.tvCompany = tvCompany;
        this.tvConnectName = tvConnectName;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvRemarks = tvRemarks;
        this.webText = webText;
    }
    /**
     * Implemented by the concrete binding, which stores the value, sets its dirty bit and
     * schedules a rebind.
     */
    public abstract void setPresenter(@Nullable com.shopping.easyrepair.activities.home.ApplyRepairFillInfoActivity.Presenter Presenter);
    @Nullable
    public com.shopping.easyrepair.activities.home.ApplyRepairFillInfoActivity.Presenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ActivityApplyJoinFillInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root may be null. attachToRoot decides whether the inflated layout is added to root or
        // root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityApplyJoinFillInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityApplyJoinFillInfoBinding)inflateInternal(inflater, R.layout.activity_apply_join_fill_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityApplyJoinFillInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityApplyJoinFillInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the inflated root is returned detached, so the
        // caller must place it, for example as the activity content.
        return (ActivityApplyJoinFillInfoBinding)inflateInternal(inflater, R.layout.activity_apply_join_fill_info, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityApplyJoinFillInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityApplyJoinFillInfoBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from activity_apply_join_fill_info instead of inflating a
        // new one.
        return (ActivityApplyJoinFillInfoBinding)bind(bindingComponent, view, R.layout.activity_apply_join_fill_info);
    }
}
