/*
 * Abstract binding for the activity_myuplevel layout that holds the back image and the presenter
 * whose back and invite methods the subclass calls on clicks. Instances come from inflate or bind
 * using the default binding component, and the subclass implements setPresenter.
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
import com.shopping.easyrepair.activities.me.MyUplevelActivity;

public abstract class ActivityMyuplevelBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    /**
     * Read only during click handling, so it can change at any time without the views being
     * rebound.
     */
    @Bindable
    protected MyUplevelActivity.Presenter mPresenter;

    /**
     * Only back is passed in. The button that the subclass wires is not exposed as a field.
     */
    protected ActivityMyuplevelBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
    }

    public abstract void setPresenter(@Nullable MyUplevelActivity.Presenter presenter);

    @Nullable
    public MyUplevelActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityMyuplevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the new hierarchy is returned without being added to root.
        return ViewDataBinding.<ActivityMyuplevelBinding>inflateInternal(inflater, R.layout.activity_myuplevel, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view tree that already exists, and the cast assumes that tree came from
     * activity_myuplevel.
     */
    public static ActivityMyuplevelBinding bind(@NonNull View view) {
        return (ActivityMyuplevelBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_myuplevel);
    }
}
