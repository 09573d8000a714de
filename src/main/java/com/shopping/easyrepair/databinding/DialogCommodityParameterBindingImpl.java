/*
 * Concrete binding for the commodity parameter dialog: it maps its views once, wires one click
 * listener and sends clicks on button7 to the current presenter. Bits in mDirtyFlags record
 * pending work. setPresenter and invalidateAll set bits and request a rebind, and executeBindings
 * later takes and clears them under a lock. The listener is attached only while bit 0x2 is set,
 * which invalidateAll does in the constructor. The click callback reads mPresenter when the click
 * happens, so replacing the presenter needs no new listener.
 */
package com.shopping.easyrepair.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.shopping.easyrepair.R;

public class DialogCommodityParameterBindingImpl extends DialogCommodityParameterBinding implements com.shopping.easyrepair.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of untagged views to their slots in the bindings array; slot 0 (scroll) and
        // slot 1 (button7) are not listed and are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView65, 2);
        sViewsWithIds.put(R.id.parameter, 3);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback143;

    public DialogCommodityParameterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 4-slot array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogCommodityParameterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags now that mapBindings has read them.
        this.button7.setTag(null);
        this.scroll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback143 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 1);
        // Comes last so that mCallback143 is already assigned when executeBindings attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2, the listener setup, is all that
                // executeBindings has to redo.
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
            setPresenter((com.shopping.easyrepair.dialogs.CommodityParameterDialog.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.shopping.easyrepair.dialogs.CommodityParameterDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 on its own causes no view changes in executeBindings, since clicks read
            // mPresenter directly.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property id 1, the presenter, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: after construction and setPresenter the flags are 0x3. This pass resets them to
        // 0 and, because 0x3 & 0x2 is nonzero, attaches mCallback143. A later setPresenter leaves
        // only 0x1, so the next pass attaches nothing.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.easyrepair.dialogs.CommodityParameterDialog.Presenter presenter = mPresenter;
        if ((dirtyFlags & 0x2L) != 0) {

            this.button7.setOnClickListener(mCallback143);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because this binding has one callback; the presenter is read at
        // click time, and with none set the click is ignored.
        com.shopping.easyrepair.dialogs.CommodityParameterDialog.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.complete();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
