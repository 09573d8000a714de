/*
 * Binds activity_guide, whose views (an SViewPager, a FixedIndicatorView and a BLTextView) are all
 * found by id, with nothing bound to a variable or listener. The constructor maps four slots and
 * clears the root's tag. executeBindings only resets mDirtyFlags because there is no expression to
 * evaluate. setVariable accepts no variable id, so any attempt to set one reports false.
 */
package com.shopping.easyrepair.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.shopping.easyrepair.R;

/** Maps the pager, indicator and skip text by id; no variables. */
public class ActivityGuideBindingImpl extends ActivityGuideBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers 1 to 3 must line up with the casts of bindings[1] to bindings[3] in the
        // constructor; slot 0 is the root RelativeLayout.
        sViewsWithIds.put(R.id.guide, 1);
        sViewsWithIds.put(R.id.indicator, 2);
        sViewsWithIds.put(R.id.skip, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.shizhefei.view.viewpager.SViewPager) bindings[1]
            , (com.shizhefei.view.indicator.FixedIndicatorView) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[3]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough here; it only keeps hasPendingBindings true until the next
            // executeBindings clears it.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Clearing is all that happens, so after one pass hasPendingBindings returns false
            // until invalidateAll is called again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
