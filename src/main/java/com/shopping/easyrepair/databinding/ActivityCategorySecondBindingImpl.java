/*
 * Concrete binding for activity_category_second that routes two clicks to the current Presenter.
 * The constructor maps the layout into a seven-slot array, hands the views to the parent and
 * builds one click listener per target, with source ids 1 and 2. It then marks the binding dirty
 * so the library's next binding pass attaches those listeners. Clicks carrying those ids are
 * dispatched in _internalCallbackOnClick, which reads mPresenter at click time. mDirtyFlags,
 * guarded by synchronized(this) in every method, is the state shared by the setters and
 * executeBindings.
 */
package com.shopping.easyrepair.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.easyrepair.R;

public class ActivityCategorySecondBindingImpl extends ActivityCategorySecondBinding implements com.shopping.easyrepair.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 6 are found by view id. Slots 0 to 2 (the root, back and imageView15) are
        // left out here because mapBindings places them by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout26, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.smartTabLayout, 5);
        sViewsWithIds.put(R.id.fragments, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback281;
    private final android.view.View.OnClickListener mCallback280;

    public ActivityCategorySecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCategorySecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.darrenwork.library.base.NoSlideViewPager) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags used to find these views, which frees each view's tag for other
        // use.
        this.back.setTag(null);
        this.imageView15.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so bind(view) on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback281 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 2);
        mCallback280 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones value with just 0x2, the bit
                // executeBindings checks before attaching listeners.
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
        // Id 1 is the presenter variable, the same id notified in setPresenter; any other id
        // returns false.
        if (1 == variableId) {
            setPresenter((com.shopping.easyrepair.activities.CategorySecondActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.shopping.easyrepair.activities.CategorySecondActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Only 0x1 is raised, and executeBindings never tests it. The callbacks read
            // mPresenter on each click, so a new presenter needs no listener rework.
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
        // Snapshot and clear under the lock, so a setPresenter that races this pass raises a bit
        // for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.easyrepair.activities.CategorySecondActivity.Presenter presenter = mPresenter;
        // Example: right after construction the flags are 0x2, so both listeners are set; a later
        // setPresenter leaves only 0x1, and this branch is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback280);
            this.imageView15.setOnClickListener(mCallback281);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.shopping.easyrepair.activities.CategorySecondActivity.Presenter presenter = mPresenter;



                // Reading mPresenter once into a local means it cannot become null between the
                // check and the call. With no presenter, the click is ignored; case 2 repeats this
                // for imageView15, which has id 2.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.shopping.easyrepair.activities.CategorySecondActivity.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {






                    presenter.category();
                }
                break;
            }
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
