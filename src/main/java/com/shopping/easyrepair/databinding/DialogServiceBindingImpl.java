/*
 * Concrete binding for the service dialog. It finds the root LinearLayout, a Button and the
 * RecyclerView, and sends the Button's click to the presenter's sure(). invalidateAll sets dirty
 * bit 0x2, which makes executeBindings attach the listener. setPresenter sets bit 0x1, which only
 * stores the presenter, because the click handler reads mPresenter at click time.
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
import com.shopping.easyrepair.dialogs.ServiceDialog;
import com.shopping.easyrepair.generated.callback.OnClickListener;

public class DialogServiceBindingImpl extends DialogServiceBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has an id and goes in slot 2. The LinearLayout and the Button are
        // tagged views in slots 0 and 1, giving 3 slots in all.
        sViewsWithIds.put(R.id.service, 2);
    }
    private final LinearLayout mboundView0;
    private final Button mboundView1;
    private final View.OnClickListener mCallback1;

    public DialogServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the lookup tag from the root, and from the Button just below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Its id, 1, reaches _internalCallbackOnClick as sourceId. That id is ignored there
        // because the Button is the only click source.
        mCallback1 = new OnClickListener(this, 1);
        // Requests the first bind, so the Button gets its listener even if no presenter is ever
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags with 0x2 alone, so a full rebind re-attaches the listener no matter
        // what was pending.
        synchronized (this) { mDirtyFlags = 0x2L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than 1, so a caller can tell the variable is not part of
        // this layout.
        if (1 == variableId) {
            setPresenter((ServiceDialog.Presenter) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPresenter(@Nullable ServiceDialog.Presenter presenter) {
        this.mPresenter = presenter;
        // Makes hasPendingBindings report work, although executeBindings acts only on bit 0x2.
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
        // Reads and resets the flags atomically, so a flag set during this pass survives for the
        // next one.
        synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ServiceDialog.Presenter presenter = mPresenter;
        // Clicks are dropped while no presenter is set.
        if (presenter == null) return;
        presenter.sure();
    }

    /**
     * Replaced by 0x2 during construction through invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
