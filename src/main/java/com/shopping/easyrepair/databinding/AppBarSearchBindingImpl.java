/*
 * Connects the app_bar_search layout to a CategoryThirdActivity.Presenter. Seven clickable views
 * each get their own listener, and _internalCallbackOnClick turns that listener's source id into
 * one presenter call. The constructor collects twelve views through mapBindings, passes them to
 * AppBarSearchBinding, creates the listeners and sets dirty flag 0x2; executeBindings attaches the
 * listeners when that flag is set. setPresenter, invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under synchronized(this). Every click handler reads mPresenter
 * when it fires, so a presenter set after the listeners are attached still receives clicks.
 */
package com.shopping.easyrepair.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.easyrepair.R;
import com.shopping.easyrepair.generated.callback.OnClickListener;

public class AppBarSearchBindingImpl extends AppBarSearchBinding implements com.shopping.easyrepair.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 8 to 11, after the root at 0 and the seven clickable views at 1
        // to 7.
        sViewsWithIds.put(R.id.top, 8);
        sViewsWithIds.put(R.id.llo_sort, 9);
        sViewsWithIds.put(R.id.refresh, 10);
        sViewsWithIds.put(R.id.commodity, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListener mCallback223;
    /**
     * Each field holds one listener. The number in a field's name does not match its source id;
     * the second constructor argument below sets the source id.
     */
    private OnClickListener mCallback224;
    private OnClickListener mCallback221;
    private OnClickListener mCallback222;
    private OnClickListener mCallback220;
    private OnClickListener mCallback218;
    private OnClickListener mCallback219;

    public AppBarSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover the root, the seven tagged views and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AppBarSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (com.darrenwork.library.base.BaseSmartRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        // The lookup tags that mapBindings relied on are cleared once each view is held in a
        // field.
        this.goTop.setTag(null);
        this.imageView8.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.screen.setTag(null);
        this.search.setTag(null);
        this.sortDefault.setTag(null);
        this.sortPrice.setTag(null);
        this.sortSale.setTag(null);
        setRootTag(root);
        // listeners
        mCallback223 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 6);
        mCallback224 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 7);
        mCallback221 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 4);
        mCallback222 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 5);
        mCallback220 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 3);
        mCallback218 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 1);
        mCallback219 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the word to just 0x2, the listener-wiring flag. executeBindings never
                // reads the presenter flag 0x1, so dropping it changes nothing.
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
        // Only variable id 1, the presenter, is accepted. Other ids return false, and a value of
        // the wrong type throws ClassCastException.
        if (1 == variableId) {
            setPresenter((com.shopping.easyrepair.activities.CategoryThirdActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.shopping.easyrepair.activities.CategoryThirdActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 0x1 alone makes hasPendingBindings return true and triggers a rebind.
            // executeBindings acts only on 0x2, so the listeners are not re-attached.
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change made during this pass
            // schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.shopping.easyrepair.activities.CategoryThirdActivity.Presenter presenter = mPresenter;
        // Example: construction leaves 0x2, so the first pass attaches all seven listeners. A
        // later setPresenter leaves 0x1, and 0x1 & 0x2 is 0, so this block is skipped and the
        // listeners already attached stay in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.goTop.setOnClickListener(mCallback224);
            this.imageView8.setOnClickListener(mCallback219);
            this.screen.setOnClickListener(mCallback223);
            // The EditText gets a click listener, so presenter.search() runs when the field is
            // clicked, not when its text changes.
            this.search.setOnClickListener(mCallback218);
            this.sortDefault.setOnClickListener(mCallback220);
            this.sortPrice.setOnClickListener(mCallback222);
            this.sortSale.setOnClickListener(mCallback221);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // There is no default case, so an unknown source id does nothing. Example: a click on
        // sortPrice arrives with source id 5 and calls presenter.sortPrice().
        switch(sourceId) {
        case 1: {
        // localize variables for thread safety
        // presenter
        com.shopping.easyrepair.activities.CategoryThirdActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Each case reads mPresenter once into a local and null-checks it. A click before
        // setPresenter, or after the presenter is set to null, is therefore ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.search();
        }
        break;
        }
        case 2: {
        // presenter
        com.shopping.easyrepair.activities.CategoryThirdActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            // Source id 2 comes from imageView8, so that image acts as the back control.
            presenter.back();
        }
        break;
        }
        case 3: {
        // presenter
        com.shopping.easyrepair.activities.CategoryThirdActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.sortDefault();
        }
        break;
        }
        case 4: {
        // presenter
        com.shopping.easyrepair.activities.CategoryThirdActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.sortSale();
        }
        break;
        }
        case 5: {
        // presenter
        com.shopping.easyrepair.activities.CategoryThirdActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.sortPrice();
        }
        break;
        }
        case 6: {
        // presenter
        com.shopping.easyrepair.activities.CategoryThirdActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.screen();
        }
        break;
        }
        case 7: {
        // presenter
        com.shopping.easyrepair.activities.CategoryThirdActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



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
