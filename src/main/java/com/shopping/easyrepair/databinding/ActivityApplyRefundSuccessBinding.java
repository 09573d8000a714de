/*
 * Describes the apply-refund-success screen's bindable views and its presenter slot. inflate
 * builds the layout through the default DataBindingComponent, and bind attaches to a view already
 * inflated from it. Both return an instance whose concrete subclass implements setPresenter. The
 * back field is fixed at construction, while mPresenter can be replaced at any time and is read
 * back through getPresenter.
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
import com.shopping.easyrepair.activities.ordergroup.ApplyRefundSuccessActivity;

/** Views of activity_apply_refund_success: the back button. */
public abstract class ActivityApplyRefundSuccessBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @Bindable
    protected ApplyRefundSuccessActivity.Presenter mPresenter;

    protected ActivityApplyRefundSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
    }

    public abstract void setPresenter(@Nullable ApplyRefundSuccessActivity.Presenter presenter);

    @Nullable
    public ApplyRefundSuccessActivity.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Pass attachToRoot false with a non-null root to take layout params from root without adding
     * the view to it.
     */
    @NonNull
    public static ActivityApplyRefundSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityApplyRefundSuccessBinding>inflateInternal(inflater, R.layout.activity_apply_refund_success, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityApplyRefundSuccessBinding bind(@NonNull View view) {
        return (ActivityApplyRefundSuccessBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_apply_refund_success);
    }
}
