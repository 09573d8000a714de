/*
 * Wires the brand goods search layout to a SelectBrandGoodsActivity.Presenter, with the back image
 * as the single click target. The constructor maps six views and passes five to the base class. It
 * keeps the root LinearLayout itself, creates one click listener with source id 1 and calls
 * invalidateAll. executeBindings attaches that listener when the full-rebind bit 0x2 is set.
 * _internalCallbackOnClick forwards the click to whichever presenter is set at click time, and
 * does nothing when there is none.
 */
package com.shopping.easyrepair.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.easyrepair.R;

public class ActivityBrandGoodsSearchBindingImpl extends ActivityBrandGoodsSearchBinding implements com.shopping.easyrepair.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 5 are found by view id; slot 0 is the root and slot 1 the tagged back view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top, 2);
        sViewsWithIds.put(R.id.search_content, 3);
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.commodity, 5);
    }
    /**
     * 0x1 marks a presenter change and 0x2 a full rebind; invalidateAll in the constructor
     * replaces the all-ones start value with 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback168;

    public ActivityBrandGoodsSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 sizes the bindings array for indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBrandGoodsSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.back.setTag(null);
        // The root is held here because the base class has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 1);
        // Runs after the listener is built so the scheduled rebind has a listener to attach.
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
            // Another type under id 1 throws ClassCastException; other ids return false and leave
            // the binding as it was.
            setPresenter((com.shopping.easyrepair.activities.home.SelectBrandGoodsActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.shopping.easyrepair.activities.home.SelectBrandGoodsActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        com.shopping.easyrepair.activities.home.SelectBrandGoodsActivity.Presenter Presenter = mPresenter;
        // A presenter-only change (0x1) skips this block; the listener needs no reattaching
        // because it reads mPresenter when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback168);
        }
    }

    /**
     * sourceId is not checked, since the only listener carries id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.shopping.easyrepair.activities.home.SelectBrandGoodsActivity.Presenter Presenter = mPresenter;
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
