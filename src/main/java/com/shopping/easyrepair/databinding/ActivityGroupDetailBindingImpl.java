/*
 * Binds the group detail layout and turns clicks on four views into presenter calls: back, phone,
 * store, and a text view with no id that triggers buy. The constructor collects views into a
 * 20-slot array, gives the named ones to ActivityGroupDetailBinding, keeps the root and the text
 * view in private fields, and creates one OnClickListener per source id from 1 to 4. A dirty-bit
 * long coordinates invalidateAll, setPresenter and executeBindings; only bit 0x2 leads to listener
 * wiring. Each click reads mPresenter at that moment, and a click with no presenter is ignored.
 */
package com.shopping.easyrepair.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.easyrepair.R;

public class ActivityGroupDetailBindingImpl extends ActivityGroupDetailBinding implements com.shopping.easyrepair.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.scroll, 6);
        sViewsWithIds.put(R.id.banner2, 7);
        sViewsWithIds.put(R.id.tv_money, 8);
        sViewsWithIds.put(R.id.tv_moneyed, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.llo_evaluate, 11);
        sViewsWithIds.put(R.id.rating, 12);
        sViewsWithIds.put(R.id.tv_fraction, 13);
        sViewsWithIds.put(R.id.tv_shopping_name, 14);
        sViewsWithIds.put(R.id.tv_sales, 15);
        sViewsWithIds.put(R.id.web, 16);
        sViewsWithIds.put(R.id.tv_business_hours_text, 17);
        sViewsWithIds.put(R.id.llo12, 18);
        sViewsWithIds.put(R.id.tv_text2, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * A text view that has no id in the layout, so it lives here rather than in the base class; it
     * receives the buy listener.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    // dirty flag
    private long mDirtyFlags = -1L;
    public ActivityGroupDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 covers the highest mapped slot, 19, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityGroupDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order; for example, slot 7 is the
        // banner and slot 19 is tvText2, the second WebView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.youth.banner.Banner) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[12]
            , (com.darrenwork.library.base.BaseNestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.webkit.WebView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.webkit.WebView) bindings[16]
            );
        this.back.setTag(null);
        this.ivPhone.setTag(null);
        this.ivStore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 4 is taken from the array here because the base class has no field for it.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mStoreCallback = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 3);
        mBuyCallback = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 4);
        mBackCallback = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 1);
        mPhoneCallback = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 2);
        // Called after all four listener fields are assigned, so the first pass can attach each of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, discarding a pending 0x1, which no binding reads.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout declares; other ids return false without changing
        // anything.
        if (1 == variableId) {
            setPresenter((com.shopping.easyrepair.activities.home.GroupDetailActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.shopping.easyrepair.activities.home.GroupDetailActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Only records the change; clicks already read mPresenter directly, so no view needs
            // updating.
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
            // Reading and zeroing together under the lock lets a concurrent setter's bits survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.easyrepair.activities.home.GroupDetailActivity.Presenter presenter = mPresenter;
        // Runs only for 0x2, so listeners are set after construction or an explicit invalidateAll,
        // not after each presenter change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mBackCallback);
            this.ivPhone.setOnClickListener(mPhoneCallback);
            this.ivStore.setOnClickListener(mStoreCallback);
            // The id-less text view slot 4 gets the buy callback.
            this.mboundView4.setOnClickListener(mBuyCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: tapping ivStore sends sourceId 3 and calls store; an id without a case falls
        // through and nothing happens.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.shopping.easyrepair.activities.home.GroupDetailActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.shopping.easyrepair.activities.home.GroupDetailActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.phone();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.shopping.easyrepair.activities.home.GroupDetailActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.store();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.shopping.easyrepair.activities.home.GroupDetailActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // Checks for a null presenter so that a buy tap before setup does nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.buy();
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mStoreCallback;
    private final android.view.View.OnClickListener mBuyCallback;
    private final android.view.View.OnClickListener mBackCallback;
    private final android.view.View.OnClickListener mPhoneCallback;
}
