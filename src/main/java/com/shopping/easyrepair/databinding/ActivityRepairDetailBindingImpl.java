/*
 * Connects the repair detail screen's five clickable views to a RepairDetailActivity presenter.
 * The constructor puts the views into a slot array, builds one click listener per view and
 * schedules a first binding pass. executeBindings attaches those listeners only when the 0x2 flag
 * set by invalidateAll is pending. Each click is routed by its source id through
 * _internalCallbackOnClick to a presenter method. The presenter is read at click time rather than
 * captured at bind time, so a new one from setPresenter is used on the next click without
 * reattaching anything. mDirtyFlags is shared by the setters and executeBindings and is only read
 * or written inside synchronized blocks.
 */
package com.shopping.easyrepair.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.easyrepair.R;

/**
 * Acts as the listener target for every click callback it creates, so all five clicks end in the
 * one switch in _internalCallbackOnClick.
 */
public class ActivityRepairDetailBindingImpl extends ActivityRepairDetailBinding implements com.shopping.easyrepair.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that carry no click binding to their slot in the bindings
     * array. Slots 0 to 5, the root and the five click targets, are absent here, and their tags
     * are cleared in the constructor instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 6 to 25 and must agree with the array indices cast in the private
        // constructor. A mismatch would hand a view of the wrong type to a cast there and fail.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clo_title, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.scroll, 8);
        sViewsWithIds.put(R.id.banner2, 9);
        sViewsWithIds.put(R.id.img, 10);
        sViewsWithIds.put(R.id.name, 11);
        sViewsWithIds.put(R.id.llo_evaluate, 12);
        sViewsWithIds.put(R.id.rating, 13);
        sViewsWithIds.put(R.id.tv_fraction, 14);
        sViewsWithIds.put(R.id.tv_distance, 15);
        sViewsWithIds.put(R.id.web_text, 16);
        sViewsWithIds.put(R.id.tv_time, 17);
        sViewsWithIds.put(R.id.tag1, 18);
        sViewsWithIds.put(R.id.tag2, 19);
        sViewsWithIds.put(R.id.tag3, 20);
        sViewsWithIds.put(R.id.tv_address, 21);
        sViewsWithIds.put(R.id.tv_phone, 22);
        sViewsWithIds.put(R.id.grouplist, 23);
        sViewsWithIds.put(R.id.llo12, 24);
        sViewsWithIds.put(R.id.commodity, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 0 and 5 have no public field in the superclass, so they are kept here. Slot 5 is the
     * view wired to the comments action.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Each listener is built with this binding and a fixed source id from 1 to 5, matching a case
     * in _internalCallbackOnClick. The digits in the field names differ from those ids, so go by
     * the constructor calls.
     */
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback51;

    public ActivityRepairDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the bindings array at 26 so that indices 0 through 25, the highest slot in
        // sViewsWithIds, all fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityRepairDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because this binding registers no observable fields,
        // which is also why onFieldChange returns false. Arguments follow the superclass parameter
        // order, not slot order: for example back comes from slot 1, collection from slot 2,
        // tvGohere from slot 3 and tvCall from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.youth.banner.Banner) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[13]
            , (com.darrenwork.library.base.BaseNestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.webkit.WebView) bindings[16]
            );
        // Resets to null the tags on the six views outside sViewsWithIds. back, collection, tvCall
        // and tvGohere are inherited fields, so they are already assigned by the superclass
        // constructor when these lines run.
        this.back.setTag(null);
        this.collection.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCall.setTag(null);
        this.tvGohere.setTag(null);
        // Tags the root with this binding so the binding can later be found from the root view.
        setRootTag(root);
        // listeners
        mCallback55 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 5);
        mCallback52 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 2);
        mCallback54 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 4);
        mCallback53 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 3);
        mCallback51 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 1);
        // Runs after all listener fields are assigned, so the 0x2 pass it schedules never attaches
        // a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x2 rather than OR-ing it in, so a pending 0x1 is dropped. That
        // loses nothing, because executeBindings acts only on 0x2.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is set. It turns false only after
        // executeBindings swaps the flags to 0.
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
        // Id 1 is the presenter's variable id. Any other id returns false and changes nothing, and
        // a value of the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setPresenter((com.shopping.easyrepair.activities.home.RepairDetailActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.shopping.easyrepair.activities.home.RepairDetailActivity.Presenter Presenter) {
        // Stores the presenter, sets flag 0x1, notifies observers of property 1 and asks for a
        // rebind. Because executeBindings acts only on 0x2, that rebind attaches nothing; clicks
        // simply read the new presenter. Passing null turns every click into a no-op.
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
        // Copies and clears the flags under the lock, so a setter running during this pass marks a
        // fresh bit for the next pass instead of being lost. Example: flags of 0x2 after
        // construction attach all five listeners. A later setPresenter leaves 0x1, and 0x1 & 0x2
        // is 0, so nothing is reattached.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.easyrepair.activities.home.RepairDetailActivity.Presenter presenter = mPresenter;
        if ((dirtyFlags & 0x2L) != 0) {
            this.back.setOnClickListener(mCallback51);
            this.collection.setOnClickListener(mCallback52);
            this.mboundView5.setOnClickListener(mCallback55);
            this.tvCall.setOnClickListener(mCallback54);
            this.tvGohere.setOnClickListener(mCallback53);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map as follows: 1 is back to back(), 2 is collection to collection(), 3 is
        // tvGohere to go(), 4 is tvCall to call(), and 5 is the slot 5 view to comments(). The
        // clicked view argument is not used, and an id outside 1 to 5 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.shopping.easyrepair.activities.home.RepairDetailActivity.Presenter presenter = mPresenter;


                // Reads mPresenter once into a local, so the null check and the call see the same
                // object even if setPresenter runs in between. When no presenter is set, the click
                // is ignored.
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
                com.shopping.easyrepair.activities.home.RepairDetailActivity.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.collection();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.shopping.easyrepair.activities.home.RepairDetailActivity.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.comments();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.shopping.easyrepair.activities.home.RepairDetailActivity.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.call();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.shopping.easyrepair.activities.home.RepairDetailActivity.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.go();
                }
                break;
            }
        }
    }

    /**
     * Always false, since no observable fields are registered and nothing can dirty this binding
     * through this path.
     */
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
