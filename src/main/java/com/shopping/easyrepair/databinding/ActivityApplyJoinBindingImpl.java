/*
 * Connects the apply-join layout to an ApplyJoinActivity.Presenter. The constructor maps the
 * inflated views into slots, builds two click listeners tagged with source ids 1 and 2, and marks
 * everything dirty. The first executeBindings pass attaches those listeners to the back image and
 * the second text view. Later clicks go through _internalCallbackOnClick to presenter.back() or
 * presenter.apply(). The presenter is read at click time, so setPresenter may run before or after
 * that first pass, and mDirtyFlags is shared state guarded by synchronized(this).
 */
package com.shopping.easyrepair.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.easyrepair.R;

public class ActivityApplyJoinBindingImpl extends ActivityApplyJoinBinding implements com.shopping.easyrepair.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have no binding expression, so their resource ids fix their slot in
        // the bindings array: title lands at slot 3 and imageView3 at slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.imageView3, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback153;
    private final android.view.View.OnClickListener mCallback152;

    public ActivityApplyJoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: slots 0 to 2 hold the root, the back image and the second text
        // view, found by their tags, while slots 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityApplyJoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views, which
        // leaves the tags free for other use.
        this.back.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback153 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 2);
        mCallback152 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and is the only bit executeBindings tests.
                // Assigning instead of OR-ing drops a pending 0x1 bit, which changes nothing
                // because that bit attaches no listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit is set, that is, until executeBindings has run after the last
            // invalidateAll or setPresenter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the presenter variable. Any other id leaves the binding untouched and returns
        // false, so the caller can tell the variable does not belong to this layout.
        if (1 == variableId) {
            setPresenter((com.shopping.easyrepair.activities.home.ApplyJoinActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.shopping.easyrepair.activities.home.ApplyJoinActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 records a presenter change; if an invalidateAll is still pending, the flags
            // become 0x3.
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
            // Reading and clearing under the lock means a flag set by another thread after this
            // point triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.easyrepair.activities.home.ApplyJoinActivity.Presenter presenter = mPresenter;
        // Example: after construction the flags are 0x2, so the listeners are attached. A later
        // setPresenter alone gives 0x1 and skips this block, which is enough because clicks read
        // mPresenter when they happen.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback152);
            this.mboundView2.setOnClickListener(mCallback153);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
        case 1: {
        // localize variables for thread safety
        com.shopping.easyrepair.activities.home.ApplyJoinActivity.Presenter presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;



        // Clicks that arrive before a presenter is set, or after it is set to null, are dropped
        // without error.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.back();
        }
        break;
        }
        case 2: {
        // localize variables for thread safety
        com.shopping.easyrepair.activities.home.ApplyJoinActivity.Presenter presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.apply();
        }
        break;
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
