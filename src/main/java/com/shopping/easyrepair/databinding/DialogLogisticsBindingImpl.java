/*
 * Concrete binding for the logistics dialog: it maps twelve views, keeps the root ConstraintLayout
 * privately and sends clicks on imageView37 to the presenter's close(). mDirtyFlags records
 * pending work as bits. setPresenter and invalidateAll set bits and request a rebind, and
 * executeBindings takes and clears them under a lock. The one listener is attached only while bit
 * 0x2 is set, which the constructor's invalidateAll provides. The callback reads mPresenter when
 * clicked, so swapping the presenter needs no new listener.
 */
package com.shopping.easyrepair.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.shopping.easyrepair.R;

public class DialogLogisticsBindingImpl extends DialogLogisticsBinding implements com.shopping.easyrepair.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ten untagged views get slots 2 to 11; slot 0 (the root) and slot 1 (imageView37) are
        // found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.locationImg, 2);
        sViewsWithIds.put(R.id.location, 3);
        sViewsWithIds.put(R.id.time, 4);
        sViewsWithIds.put(R.id.constraintLayout34, 5);
        sViewsWithIds.put(R.id.img, 6);
        sViewsWithIds.put(R.id.state, 7);
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.code, 9);
        sViewsWithIds.put(R.id.logParent, 10);
        sViewsWithIds.put(R.id.logistics, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback241;

    public DialogLogisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: two tagged views plus the ten ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogLogisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example code takes
        // slot 9 and imageView37 takes slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings read, on the two tagged views.
        this.imageView37.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback241 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 1);
        // Comes after mCallback241 is assigned, so the first executeBindings attaches a real
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops every other bit and keeps just 0x2, the only work
                // executeBindings performs.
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
        // 1 is the id of the presenter variable
        if (1 == variableId) {
            setPresenter((com.shopping.easyrepair.dialogs.LogisticsDialog.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.shopping.easyrepair.dialogs.LogisticsDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x1 schedules a pass that changes no views, because the click path reads mPresenter
            // directly.
            mDirtyFlags |= 0x1L;
        }
        // Signals property 1, the presenter, to observers of this binding.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: flags of 0x3 (construction plus setPresenter) make this pass reset them to 0
        // and attach mCallback241, since 0x3 & 0x2 is nonzero; flags of 0x1 alone attach nothing.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.easyrepair.dialogs.LogisticsDialog.Presenter presenter = mPresenter;
        if ((dirtyFlags & 0x2L) != 0) {

            this.imageView37.setOnClickListener(mCallback241);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time; a click on imageView37 before a presenter is set does nothing.
        com.shopping.easyrepair.dialogs.LogisticsDialog.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.close();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
