/*
 * Binds the first-level category layout to a CategoryFirstActivity.Presenter, with the back image
 * as the only click target. The SmartRefreshLayout is the root view at slot 0, so it goes straight
 * into the base class field and no separate root field is kept. The constructor maps six views,
 * creates one listener with source id 1 and calls invalidateAll. executeBindings attaches the
 * listener when the full-rebind bit 0x2 is set. Clicks reach whichever presenter is set at click
 * time, and nothing happens when it is null.
 */
package com.shopping.easyrepair.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.easyrepair.R;

public class ActivityCategoryFirstBindingImpl extends ActivityCategoryFirstBinding implements com.shopping.easyrepair.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 to 5 are found by id; slot 0 is the root refresh layout and slot 1 the tagged
        // back view.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.category, 4);
        sViewsWithIds.put(R.id.commodity, 5);
    }
    /**
     * 0x1 marks a presenter change and 0x2 a full rebind; invalidateAll in the constructor
     * replaces the all-ones start value with 0x2.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback176;

    public ActivityCategoryFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 sizes the bindings array for indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCategoryFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.youth.banner.Banner) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.back.setTag(null);
        // The refresh layout is also the root, so its tag is cleared along with the back view's.
        this.refresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback176 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 1);
        // Comes after the listener exists so the scheduled rebind can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (1 == variableId) {
            // Another type under id 1 throws ClassCastException; other ids return false and change
            // nothing.
            setPresenter((com.shopping.easyrepair.activities.CategoryFirstActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.shopping.easyrepair.activities.CategoryFirstActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the presenter's id, so observers of this binding learn of the change.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock so that flags raised during binding survive to the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.easyrepair.activities.CategoryFirstActivity.Presenter Presenter = mPresenter;
        // After setPresenter alone dirtyFlags is 0x1 and this is skipped; the listener reads
        // mPresenter when clicked, so it needs no reattaching.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback176);
        }
    }

    /**
     * sourceId is not checked, since the only listener carries id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.shopping.easyrepair.activities.CategoryFirstActivity.Presenter Presenter = mPresenter;
        // Presenter != null
        boolean PresenterjavalangObjectNull = false;



        // Tested on a local copy so a concurrent setPresenter(null) cannot slip in between the
        // test and the call.
        PresenterjavalangObjectNull = (Presenter) != (null);
        if (PresenterjavalangObjectNull) {



            Presenter.back();
        }
    }
}
