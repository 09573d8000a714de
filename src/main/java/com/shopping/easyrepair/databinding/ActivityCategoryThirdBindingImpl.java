/*
 * Concrete binding for activity_category_third that routes eight clicks to the current Presenter.
 * The constructor maps the layout into a 21-slot array, hands the views to the parent, creates one
 * click listener per target with source ids 1 to 8, and marks the binding dirty. The next binding
 * pass attaches those listeners, and clicks carrying those ids are dispatched in
 * _internalCallbackOnClick, which reads mPresenter at click time. Views other than the eight click
 * targets are only stored here. mDirtyFlags, guarded by synchronized(this) in every method, is the
 * state shared by the setters and executeBindings.
 */
package com.shopping.easyrepair.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.easyrepair.R;

public class ActivityCategoryThirdBindingImpl extends ActivityCategoryThirdBinding implements com.shopping.easyrepair.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 20 are found by view id. Slots 0 to 8 are absent here because mapBindings
        // places them by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 9);
        sViewsWithIds.put(R.id.llo_sort, 10);
        sViewsWithIds.put(R.id.refresh, 11);
        sViewsWithIds.put(R.id.commodity, 12);
        sViewsWithIds.put(R.id.nav_view, 13);
        sViewsWithIds.put(R.id.spec, 14);
        sViewsWithIds.put(R.id.spec2, 15);
        sViewsWithIds.put(R.id.spec3, 16);
        sViewsWithIds.put(R.id.et_low_price, 17);
        sViewsWithIds.put(R.id.et_high_price, 18);
        sViewsWithIds.put(R.id.tv_reset, 19);
        sViewsWithIds.put(R.id.tv_sure, 20);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback289;
    private final android.view.View.OnClickListener mCallback287;
    private final android.view.View.OnClickListener mCallback285;
    private final android.view.View.OnClickListener mCallback283;
    private final android.view.View.OnClickListener mCallback288;
    private final android.view.View.OnClickListener mCallback286;
    private final android.view.View.OnClickListener mCallback284;
    private final android.view.View.OnClickListener mCallback282;

    public ActivityCategoryThirdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: 0 is the DrawerLayout root; 1 to 8 are search, imageView8, sortDefault,
        // sortSale, sortPrice, screen, showMode and goTop; 9 to 20 are the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityCategoryThirdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so the slot numbers jump
        // around. Each cast must match the view type stored in that slot.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.navigation.NavigationView) bindings[13]
            , (com.darrenwork.library.base.BaseSmartRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[14]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[15]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // The root is itself a parent field here, so there is no separate mboundView0. Its tag and
        // the eight targets' tags are cleared after lookup.
        this.drawerLayout.setTag(null);
        this.goTop.setTag(null);
        this.imageView8.setTag(null);
        this.screen.setTag(null);
        this.search.setTag(null);
        this.showMode.setTag(null);
        this.sortDefault.setTag(null);
        this.sortPrice.setTag(null);
        this.sortSale.setTag(null);
        // Records this binding on the root, so bind(view) on it can find the existing instance.
        setRootTag(root);
        // listeners
        mCallback289 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 8);
        mCallback287 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 6);
        mCallback285 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 4);
        mCallback283 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 2);
        mCallback288 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 7);
        mCallback286 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 5);
        mCallback284 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 3);
        mCallback282 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 1);
        // Called after all eight listeners are created, so the pass it schedules has every one of
        // them to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: it replaces the all-ones initial value with 0x2, the only
                // bit executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags, even when only the presenter bit
            // 0x1 is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the presenter variable, the same id setPresenter notifies. Other ids return
        // false, so the caller knows the variable was not taken.
        if (1 == variableId) {
            setPresenter((com.shopping.easyrepair.activities.CategoryThirdActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.shopping.easyrepair.activities.CategoryThirdActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Raises only 0x1, which executeBindings does not test. Listeners read mPresenter on
            // each click, so swapping presenters needs no rebinding of views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so nothing can trigger a
        // rebind through here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setPresenter during this pass raises a bit for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.easyrepair.activities.CategoryThirdActivity.Presenter presenter = mPresenter;
        // Example: after construction the flags are 0x2, so all eight listeners are set; a later
        // setPresenter leaves 0x1, and nothing is rebound.
        if ((dirtyFlags & 0x2L) != 0) {

            // goTop gets id 8 and so calls top(), while imageView8 gets id 2 and calls back(). The
            // method called depends only on the source id, not on the view's name.
            this.goTop.setOnClickListener(mCallback289);
            this.imageView8.setOnClickListener(mCallback283);
            this.screen.setOnClickListener(mCallback287);
            this.search.setOnClickListener(mCallback282);
            this.showMode.setOnClickListener(mCallback288);
            this.sortDefault.setOnClickListener(mCallback284);
            this.sortPrice.setOnClickListener(mCallback286);
            this.sortSale.setOnClickListener(mCallback285);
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
                com.shopping.easyrepair.activities.CategoryThirdActivity.Presenter presenter = mPresenter;



                // Reading mPresenter once into a local keeps it from becoming null between the
                // check and the call; with no presenter, the click is ignored. The other seven
                // cases repeat this pattern.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {





                    // Reached from the search EditText, which carries mCallback282.
                    presenter.search();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.shopping.easyrepair.activities.CategoryThirdActivity.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {






                    // Id 2 comes from imageView8.
                    presenter.back();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.shopping.easyrepair.activities.CategoryThirdActivity.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {








                    presenter.sortDefault();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.shopping.easyrepair.activities.CategoryThirdActivity.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {








                    presenter.sortSale();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.shopping.easyrepair.activities.CategoryThirdActivity.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {








                    // Id 5 comes from sortPrice via mCallback286.
                    presenter.sortPrice();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.shopping.easyrepair.activities.CategoryThirdActivity.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {








                    // Id 6 comes from screen via mCallback287.
                    presenter.screen();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.shopping.easyrepair.activities.CategoryThirdActivity.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {








                    presenter.showMode();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.shopping.easyrepair.activities.CategoryThirdActivity.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {






                    // Id 8 comes from goTop via mCallback289.
                    presenter.top();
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
