/*
 * Connects the pay layout to an ApplyJoinPayActivity.Presenter. The constructor maps nine view
 * slots, builds two listeners with source ids 1 and 2 and requests a full rebind. The first
 * executeBindings pass attaches them to button15 and back, and each click calls presenter.pay() or
 * presenter.back() through _internalCallbackOnClick if a presenter is set. The radio buttons and
 * price text receive no bindings.
 */
package com.shopping.easyrepair.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.easyrepair.R;

public class ActivityApplyJoinPayBindingImpl extends ActivityApplyJoinPayBinding implements com.shopping.easyrepair.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The payment group, its two buttons, the text views and the title are mapped by resource
        // id to slots 3 to 8.
        sViewsWithIds.put(R.id.pay_way, 3);
        sViewsWithIds.put(R.id.ali, 4);
        sViewsWithIds.put(R.id.wechat, 5);
        sViewsWithIds.put(R.id.textView52, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.price, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback37;

    public ActivityApplyJoinPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the ConstraintLayout root, 1 is button15, 2 is back, and 3 to 8 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityApplyJoinPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RadioButton) bindings[5]
            );
        this.back.setTag(null);
        this.button15.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 1);
        mCallback37 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit; the constructor's call turns the all-ones initial value into
                // 0x2.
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
        if (1 == variableId) {
            setPresenter((com.shopping.easyrepair.activities.home.ApplyJoinPayActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.shopping.easyrepair.activities.home.ApplyJoinPayActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Marks only the presenter bit, which executeBindings does not test, so a presenter
            // change alone does not rewire listeners.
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
            mDirtyFlags = 0;
        }
        com.shopping.easyrepair.activities.home.ApplyJoinPayActivity.Presenter presenter = mPresenter;
        // Runs once after construction or after each invalidateAll. Reattaching the same listener
        // objects is idempotent.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback37);
            this.button15.setOnClickListener(mCallback36);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
        case 1: {
        // localize variables for thread safety
        com.shopping.easyrepair.activities.home.ApplyJoinPayActivity.Presenter presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;



        // With no presenter, a click on the pay button does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.pay();
        }
        break;
        }
        case 2: {
        // localize variables for thread safety
        com.shopping.easyrepair.activities.home.ApplyJoinPayActivity.Presenter presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;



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
}
