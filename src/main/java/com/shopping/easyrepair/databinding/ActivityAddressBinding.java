/*
 * Declares typed fields for the address screen's swipe list and back image plus a presenter slot
 * for its concrete subclass. inflate builds the activity_address layout and bind attaches to views
 * already inflated from it, both through DataBindingUtil's default component. The subclass
 * implements setPresenter and click wiring; getPresenter returns null until a presenter has been
 * set.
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
import com.shopping.easyrepair.activities.me.AddressActivity;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/** Views of activity_address: the swipe list of addresses and the back button. */
public abstract class ActivityAddressBinding extends ViewDataBinding {
    @NonNull
    public final SwipeRecyclerView address;
    @NonNull
    public final ImageView back;
    /**
     * Written by the subclass's setPresenter and read at click time by its click handler.
     */
    @Bindable
    protected AddressActivity.Presenter mPresenter;

    /**
     * Views arrive already looked up, so the list and back fields never change after construction.
     */
    protected ActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRecyclerView address, ImageView back) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.back = back;
    }

    public abstract void setPresenter(@Nullable AddressActivity.Presenter presenter);

    @Nullable
    public AddressActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from activity_address; nothing is inflated here.
     */
    public static ActivityAddressBinding bind(@NonNull View view) {
        return (ActivityAddressBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_address);
    }
}
