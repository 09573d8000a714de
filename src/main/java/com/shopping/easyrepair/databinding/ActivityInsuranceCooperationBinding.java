/*
 * Declares the activity_insurance_cooperation views (two images, back and img, and a RecyclerView)
 * along with an InsuranceCooperationActivity.Presenter slot. inflate and bind return instances
 * built through the default DataBindingComponent. setPresenter is implemented by the concrete
 * subclass, which hands the located views to the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.home.InsuranceCooperationActivity;

/**
 * Abstract because setPresenter has no body here; the subclass also decides which views get click
 * listeners.
 */
public abstract class ActivityInsuranceCooperationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final ImageView img;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Null until a presenter is set; getPresenter returns it unchanged.
     */
    @Bindable
    protected InsuranceCooperationActivity.Presenter mPresenter;

    protected ActivityInsuranceCooperationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, ImageView img, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.img = img;
        this.recyclerView = recyclerView;
    }

    public abstract void setPresenter(@Nullable InsuranceCooperationActivity.Presenter presenter);

    @Nullable
    public InsuranceCooperationActivity.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * root may be null; when attachToRoot is true the inflated layout is added to it.
     */
    @NonNull
    public static ActivityInsuranceCooperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityInsuranceCooperationBinding>inflateInternal(inflater, R.layout.activity_insurance_cooperation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityInsuranceCooperationBinding bind(@NonNull View view) {
        return (ActivityInsuranceCooperationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_insurance_cooperation);
    }
}
