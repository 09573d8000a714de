/*
 * Concrete binding for the order detail layout that attaches one click listener, on the back
 * image, and forwards its clicks to the presenter. The constructor maps twenty slots, passes them
 * to the base class out of slot order, clears the tags of the views it found by tag and calls
 * invalidateAll, which sets flag 0x2. The next executeBindings sees that bit and attaches the
 * listener. Later presenter changes set only bit 0x1, which needs no work, because the click
 * handler reads the presenter when it is called. A click while no presenter is set is dropped.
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
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.order.MyOrderDetailActivity;
import com.shopping.easyrepair.generated.callback.OnClickListener;

public class ActivityMyOrderDetailBindingImpl extends ActivityMyOrderDetailBinding implements OnClickListener.Listener {
    /**
     * Eighteen views are found by id into slots 2 to 19. Back in slot 1 and the root in slot 0 are
     * found through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.action, 2);
        sViewsWithIds.put(R.id.address, 3);
        sViewsWithIds.put(R.id.addressNamePhone, 4);
        sViewsWithIds.put(R.id.freight, 5);
        sViewsWithIds.put(R.id.goods, 6);
        sViewsWithIds.put(R.id.lloPay, 7);
        sViewsWithIds.put(R.id.lloRecive, 8);
        sViewsWithIds.put(R.id.lloSend, 9);
        sViewsWithIds.put(R.id.orderNo, 10);
        sViewsWithIds.put(R.id.pay, 11);
        sViewsWithIds.put(R.id.payStr, 12);
        sViewsWithIds.put(R.id.payTime, 13);
        sViewsWithIds.put(R.id.reciveTime, 14);
        sViewsWithIds.put(R.id.sendTime, 15);
        sViewsWithIds.put(R.id.time, 16);
        sViewsWithIds.put(R.id.total, 17);
        sViewsWithIds.put(R.id.tvMarker, 18);
        sViewsWithIds.put(R.id.tvPrice, 19);
    }
    /**
     * This is the only callback, with id 1, so _internalCallbackOnClick does not need to examine
     * the id.
     */
    private final View.OnClickListener mCallback1 = new OnClickListener(this, 1);
    /**
     * The constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMyOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: the root, back and the eighteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }

    private ActivityMyOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 (back) is passed fourth because the base constructor orders views by field name,
        // and action, address and addressNamePhone come before back.
        super(bindingComponent, root, 0,
            (RecyclerView) bindings[2],
            (TextView) bindings[3],
            (TextView) bindings[4],
            (ImageView) bindings[1],
            (TextView) bindings[5],
            (RecyclerView) bindings[6],
            (LinearLayout) bindings[7],
            (LinearLayout) bindings[8],
            (LinearLayout) bindings[9],
            (TextView) bindings[10],
            (ImageView) bindings[11],
            (TextView) bindings[12],
            (TextView) bindings[13],
            (TextView) bindings[14],
            (TextView) bindings[15],
            (TextView) bindings[16],
            (TextView) bindings[17],
            (TextView) bindings[18],
            (TextView) bindings[19]);
        // Only back and the root were located by tag, so only their tags are reset here.
        back.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, so any pending bits are replaced by the listener-setup
            // bit.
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
        // Only id 1 is accepted and routed to setPresenter; every other id returns false.
        if (variableId != 1) {
            return false;
        }
        setPresenter((MyOrderDetailActivity.Presenter) variable);
        return true;
    }

    @Override
    public void setPresenter(@Nullable MyOrderDetailActivity.Presenter presenter) {
        mPresenter = presenter;
        synchronized (this) {
            // Bit 0x1 records the new presenter but triggers no view update, since executeBindings
            // tests only 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable presenter property, and the rebind request that
        // follows schedules executeBindings.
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
        // Copying and clearing the flags under the lock means bits set during the pass survive for
        // the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True after invalidateAll. A pass caused only by setPresenter skips this block and keeps
        // the listener already attached.
        if ((dirtyFlags & 0x2L) != 0) {
            back.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Read once, so the null check and the call see the same reference.
        MyOrderDetailActivity.Presenter presenter = mPresenter;
        if (presenter == null) {
            return;
        }
        // There is no switch on sourceId because mCallback1 is the only source.
        presenter.back();
    }
}
