/*
 * Concrete binding for the merchant search page. The constructor maps seven slots, passes the
 * named views up, creates two click listeners with source ids 1 and 2, and calls invalidateAll.
 * Its flag 0x2 makes the next executeBindings attach the listeners to back and tvSearch. A tap
 * goes through _internalCallbackOnClick, which reads mPresenter at that moment and calls back() or
 * search(). setPresenter only records the presenter and raises flag 0x1, which no view depends on.
 */
package com.shopping.easyrepair.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.shopping.easyrepair.R;

public class ActivityMerchantSearchBindingImpl extends ActivityMerchantSearchBinding implements com.shopping.easyrepair.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-found views take slots 3 to 6. Slot 0 is the root, and slots 1 and 2 are the
        // clickable back and tvSearch, located by tag, giving seven slots in all.
        sViewsWithIds.put(R.id.top, 3);
        sViewsWithIds.put(R.id.search_content, 4);
        sViewsWithIds.put(R.id.refresh, 5);
        sViewsWithIds.put(R.id.commodity, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback151;
    private final android.view.View.OnClickListener mCallback150;

    public ActivityMerchantSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so back is slot 1, tvSearch slot 2 and
        // top slot 3. The 0 says no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only the tag-located views have their tags cleared; slots 3 to 6 were found by id.
        this.back.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback151 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 2);
        mCallback150 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 1);
        // Called after both listeners exist, so the first pass never attaches a null listener.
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
        // Id 1 is the presenter variable and other ids return false. A non-null value of the wrong
        // type fails at the cast.
        if (1 == variableId) {
            setPresenter((com.shopping.easyrepair.activities.MerchantSearchActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.shopping.easyrepair.activities.MerchantSearchActivity.Presenter Presenter) {
        // Stored before the flag and notifyPropertyChanged(1), so anything reacting to the change
        // reads the new presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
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
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps any setPresenter made during this
            // pass for a later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.easyrepair.activities.MerchantSearchActivity.Presenter presenter = mPresenter;
        // Only the 0x2 flag from construction or invalidateAll attaches listeners; a presenter
        // change alone leaves them as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.back.setOnClickListener(mCallback150);
            this.tvSearch.setOnClickListener(mCallback151);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 is tvSearch and calls search(); id 1 is back and calls back(). Any other id
        // matches no case and does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                boolean presenterJavaLangObjectNull = false;
                // The local copy keeps the null check and the call on the same presenter, even if
                // setPresenter runs on another thread.
                com.shopping.easyrepair.activities.MerchantSearchActivity.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.search();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                boolean presenterJavaLangObjectNull = false;
                com.shopping.easyrepair.activities.MerchantSearchActivity.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.back();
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
