/*
 * Concrete binding for the record-edit dialog. It takes the root layout and three text views from
 * the inflated view, and on the first rebind gives each text view its own click listener. Clicks
 * are sent to collection, delete or cancel on the presenter held at that moment, so replacing the
 * presenter needs only a dirty bit and a property notification. The dirty bits are guarded by
 * synchronizing on the binding.
 */
package com.shopping.easyrepair.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.shopping.easyrepair.dialogs.RecordEditDialog;
import com.shopping.easyrepair.generated.callback.OnClickListener;

public class DialogRecordEditBindingImpl extends DialogRecordEditBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id map, so all four views are located through their tags alone.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;

    public DialogRecordEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout and the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogRecordEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Saves this binding on the root, so DataBindingUtil.getBinding can look it up from that
        // view.
        setRootTag(root);
        // Ids 1, 2 and 3 feed the click switch, for the first, second and third text views
        // respectively.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the flags to exactly 0x2, the full-rebind bit, discarding any pending presenter
        // bit.
        synchronized (this) { mDirtyFlags = 0x2L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (1 == variableId) {
            setPresenter((RecordEditDialog.Presenter) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPresenter(@Nullable RecordEditDialog.Presenter presenter) {
        this.mPresenter = presenter;
        // 0x1 records a presenter change, which executeBindings does not act on, since the click
        // path reads the field itself.
        synchronized (this) { mDirtyFlags |= 0x1L; }
        // Property id 1 is the presenter, matching the id handled in setVariable.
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
        // Copying and zeroing the flags under one lock keeps any later change pending rather than
        // lost.
        synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        // Only a full invalidation wires the three listeners; for example, flags of 0x1 skip this
        // block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // One read of the field serves both the null check and the call. With no presenter, the
        // click is dropped.
        RecordEditDialog.Presenter presenter = mPresenter;
        if (presenter == null) return;
        // An id outside 1 to 3 matches no case and does nothing.
        switch (sourceId) {
            case 1: presenter.collection(); break;
            case 2: presenter.delete(); break;
            case 3: presenter.cancel(); break;
        }
    }

    /**
     * Begins with all bits set until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
