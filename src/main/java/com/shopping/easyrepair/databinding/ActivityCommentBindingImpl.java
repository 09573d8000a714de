/*
 * Binds the comment screen's layout to a CommentActivity.Presenter and sends clicks on five views,
 * back, all, good, bad and pic, to presenter methods. The constructor maps the views into a 9-slot
 * array and passes them to the superclass. It then creates one listener per clickable view and
 * calls invalidateAll, so the first executeBindings pass attaches them. Clicks reach
 * _internalCallbackOnClick, which reads mPresenter at click time. mDirtyFlags is guarded by
 * synchronized(this).
 */
package com.shopping.easyrepair.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.shopping.easyrepair.R;

public class ActivityCommentBindingImpl extends ActivityCommentBinding implements com.shopping.easyrepair.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 6, 7 and 8 to the title text, the refresh layout and the RecyclerView, which
     * are found by id. Slots 0 to 5 hold the root ConstraintLayout and the five clickable views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView77, 6);
        sViewsWithIds.put(R.id.refresh, 7);
        sViewsWithIds.put(R.id.comment, 8);
    }
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    /**
     * Listener source ids run from 1 to 5 and do not follow the field suffixes: mCallback112 is id
     * 1 and mCallback116 is id 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback112;

    public ActivityCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 9 is the highest index, 8, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root ConstraintLayout, is passed as the constraint field, so no separate
        // root view field is kept. Each cast must match the view type in the layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate the tagged views, the root among them.
        this.all.setTag(null);
        this.back.setTag(null);
        this.bad.setTag(null);
        this.constraint.setTag(null);
        this.good.setTag(null);
        this.pic.setTag(null);
        setRootTag(root);
        // listeners
        mCallback115 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 4);
        mCallback116 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 5);
        mCallback113 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 2);
        mCallback114 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 3);
        mCallback112 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 1);
        // Called after the listeners are assigned, because the first executeBindings pass attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 bit with 0x2, the bit that makes executeBindings
                // attach the listeners.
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
        // Only variable id 1, the presenter, is accepted; any other id returns false.
        if (1 == variableId) {
            setPresenter((com.shopping.easyrepair.activities.CommentActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.shopping.easyrepair.activities.CommentActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Sets only bit 0x1, which executeBindings does not act on. For example, flags 0x1 &
            // 0x2 is 0, so no listeners are reattached, and the new presenter is picked up on the
            // next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a change made during the pass leaves a new
        // bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.easyrepair.activities.CommentActivity.Presenter Presenter = mPresenter;
        // Listeners are attached only on the 0x2 bit, which is set by the constructor and by each
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.all.setOnClickListener(mCallback113);
            this.back.setOnClickListener(mCallback112);
            this.bad.setOnClickListener(mCallback115);
            this.good.setOnClickListener(mCallback114);
            this.pic.setOnClickListener(mCallback116);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids map 1 to back(), 2 to all(), 3 to good(), 4 to bad() and 5 to pics() for the pic
        // view; unknown ids do nothing.
        switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            com.shopping.easyrepair.activities.CommentActivity.Presenter Presenter = mPresenter;
            // Presenter != null
            boolean PresenterJavaLangObjectNull = false;



            PresenterJavaLangObjectNull = (Presenter) != (null);
            // Clicks made before any presenter is set are ignored.
            if (PresenterJavaLangObjectNull) {



                Presenter.back();
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            com.shopping.easyrepair.activities.CommentActivity.Presenter Presenter = mPresenter;
            // Presenter != null
            boolean PresenterJavaLangObjectNull = false;



            PresenterJavaLangObjectNull = (Presenter) != (null);
            if (PresenterJavaLangObjectNull) {



                Presenter.all();
            }
            break;
        }
        case 3: {
            // localize variables for thread safety
            com.shopping.easyrepair.activities.CommentActivity.Presenter Presenter = mPresenter;
            // Presenter != null
            boolean PresenterJavaLangObjectNull = false;



            PresenterJavaLangObjectNull = (Presenter) != (null);
            if (PresenterJavaLangObjectNull) {



                Presenter.good();
            }
            break;
        }
        case 4: {
            // localize variables for thread safety
            com.shopping.easyrepair.activities.CommentActivity.Presenter Presenter = mPresenter;
            // Presenter != null
            boolean PresenterJavaLangObjectNull = false;



            PresenterJavaLangObjectNull = (Presenter) != (null);
            if (PresenterJavaLangObjectNull) {



                Presenter.bad();
            }
            break;
        }
        case 5: {
            // localize variables for thread safety
            com.shopping.easyrepair.activities.CommentActivity.Presenter Presenter = mPresenter;
            // Presenter != null
            boolean PresenterJavaLangObjectNull = false;



            PresenterJavaLangObjectNull = (Presenter) != (null);
            if (PresenterJavaLangObjectNull) {



                Presenter.pics();
            }
            break;
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
