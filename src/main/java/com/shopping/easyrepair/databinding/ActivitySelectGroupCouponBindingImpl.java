/*
 * Binds the group coupon screen's views to a SelectGroupInvoiceActivity.Presenter and forwards
 * clicks on back and button6 to the presenter's back and sure methods. The public constructor maps
 * thirteen views into an array; the private one passes them to the base class in its parameter
 * order and ends with invalidateAll. As a result, the first executeBindings pass attaches the two
 * listeners. Each listener carries a source id, and _internalCallbackOnClick switches on that id.
 * That method looks up the presenter when the click happens, so a later setPresenter needs no
 * listener rebind. All access to mDirtyFlags holds the lock on this object.
 */
package com.shopping.easyrepair.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.easyrepair.R;

public class ActivitySelectGroupCouponBindingImpl extends ActivitySelectGroupCouponBinding implements com.shopping.easyrepair.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expression fill slots 3 to 12. Slot 0 is the root LinearLayout, 1
        // is back and 2 is button6.
        sViewsWithIds.put(R.id.ctl, 3);
        sViewsWithIds.put(R.id.textView47, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.llo_invoice, 6);
        sViewsWithIds.put(R.id.tv_invoice, 7);
        sViewsWithIds.put(R.id.et_text, 8);
        sViewsWithIds.put(R.id.pay_way, 9);
        sViewsWithIds.put(R.id.rb1, 10);
        sViewsWithIds.put(R.id.rb2, 11);
        sViewsWithIds.put(R.id.rb3, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback239;
    @Nullable
    private final android.view.View.OnClickListener mCallback240;
    /**
     * 0x1 flags a presenter change and 0x2 a full rebind. The constructor's invalidateAll turns
     * this all-ones value into 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySelectGroupCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering indices 0 to 12 used in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySelectGroupCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor's parameters, not slot numbers. For example,
        // tvPrice is taken from slot 5 and tvInvoice from slot 7.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Removes the tags by which mapBindings located back, button6 and the root view.
        this.back.setTag(null);
        this.button6.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback239 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 1);
        mCallback240 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit, which the full pass makes redundant.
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
        // Id 1 is the presenter and the only variable accepted; other ids return false without any
        // change.
        if (1 == variableId) {
            setPresenter((com.shopping.easyrepair.activities.ordergroup.SelectGroupInvoiceActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.shopping.easyrepair.activities.ordergroup.SelectGroupInvoiceActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Sets just the presenter bit. Since executeBindings acts only on 0x2, nothing in the
            // views changes, and clicks read the new presenter anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together under the lock keeps bits set by a concurrent
            // setter for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.easyrepair.activities.ordergroup.SelectGroupInvoiceActivity.Presenter Presenter = mPresenter;
        // Runs on a full rebind only. With flags 0x2 after construction the listeners are
        // attached; with flags 0x1 after setPresenter this is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback239);
            this.button6.setOnClickListener(mCallback240);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mPresenter is copied once so the null test and the call use one object. A null presenter
        // makes both clicks no-ops.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.shopping.easyrepair.activities.ordergroup.SelectGroupInvoiceActivity.Presenter Presenter = mPresenter;
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;



                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {




                    Presenter.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.shopping.easyrepair.activities.ordergroup.SelectGroupInvoiceActivity.Presenter Presenter = mPresenter;
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;



                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {




                    Presenter.sure();
                }
                break;
            }
        }
    }
}
