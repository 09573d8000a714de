/*
 * Concrete binding for the merchant page. The constructor maps the view tree into twenty slots,
 * passes the named views to ActivityMerchantBinding, keeps the root and four unnamed text views,
 * and creates seven click listeners. invalidateAll raises flag 0x2, and the next executeBindings
 * attaches those listeners to seven views. setPresenter raises flag 0x1, but executeBindings does
 * nothing for it, because the listeners look up mPresenter only when a click arrives.
 * _internalCallbackOnClick routes each click by its source id to one presenter method. Flags are
 * read and cleared under the object's lock, so a change made during a pass is kept for the next
 * one.
 */
package com.shopping.easyrepair.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.shopping.easyrepair.R;

public class ActivityMerchantBindingImpl extends ActivityMerchantBinding implements com.shopping.easyrepair.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views reached by id fill slots 8 to 19. Slot 0 is the root and slots 1 to 7 are the
        // clickable views, all found by their binding tags, which is why mapBindings is asked for
        // 20 slots.
        sViewsWithIds.put(R.id.refresh, 8);
        sViewsWithIds.put(R.id.background, 9);
        sViewsWithIds.put(R.id.search_content, 10);
        sViewsWithIds.put(R.id.img, 11);
        sViewsWithIds.put(R.id.name, 12);
        sViewsWithIds.put(R.id.address, 13);
        sViewsWithIds.put(R.id.llo_all, 14);
        sViewsWithIds.put(R.id.recycler, 15);
        sViewsWithIds.put(R.id.img2, 16);
        sViewsWithIds.put(R.id.web_text, 17);
        sViewsWithIds.put(R.id.commodity, 18);
        sViewsWithIds.put(R.id.category, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 4 to 7 have no field in the base class and are kept here only to receive click
     * listeners.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback20;

    public ActivityMerchantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base-class arguments follow that class's parameter order, so slot numbers jump around:
        // address is slot 13, background slot 9, and so on. The 0 is the count of observable
        // fields, since onFieldChange has none to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (com.shopping.easyrepair.customview.RoundImageView) bindings[11]
            , (com.shopping.easyrepair.customview.RoundImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.webkit.WebView) bindings[17]
            );
        // Each view located by its binding tag has that tag cleared. Views in slots 8 to 19 were
        // found by id and are left alone.
        this.collection.setTag(null);
        this.collectionCount.setTag(null);
        this.imageView34.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 6);
        mCallback26 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 7);
        mCallback23 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 4);
        mCallback24 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 5);
        mCallback21 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 3);
        // mCallback20 carries source id 1 and is attached to imageView34, so a tap there reaches
        // case 1 and calls back(). Field numbers and source ids differ by 19 throughout.
        mCallback20 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 1);
        // Runs last so that every listener field is assigned before any binding pass can read it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only 0x2, the flag that attaches the click listeners; 0x1 is left for
            // setPresenter.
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
        // Id 1 is the presenter variable, the same id setPresenter passes to
        // notifyPropertyChanged. Any other id is reported as not set and leaves the binding
        // unchanged. A non-null value of another type fails at the cast with ClassCastException.
        if (1 == variableId) {
            setPresenter((com.shopping.easyrepair.activities.order.MerchantActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.shopping.easyrepair.activities.order.MerchantActivity.Presenter Presenter) {
        // The field is written before the flag, so any pass triggered by this call sees the new
        // presenter. The flag itself changes no view, since executeBindings only tests 0x2.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 tells observers of this binding that the presenter changed, and
        // super.requestRebind then schedules a pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock. A setPresenter that lands after this block
            // sets its bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read here but used by no view; clicks read mPresenter afresh.
        com.shopping.easyrepair.activities.order.MerchantActivity.Presenter presenter = mPresenter;
        // True after construction or invalidateAll. setPresenter alone, with only 0x1 set,
        // re-attaches nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.collection.setOnClickListener(mCallback21);
            this.collectionCount.setOnClickListener(mCallback22);
            this.imageView34.setOnClickListener(mCallback20);
            this.mboundView4.setOnClickListener(mCallback23);
            this.mboundView5.setOnClickListener(mCallback24);
            this.mboundView6.setOnClickListener(mCallback25);
            this.mboundView7.setOnClickListener(mCallback26);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to presenter calls as follows: 1 back, 2 collection, 3 connect, 4 more, 5
        // all, 6 cate, 7 connect. For example, tapping collectionCount fires mCallback22 with id
        // 3, which calls connect(), and mboundView7 reaches the same method through id 7.
        switch(sourceId) {
            case 6: {
                // localize variables for thread safety
                boolean presenterJavaLangObjectNull = false;
                // Copying the field to a local means a setPresenter(null) on another thread
                // between the null check and the call cannot cause a NullPointerException. With no
                // presenter the click does nothing.
                com.shopping.easyrepair.activities.order.MerchantActivity.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.cate();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                boolean presenterJavaLangObjectNull = false;
                com.shopping.easyrepair.activities.order.MerchantActivity.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.connect();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                boolean presenterJavaLangObjectNull = false;
                com.shopping.easyrepair.activities.order.MerchantActivity.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.more();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                boolean presenterJavaLangObjectNull = false;
                com.shopping.easyrepair.activities.order.MerchantActivity.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.all();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean presenterJavaLangObjectNull = false;
                com.shopping.easyrepair.activities.order.MerchantActivity.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.collection();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                boolean presenterJavaLangObjectNull = false;
                com.shopping.easyrepair.activities.order.MerchantActivity.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // Ids 3 and 7 both call connect(), so collectionCount and mboundView7 behave
                    // the same.
                    presenter.connect();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                boolean presenterJavaLangObjectNull = false;
                com.shopping.easyrepair.activities.order.MerchantActivity.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // Id 1 belongs to imageView34, the only listener that calls back().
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
