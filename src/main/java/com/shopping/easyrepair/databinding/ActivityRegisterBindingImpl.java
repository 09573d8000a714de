/*
 * Connects the registration layout to a RegisterActivity.Presenter. The constructor stores the
 * located views and builds four click listeners, each with a source number, and clicks are routed
 * through _internalCallbackOnClick to presenter.back(), getCode() or sure(). A dirty-flag word,
 * guarded by synchronizing on this binding, records pending work. invalidateAll and setPresenter
 * set bits and request a rebind, and executeBindings takes and clears those bits before attaching
 * the listeners. Each click reads mPresenter at that moment, so the presenter can be set or
 * replaced after the listeners are attached.
 */
package com.shopping.easyrepair.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.easyrepair.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements com.shopping.easyrepair.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id, each mapped to its slot in the bindings array. Slots 5 to 13 come
        // from here, slot 0 is the root, and slots 1 to 4 hold the four views that get listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.textInputLayout3, 6);
        sViewsWithIds.put(R.id.tel, 7);
        sViewsWithIds.put(R.id.textInputLayout4, 8);
        sViewsWithIds.put(R.id.code, 9);
        sViewsWithIds.put(R.id.textInputLayout5, 10);
        sViewsWithIds.put(R.id.password, 11);
        sViewsWithIds.put(R.id.textInputLayout6, 12);
        sViewsWithIds.put(R.id.password_confirm, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback263;
    private final android.view.View.OnClickListener mCallback261;
    private final android.view.View.OnClickListener mCallback262;
    private final android.view.View.OnClickListener mCallback260;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 sizes the bindings array for slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the views to the base class in its parameter order. The 0 means no observable
        // local fields, so onFieldChange never has work. If the layout holds a view of another
        // type at any slot, that slot's cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        this.back.setTag(null);
        this.getCode.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sure.setTag(null);
        setRootTag(root);
        // listeners
        mCallback263 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 4);
        // Source numbers line up with the bindings slots of the views they are set on: 1
        // imageView, 2 getCode, 3 sure, 4 back.
        mCallback261 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 2);
        mCallback262 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 3);
        mCallback260 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones start value of mDirtyFlags with 0x2 and schedules the first
        // executeBindings, which attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1 bit, which executeBindings does
                // not act on anyway.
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
        // Id 1 is the presenter; any other id is ignored and reported as false. A value of the
        // wrong type makes the cast throw ClassCastException.
        if (1 == variableId) {
            setPresenter((com.shopping.easyrepair.activities.login.RegisterActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.shopping.easyrepair.activities.login.RegisterActivity.Presenter Presenter) {
        // The new value takes effect without a rebind. The 0x1 bit is raised, but the listeners
        // read mPresenter on each click.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so bits set while bindings run are kept
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 attaches listeners, so they are set after invalidateAll, and a presenter
        // change alone leaves the views untouched.
        if ((dirtyFlags & 0x2L) != 0) {
            this.back.setOnClickListener(mCallback263);
            this.getCode.setOnClickListener(mCallback261);
            this.imageView.setOnClickListener(mCallback260);
            this.sure.setOnClickListener(mCallback262);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // presenter
                com.shopping.easyrepair.activities.login.RegisterActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                presenterJavaLangObjectNull = (presenter) != (null);
                // The presenter is copied to a local so the null check and the call use one
                // reference even if setPresenter runs meanwhile. With no presenter, the click does
                // nothing.
                if (presenterJavaLangObjectNull) {
                    presenter.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.shopping.easyrepair.activities.login.RegisterActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.getCode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.shopping.easyrepair.activities.login.RegisterActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.sure();
                }
                break;
            }
            // The imageView listener (source 1) also calls presenter.back(), the same action as
            // the back view under source 4.
            case 1: {
                // localize variables for thread safety
                // presenter
                com.shopping.easyrepair.activities.login.RegisterActivity.Presenter presenter = mPresenter;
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
