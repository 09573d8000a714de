/*
 * Binds the selected-insurance layout to a SelecetedInsuranceActivity.Presenter. It finds six
 * views, attaches two click listeners on the first binding pass, and sends their clicks to the
 * presenter's back and jump. All state sits in one dirty-flag word guarded by synchronized(this):
 * bit 0x1 marks a new presenter and bit 0x2 marks a full invalidation. Only bit 0x2 makes
 * executeBindings attach the listeners, and clicks read mPresenter when they happen.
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
import com.shopping.easyrepair.activities.home.SelecetedInsuranceActivity;
import com.shopping.easyrepair.customview.RoundImageView;
import com.shopping.easyrepair.generated.callback.OnClickListener;

public class ActivitySelectedInsuranceBindingImpl extends ActivitySelectedInsuranceBinding implements OnClickListener.Listener {
    /**
     * Maps view ids to slots in the six-entry bindings array: textView17 to 3, divider10 to 4,
     * recyclerView to 5. Slots 0 to 2 hold the root, back and img, whose tags the constructor
     * clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textView17, 3);
        sViewsWithIds.put(R.id.divider10, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    /**
     * Each listener carries source id 1 or 2, which _internalCallbackOnClick switches on to pick
     * the presenter method.
     */
    private final View.OnClickListener mCallback1 = new OnClickListener(this, 1);
    private final View.OnClickListener mCallback2 = new OnClickListener(this, 2);
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySelectedInsuranceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivitySelectedInsuranceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (ImageView) bindings[1],
            (View) bindings[4],
            (RoundImageView) bindings[2],
            (RecyclerView) bindings[5],
            (TextView) bindings[3]);
        back.setTag(null);
        img.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Trace: the constructor leaves 0x2 and setPresenter makes it 0x3. executeBindings then
        // takes 0x3, resets the word to 0, and attaches both listeners because 0x3 & 0x2 is
        // nonzero.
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
        if (variableId != 1) {
            return false;
        }
        setPresenter((SelecetedInsuranceActivity.Presenter) variable);
        return true;
    }

    @Override
    public void setPresenter(@Nullable SelecetedInsuranceActivity.Presenter presenter) {
        mPresenter = presenter;
        synchronized (this) {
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
        // A later setPresenter sets only 0x1, so this branch is skipped and the listeners stay
        // attached from the first pass.
        if ((dirtyFlags & 0x2L) != 0) {
            back.setOnClickListener(mCallback1);
            img.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        SelecetedInsuranceActivity.Presenter presenter = mPresenter;
        // A click before any presenter is set, or after it is set to null, is dropped.
        if (presenter == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                presenter.back();
                break;
            case 2:
                presenter.jump();
                break;
        }
    }
}
