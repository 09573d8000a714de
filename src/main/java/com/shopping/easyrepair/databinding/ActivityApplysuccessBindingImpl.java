/*
 * Binds the apply-success layout to an ApplySuccessJoinActivity.Presenter through two click
 * listeners, one on the back image and one on button17. The constructor has mapBindings collect
 * the views into an array, stores them, creates the two callbacks and marks the binding dirty so
 * the next rebind pass runs executeBindings. Clicks arrive in _internalCallbackOnClick with the
 * source id given to each callback. The presenter is read at that moment, so a later setPresenter
 * takes effect without reattaching listeners. mDirtyFlags is shared by the setters and
 * executeBindings and is only touched under the object lock.
 */
package com.shopping.easyrepair.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.easyrepair.R;

public class ActivityApplysuccessBindingImpl extends ActivityApplysuccessBinding implements com.shopping.easyrepair.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // textView74 is found by its id and placed in slot 3 of the bindings array; mapBindings
        // fills slots 0 to 2 from the layout's other views.
        sViewsWithIds.put(R.id.textView74, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityApplysuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the bindings array length: the root LinearLayout at 0, back at 1, button17 at 2
        // and textView74 at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityApplysuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the clickable views and on the root once mapBindings has located
        // them.
        this.back.setTag(null);
        this.button17.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 1);
        mCallback39 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 2);
        // Must come after the callbacks are assigned, because the rebind it schedules hands
        // mCallback38 and mCallback39 to the views; it also replaces the all-ones start value of
        // mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so only bit 0x2 is left set and any
                // pending 0x1 is dropped; executeBindings tests only 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, so after setPresenter this returns true until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable is not part of this layout;
        // a value of the wrong type for id 1 fails the cast with ClassCastException.
        boolean variableSet = true;
        // 1 is the id of the presenter variable
        if (1 == variableId) {
            setPresenter((com.shopping.easyrepair.activities.home.ApplySuccessJoinActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.shopping.easyrepair.activities.home.ApplySuccessJoinActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 records the presenter change, but executeBindings does not read it, because
            // clicks look up mPresenter when they happen.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change observers of this binding that variable id 1 changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a setter that runs after this point
        // sets fresh bits and requests its own pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.easyrepair.activities.home.ApplySuccessJoinActivity.Presenter Presenter = mPresenter;
        // Listeners are attached only when bit 0x2 is set, that is after invalidateAll; for
        // example, setPresenter after the first bind leaves dirtyFlags at 0x1, 0x1 & 0x2 is 0, and
        // this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.back.setOnClickListener(mCallback38);
            this.button17.setOnClickListener(mCallback39);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback39;
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id the callback was built with: 1 for back and 2 for button17; any other
        // id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.shopping.easyrepair.activities.home.ApplySuccessJoinActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                presenterJavaLangObjectNull = (presenter) != (null);
                // With no presenter set, the click is ignored.
                if (presenterJavaLangObjectNull) {


                    presenter.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.shopping.easyrepair.activities.home.ApplySuccessJoinActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.next();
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
