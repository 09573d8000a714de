/*
 * Concrete binding for the detail layout. It locates twenty-seven views plus the root, stores them
 * through the parent constructor, and wires the back image to a click listener that forwards to
 * the presenter. Two dirty bits drive rebinding: 0x1 marks a new presenter and 0x2 marks the fixed
 * listener binding. executeBindings assigns the listener only when 0x2 is set. Clicks read the
 * current presenter each time, so swapping presenters never requires the listener to be reset.
 */
package com.shopping.easyrepair.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.shopping.easyrepair.R;

public class ActivityMyOrderGroupDetailBindingImpl extends ActivityMyOrderGroupDetailBinding implements com.shopping.easyrepair.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout32, 2);
        sViewsWithIds.put(R.id.textView13, 3);
        sViewsWithIds.put(R.id.cardView5, 4);
        sViewsWithIds.put(R.id.pay, 5);
        sViewsWithIds.put(R.id.payStr, 6);
        sViewsWithIds.put(R.id.tv1, 7);
        sViewsWithIds.put(R.id.tv2, 8);
        sViewsWithIds.put(R.id.cardView6, 9);
        sViewsWithIds.put(R.id.cardView7, 10);
        sViewsWithIds.put(R.id.tv_number, 11);
        sViewsWithIds.put(R.id.tv_rule, 12);
        sViewsWithIds.put(R.id.order_no, 13);
        sViewsWithIds.put(R.id.time, 14);
        sViewsWithIds.put(R.id.llo_pay, 15);
        sViewsWithIds.put(R.id.pay_time, 16);
        sViewsWithIds.put(R.id.llo_apply, 17);
        sViewsWithIds.put(R.id.apply_time, 18);
        sViewsWithIds.put(R.id.llo_agree, 19);
        sViewsWithIds.put(R.id.agree_time, 20);
        sViewsWithIds.put(R.id.llo_refuse, 21);
        sViewsWithIds.put(R.id.refuse_time, 22);
        sViewsWithIds.put(R.id.llo_exprie, 23);
        sViewsWithIds.put(R.id.exprie_time, 24);
        sViewsWithIds.put(R.id.llo_use, 25);
        sViewsWithIds.put(R.id.use_time, 26);
        sViewsWithIds.put(R.id.action, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback291;

    public ActivityMyOrderGroupDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is one more than the highest slot, 27, so every index the constructor below reads
        // exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityMyOrderGroupDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            );
        this.back.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Created once, with source id 1 and this binding as its listener. executeBindings
        // attaches this same object to back rather than creating a new one on each pass.
        mCallback291 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2 and replaces every other bit, so the next executeBindings
                // re-attaches the click listener. The presenter bit is not needed here because no
                // binding step reads the presenter.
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
            setPresenter((com.shopping.easyrepair.activities.ordergroup.MyOrderGroupDetailActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.shopping.easyrepair.activities.ordergroup.MyOrderGroupDetailActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // ORs in the presenter bit without clearing a pending 0x2. A presenter set right after
            // construction therefore still lets the first pass attach the listener.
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
        com.shopping.easyrepair.activities.ordergroup.MyOrderGroupDetailActivity.Presenter presenter = mPresenter;
        // Example: after construction the flags are 0x2, so this test passes and back gets the
        // listener. A later setPresenter leaves the flags at 0x1, and 0x1 & 0x2 is 0, so the
        // listener is left as it is.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback291);
        }
    }
    /**
     * Serves the Listener interface this class implements. sourceId is ignored because only one
     * listener, with source id 1, exists in this binding.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copies the field once so that the null check and the call see the same presenter. When
        // no presenter is set, the tap is dropped.
        com.shopping.easyrepair.activities.ordergroup.MyOrderGroupDetailActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
