/*
 * Abstract binding for the feedback layout: it holds a public final reference to each view the
 * layout exposes, plus the bindable presenter. The static inflate overloads create the layout
 * through ViewDataBinding.inflateInternal with R.layout.activity_feedback, and the bind overloads
 * attach to a view that is already inflated. The overloads without a component pass
 * DataBindingUtil's default component. A subclass must supply setPresenter;
 * ActivityFeedbackBindingImpl does this by storing the value in mPresenter.
 */
package com.shopping.easyrepair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.me.FeedbackActivity;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {

    /**
     * Written only through the subclass's setPresenter; getPresenter returns whatever was last
     * stored, which may be null.
     */
    @Bindable
    protected FeedbackActivity.Presenter mPresenter;
    public final ImageView back;

    public final Button button16;

    public final EditText contact;

    public final EditText etText;

    public final RelativeLayout feedback;

    public final RecyclerView recyclerDetails;

    public final TextView textView69;

    public final TextView tvTextnum;

    /**
     * The subclass passes views it has already cast from its bindings array, and each reference is
     * fixed for the life of the binding.
     */
    protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, Button button16, EditText contact, EditText etText, RelativeLayout feedback, RecyclerView recyclerDetails, TextView textView69, TextView tvTextnum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.button16 = button16;
        this.contact = contact;
        this.etText = etText;
        this.feedback = feedback;
        this.recyclerDetails = recyclerDetails;
        this.textView69 = textView69;
        this.tvTextnum = tvTextnum;
    }

    /**
     * Implementations store the presenter and schedule a rebind; null is accepted.
     */
    public abstract void setPresenter(@Nullable FeedbackActivity.Presenter Presenter);

    @Nullable
    public FeedbackActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is given but attachToRoot is false, the layout is inflated with root's layout
        // parameters but is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent nothing is attached, and the root view's layout parameters from XML
        // are not applied by LayoutInflater.
        return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
    }

    public static ActivityFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here selects which binding class is built for the given view.
        return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
    }
}
