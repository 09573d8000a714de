/*
 * Binds the select-brand screen's views to a SelectBrandActivity.Presenter and sends clicks on the
 * back and image views to it. The constructor gathers five views into an array, passes them to the
 * base class, then calls invalidateAll so that the first executeBindings pass attaches both click
 * listeners. Each listener carries a source id, and a click returns through
 * _internalCallbackOnClick. That method reads the presenter at click time, so replacing the
 * presenter later needs no new listeners. Setters and executeBindings share mDirtyFlags under a
 * lock on this object.
 */
package com.shopping.easyrepair.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.easyrepair.R;

public class ActivitySelectBrandBindingImpl extends ActivitySelectBrandBinding implements com.shopping.easyrepair.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expression to slots of the bindings array.
        // textView17 goes to slot 3 and recyclerView to slot 4; the root (0), back (1) and image
        // (2) fill the lower slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView17, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    /**
     * Bit 0x1 marks a presenter change and bit 0x2 a full rebind. The constructor's invalidateAll
     * replaces this all-ones start value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySelectBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the length of the bindings array, slots 0 to 4, matching the indices the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySelectBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags through which mapBindings located back, image and the root view.
        this.back.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 2);
        mCallback93 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending 0x1 bit, since a full pass covers
                // it too.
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
        // Id 1, the presenter, is the only variable this binding knows; any other id changes
        // nothing and returns false.
        if (1 == variableId) {
            setPresenter((com.shopping.easyrepair.activities.home.SelectBrandActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.shopping.easyrepair.activities.home.SelectBrandActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Sets only the presenter bit. executeBindings does nothing for 0x1 alone, because the
            // listeners read mPresenter when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so no field change ever asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setter running during this
            // pass sets fresh bits for the next pass rather than losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.easyrepair.activities.home.SelectBrandActivity.Presenter Presenter = mPresenter;
        // Listeners are attached only on a full rebind. For example, the first pass after
        // construction sees flags 0x2 and runs this block, while a later setPresenter alone gives
        // flags 0x1 and skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback93);
            this.image.setOnClickListener(mCallback94);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // If no presenter is set, either click is ignored; otherwise case 2 calls jump() and case
        // 1 calls back().
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.shopping.easyrepair.activities.home.SelectBrandActivity.Presenter Presenter = mPresenter;
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;



                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {




                    Presenter.jump();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.shopping.easyrepair.activities.home.SelectBrandActivity.Presenter Presenter = mPresenter;
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;



                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {




                    Presenter.back();
                }
                break;
            }
        }
    }
}
