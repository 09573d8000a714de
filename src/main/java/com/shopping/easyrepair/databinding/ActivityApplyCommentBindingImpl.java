/*
 * Concrete binding for the activity_apply_comment layout that wires the back image and button23 to
 * an ApplyCommentActivity.Presenter. The constructor maps sixteen slots, passes fifteen typed
 * views to the base class, keeps the root LinearLayout itself and creates two callbacks with
 * source ids 1 and 2. A full bind attaches those callbacks. Each tap reads the current presenter
 * and calls back() for id 1 or commit() for id 2. The presenter flag and the full-bind flag share
 * mDirtyFlags under the instance lock.
 */
package com.shopping.easyrepair.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.easyrepair.R;

public class ActivityApplyCommentBindingImpl extends ActivityApplyCommentBinding implements com.shopping.easyrepair.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Thirteen ids map to slots 3 through 15. Slots 0 to 2, which hold the root, back and
        // button23, are not listed here.
        sViewsWithIds.put(R.id.textView32, 3);
        sViewsWithIds.put(R.id.divider21, 4);
        sViewsWithIds.put(R.id.llo_comment, 5);
        sViewsWithIds.put(R.id.textView56, 6);
        sViewsWithIds.put(R.id.rating, 7);
        sViewsWithIds.put(R.id.tv_fraction, 8);
        sViewsWithIds.put(R.id.llo_comment1, 9);
        sViewsWithIds.put(R.id.comment, 10);
        sViewsWithIds.put(R.id.tv_num, 11);
        sViewsWithIds.put(R.id.llo3, 12);
        sViewsWithIds.put(R.id.recycler_details, 13);
        sViewsWithIds.put(R.id.llo_name, 14);
        sViewsWithIds.put(R.id.tool_switch, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback232;
    @Nullable
    private final android.view.View.OnClickListener mCallback231;

    public ActivityApplyCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots is the highest index, 15, plus one. A new id at slot 16 would also need
        // this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityApplyCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: comment is slot 10 while
        // divider21 is slot 4. Each cast must stay paired with its parameter.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[10]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Switch) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // Only the views that carry bindings have their tags cleared. Views reached only by id
        // keep the tag the layout gave them.
        this.back.setTag(null);
        this.button23.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback232 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 2);
        mCallback231 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending presenter flag. executeBindings acts only on 0x2, so
                // nothing it needs is lost.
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
            setPresenter((com.shopping.easyrepair.activities.ordergroup.ApplyCommentActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.shopping.easyrepair.activities.ordergroup.ApplyCommentActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Setting the presenter marks only 0x1. The listeners stay attached and simply see the
            // new presenter on the next tap.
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
        com.shopping.easyrepair.activities.ordergroup.ApplyCommentActivity.Presenter presenter = mPresenter;

        if ((dirtyFlags & 0x2L) != 0) {
            this.back.setOnClickListener(mCallback231);
            this.button23.setOnClickListener(mCallback232);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.shopping.easyrepair.activities.ordergroup.ApplyCommentActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // For example, tapping button23 arrives with sourceId 2 and calls presenter.commit().
        // Tapping back arrives with 1 and calls presenter.back().
        switch(sourceId) {
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.commit();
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
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this binding never rebinds because of a field
        // change.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
