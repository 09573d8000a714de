/*
 * Binds activity_hotsale_goods to its presenter. mapBindings fills five slots: the root
 * ConstraintLayout and an image with no base-class field are found by tag, then title, refresh and
 * commodity by id. The only listener, mCallback1 on the slot-1 image, is attached by the first
 * executeBindings after invalidateAll sets bit 0x2. On each click it calls back() on whatever
 * presenter is current.
 */
package com.shopping.easyrepair.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.shopping.easyrepair.R;

/** Wires the back image to the presenter. */
public class ActivityHotsaleGoodsBindingImpl extends ActivityHotsaleGoodsBinding implements com.shopping.easyrepair.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // title, refresh and commodity get slots 2, 3 and 4 from this table, after the root (0)
        // and the image (1).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.commodity, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept here rather than in the base class, so only this binding reaches it to attach the
     * listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final View.OnClickListener mCallback1;

    public ActivityHotsaleGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityHotsaleGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the base constructor's order, so the slots are passed as 4, 3, 2 for
        // commodity, refresh and title.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[2]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        mCallback1 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the one executeBindings checks before attaching mCallback1.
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
            setPresenter((com.shopping.easyrepair.activities.home.HotSaleGoodsActivity.Presenter) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPresenter(@Nullable com.shopping.easyrepair.activities.home.HotSaleGoodsActivity.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            // Not read by executeBindings; the click handler fetches mPresenter itself, so the new
            // presenter is used on the next click.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Only one callback exists, so sourceId is not checked; a click before setPresenter
        // returns without effect.
        com.shopping.easyrepair.activities.home.HotSaleGoodsActivity.Presenter presenter = mPresenter;
        if (presenter == null) {
            return;
        }
        presenter.back();
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
