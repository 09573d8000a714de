/*
 * Concrete set-password binding that finds four views and keeps the button in slot 1 private. On
 * the first binding pass it attaches one click listener that calls the presenter's sure(). The
 * dirty word uses 0x1 for a new presenter and 0x2 for full invalidation, and executeBindings acts
 * only on 0x2.
 */
package com.shopping.easyrepair.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.me.SetPasswordActivity;
import com.shopping.easyrepair.generated.callback.OnClickListener;

public class ActivitySetPasswordBindingImpl extends ActivitySetPasswordBinding implements OnClickListener.Listener {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // password and passwordConfirm go to slots 2 and 3; slot 0 is the root layout and slot 1
        // the button, whose tags the constructor clears.
        sViewsWithIds.put(R.id.password, 2);
        sViewsWithIds.put(R.id.passwordConfirm, 3);
    }
    /**
     * The button has no public field, so only this class attaches its listener.
     */
    private final Button mboundView1;
    private final View.OnClickListener mCallback1 = new OnClickListener(this, 1);
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivitySetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (EditText) bindings[2],
            (EditText) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        mboundView1 = (Button) bindings[1];
        mboundView1.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first executeBindings attaches the listener.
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
        // Any id other than 1 is rejected with false and leaves the presenter unchanged.
        if (variableId != 1) {
            return false;
        }
        setPresenter((SetPasswordActivity.Presenter) variable);
        return true;
    }

    @Override
    public void setPresenter(@Nullable SetPasswordActivity.Presenter presenter) {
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
        // A presenter set after the first pass adds only 0x1 and skips this; the listener already
        // reads mPresenter on each click.
        if ((dirtyFlags & 0x2L) != 0) {
            mboundView1.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        SetPasswordActivity.Presenter presenter = mPresenter;
        // With only one callback, sourceId is not checked; a null presenter drops the click.
        if (presenter == null) {
            return;
        }
        presenter.sure();
    }
}
