/*
 * Binds activity_applying to ApplyingJoinActivity.Presenter. Of the four slots, the root and back
 * are located by tag, while title and tvStatus come from the sViewsWithIds id table. Only back
 * receives a listener. The constructor leaves mDirtyFlags at 0x2, and the first executeBindings
 * attaches mCallback1. Each click reads the current mPresenter, so a presenter change sets flag
 * 0x1 without any view work.
 */
package com.shopping.easyrepair.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.shopping.easyrepair.R;

/** Wires back to ApplyingJoinActivity.Presenter.back(). */
public class ActivityApplyingBindingImpl extends ActivityApplyingBinding implements com.shopping.easyrepair.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Values are slot indexes in the array mapBindings returns; they must match the casts of
        // bindings[2] and bindings[3] in the constructor.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.tvStatus, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private final View.OnClickListener mCallback1;

    public ActivityApplyingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityApplyingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // title and tvStatus are skipped here because they were found by id, not by a tag that
        // needs clearing.
        this.back.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback1 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x2 is acted on in executeBindings, so this is what makes the back listener
            // get attached.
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
            setPresenter((com.shopping.easyrepair.activities.home.ApplyingJoinActivity.Presenter) variable);
            return true;
        }
        return false;
    }

    public void setPresenter(@Nullable com.shopping.easyrepair.activities.home.ApplyingJoinActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Marks the presenter change; executeBindings ignores this bit, so it is only cleared
            // on the next pass.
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
            this.back.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        com.shopping.easyrepair.activities.home.ApplyingJoinActivity.Presenter presenter = mPresenter;
        // Ignores clicks from any other source id and clicks made before a presenter is set.
        if (sourceId == 1 && presenter != null) {
            presenter.back();
        }
    }

    /**
     * Starts with all bits set, but the constructor body runs after this initializer and
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
