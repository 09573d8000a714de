/*
 * Binds the feedback layout's views and sends clicks on the back view and button16 to the
 * FeedbackActivity presenter. The constructor collects views into a 9-slot array, passes them to
 * ActivityFeedbackBinding, and creates two OnClickListeners with source ids 1 and 2. Dirty bits
 * are shared between the setters and executeBindings: 0x2 causes the listeners to be attached, and
 * 0x1 records a presenter change. Each click reads mPresenter at that moment, so a missing
 * presenter turns the click into a no-op.
 */
package com.shopping.easyrepair.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.easyrepair.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding implements com.shopping.easyrepair.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textView69, 3);
        sViewsWithIds.put(R.id.feedback, 4);
        sViewsWithIds.put(R.id.et_text, 5);
        sViewsWithIds.put(R.id.tv_textnum, 6);
        sViewsWithIds.put(R.id.contact, 7);
        sViewsWithIds.put(R.id.recycler_details, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // dirty flag
    private long mDirtyFlags = -1L;
    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is the highest mapped slot (8) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags of the root and the two clickable views after they have been taken from
        // the bindings array.
        this.back.setTag(null);
        this.button16.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mBackCallback = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 1);
        mCommitCallback = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 alone; a pending 0x1 is lost, which has no effect
                // because no binding reads it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit remains, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the presenter, is accepted; other ids return false.
        if (1 == variableId) {
            setPresenter((com.shopping.easyrepair.activities.me.FeedbackActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.shopping.easyrepair.activities.me.FeedbackActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Sets 0x1, but executeBindings acts only on 0x2, so a new presenter takes effect
            // through the click handlers, not through a rebind.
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
            // The flags are copied and zeroed under the lock so updates that race with this pass
            // are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.easyrepair.activities.me.FeedbackActivity.Presenter presenter = mPresenter;
        // Listeners are attached only when invalidateAll has set 0x2, as the constructor does.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mBackCallback);
            this.button16.setOnClickListener(mCommitCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on button16 arrives with sourceId 2 and calls commit, but only if a
        // presenter is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.shopping.easyrepair.activities.me.FeedbackActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // A null presenter makes the click a no-op rather than throwing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.shopping.easyrepair.activities.me.FeedbackActivity.Presenter presenter = mPresenter;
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
    // Listeners
    private final android.view.View.OnClickListener mBackCallback;
    private final android.view.View.OnClickListener mCommitCallback;
}
