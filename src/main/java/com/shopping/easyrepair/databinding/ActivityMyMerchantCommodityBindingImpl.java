/*
 * Concrete binding for the merchant commodity layout that wires three clickable views to presenter
 * callbacks. The constructor maps the layout's views into a seven-slot array, hands them to the
 * base class, clears their tags and calls invalidateAll. That call sets flag 0x2 and schedules
 * executeBindings, which attaches the three prebuilt click listeners. Each click then comes back
 * through _internalCallbackOnClick, which reads the current presenter and dispatches by callback
 * id. Setting the presenter only sets flag 0x1, which executeBindings ignores, because the
 * listeners fetch the presenter when the click happens.
 */
package com.shopping.easyrepair.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.MerchantCommodityActivity;
import com.shopping.easyrepair.generated.callback.OnClickListener;

public class ActivityMyMerchantCommodityBindingImpl extends ActivityMyMerchantCommodityBinding implements OnClickListener.Listener {
    /**
     * These are the views found by resource id and the slot each lands in. Slots 0 to 3 (the root,
     * back, city and the extra text view) are not listed here, so mapBindings fills them from the
     * views' binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.commodity, 4);
        sViewsWithIds.put(R.id.ivAd, 5);
        sViewsWithIds.put(R.id.refresh, 6);
    }
    /**
     * Text view in slot 3 with no public field; it exists only to receive the third click
     * listener.
     */
    private final TextView mboundView3;
    /**
     * Each callback carries its id, 1 to 3, which arrives as sourceId in _internalCallbackOnClick
     * and selects the presenter method.
     */
    private final View.OnClickListener mCallback1 = new OnClickListener(this, 1);
    private final View.OnClickListener mCallback2 = new OnClickListener(this, 2);
    private final View.OnClickListener mCallback3 = new OnClickListener(this, 3);
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x2 before any
     * binding pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMyMerchantCommodityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root LinearLayout at 0, back, city and the extra text view at 1 to 3,
        // and the id-mapped views at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityMyMerchantCommodityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (ImageView) bindings[1],
            (TextView) bindings[2],
            (RecyclerView) bindings[4],
            (ImageView) bindings[5],
            (SmartRefreshLayout) bindings[6]);
        // The tags were needed only to locate these views during mapBindings, so they are reset to
        // null.
        back.setTag(null);
        city.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces any pending bits with 0x2, the bit
            // executeBindings checks before attaching listeners.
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
        // Id 1 is the only id accepted, and it goes to setPresenter. Any other id returns false,
        // so the caller knows it was not consumed.
        if (variableId != 1) {
            return false;
        }
        // A non-null value of another type throws ClassCastException here.
        setPresenter((MerchantCommodityActivity.Presenter) variable);
        return true;
    }

    @Override
    public void setPresenter(@Nullable MerchantCommodityActivity.Presenter presenter) {
        mPresenter = presenter;
        synchronized (this) {
            // Bit 0x1 marks the presenter as changed, but executeBindings never reads it, since no
            // view shows presenter data.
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
        // The flags are copied and zeroed under the lock, so a change that arrives during the pass
        // is kept for the next pass rather than lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            back.setOnClickListener(mCallback1);
            city.setOnClickListener(mCallback2);
            mboundView3.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reading the presenter once into a local means the null check and the call use the same
        // reference, even if setPresenter runs in between.
        MerchantCommodityActivity.Presenter presenter = mPresenter;
        if (presenter == null) {
            return;
        }
        // Example: tapping city fires mCallback2, so sourceId is 2 and location() runs. An unknown
        // id does nothing.
        switch (sourceId) {
            case 1:
                presenter.back();
                break;
            case 2:
                presenter.location();
                break;
            case 3:
                presenter.backstage();
                break;
        }
    }
}
