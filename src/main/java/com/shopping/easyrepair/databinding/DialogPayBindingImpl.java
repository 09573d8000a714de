/*
 * Binds the pay dialog's layout to PayDialog.Presenter by finding eight views and attaching click
 * listeners to back and button15 on the first binding pass. Those clicks call the presenter's
 * back() and pay(), while the title, radio group and radio buttons are only handed to the base
 * class. Dirty bits split as 0x1 for a new presenter and 0x2 for invalidation, and only 0x2 makes
 * executeBindings attach listeners.
 */
package com.shopping.easyrepair.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.dialogs.PayDialog;
import com.shopping.easyrepair.generated.callback.OnClickListener;

public class DialogPayBindingImpl extends DialogPayBinding implements OnClickListener.Listener {

    /**
     * Null means the layout has no included layouts to map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // title, payWay, wechat, ali and offline go to slots 3 to 7; slots 0 to 2 are the root,
        // back and button15, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.payWay, 4);
        sViewsWithIds.put(R.id.wechat, 5);
        sViewsWithIds.put(R.id.ali, 6);
        sViewsWithIds.put(R.id.offline, 7);
    }
    private final LinearLayout mboundView0;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public DialogPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order: slot 6 (ali) comes first
        // and slot 3 (title) sixth. A slot paired with the wrong type throws ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (RadioButton) bindings[6]
            , (ImageView) bindings[1]
            , (Button) bindings[2]
            , (RadioButton) bindings[7]
            , (RadioGroup) bindings[4]
            , (TextView) bindings[3]
            , (RadioButton) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.back.setTag(null);
        this.button15.setTag(null);
        setRootTag(root);
        // The callbacks are created before invalidateAll, so they exist by the time
        // executeBindings attaches them.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
            setPresenter((PayDialog.Presenter) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPresenter(@Nullable PayDialog.Presenter presenter) {
        this.mPresenter = presenter;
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
        synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        // Trace: the constructor gives 0x2 and setPresenter adds 0x1 for 0x3, so this passes.
        // Later presenter swaps give 0x1 and skip it, which needs no rewiring because clicks read
        // mPresenter.
        if ((dirtyFlags & 0x2L) != 0) {
            this.back.setOnClickListener(mCallback1);
            this.button15.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        PayDialog.Presenter presenter = mPresenter;
        if (presenter == null) return;
        // Unknown source ids fall through and do nothing.
        switch (sourceId) {
            case 1: presenter.back(); break;
            case 2: presenter.pay(); break;
        }
    }

    /**
     * Declared last but initialised right after the super call and before the constructor body, so
     * invalidateAll still overwrites it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
