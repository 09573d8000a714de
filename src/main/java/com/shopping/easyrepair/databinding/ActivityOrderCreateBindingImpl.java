/*
 * Binds the order-creation screen. The public constructor collects the screen's views into a
 * 17-slot array, and the private one hands them to ActivityOrderCreateBinding, creates three click
 * listeners and requests a full binding pass. executeBindings then attaches the listeners to back,
 * cardView4 and button2. Each click reaches _internalCallbackOnClick, which calls back(),
 * address() or commit() on whatever presenter is set at that moment. The setters and the binding
 * pass share mDirtyFlags under the object's lock, with 0x2 meaning rebind everything and 0x1
 * meaning the presenter changed.
 */
package com.shopping.easyrepair.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.easyrepair.R;

public class ActivityOrderCreateBindingImpl extends ActivityOrderCreateBinding implements com.shopping.easyrepair.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 16 are reserved for views found by id. Slots 0 to 3 are the root
        // LinearLayout, back, cardView4 and button2, which are found by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clo_title, 4);
        sViewsWithIds.put(R.id.textView5, 5);
        sViewsWithIds.put(R.id.set_address, 6);
        sViewsWithIds.put(R.id.add_address, 7);
        sViewsWithIds.put(R.id.have_address, 8);
        sViewsWithIds.put(R.id.addressImg, 9);
        sViewsWithIds.put(R.id.imageView33, 10);
        sViewsWithIds.put(R.id.address, 11);
        sViewsWithIds.put(R.id.address_tel, 12);
        sViewsWithIds.put(R.id.address_name, 13);
        sViewsWithIds.put(R.id.commodity, 14);
        sViewsWithIds.put(R.id.constraintLayout24, 15);
        sViewsWithIds.put(R.id.numtotal, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots are needed because numtotal takes slot 16, the highest one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityOrderCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base class's field order, so the slots jump around: addAddress
        // comes first but sits in slot 7, and address sits in slot 11.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags on the four views that mapBindings located by tag.
        this.back.setTag(null);
        this.button2.setTag(null);
        this.cardView4.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 1);
        mCallback28 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 3);
        // Comes after the listeners are created, so the pass it schedules has them to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts as all ones but is overwritten here, leaving only the
                // full-rebind bit that executeBindings checks.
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
        // Variable id 1 is the presenter, and a value of another type throws ClassCastException.
        // Any other id returns false, so the caller knows this binding did not take the variable.
        if (1 == variableId) {
            setPresenter((com.shopping.easyrepair.activities.order.OrderCreateActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.shopping.easyrepair.activities.order.OrderCreateActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 alone does not make executeBindings reattach the listeners, but it does make
            // hasPendingBindings report true until the next pass clears it.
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
        com.shopping.easyrepair.activities.order.OrderCreateActivity.Presenter presenter = mPresenter;
        // Listeners are set only on a full rebind. mCallback29 goes to button2 and mCallback28
        // goes to cardView4, matching ids 3 and 2.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback27);
            this.button2.setOnClickListener(mCallback29);
            this.cardView4.setOnClickListener(mCallback28);
        }
    }
    // callbacks
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback29;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.shopping.easyrepair.activities.order.OrderCreateActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.shopping.easyrepair.activities.order.OrderCreateActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.address();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.shopping.easyrepair.activities.order.OrderCreateActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.commit();
                }
                break;
            }
        }
    }
}
