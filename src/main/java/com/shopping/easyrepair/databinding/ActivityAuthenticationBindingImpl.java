/*
 * Connects the authentication layout to an AuthenticationActivity.Presenter through three click
 * handlers: on back, getCode and button6. The constructor lets mapBindings collect eleven views
 * into an array, hands them to the parent in field order, creates the callbacks and schedules the
 * first bind. When the full-invalidate bit is set, executeBindings attaches the callbacks to their
 * views. Each click is routed by source id to presenter.back(), getCode() or sure(), with
 * mPresenter read at click time. The dirty-flag word is read and written only inside synchronized
 * blocks.
 */
package com.shopping.easyrepair.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.easyrepair.R;

public class ActivityAuthenticationBindingImpl extends ActivityAuthenticationBinding implements com.shopping.easyrepair.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views listed here are found by id and placed at the given slots, which gives slots 4 to
        // 10; slots 0 to 3 hold the root and the three clickable views.
        sViewsWithIds.put(R.id.ctl, 4);
        sViewsWithIds.put(R.id.textView47, 5);
        sViewsWithIds.put(R.id.textView60, 6);
        sViewsWithIds.put(R.id.tel, 7);
        sViewsWithIds.put(R.id.tv_phone, 8);
        sViewsWithIds.put(R.id.textView66, 9);
        sViewsWithIds.put(R.id.code, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length, covering indices 0 to 10; the highest slot, 10, holds code.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order: button6 comes from slot 3,
        // getCode from 2, code from 10 and tvPhone from 8. Changing a slot number means changing
        // both the map above and this list.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags on the three clickable views and on the root once they have been
        // located.
        this.back.setTag(null);
        this.button6.setTag(null);
        this.getCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 2);
        mCallback103 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 3);
        mCallback101 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 1);
        // Runs last, so the callbacks assigned above already exist when the scheduled bind
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set; this is the bit that makes executeBindings attach all three
                // listeners again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any flag bit is set, such as the 0x1 that setPresenter leaves
            // until the next bind clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 1 returns false and leaves nothing set; a wrongly typed value for id 1
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        // 1 is the id of the presenter variable
        if (1 == variableId) {
            setPresenter((com.shopping.easyrepair.activities.me.AuthenticationActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.shopping.easyrepair.activities.me.AuthenticationActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Records the change under the lock; executeBindings ignores 0x1 because the handlers
            // read mPresenter directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under one lock; bits that a setter sets after this point
        // stay set for the rebind that the setter itself requests.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.easyrepair.activities.me.AuthenticationActivity.Presenter Presenter = mPresenter;
        // Example: the first bind after the constructor sees 0x2, so all three listeners are set.
        // A later setPresenter gives 0x1, and 0x1 & 0x2 is 0, so nothing is redone.
        if ((dirtyFlags & 0x2L) != 0) {
            this.back.setOnClickListener(mCallback101);
            this.button6.setOnClickListener(mCallback103);
            this.getCode.setOnClickListener(mCallback102);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback102;
    private final android.view.View.OnClickListener mCallback103;
    private final android.view.View.OnClickListener mCallback101;
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The cases are not in id order; an id outside 1 to 3 does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // presenter
                com.shopping.easyrepair.activities.me.AuthenticationActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                presenterJavaLangObjectNull = (presenter) != (null);
                // A click before any presenter is set, or after it has been set to null, is
                // dropped.
                if (presenterJavaLangObjectNull) {


                    presenter.getCode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.shopping.easyrepair.activities.me.AuthenticationActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.sure();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // presenter
                com.shopping.easyrepair.activities.me.AuthenticationActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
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
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
