/*
 * Wires the coupon goods search layout's six clickable views to a
 * SearchCouponGoodsActivity.Presenter. Slot 0 is the DrawerLayout root, slots 1 to 6 are the
 * clickable views and slots 7 to 13 come from sViewsWithIds. invalidateAll sets bit 0x2, and
 * executeBindings attaches all six listeners on that bit. setPresenter only sets bit 0x1, because
 * each click reads mPresenter when it happens.
 */
package com.shopping.easyrepair.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.easyrepair.R;

public class ActivityCouponSearchBindingImpl extends ActivityCouponSearchBinding implements com.shopping.easyrepair.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 13 here plus slots 0 to 6 give the 14 passed to mapBindings; adding a view
        // means raising that count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 7);
        sViewsWithIds.put(R.id.search_content, 8);
        sViewsWithIds.put(R.id.refresh, 9);
        sViewsWithIds.put(R.id.commodity, 10);
        sViewsWithIds.put(R.id.nav_view, 11);
        sViewsWithIds.put(R.id.spec, 12);
        sViewsWithIds.put(R.id.spec1, 13);
    }
    /**
     * Bit 0x1 marks a presenter change and bit 0x2 a full rebind; the constructor's invalidateAll
     * replaces the all-ones start with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final android.view.View.OnClickListener mCallback98;
    private final android.view.View.OnClickListener mCallback100;
    private final android.view.View.OnClickListener mCallback99;
    private final android.view.View.OnClickListener mCallback96;
    private final android.view.View.OnClickListener mCallback97;
    private final android.view.View.OnClickListener mCallback95;

    public ActivityCouponSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCouponSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is cast to DrawerLayout, so the layout root must be one or this throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[12]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.back.setTag(null);
        // The root's tag is cleared through drawerLayout, the only field that refers to it.
        this.drawerLayout.setTag(null);
        this.sortDefault.setTag(null);
        this.sortPrice.setTag(null);
        this.sortSale.setTag(null);
        this.tvScreen.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 4);
        mCallback100 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 6);
        mCallback99 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 5);
        mCallback96 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 2);
        mCallback97 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 3);
        mCallback95 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 1);
        // Without this pass the listeners are never attached, since bit 0x1 from setPresenter does
        // nothing in executeBindings.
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
            // A lone 0x1 left by setPresenter also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the presenter variable
        if (1 == variableId) {
            setPresenter((com.shopping.easyrepair.activities.SearchCouponGoodsActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.shopping.easyrepair.activities.SearchCouponGoodsActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.easyrepair.activities.SearchCouponGoodsActivity.Presenter presenter = mPresenter;
        // sortPrice receives id 5 and sortSale id 4, so each view still reaches the presenter
        // method of the same name.
        if ((dirtyFlags & 0x2L) != 0) {
            this.back.setOnClickListener(mCallback95);
            this.sortDefault.setOnClickListener(mCallback97);
            this.sortPrice.setOnClickListener(mCallback99);
            this.sortSale.setOnClickListener(mCallback98);
            this.tvScreen.setOnClickListener(mCallback100);
            this.tvSearch.setOnClickListener(mCallback96);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.shopping.easyrepair.activities.SearchCouponGoodsActivity.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.back();
                }
                break;
            }
            case 2: {
                com.shopping.easyrepair.activities.SearchCouponGoodsActivity.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.search();
                }
                break;
            }
            case 3: {
                com.shopping.easyrepair.activities.SearchCouponGoodsActivity.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.sortDefault();
                }
                break;
            }
            case 4: {
                com.shopping.easyrepair.activities.SearchCouponGoodsActivity.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.sortSale();
                }
                break;
            }
            case 5: {
                com.shopping.easyrepair.activities.SearchCouponGoodsActivity.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.sortPrice();
                }
                break;
            }
            case 6: {
                com.shopping.easyrepair.activities.SearchCouponGoodsActivity.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.screen();
                }
                break;
            }
            default:
                break;
        }
    }
}
