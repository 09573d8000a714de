/*
 * Connects the activity_repair_around views to an AroundRepairActivity.Presenter. The constructor
 * stores eleven located views and six click listeners, and _internalCallbackOnClick turns a
 * listener's source number into presenter.back(), location(), jump(), comprehersive(), level() or
 * distance(). Pending work is tracked in a dirty-flag word guarded by synchronizing on this
 * binding. invalidateAll and setPresenter set bits and request a rebind, and executeBindings
 * consumes the bits and attaches the listeners. Clicks read mPresenter when they happen, so
 * setting the presenter needs no rebinding.
 */
package com.shopping.easyrepair.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.easyrepair.R;
import com.shopping.easyrepair.generated.callback.OnClickListener;

/**
 * Implements the callback Listener so each of the six listeners built in the constructor can hand
 * its clicks back to this binding.
 */
public class ActivityRepairAroundBindingImpl extends ActivityRepairAroundBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-located views fill slots 7 to 10: textView17, constraintLayout29, refresh and
        // recyclerView, and none of them get listeners. Slot 0 is the root, and slots 1 to 6 are
        // the clickable views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView17, 7);
        sViewsWithIds.put(R.id.constraintLayout29, 8);
        sViewsWithIds.put(R.id.refresh, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback238;
    private final android.view.View.OnClickListener mCallback236;
    private final android.view.View.OnClickListener mCallback237;
    private final android.view.View.OnClickListener mCallback234;
    private final android.view.View.OnClickListener mCallback235;
    private final android.view.View.OnClickListener mCallback233;

    public ActivityRepairAroundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 sizes the bindings array for slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRepairAroundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots by base parameter: address 2, back 1, constraintLayout29 8, image 3, recyclerView
        // 10, refresh 9, textView17 7, tvComprehersive 4, tvDistance 6, tvLevel 5. The 0 means no
        // observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.address.setTag(null);
        this.back.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvComprehersive.setTag(null);
        this.tvDistance.setTag(null);
        this.tvLevel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback238 = new OnClickListener(this, 6);
        // Source numbers match the bindings slots of the views they are attached to: 1 back, 2
        // address, 3 image, 4 tvComprehersive, 5 tvLevel, 6 tvDistance.
        mCallback236 = new OnClickListener(this, 4);
        mCallback237 = new OnClickListener(this, 5);
        mCallback234 = new OnClickListener(this, 2);
        mCallback235 = new OnClickListener(this, 3);
        mCallback233 = new OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 so the first executeBindings
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including a lone presenter bit that executeBindings will
            // not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1, the presenter, is accepted; other ids return false without effect. A value
        // that is not an AroundRepairActivity.Presenter fails the cast with ClassCastException.
        if (1 == variableId) {
            setPresenter((com.shopping.easyrepair.activities.home.AroundRepairActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.shopping.easyrepair.activities.home.AroundRepairActivity.Presenter Presenter) {
        // Stored before the bit is raised. The listeners read this field on every click, so the
        // new presenter applies at once.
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
            // Copying then zeroing under the lock means bits set while bindings run are left for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when bit 0x2 is set, as after invalidateAll, not for a
        // presenter change alone.
        if ((dirtyFlags & 0x2L) != 0) {
            this.address.setOnClickListener(mCallback234);
            this.back.setOnClickListener(mCallback233);
            this.image.setOnClickListener(mCallback235);
            this.tvComprehersive.setOnClickListener(mCallback236);
            this.tvDistance.setOnClickListener(mCallback238);
            this.tvLevel.setOnClickListener(mCallback237);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source number its listener was built with. A number outside 1 to 6
        // matches no case and does nothing.
        switch(sourceId) {
            case 6: {
                // localize variables for thread safety
                // presenter
                com.shopping.easyrepair.activities.home.AroundRepairActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                presenterJavaLangObjectNull = (presenter) != (null);
                // Reading mPresenter once into a local keeps the null check and the call on the
                // same object. With no presenter set, the click is dropped.
                if (presenterJavaLangObjectNull) {
                    presenter.distance();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter
                com.shopping.easyrepair.activities.home.AroundRepairActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.comprehersive();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter
                com.shopping.easyrepair.activities.home.AroundRepairActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.level();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.shopping.easyrepair.activities.home.AroundRepairActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // The address view (source 2) leads to presenter.location().
                    presenter.location();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.shopping.easyrepair.activities.home.AroundRepairActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // The image view (source 3) leads to presenter.jump().
                    presenter.jump();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // presenter
                com.shopping.easyrepair.activities.home.AroundRepairActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // Only the back view (source 1) reaches presenter.back() here.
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
