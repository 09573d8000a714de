/*
 * Concrete binding for the coupon dialog: it maps five views, creates two click listeners and
 * sends clicks on ivBack and button7 to the current presenter. mDirtyFlags holds pending work as
 * bits. setPresenter and invalidateAll set bits and request a rebind, and executeBindings takes
 * and clears them under a lock. Both listeners are attached only while bit 0x2 is set, which
 * happens through the constructor's invalidateAll. Both callbacks read mPresenter when a click
 * happens, so replacing the presenter needs no new listeners.
 */
package com.shopping.easyrepair.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.shopping.easyrepair.R;

public class DialogCouponBindingImpl extends DialogCouponBinding implements com.shopping.easyrepair.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Lists only the views without binding tags; slots 0 to 2 (scroll, ivBack, button7) are
        // found through their tags.
        sViewsWithIds.put(R.id.textView65, 3);
        sViewsWithIds.put(R.id.coupon, 4);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback139;
    private final android.view.View.OnClickListener mCallback138;

    public DialogCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: three tagged views plus the two ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags once mapBindings has used them.
        this.button7.setTag(null);
        this.ivBack.setTag(null);
        this.scroll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback139 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 2);
        mCallback138 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 1);
        // Runs after both listeners are assigned, so executeBindings never attaches a null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every other bit with 0x2, the only bit executeBindings acts on.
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
            setPresenter((com.shopping.easyrepair.dialogs.CouponDialog.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.shopping.easyrepair.dialogs.CouponDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x1 marks the presenter as changed, but executeBindings attaches listeners only for
            // 0x2, so this bit alone changes no views.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 1, the presenter, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: after construction the flags are 0x2, and this pass clears them and attaches
        // both listeners. Calling setPresenter later leaves 0x1, and the next pass attaches
        // nothing, since 0x1 & 0x2 is 0.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.easyrepair.dialogs.CouponDialog.Presenter presenter = mPresenter;
        if ((dirtyFlags & 0x2L) != 0) {

            this.button7.setOnClickListener(mCallback139);
            this.ivBack.setOnClickListener(mCallback138);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 comes from ivBack and case 2 from button7; any other id falls through the switch
        // with no effect.
        switch(sourceId) {
            case 1: {
                // Reads the presenter at click time, so a click before setPresenter is ignored.
                com.shopping.easyrepair.dialogs.CouponDialog.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.complete();
                }
                break;
            }
            case 2: {
                // The same null check applies here; this case also calls complete().
                com.shopping.easyrepair.dialogs.CouponDialog.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.complete();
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
