/*
 * Links the pay-off-line layout to a PayOffLineActivity.Presenter with two click listeners: one on
 * the back image, and one on an unnamed TextView that is kept private. The constructor maps a
 * 7-slot view array whose root is a NestedScrollView, then calls invalidateAll to set bit 0x2 and
 * request a bind. executeBindings attaches both listeners only on that bit.
 * _internalCallbackOnClick reads the presenter at click time and calls back() or commit().
 */
package com.shopping.easyrepair.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.easyrepair.R;

public class ActivityPayOffLineBindingImpl extends ActivityPayOffLineBinding implements com.shopping.easyrepair.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 6 hold id-only views. Slot 0 is the root, slot 1 back, and slot 2 the
        // clickable TextView, for 7 slots in total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.iv_img, 4);
        sViewsWithIds.put(R.id.text, 5);
        sViewsWithIds.put(R.id.recycler_details, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slot 2 has no public field in the abstract binding, so this class keeps it as mboundView2
     * and only uses it to receive the commit listener.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback179;
    /**
     * mCallback179 carries source id 1 and mCallback180 carries source id 2.
     */
    private final android.view.View.OnClickListener mCallback180;

    public ActivityPayOffLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is one more than the highest slot, 6 for recycler_details.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPayOffLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only five views go to the superclass. Slots 0 and 2 are held here instead.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.shopping.easyrepair.customview.RoundImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Back, the root and mboundView2 are the views that had binding tags, so each has its tag
        // cleared before setRootTag.
        this.back.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback179 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 1);
        mCallback180 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 2);
        // Both listeners exist before this call, so the scheduled pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, so a pending 0x1 is discarded. That is harmless
                // because 0x1 alone triggers no view change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit reports pending work, whether or not executeBindings would change a
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id other than 1 returns false and leaves mPresenter untouched.
        if (1 == variableId) {
            setPresenter((com.shopping.easyrepair.activities.PayOffLineActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.shopping.easyrepair.activities.PayOffLineActivity.Presenter Presenter) {
        // A click handled after this line already uses the new presenter, because listeners do not
        // cache it.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout has no observable fields, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together prevents a concurrent setPresenter bit from
            // being cleared without being seen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.easyrepair.activities.PayOffLineActivity.Presenter presenter = mPresenter;
        // After setPresenter alone, dirtyFlags is 0x1, this check is false, and the existing
        // listeners are kept.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback179);
            this.mboundView2.setOnClickListener(mCallback180);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from back and calls back(). Id 2 comes from mboundView2 and calls commit().
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.shopping.easyrepair.activities.PayOffLineActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // With no presenter, the back click does nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.shopping.easyrepair.activities.PayOffLineActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Reached only from the TextView in slot 2. It is skipped when no presenter is
                    // set.
                    presenter.commit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
