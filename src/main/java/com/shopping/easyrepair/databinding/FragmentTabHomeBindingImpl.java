/*
 * Concrete binding for fragment_tab_home. It maps the tree into 13 slots: the root
 * ConstraintLayout at 0, the two clickable views at 1 and 2, and views found by id at 3 to 12. Two
 * OnClickListener objects carry source ids 1 and 2 back into _internalCallbackOnClick, which calls
 * search() or top() on mPresenter as it stands at click time. Flag 0x1 marks a new presenter and
 * 0x2 a full rebind, and listeners are attached only on the full rebind.
 */
package com.shopping.easyrepair.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentTabHomeBindingImpl extends FragmentTabHomeBinding implements com.shopping.easyrepair.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // Slots 3 to 12 are found by view id. Slot 1 (searchContent) and slot 2 (goTop) are found
        // by their tags because they receive listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.shopping.easyrepair.R.id.refresh, 3);
        sViewsWithIds.put(com.shopping.easyrepair.R.id.scroll, 4);
        sViewsWithIds.put(com.shopping.easyrepair.R.id.rlo_title, 5);
        sViewsWithIds.put(com.shopping.easyrepair.R.id.city, 6);
        sViewsWithIds.put(com.shopping.easyrepair.R.id.title, 7);
        sViewsWithIds.put(com.shopping.easyrepair.R.id.banner2, 8);
        sViewsWithIds.put(com.shopping.easyrepair.R.id.category, 9);
        sViewsWithIds.put(com.shopping.easyrepair.R.id.llo12, 10);
        sViewsWithIds.put(com.shopping.easyrepair.R.id.textView12, 11);
        sViewsWithIds.put(com.shopping.easyrepair.R.id.commodity, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback34;
    private final View.OnClickListener mCallback33;

    public FragmentTabHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 covers the root, the two tagged views and the ten views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentTabHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there are no observed fields, so onFieldChange never
        // marks anything dirty.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.darrenwork.library.base.BaseNestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to locate goTop, the root and searchContent.
        this.goTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 2);
        // Source id 1 is used for searchContent (search) and 2 for goTop (top); the field suffixes
        // 33 and 34 are not the ids.
        mCallback33 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending 0x1, because the full pass covers it.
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
        // Variable id 1 is the presenter. Any other id returns false.
        if (1 == variableId) {
            setPresenter((com.shopping.easyrepair.fragments.HomeTabFragment.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.shopping.easyrepair.fragments.HomeTabFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Sets only 0x1. executeBindings then skips reattaching listeners, which is safe
            // because they look up mPresenter when clicked.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1, matching the id used in setVariable.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever reaches this binding from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock keeps changes that arrive during the pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.easyrepair.fragments.HomeTabFragment.Presenter presenter = mPresenter;
            // Runs only when 0x2 is set, which means the constructor's first pass or a later
            // invalidateAll. A presenter change alone (0x1) leaves the listeners as they are.
            if ((dirtyFlags & 0x2L) != 0) {
                this.goTop.setOnClickListener(mCallback34);
                this.searchContent.setOnClickListener(mCallback33);
            }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.shopping.easyrepair.fragments.HomeTabFragment.Presenter presenter = mPresenter;



        // The presenter is read once into a local. If it is null, neither case does anything. For
        // example, tapping goTop arrives as sourceId 2 and calls presenter.top().
        switch(sourceId) {
            case 1: {
                // presenter.search()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.search();
                }
                break;
            }
            case 2: {
                // presenter.top()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.top();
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
