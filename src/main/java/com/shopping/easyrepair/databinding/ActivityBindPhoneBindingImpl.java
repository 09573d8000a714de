/*
 * Wires the bind-phone layout to a BindPhoneActivity.Presenter through click handlers on back,
 * getCode and button6. mapBindings fills a ten-slot array, the parent constructor receives those
 * views in field order, and three callbacks are created before the first bind is scheduled. When
 * the full-invalidate bit is set, executeBindings attaches the callbacks. A click then enters
 * _internalCallbackOnClick with its source id and calls back(), getCode() or next() on whatever
 * presenter is set at that moment. mDirtyFlags is accessed only under the object lock.
 */
package com.shopping.easyrepair.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.easyrepair.R;

public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding implements com.shopping.easyrepair.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 4 to 9; slots 0 to 3 hold the root, back, getCode and
        // button6.
        sViewsWithIds.put(R.id.ctl, 4);
        sViewsWithIds.put(R.id.textView47, 5);
        sViewsWithIds.put(R.id.textView60, 6);
        sViewsWithIds.put(R.id.tel, 7);
        sViewsWithIds.put(R.id.textView66, 8);
        sViewsWithIds.put(R.id.code, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length for slots 0 to 9; the highest slot, 9, holds code.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the parent's field order: button6 comes from slot 3, code from 9,
        // getCode from 2, tel from 7 and textView66 from 8. A renumbered slot must change both
        // here and in the map above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags on the three clickable views and on the root once they are located.
        this.back.setTag(null);
        this.button6.setTag(null);
        this.getCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 1);
        mCallback81 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 3);
        mCallback80 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 2);
        // Called after all three callbacks are assigned, so the pending bind can hand them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets just bit 0x2, the one executeBindings checks before attaching listeners;
                // any earlier 0x1 is dropped.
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
        // Ids other than 1 return false with no side effects; an object of the wrong type for id 1
        // throws ClassCastException.
        boolean variableSet = true;
        // 1 is the id of the presenter variable
        if (1 == variableId) {
            setPresenter((com.shopping.easyrepair.activities.me.BindPhoneActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.shopping.easyrepair.activities.me.BindPhoneActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // executeBindings does not test bit 0x1; the new presenter is used on the next click
            // because the handlers read mPresenter then.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, there is no observable field to change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock keeps any bits that setPresenter sets
        // afterward for the next pass, which setPresenter requests itself.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.easyrepair.activities.me.BindPhoneActivity.Presenter Presenter = mPresenter;
        // Trace: after the constructor dirtyFlags is 0x2, so the listeners are set. A later
        // setPresenter yields 0x1, 0x1 & 0x2 is 0, and no listener is set again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.back.setOnClickListener(mCallback79);
            this.button6.setOnClickListener(mCallback81);
            this.getCode.setOnClickListener(mCallback80);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback80;
    private final android.view.View.OnClickListener mCallback81;
    private final android.view.View.OnClickListener mCallback79;
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Ids that match no case fall through with no action.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // presenter
                com.shopping.easyrepair.activities.me.BindPhoneActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                presenterJavaLangObjectNull = (presenter) != (null);
                // A click with no presenter set is ignored rather than throwing.
                if (presenterJavaLangObjectNull) {


                    presenter.getCode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.shopping.easyrepair.activities.me.BindPhoneActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // button6 (id 3) calls next() here, where the same button on the
                    // authentication binding calls sure().
                    presenter.next();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // presenter
                com.shopping.easyrepair.activities.me.BindPhoneActivity.Presenter presenter = mPresenter;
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
