/*
 * Wires the order-group-create layout to an OrderGroupCreateActivity.Presenter through four click
 * listeners for back, sub, plus and button2. The constructor fills a 14-slot view array, passes it
 * up to the abstract binding, then marks bit 0x2 dirty through invalidateAll. The next
 * executeBindings attaches the listeners. Clicks funnel into _internalCallbackOnClick, which looks
 * up the presenter at that moment and calls the matching presenter method, or does nothing when
 * none is set.
 */
package com.shopping.easyrepair.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.easyrepair.R;

public class ActivityOrderGroupCreateBindingImpl extends ActivityOrderGroupCreateBinding implements com.shopping.easyrepair.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views take slots 5 to 13. Slots 0 to 4 are the root, back, sub, plus and
        // button2, giving the 14 entries passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clo_title, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.img, 7);
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.price1, 9);
        sViewsWithIds.put(R.id.price, 10);
        sViewsWithIds.put(R.id.count, 11);
        sViewsWithIds.put(R.id.constraintLayout24, 12);
        sViewsWithIds.put(R.id.numtotal, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback85;
    /**
     * Source ids: mCallback82 is 1, mCallback83 is 2, mCallback84 is 3, mCallback85 is 4. These
     * are the numbers _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback83;
    private final android.view.View.OnClickListener mCallback84;
    private final android.view.View.OnClickListener mCallback82;

    public ActivityOrderGroupCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 must cover the highest slot used, 13 for numtotal, or mapBindings has
        // nowhere to store it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityOrderGroupCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, sub is
        // slot 2 but is the twelfth view argument, and price1 is slot 9 but the eleventh.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (com.shopping.easyrepair.customview.RoundImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Only views that receive listeners, plus the root, had binding tags, so only those are
        // cleared here.
        this.back.setTag(null);
        this.button2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.plus.setTag(null);
        this.sub.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 4);
        mCallback83 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 2);
        mCallback84 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 3);
        mCallback82 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 1);
        // Starts the first binding pass, which is where click handlers get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets exactly 0x2, dropping any pending presenter bit 0x1, which on its own
                // changes no view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true even when only 0x1 is set, although that pass would touch no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is known here. Other ids leave the binding unchanged and return
        // false.
        if (1 == variableId) {
            setPresenter((com.shopping.easyrepair.activities.ordergroup.OrderGroupCreateActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.shopping.easyrepair.activities.ordergroup.OrderGroupCreateActivity.Presenter Presenter) {
        // The field is updated before the dirty bit, so a click arriving before the rebind already
        // sees the new presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // The request still runs a pass, but with only 0x1 set that pass attaches nothing.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset share one lock with invalidateAll and setPresenter, so their
            // bits are either in this pass or kept for the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.easyrepair.activities.ordergroup.OrderGroupCreateActivity.Presenter presenter = mPresenter;
        // Listeners are set only on the invalidateAll pass. Clearing the presenter to null leaves
        // them attached, and their clicks just become no-ops.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback82);
            this.button2.setOnClickListener(mCallback85);
            this.plus.setOnClickListener(mCallback84);
            this.sub.setOnClickListener(mCallback83);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatch: 1 back calls back(), 2 sub calls sub(), 3 plus calls plus(), 4 button2 calls
        // commit().
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                com.shopping.easyrepair.activities.ordergroup.OrderGroupCreateActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // A null presenter here skips commit() without any error.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.commit();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.shopping.easyrepair.activities.ordergroup.OrderGroupCreateActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // The sub TextView (id 2) lands here.
                    presenter.sub();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.shopping.easyrepair.activities.ordergroup.OrderGroupCreateActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // The plus TextView (id 3) lands here.
                    presenter.plus();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.shopping.easyrepair.activities.ordergroup.OrderGroupCreateActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // The back image (id 1) lands here.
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
