/*
 * Connects the order-create-single layout to an OrderCreateSingleActivity.Presenter by giving four
 * clickable views click listeners that forward to the presenter. The constructor maps the inflated
 * view tree into a 33-slot array and hands the slots to the superclass fields. It then calls
 * invalidateAll, which sets dirty bit 0x2 and asks for a rebind. executeBindings clears the dirty
 * bits and attaches the listeners only when 0x2 was set. Each click then goes through
 * _internalCallbackOnClick, which reads the presenter at click time, so setPresenter may be called
 * before or after the first bind.
 */
package com.shopping.easyrepair.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.easyrepair.R;

public class ActivityOrderCreateSingleBindingImpl extends ActivityOrderCreateSingleBinding implements com.shopping.easyrepair.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for this.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array. Slots 0 to 4 hold the root and
        // the four views that get click listeners, so id slots run from 5 to 32, and mapBindings
        // is therefore asked for 33 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clo_title, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.set_address, 7);
        sViewsWithIds.put(R.id.add_address, 8);
        sViewsWithIds.put(R.id.have_address, 9);
        sViewsWithIds.put(R.id.addressImg, 10);
        sViewsWithIds.put(R.id.imageView33, 11);
        sViewsWithIds.put(R.id.address, 12);
        sViewsWithIds.put(R.id.address_tel, 13);
        sViewsWithIds.put(R.id.address_name, 14);
        sViewsWithIds.put(R.id.img, 15);
        sViewsWithIds.put(R.id.merchant, 16);
        sViewsWithIds.put(R.id.name, 17);
        sViewsWithIds.put(R.id.price, 18);
        sViewsWithIds.put(R.id.spec, 19);
        sViewsWithIds.put(R.id.textView2, 20);
        sViewsWithIds.put(R.id.textView19, 21);
        sViewsWithIds.put(R.id.freight, 22);
        sViewsWithIds.put(R.id.textView29, 23);
        sViewsWithIds.put(R.id.textView18, 24);
        sViewsWithIds.put(R.id.remarks, 25);
        sViewsWithIds.put(R.id.total_price, 26);
        sViewsWithIds.put(R.id.textView70, 27);
        sViewsWithIds.put(R.id.textView72, 28);
        sViewsWithIds.put(R.id.commodity_countStr, 29);
        sViewsWithIds.put(R.id.commodity_count, 30);
        sViewsWithIds.put(R.id.constraintLayout24, 31);
        sViewsWithIds.put(R.id.numtotal, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback118;
    /**
     * Each listener carries a fixed source id that _internalCallbackOnClick switches on:
     * mCallback117 is 1, mCallback118 is 2, mCallback119 is 3, mCallback120 is 4. The field
     * numbers and ids do not line up in order, so match them by the id passed in the constructor.
     */
    private final android.view.View.OnClickListener mCallback120;
    private final android.view.View.OnClickListener mCallback117;
    private final android.view.View.OnClickListener mCallback119;

    /**
     * mapBindings walks root and fills the 33-element array, using sViewsWithIds to place views
     * that have an id, before delegating to the private constructor.
     */
    public ActivityOrderCreateSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers decide which view lands in which superclass field. For example, R.id.clo_title
     * was put at slot 5, so bindings[5] is the ninth view argument and becomes the
     * ConstraintLayout title container. A view whose layout type no longer matches its cast throws
     * ClassCastException here.
     */
    private ActivityOrderCreateSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (com.shopping.easyrepair.customview.RoundImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapping used to find the clickable views. setRootTag then records
        // this binding on the root view.
        this.back.setTag(null);
        this.button2.setTag(null);
        this.cardView4.setTag(null);
        // The root sits in slot 0 and is kept private, because no listener or field outside this
        // class needs it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCoupon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 2);
        mCallback120 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 4);
        mCallback117 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 1);
        mCallback119 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 3);
        // Until the first binding pass runs, the four views have no click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags instead of OR-ing into them, so a pending 0x1 bit is
                // dropped. Nothing is lost, because executeBindings does no work for 0x1 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including 0x1 alone after setPresenter, even
            // though that pass changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 1 is the presenter. Any other id returns false, which tells the caller this
        // layout has no such variable. A value of the wrong type throws ClassCastException in the
        // cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setPresenter((com.shopping.easyrepair.activities.order.OrderCreateSingleActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.shopping.easyrepair.activities.order.OrderCreateSingleActivity.Presenter Presenter) {
        // Listeners read mPresenter only when clicked, so a new presenter takes effect at once,
        // even before the requested rebind runs.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound in this layout, so a field change never marks the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen under one lock, so a bit set by another thread after
            // this point survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.easyrepair.activities.order.OrderCreateSingleActivity.Presenter presenter = mPresenter;
        // Only the 0x2 pass touches views. After setPresenter alone, dirtyFlags is 0x1, this test
        // fails, and the listeners already attached stay as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback117);
            this.button2.setOnClickListener(mCallback120);
            this.cardView4.setOnClickListener(mCallback118);
            this.tvCoupon.setOnClickListener(mCallback119);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to actions: 1 from back calls back(), 2 from cardView4 calls address(), 3
        // from tvCoupon calls coupon(), and 4 from button2 calls commit().
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.shopping.easyrepair.activities.order.OrderCreateSingleActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // If no presenter has been set, the click is silently ignored rather than
                // throwing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.address();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.shopping.easyrepair.activities.order.OrderCreateSingleActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Reached only from button2, the listener with id 4.
                    presenter.commit();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.shopping.easyrepair.activities.order.OrderCreateSingleActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Reached only from the back image, id 1.
                    presenter.back();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.shopping.easyrepair.activities.order.OrderCreateSingleActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Reached only from tvCoupon, id 3.
                    presenter.coupon();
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
