/*
 * Binds the edit-address screen's views and routes its three clickable views to the
 * EditAddressActivity presenter. The constructor uses the id map to collect views into a 20-slot
 * array, hands them to the abstract base, and builds one OnClickListener per click target, each
 * tagged with a numeric source id. A long of dirty bits is shared between the setters and
 * executeBindings: 0x2 asks for the listeners to be attached, and 0x1 marks a presenter change.
 * Listeners read mPresenter only when a click arrives, so setting or replacing the presenter needs
 * no view update, and a click with no presenter set does nothing.
 */
package com.shopping.easyrepair.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.easyrepair.R;

public class ActivityEditAddressBindingImpl extends ActivityEditAddressBinding implements com.shopping.easyrepair.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textView84, 4);
        sViewsWithIds.put(R.id.textView81, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.textView82, 7);
        sViewsWithIds.put(R.id.tel, 8);
        sViewsWithIds.put(R.id.textView83, 9);
        sViewsWithIds.put(R.id.address, 10);
        sViewsWithIds.put(R.id.textView85, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.divider12, 13);
        sViewsWithIds.put(R.id.divider13, 14);
        sViewsWithIds.put(R.id.divider14, 15);
        sViewsWithIds.put(R.id.divider15, 16);
        sViewsWithIds.put(R.id.divider16, 17);
        sViewsWithIds.put(R.id.default_address, 18);
        sViewsWithIds.put(R.id.divider17, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // dirty flag
    private long mDirtyFlags = -1L;
    public ActivityEditAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 20 is the highest slot in sViewsWithIds (19) plus one; adding a view with
        // a larger slot requires raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityEditAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the base constructor's parameter order exactly, and the 0
        // means no observable fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.Switch) bindings[18]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags of the views just mapped from the bindings array.
        this.back.setTag(null);
        this.button10.setTag(null);
        this.location.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mSaveCallback = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 3);
        mBackCallback = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 1);
        mLocationCallback = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 2);
        // Runs last so the listener fields are already assigned when the first binding pass
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 presenter bit is dropped;
                // executeBindings never tests that bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the presenter; any other id leaves the binding unchanged and returns
        // false.
        if (1 == variableId) {
            setPresenter((com.shopping.easyrepair.activities.me.EditAddressActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.shopping.easyrepair.activities.me.EditAddressActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Marks the presenter as changed; no view depends on it directly because the click
            // handlers read mPresenter at click time.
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
            // Takes and clears the flags under the lock so a change made during this pass sets
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.easyrepair.activities.me.EditAddressActivity.Presenter presenter = mPresenter;
        // Only the 0x2 bit from invalidateAll attaches listeners; a later setPresenter sets just
        // 0x1 and leaves the attached listeners as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mBackCallback);
            this.button10.setOnClickListener(mSaveCallback);
            this.location.setOnClickListener(mLocationCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on the location view reaches this method with sourceId 2 and calls
        // chooseLocation on the current presenter; an id with no case is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.shopping.easyrepair.activities.me.EditAddressActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // A click that arrives before a presenter is set, or after it is set to null, does
                // nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.shopping.easyrepair.activities.me.EditAddressActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.chooseLocation();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.shopping.easyrepair.activities.me.EditAddressActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.save();
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mSaveCallback;
    private final android.view.View.OnClickListener mBackCallback;
    private final android.view.View.OnClickListener mLocationCallback;
}
