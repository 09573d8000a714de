/*
 * Concrete binding for the record screen. It locates the layout's views, links a click on the back
 * image to the presenter's back(), and keeps a lock-guarded dirty mask that decides what
 * executeBindings does. The constructor maps the views and queues a first bind, which attaches the
 * listener. Because the listener reads mPresenter on every click, the presenter can be set or
 * replaced at any time after construction.
 */
package com.shopping.easyrepair.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.easyrepair.R;
import com.shopping.easyrepair.generated.callback.OnClickListener;

public class ActivityRecordBindingImpl extends ActivityRecordBinding implements com.shopping.easyrepair.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table for mapBindings. Slots 0 and 1, the root layout and the back image, are not
     * listed, so they are located by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.constraintLayout29, 2);
        sViewsWithIds.put(R.id.textView15, 3);
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.record, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback190;

    public ActivityRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 covers slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order: record comes from slot 5,
        // refresh from slot 4 and textView15 from slot 3, matching the table above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Removes the binding tag from the back image now that it has been found.
        this.back.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback190 = new OnClickListener(this, 1);
        // The callback built above uses source id 1 and is the only one on this screen.
        // invalidateAll sets the mask to 0x2 and queues the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value, leaving only the bit that wires the
                // listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 maps to a variable; other ids return false without side effects.
        if (1 == variableId) {
            setPresenter((com.shopping.easyrepair.activities.me.RecordActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.shopping.easyrepair.activities.me.RecordActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Marks the presenter dirty. executeBindings does not test this bit, so no view
            // changes result from it.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock. A flag raised concurrently stays set for the next
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.easyrepair.activities.me.RecordActivity.Presenter PresenterPresenter = mPresenter;
        // True on the first bind and after any invalidateAll. A presenter change alone (0x1) skips
        // re-attaching the listener.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback190);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Presenter
        com.shopping.easyrepair.activities.me.RecordActivity.Presenter PresenterPresenter = mPresenter;
        // Presenter != null
        boolean PresenterJavaLangObjectNull = false;



        // Clicks are dropped while the presenter is null.
        PresenterJavaLangObjectNull = (PresenterPresenter) != (null);
        if (PresenterJavaLangObjectNull) {




            PresenterPresenter.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
