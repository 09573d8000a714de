/*
 * Connects the apply-refund-success layout to its presenter. The constructor picks three views out
 * of the inflated tree by slot (root LinearLayout, back image, button) and then requests a rebind.
 * The first executeBindings attaches two click forwarders whose ids, 1 and 2, route through
 * _internalCallbackOnClick to back() or order(). mDirtyFlags records pending work: 0x2 means
 * listeners must be attached, 0x1 means the presenter changed.
 */
package com.shopping.easyrepair.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Wires back and the order button to the presenter. */
public class ActivityApplyRefundSuccessBindingImpl extends ActivityApplyRefundSuccessBinding implements com.shopping.easyrepair.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;

    public ActivityApplyRefundSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, 0 to 2, are all found without an id table, which is why sIncludes and
        // sViewsWithIds are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityApplyRefundSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]);
        this.back.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        mCallback1 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 2);
        // Must come after the listeners are created, since the rebind it schedules attaches
        // mCallback1 and mCallback2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits are dropped and only the
            // listener-attach bit 0x2 is left.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (1 == variableId) {
            setPresenter((com.shopping.easyrepair.activities.ordergroup.ApplyRefundSuccessActivity.Presenter) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPresenter(@Nullable com.shopping.easyrepair.activities.ordergroup.ApplyRefundSuccessActivity.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            // executeBindings never tests 0x1, so this bit only keeps hasPendingBindings true
            // until the next pass; clicks read mPresenter directly, so a new presenter needs no
            // rebinding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copy and clear under the lock so bits set by a concurrent setPresenter go to the
            // next pass rather than being wiped mid-update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.back.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Read once so the null check and the call see the same presenter; a click before any
        // presenter is set is ignored, and a sourceId other than 1 or 2 does nothing.
        com.shopping.easyrepair.activities.ordergroup.ApplyRefundSuccessActivity.Presenter presenter = mPresenter;
        if (presenter == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                presenter.back();
                break;
            case 2:
                presenter.order();
                break;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
