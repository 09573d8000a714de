/*
 * Binds the collection screen's layout to a CollectionActivity.Presenter and routes clicks on five
 * views to presenter methods. The constructor maps the inflated views into a 15-slot array, hands
 * them to the superclass, creates one click listener per clickable view, then calls invalidateAll.
 * That first executeBindings pass attaches the listeners. Each click enters
 * _internalCallbackOnClick with the listener's source id and reads mPresenter at that moment, so a
 * presenter set or replaced later takes effect without rebinding. mDirtyFlags is guarded by
 * synchronized(this) and starts as all ones, so hasPendingBindings reports true before the first
 * pass.
 */
package com.shopping.easyrepair.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.shopping.easyrepair.R;

public class ActivityCollectionBindingImpl extends ActivityCollectionBinding implements com.shopping.easyrepair.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings has no include entries to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view that is found only by its id to a fixed slot from 6 to 14 of the bindings
     * array. Slots 0 to 5 are taken by the root LinearLayout and the five clickable views, which
     * mapBindings locates by their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout28, 6);
        sViewsWithIds.put(R.id.textView25, 7);
        sViewsWithIds.put(R.id.constraintLayout29, 8);
        sViewsWithIds.put(R.id.commodity_bottom, 9);
        sViewsWithIds.put(R.id.merchant_bottom, 10);
        sViewsWithIds.put(R.id.merchant_bottom2, 11);
        sViewsWithIds.put(R.id.container, 12);
        sViewsWithIds.put(R.id.bottom, 13);
        sViewsWithIds.put(R.id.all, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Each listener holds a source id from 1 to 5 that _internalCallbackOnClick switches on; the
     * field suffixes do not match the ids, for example mCallback40 carries id 1 and mCallback44
     * carries id 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public ActivityCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 15 is the highest index used, 14, plus one; a smaller count would leave
        // bindings[14] out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed by position in the superclass constructor's parameter order, so each
        // index must match that order. A view whose layout type differs from its cast fails here
        // with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find these views, which leaves each tag free
        // for other use.
        this.back.setTag(null);
        this.commodity.setTag(null);
        this.delete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.merchant.setTag(null);
        this.merchant2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 4);
        mCallback44 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 5);
        mCallback41 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 3);
        mCallback40 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 1);
        // Runs last because executeBindings attaches the mCallback fields, which are only assigned
        // in the lines just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is dropped. Nothing is lost,
                // because executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including the all-ones starting value, until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the presenter. Any other id returns false, which tells the caller this
        // binding does not declare that variable.
        if (1 == variableId) {
            setPresenter((com.shopping.easyrepair.activities.CollectionActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.shopping.easyrepair.activities.CollectionActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Worked case: after construction and the first pass, setPresenter leaves flags at
            // 0x1, and 0x1 & 0x2 is 0, so the next pass attaches nothing. The new presenter still
            // takes effect because each click reads mPresenter directly.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the same id that setVariable accepts, so observers of the presenter
        // property are told it changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and a field change never
        // requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A setPresenter call that
        // arrives during the pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.easyrepair.activities.CollectionActivity.Presenter Presenter = mPresenter;
        // Listeners are attached only when the 0x2 bit is set, that is after construction or a
        // later invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback40);
            this.commodity.setOnClickListener(mCallback41);
            this.delete.setOnClickListener(mCallback44);
            this.merchant.setOnClickListener(mCallback42);
            this.merchant2.setOnClickListener(mCallback43);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids map 1 to back, 2 to commodity, 3 to merchant, 4 to merchant2 and 5 to delete; any
        // other id does nothing.
        switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            com.shopping.easyrepair.activities.CollectionActivity.Presenter Presenter = mPresenter;
            // Presenter != null
            boolean PresenterJavaLangObjectNull = false;



            PresenterJavaLangObjectNull = (Presenter) != (null);
            // With no presenter set yet, the click is dropped without a call.
            if (PresenterJavaLangObjectNull) {



                Presenter.back();
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            com.shopping.easyrepair.activities.CollectionActivity.Presenter Presenter = mPresenter;
            // Presenter != null
            boolean PresenterJavaLangObjectNull = false;



            PresenterJavaLangObjectNull = (Presenter) != (null);
            if (PresenterJavaLangObjectNull) {



                Presenter.commodity();
            }
            break;
        }
        case 3: {
            // localize variables for thread safety
            com.shopping.easyrepair.activities.CollectionActivity.Presenter Presenter = mPresenter;
            // Presenter != null
            boolean PresenterJavaLangObjectNull = false;



            PresenterJavaLangObjectNull = (Presenter) != (null);
            if (PresenterJavaLangObjectNull) {



                Presenter.merchant();
            }
            break;
        }
        case 4: {
            // localize variables for thread safety
            com.shopping.easyrepair.activities.CollectionActivity.Presenter Presenter = mPresenter;
            // Presenter != null
            boolean PresenterJavaLangObjectNull = false;



            PresenterJavaLangObjectNull = (Presenter) != (null);
            if (PresenterJavaLangObjectNull) {



                Presenter.merchant2();
            }
            break;
        }
        case 5: {
            // localize variables for thread safety
            com.shopping.easyrepair.activities.CollectionActivity.Presenter Presenter = mPresenter;
            // Presenter != null
            boolean PresenterJavaLangObjectNull = false;



            PresenterJavaLangObjectNull = (Presenter) != (null);
            if (PresenterJavaLangObjectNull) {



                Presenter.delete();
            }
            break;
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
