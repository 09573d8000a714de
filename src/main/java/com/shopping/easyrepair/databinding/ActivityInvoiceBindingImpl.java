/*
 * Binds activity_invoice to InvoiceDetailActivity.Presenter with a single action: clicks on back
 * call back(). mapBindings fills sixteen slots: the root LinearLayout and back by tag, and the
 * fourteen id-mapped views from sViewsWithIds in slots 2 to 15. The constructor sets bit 0x2
 * through invalidateAll, and the first executeBindings attaches mCallback1. Later presenter
 * changes only set bit 0x1, since the click handler reads mPresenter on each click.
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
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.order.InvoiceDetailActivity;
import com.shopping.easyrepair.generated.callback.OnClickListener;

public class ActivityInvoiceBindingImpl extends ActivityInvoiceBinding implements OnClickListener.Listener {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers follow alphabetical id order and must equal the bindings[n] indexes cast in
        // the constructor; a mismatch would hand a view to the wrong field or fail a cast.
        sViewsWithIds.put(R.id.bankDeposit, 2);
        sViewsWithIds.put(R.id.companyCard, 3);
        sViewsWithIds.put(R.id.companyPhone, 4);
        sViewsWithIds.put(R.id.headerName, 5);
        sViewsWithIds.put(R.id.lloBank, 6);
        sViewsWithIds.put(R.id.lloBankCard, 7);
        sViewsWithIds.put(R.id.lloCompany, 8);
        sViewsWithIds.put(R.id.lloCompanyAddress, 9);
        sViewsWithIds.put(R.id.lloPhone, 10);
        sViewsWithIds.put(R.id.tvApplyTime, 11);
        sViewsWithIds.put(R.id.tvCompanyAddress, 12);
        sViewsWithIds.put(R.id.tvDetail, 13);
        sViewsWithIds.put(R.id.tvInvoiceType, 14);
        sViewsWithIds.put(R.id.tvPhone, 15);
    }
    /**
     * Field initializer runs right after super(), so the listener exists before invalidateAll
     * schedules the first pass.
     */
    private final View.OnClickListener mCallback1 = new OnClickListener(this, 1);
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityInvoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count: the root, back and the fourteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private ActivityInvoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (ImageView) bindings[1],
            (TextView) bindings[2],
            (TextView) bindings[3],
            (TextView) bindings[4],
            (TextView) bindings[5],
            (LinearLayout) bindings[6],
            (LinearLayout) bindings[7],
            (LinearLayout) bindings[8],
            (LinearLayout) bindings[9],
            (LinearLayout) bindings[10],
            (TextView) bindings[11],
            (TextView) bindings[12],
            (TextView) bindings[13],
            (TextView) bindings[14],
            (TextView) bindings[15]);
        // Only back and the root are tag-located, so only their tags are cleared; the id-mapped
        // views are left as they are.
        back.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // 1 is the only variable id handled; any other id returns false and leaves mPresenter
        // unchanged.
        if (variableId != 1) {
            return false;
        }
        setPresenter((InvoiceDetailActivity.Presenter) variable);
        return true;
    }

    @Override
    public void setPresenter(@Nullable InvoiceDetailActivity.Presenter presenter) {
        mPresenter = presenter;
        synchronized (this) {
            // Bit 0x1 is not tested in executeBindings, so it only keeps hasPendingBindings true
            // until the next pass.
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
        // Bit 0x2 is set only by invalidateAll, so the listener is attached on the first pass and
        // again after each full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            back.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // A click with no presenter set is dropped; sourceId is not checked because mCallback1 is
        // the only forwarder.
        InvoiceDetailActivity.Presenter presenter = mPresenter;
        if (presenter == null) {
            return;
        }
        presenter.back();
    }
}
