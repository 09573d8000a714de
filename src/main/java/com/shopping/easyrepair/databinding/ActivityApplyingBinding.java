/*
 * Declares the bindable views of the activity_applying screen: a back image, a title and tvStatus,
 * plus a presenter slot filled by the concrete subclass's setPresenter. inflate creates the layout
 * from R.layout.activity_applying with the default DataBindingComponent, and bind wraps a view
 * already inflated from that layout. The three view references are final and set once in the
 * constructor.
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
import com.shopping.easyrepair.activities.home.ApplyingJoinActivity;

/** Views of activity_applying: back, title and the review status. */
public abstract class ActivityApplyingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvStatus;
    /**
     * Target of back clicks; stays null until setPresenter is called, and getPresenter returns it
     * as is.
     */
    @Bindable
    protected ApplyingJoinActivity.Presenter mPresenter;

    protected ActivityApplyingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, TextView title, TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.title = title;
        this.tvStatus = tvStatus;
    }

    public abstract void setPresenter(@Nullable ApplyingJoinActivity.Presenter presenter);

    @Nullable
    public ApplyingJoinActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityApplyingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityApplyingBinding>inflateInternal(inflater, R.layout.activity_applying, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects view to be the root of an activity_applying layout.
     */
    public static ActivityApplyingBinding bind(@NonNull View view) {
        return (ActivityApplyingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_applying);
    }
}
