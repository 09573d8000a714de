/*
 * Concrete binding for the activity_my_order layout that locates views but binds nothing to them.
 * All nine views are found by resource id into slots 1 to 9 of a ten-slot array, with the root
 * LinearLayout in slot 0. With no variables or expressions, setVariable rejects every id and
 * executeBindings only clears the dirty flags, so no listeners or values are set here.
 */
package com.shopping.easyrepair.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.darrenwork.library.base.NoSlideViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.shopping.easyrepair.R;

public class ActivityMyOrderBindingImpl extends ActivityMyOrderBinding {
    /**
     * Maps each view with an id to its slot, and the constructor's casts depend on these indices.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.fragments, 2);
        sViewsWithIds.put(R.id.ivLine1, 3);
        sViewsWithIds.put(R.id.ivLine2, 4);
        sViewsWithIds.put(R.id.ivLine3, 5);
        sViewsWithIds.put(R.id.ivLine4, 6);
        sViewsWithIds.put(R.id.ivLine5, 7);
        sViewsWithIds.put(R.id.ivLine6, 8);
        sViewsWithIds.put(R.id.tabs, 9);
    }
    /**
     * The constructor's invalidateAll overwrites this with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMyOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActivityMyOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (ImageView) bindings[1],
            (NoSlideViewPager) bindings[2],
            (ImageView) bindings[3],
            (ImageView) bindings[4],
            (ImageView) bindings[5],
            (ImageView) bindings[6],
            (ImageView) bindings[7],
            (ImageView) bindings[8],
            (SmartTabLayout) bindings[9]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Tags the root so the binding can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough, because nothing here depends on which part changed.
            mDirtyFlags = 0x1L;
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
        // There are no variables, so every id is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Clearing the flags is the whole binding pass, and it makes hasPendingBindings return
        // false once the scheduled rebind has run.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
