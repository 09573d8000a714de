/*
 * Concrete binding for the use-coupon dialog. It resolves the root LinearLayout, button7 and the
 * coupon RecyclerView, and sends button7's click to the presenter's complete(). The first bind,
 * driven by bit 0x2 from invalidateAll, attaches the listener. setPresenter only sets bit 0x1,
 * because the click handler reads mPresenter when the click happens.
 */
package com.shopping.easyrepair.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.dialogs.UseCouponDialog;
import com.shopping.easyrepair.generated.callback.OnClickListener;

public class DialogUseCouponBindingImpl extends DialogUseCouponBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only coupon is looked up by id, in slot 2. button7 is the tagged view in slot 1 and the
        // root is in slot 0.
        sViewsWithIds.put(R.id.coupon, 2);
    }
    private final LinearLayout mboundView0;
    private final View.OnClickListener mCallback1;

    public DialogUseCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogUseCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // button7 comes from slot 1 and coupon from slot 2. Both are handed to the base
        // constructor, which stores them in the public fields.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (RecyclerView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // button7's lookup tag is cleared here because this class has no private field for that
        // view.
        this.button7.setTag(null);
        setRootTag(root);
        // Id 1 is returned as sourceId but ignored, since button7 is the only click source.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets exactly 0x2, the bit that re-attaches the listener to button7.
        synchronized (this) { mDirtyFlags = 0x2L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 1 is the presenter. Any other id returns false.
        if (1 == variableId) {
            setPresenter((UseCouponDialog.Presenter) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPresenter(@Nullable UseCouponDialog.Presenter presenter) {
        this.mPresenter = presenter;
        // Marks bit 0x1 under the lock. No binding step depends on this bit.
        synchronized (this) { mDirtyFlags |= 0x1L; }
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
        // A snapshot and reset of the flags happen together, so a flag set during binding is kept
        // for the next pass.
        synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        if ((dirtyFlags & 0x2L) != 0) {
            this.button7.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        UseCouponDialog.Presenter presenter = mPresenter;
        // A click with no presenter set does nothing.
        if (presenter == null) return;
        presenter.complete();
    }

    /**
     * invalidateAll in the constructor replaces this value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
