/*
 * Binds a coupon-center layout, whose root is a LinearLayout, to a CouponCenterActivity.Presenter,
 * and wires only the back view's click to presenter.back(). The public constructor has mapBindings
 * collect the layout's views into a 12-slot array. The private constructor hands that array to the
 * superclass and then calls invalidateAll, so the first executeBindings pass attaches the click
 * listener. setPresenter stores the presenter and marks it dirty, and executeBindings reads and
 * clears mDirtyFlags under the instance lock. A click reads mPresenter at click time, so a
 * presenter set after the first bind is still the one called.
 */
package com.shopping.easyrepair.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.easyrepair.R;

public class ActivityCenterCouponBindingImpl extends ActivityCenterCouponBinding implements com.shopping.easyrepair.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, R.id.refresh lands in
        // slot 10, which the private constructor casts to SmartRefreshLayout. Slots 0 and 1 (the
        // root and back) are not listed here, because mapBindings finds them by their layout tags
        // rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView22, 2);
        sViewsWithIds.put(R.id.llo_line, 3);
        sViewsWithIds.put(R.id.tv_nouse, 4);
        sViewsWithIds.put(R.id.iv_line1, 5);
        sViewsWithIds.put(R.id.tv_used, 6);
        sViewsWithIds.put(R.id.iv_line2, 7);
        sViewsWithIds.put(R.id.tv_expire, 8);
        sViewsWithIds.put(R.id.iv_line3, 9);
        sViewsWithIds.put(R.id.refresh, 10);
        sViewsWithIds.put(R.id.order, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback292;

    public ActivityCenterCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 covers slots 0 through 11, so it must stay above the highest slot, 11, in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCenterCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the marker tag mapBindings used to find back, since the binding now holds a
        // direct reference.
        this.back.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback292 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules a rebind;
        // without this the listener would never be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the bit executeBindings tests before setting the listener.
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
        // Id 1 selects the presenter; any other id changes nothing and returns false.
        if (1 == variableId) {
            setPresenter((com.shopping.easyrepair.activities.home.CouponCenterActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.shopping.easyrepair.activities.home.CouponCenterActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Only this bit is set here, so a new presenter does not re-run the listener wiring,
            // which checks 0x2.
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
        // Copying and zeroing the flags in one locked step means a setPresenter from another
        // thread during this pass leaves its bit for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // read presenter
        com.shopping.easyrepair.activities.home.CouponCenterActivity.Presenter presenter = mPresenter;
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback292);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.shopping.easyrepair.activities.home.CouponCenterActivity.Presenter presenter = mPresenter;



        // With no presenter set, a click does nothing rather than throwing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.back();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
