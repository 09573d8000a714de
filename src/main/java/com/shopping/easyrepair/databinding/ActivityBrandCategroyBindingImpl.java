/*
 * Binds the brand category screen, whose root is a DrawerLayout, to a CategroyActivity.Presenter
 * and sends five click targets to it. The constructor maps 14 views and hands them to the base
 * class. It then builds five click listeners with source ids 1 to 5 and calls invalidateAll, which
 * sets the 0x2 flag and asks for a rebind. executeBindings attaches the listeners on a full
 * rebind, and each click comes back through _internalCallbackOnClick, which reads the current
 * presenter at click time. mDirtyFlags, guarded by synchronized(this), is the state shared between
 * the setters and executeBindings.
 */
package com.shopping.easyrepair.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.easyrepair.R;

public class ActivityBrandCategroyBindingImpl extends ActivityBrandCategroyBinding implements com.shopping.easyrepair.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: slots 6 to 13 are filled by id, while slot 0
     * is the root and slots 1 to 5 are the tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top, 6);
        sViewsWithIds.put(R.id.clear, 7);
        sViewsWithIds.put(R.id.category_first, 8);
        sViewsWithIds.put(R.id.refresh, 9);
        sViewsWithIds.put(R.id.category_second_and_third, 10);
        sViewsWithIds.put(R.id.nav_view, 11);
        sViewsWithIds.put(R.id.spec, 12);
        sViewsWithIds.put(R.id.spec1, 13);
    }
    /**
     * Bit 0x1 means the presenter changed and bit 0x2 means a full rebind; the all-ones start
     * value is replaced with 0x2 by the constructor's invalidateAll before any binding runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * One listener per clickable view; the numeric suffix is only a name, and the source ids set
     * in the constructor run from 275 as id 1 through 279 as id 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback278;
    @Nullable
    private final android.view.View.OnClickListener mCallback279;
    @Nullable
    private final android.view.View.OnClickListener mCallback276;
    @Nullable
    private final android.view.View.OnClickListener mCallback277;
    @Nullable
    private final android.view.View.OnClickListener mCallback275;

    public ActivityBrandCategroyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 sizes the bindings array, one slot per mapped view, indexes 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityBrandCategroyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; there are none, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[12]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the layout tags that were used to find these views, leaving each view's tag free
        // for other code.
        this.back.setTag(null);
        this.drawerLayout.setTag(null);
        this.search.setTag(null);
        this.searchContent.setTag(null);
        this.tvAll.setTag(null);
        this.tvCity.setTag(null);
        // Links the root view back to this binding so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback278 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 4);
        mCallback279 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 5);
        mCallback276 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 2);
        mCallback277 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 3);
        mCallback275 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 1);
        // Must come after the listeners are built, because the rebind it schedules attaches them
        // in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since a full rebind covers any pending presenter
                // change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even the presenter bit alone, which executeBindings
            // does not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted and is cast to the presenter type, so another type under
        // id 1 throws ClassCastException; any other id returns false and changes nothing.
        if (1 == variableId) {
            setPresenter((com.shopping.easyrepair.activities.home.CategroyActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.shopping.easyrepair.activities.home.CategroyActivity.Presenter Presenter) {
        // Click handlers read this field when clicked, so a new presenter takes effect without
        // reattaching listeners.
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
            // Snapshot and clear under the lock so that flags set while binding runs are kept for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.easyrepair.activities.home.CategroyActivity.Presenter Presenter = mPresenter;
        // Only the full-rebind bit matters here; after setPresenter alone dirtyFlags is 0x1, so
        // this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // Source ids: 1 back, 2 searchContent, 3 search, 4 tvAll, 5 tvCity.
            this.back.setOnClickListener(mCallback275);
            this.search.setOnClickListener(mCallback277);
            this.searchContent.setOnClickListener(mCallback276);
            this.tvAll.setOnClickListener(mCallback278);
            this.tvCity.setOnClickListener(mCallback279);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener got in the constructor; an id outside 1 to 5 does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.shopping.easyrepair.activities.home.CategroyActivity.Presenter Presenter = mPresenter;
                // Presenter != null
                boolean PresenterjavalangObjectNull = false;



                // Uses a local copy so that a concurrent setPresenter(null) cannot take effect
                // between the check and the call.
                PresenterjavalangObjectNull = (Presenter) != (null);
                // With no presenter set, the click is ignored.
                if (PresenterjavalangObjectNull) {



                    Presenter.back();
                }
                break;
            }
            // Both the search text area (id 2) and the search button (id 3) end in the same
            // presenter method.
            case 2: {
                // localize variables for thread safety
                com.shopping.easyrepair.activities.home.CategroyActivity.Presenter Presenter = mPresenter;
                // Presenter != null
                boolean PresenterjavalangObjectNull = false;



                PresenterjavalangObjectNull = (Presenter) != (null);
                if (PresenterjavalangObjectNull) {



                    Presenter.search();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.shopping.easyrepair.activities.home.CategroyActivity.Presenter Presenter = mPresenter;
                // Presenter != null
                boolean PresenterjavalangObjectNull = false;



                PresenterjavalangObjectNull = (Presenter) != (null);
                if (PresenterjavalangObjectNull) {



                    Presenter.search();
                }
                break;
            }
            // Id 4 comes from tvAll.
            case 4: {
                // localize variables for thread safety
                com.shopping.easyrepair.activities.home.CategroyActivity.Presenter Presenter = mPresenter;
                // Presenter != null
                boolean PresenterjavalangObjectNull = false;



                PresenterjavalangObjectNull = (Presenter) != (null);
                if (PresenterjavalangObjectNull) {



                    Presenter.all();
                }
                break;
            }
            // Id 5 comes from tvCity.
            case 5: {
                // localize variables for thread safety
                com.shopping.easyrepair.activities.home.CategroyActivity.Presenter Presenter = mPresenter;
                // Presenter != null
                boolean PresenterjavalangObjectNull = false;



                PresenterjavalangObjectNull = (Presenter) != (null);
                if (PresenterjavalangObjectNull) {



                    Presenter.allCity();
                }
                break;
            }
        }
    }
}
