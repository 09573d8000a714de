/*
 * Binds the commodity detail layout to a CommodityDetailActivity.Presenter by wiring eight
 * clickable views to listeners that forward each click to one presenter method. The constructor
 * takes the views from the inflated tree, clears their tags, builds the listeners and calls
 * invalidateAll, which sets bit 0x2 and schedules a rebind. executeBindings consumes the dirty
 * bits and, on bit 0x2, attaches all eight listeners. setPresenter stores mPresenter, which each
 * click reads when it happens, so the presenter can be set before or after the first binding pass.
 */
package com.shopping.easyrepair.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.easyrepair.R;

public class ActivityCommodityDetailBindingImpl extends ActivityCommodityDetailBinding implements com.shopping.easyrepair.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps plain view ids to bindings slots 9 to 22; slots 0 to 8 are the root and the eight
        // clickable views whose tags the constructor clears, giving the 23 passed to mapBindings,
        // so adding a view here means raising that count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.textView36, 10);
        sViewsWithIds.put(R.id.price, 11);
        sViewsWithIds.put(R.id.name, 12);
        sViewsWithIds.put(R.id.textView38, 13);
        sViewsWithIds.put(R.id.city, 14);
        sViewsWithIds.put(R.id.textView41, 15);
        sViewsWithIds.put(R.id.freight, 16);
        sViewsWithIds.put(R.id.brand, 17);
        sViewsWithIds.put(R.id.tv_cou, 18);
        sViewsWithIds.put(R.id.iv_more, 19);
        sViewsWithIds.put(R.id.textView63, 20);
        sViewsWithIds.put(R.id.web, 21);
        sViewsWithIds.put(R.id.llo_title, 22);
    }
    /**
     * Bit 0x1 marks a presenter change and bit 0x2 a full rebind; the all-ones start is replaced
     * by 0x2 in the constructor's invalidateAll, so hasPendingBindings stays true until the first
     * executeBindings pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback59;
    /**
     * The numeric suffixes do not match the source ids, e.g. mCallback65 carries id 7, sits on
     * button5 and calls presenter.addCar().
     */
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback66;
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback61;

    /**
     * mapBindings walks root and fills a 23-slot array, which the private constructor casts into
     * the typed view fields.
     */
    public ActivityCommodityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast relies on the slot layout; a view of another type in a slot throws
     * ClassCastException here, and the 0 passed to super means no observable fields, which is why
     * onFieldChange returns false.
     */
    private ActivityCommodityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.youth.banner.Banner) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.webkit.WebView) bindings[21]
            );
        this.back.setTag(null);
        this.button4.setTag(null);
        this.button5.setTag(null);
        this.collection.setTag(null);
        this.ivAddCar.setTag(null);
        this.lloCoupon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView57.setTag(null);
        this.textView59.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 1);
        mCallback65 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 7);
        mCallback64 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 6);
        mCallback62 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 4);
        mCallback60 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 2);
        mCallback66 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 8);
        mCallback63 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 5);
        mCallback61 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 3);
        // Needed for the listeners ever to be attached: setPresenter only sets bit 0x1, which
        // executeBindings ignores.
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
            setPresenter((com.shopping.easyrepair.activities.order.CommodityDetailActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.shopping.easyrepair.activities.order.CommodityDetailActivity.Presenter Presenter) {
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
        com.shopping.easyrepair.activities.order.CommodityDetailActivity.Presenter presenter = mPresenter;
        if ((dirtyFlags & 0x2L) != 0) {
            this.back.setOnClickListener(mCallback61);
            this.button4.setOnClickListener(mCallback66);
            this.button5.setOnClickListener(mCallback65);
            this.collection.setOnClickListener(mCallback59);
            this.ivAddCar.setOnClickListener(mCallback62);
            this.lloCoupon.setOnClickListener(mCallback60);
            this.textView57.setOnClickListener(mCallback63);
            this.textView59.setOnClickListener(mCallback64);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.shopping.easyrepair.activities.order.CommodityDetailActivity.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.collection();
                }
                break;
            }
            case 2: {
                com.shopping.easyrepair.activities.order.CommodityDetailActivity.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.coupon();
                }
                break;
            }
            case 3: {
                com.shopping.easyrepair.activities.order.CommodityDetailActivity.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.back();
                }
                break;
            }
            // Id 4 belongs to ivAddCar yet calls shopCar(); addCar() is reached from button5 under
            // id 7.
            case 4: {
                com.shopping.easyrepair.activities.order.CommodityDetailActivity.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.shopCar();
                }
                break;
            }
            // Id 5 comes from textView57 and id 6 from textView59.
            case 5: {
                com.shopping.easyrepair.activities.order.CommodityDetailActivity.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.qqServcie();
                }
                break;
            }
            case 6: {
                com.shopping.easyrepair.activities.order.CommodityDetailActivity.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.merchant();
                }
                break;
            }
            case 7: {
                com.shopping.easyrepair.activities.order.CommodityDetailActivity.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.addCar();
                }
                break;
            }
            case 8: {
                com.shopping.easyrepair.activities.order.CommodityDetailActivity.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.buy();
                }
                break;
            }
            default:
                break;
        }
    }
}
