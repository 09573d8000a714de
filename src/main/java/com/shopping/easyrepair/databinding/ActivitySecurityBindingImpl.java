/*
 * Connects the security screen's five clickable views to a SecurityActivity presenter: the back
 * icon, three ConstraintLayout rows and textView67. The constructor puts the views into an 18-slot
 * array, builds one listener per view with a source id, and calls invalidateAll to schedule the
 * pass that attaches them. executeBindings sets the listeners only while flag 0x2 is pending. Each
 * click goes through _internalCallbackOnClick, which reads the presenter at that moment. The dirty
 * flags are shared by the setters and executeBindings and are touched only under the object lock.
 */
package com.shopping.easyrepair.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.easyrepair.R;

/**
 * Serves as the listener target for its own click callbacks, so all five clicks meet in one
 * switch.
 */
public class ActivitySecurityBindingImpl extends ActivitySecurityBinding implements com.shopping.easyrepair.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 6 to 17 come from ids. Slots 0 to 5, the root and the five click targets, are not
     * listed, and their tags are reset in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView26, 6);
        sViewsWithIds.put(R.id.textView46, 7);
        sViewsWithIds.put(R.id.textView51, 8);
        sViewsWithIds.put(R.id.tel, 9);
        sViewsWithIds.put(R.id.textView53, 10);
        sViewsWithIds.put(R.id.textView54, 11);
        sViewsWithIds.put(R.id.imageView32, 12);
        sViewsWithIds.put(R.id.textView55, 13);
        sViewsWithIds.put(R.id.bind_wechat, 14);
        sViewsWithIds.put(R.id.imageView33, 15);
        sViewsWithIds.put(R.id.textView56, 16);
        sViewsWithIds.put(R.id.bind_qq, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback78;
    /**
     * Each listener carries a source id from 1 to 5 set in the constructor. The digits in the
     * field names are not those ids.
     */
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback77;
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback75;

    public ActivitySecurityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 18 covers indices 0 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: back is slot 1, the three rows are
        // slots 2 to 4, textView67 is slot 5, bindWechat is slot 14 and bindQq is slot 17.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            );
        // Resets the tags on the six views outside sViewsWithIds. The inherited fields are already
        // assigned by the superclass constructor when these lines run.
        this.back.setTag(null);
        this.constraintLayout19.setTag(null);
        this.constraintLayout20.setTag(null);
        this.constraintLayout21.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView67.setTag(null);
        // Tags the root with this binding so it can later be found from the root view.
        setRootTag(root);
        // listeners
        mCallback78 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 5);
        mCallback76 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 3);
        mCallback77 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 4);
        mCallback74 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 1);
        mCallback75 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 2);
        // Called after all listener fields exist, so the first pass never attaches a null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, the only bit executeBindings acts on, so a pending
                // 0x1 is dropped without effect.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, until executeBindings swaps the flags to 0.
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
        // Id 1 is the presenter. Other ids return false, and a value of the wrong type throws
        // ClassCastException.
        if (1 == variableId) {
            setPresenter((com.shopping.easyrepair.activities.me.SecurityActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.shopping.easyrepair.activities.me.SecurityActivity.Presenter Presenter) {
        // Stores the presenter, sets 0x1, notifies property 1 and requests a rebind. The listeners
        // already read mPresenter at click time, so none need reattaching. A null presenter turns
        // every click into a no-op.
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
        // Swaps the flags out under the lock so that bits set during this pass survive for the
        // next one. Example: after construction the flags are 0x2 and all five listeners are
        // attached. After setPresenter the flags are 0x1, and 0x1 & 0x2 is 0, so nothing is
        // attached again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.easyrepair.activities.me.SecurityActivity.Presenter presenter = mPresenter;
        if ((dirtyFlags & 0x2L) != 0) {
            // back gets id 1, constraintLayout19 id 2, constraintLayout20 id 3, constraintLayout21
            // id 4 and textView67 id 5.
            this.back.setOnClickListener(mCallback74);
            this.constraintLayout19.setOnClickListener(mCallback75);
            this.constraintLayout20.setOnClickListener(mCallback76);
            this.constraintLayout21.setOnClickListener(mCallback77);
            this.textView67.setOnClickListener(mCallback78);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids map as follows: 1 to back(), 2 to changeTel(), 3 to bindWechat(), 4 to bindQQ() and
        // 5 to changePassword(). The view argument is unused, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.shopping.easyrepair.activities.me.SecurityActivity.Presenter presenter = mPresenter;


                // A single read of mPresenter keeps the null check and the call on the same
                // object. A null presenter means the click is ignored.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.shopping.easyrepair.activities.me.SecurityActivity.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.changeTel();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.shopping.easyrepair.activities.me.SecurityActivity.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.changePassword();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.shopping.easyrepair.activities.me.SecurityActivity.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.bindQQ();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.shopping.easyrepair.activities.me.SecurityActivity.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.bindWechat();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this is always false.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
