/*
 * Concrete binding for the activity_am_merchant layout that forwards taps on the back, share and
 * enter views to an AmMerchantActivity.Presenter. The constructor pulls five slots from the
 * inflated layout, stores the typed views through the base class and creates three click callbacks
 * with source ids 1 to 3. executeBindings attaches them on a full bind, and
 * _internalCallbackOnClick switches on the id to pick the presenter method. The dirty flags are
 * read and updated under the instance lock.
 */
package com.shopping.easyrepair.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.easyrepair.R;

public class ActivityAmMerchantBindingImpl extends ActivityAmMerchantBinding implements com.shopping.easyrepair.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only textView80 is listed by id, at slot 4. Slots 1 to 3, which hold back, share and
        // enter, are not listed here.
        sViewsWithIds.put(R.id.textView80, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback227;
    @Nullable
    private final android.view.View.OnClickListener mCallback225;
    @Nullable
    private final android.view.View.OnClickListener mCallback226;

    public ActivityAmMerchantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAmMerchantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: enter comes from slot 3 and share from slot 2.
        // Editing either side means checking the other.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.back.setTag(null);
        this.enter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.share.setTag(null);
        setRootTag(root);
        // listeners
        mCallback227 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 3);
        mCallback225 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 1);
        mCallback226 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves the presenter flag clear. The 0x2 flag alone is enough for
                // executeBindings to attach all three listeners.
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
        // Only id 1, the presenter, is accepted. The cast throws ClassCastException if an object
        // of another type is passed under that id.
        if (1 == variableId) {
            setPresenter((com.shopping.easyrepair.activities.AmMerchantActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.shopping.easyrepair.activities.AmMerchantActivity.Presenter Presenter) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.easyrepair.activities.AmMerchantActivity.Presenter presenter = mPresenter;

        // The listeners call into mPresenter when tapped, so swapping the presenter needs no
        // re-attach. This block therefore runs only on a full bind.
        if ((dirtyFlags & 0x2L) != 0) {
            this.back.setOnClickListener(mCallback225);
            this.enter.setOnClickListener(mCallback227);
            this.share.setOnClickListener(mCallback226);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.shopping.easyrepair.activities.AmMerchantActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // For example, a tap on share fires mCallback226, arrives here with sourceId 2 and calls
        // presenter.share(). An id with no case is ignored.
        switch(sourceId) {
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // A tap before setPresenter, or after the presenter is set to null, is dropped.
                if (presenterJavaLangObjectNull) {
                    presenter.enter();
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.back();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.share();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
