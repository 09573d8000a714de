/*
 * Implements the home tab binding by routing twelve clickable views to the Presenter. The
 * constructor maps the layout into a 24-slot array, takes the views by index and builds twelve
 * OnClickListener objects numbered 1 to 12. It then calls invalidateAll so the first
 * executeBindings attaches them. Each click comes back through _internalCallbackOnClick, which
 * reads the current mPresenter and dispatches on the listener's number. mDirtyFlags is guarded by
 * the instance lock and shared by invalidateAll, setPresenter, hasPendingBindings and
 * executeBindings.
 */
package com.shopping.easyrepair.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.darrenwork.library.base.BaseNestedScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.fragments.HomeTabZeroFragment;
import com.shopping.easyrepair.generated.callback.OnClickListener;
import com.youth.banner.Banner;

public class FragmentTabZeroHomeBindingImpl extends FragmentTabZeroHomeBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by layout id take slots 13 to 23. Slots 0 to 12 hold the root and the clickable
     * views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.city, 13);
        sViewsWithIds.put(R.id.refresh, 14);
        sViewsWithIds.put(R.id.scroll, 15);
        sViewsWithIds.put(R.id.banner2, 16);
        sViewsWithIds.put(R.id.category, 17);
        sViewsWithIds.put(R.id.sbarIndicator, 18);
        sViewsWithIds.put(R.id.lloHide, 19);
        sViewsWithIds.put(R.id.rvService, 20);
        sViewsWithIds.put(R.id.rvBrand, 21);
        sViewsWithIds.put(R.id.rvShopping, 22);
        sViewsWithIds.put(R.id.commodity, 23);
    }
    private final FrameLayout mboundView0;
    /**
     * The number in each mboundView name is the view's slot. For example, mboundView2 is slot 2
     * and reaches Presenter.search through listener 2.
     */
    private final TextView mboundView2;
    private final ImageView mboundView3;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;
    private final TextView mboundView10;
    private final TextView mboundView11;
    /**
     * mCallbackN carries the number N, and those numbers are the case labels in
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback12;

    public FragmentTabZeroHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: 0 for the FrameLayout root, 1 to 12 for the clickable views, and 13 to 23 for
        // the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private FragmentTabZeroHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Some slots traced: location is 1, ivNotify 4 and goTop 12. The id-mapped views use the
        // numbers listed in sViewsWithIds, such as banner2 at 16.
        super(bindingComponent, root, 0
            , (Banner) bindings[16]
            , (RecyclerView) bindings[17]
            , (TextView) bindings[13]
            , (RecyclerView) bindings[23]
            , (ImageView) bindings[12]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[1]
            , (SmartRefreshLayout) bindings[14]
            , (RecyclerView) bindings[21]
            , (RecyclerView) bindings[20]
            , (RecyclerView) bindings[22]
            , (SeekBar) bindings[18]
            , (BaseNestedScrollView) bindings[15]);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Every view located by mapping has its tag reset to null here.
        this.mboundView0.setTag(null);
        this.location.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.ivNotify.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.goTop.setTag(null);
        // Stores this binding on the root so a later bind or lookup on that view returns it.
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 7);
        mCallback8 = new OnClickListener(this, 8);
        mCallback9 = new OnClickListener(this, 9);
        mCallback10 = new OnClickListener(this, 10);
        mCallback11 = new OnClickListener(this, 11);
        mCallback12 = new OnClickListener(this, 12);
        // Narrows the all-ones start value to 0x2L and schedules the first pass, which attaches
        // all twelve listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending 0x1L is dropped. That changes nothing because
        // executeBindings tests only 0x2L.
        synchronized (this) { mDirtyFlags = 0x2L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 1 is presenter, matching the id given to notifyPropertyChanged below. Any other id
        // returns false.
        if (1 == variableId) {
            setPresenter((HomeTabZeroFragment.Presenter) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPresenter(@Nullable HomeTabZeroFragment.Presenter presenter) {
        this.mPresenter = presenter;
        // Bit 0x1L is recorded but never tested in executeBindings. No view needs updating because
        // each click reads mPresenter when it happens.
        synchronized (this) { mDirtyFlags |= 0x1L; }
        // Lets observers of this binding's presenter property learn of the change.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so no observed field exists to report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing together under the lock means a setter that runs while the views
        // are updated leaves a nonzero flag and another pass.
        synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        // Example: after setPresenter alone the flags are 0x1L, this test fails, and the listeners
        // stay as they were.
        if ((dirtyFlags & 0x2L) != 0) {
            // Listener numbers follow slot order: slot 1 gets number 1, slot 2 number 2, up to
            // goTop at slot 12 with number 12.
            this.location.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.ivNotify.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
            this.mboundView8.setOnClickListener(mCallback8);
            this.mboundView9.setOnClickListener(mCallback9);
            this.mboundView10.setOnClickListener(mCallback10);
            this.mboundView11.setOnClickListener(mCallback11);
            this.goTop.setOnClickListener(mCallback12);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        HomeTabZeroFragment.Presenter presenter = mPresenter;
        // Clicks while no presenter is set are dropped rather than calling a method on null.
        if (presenter == null) return;
        // Only numbers 1 to 12 are ever created, so every listener here hits a case label.
        switch (sourceId) {
            case 1: presenter.location(); break;
            case 2: presenter.search(); break;
            case 3: presenter.message(); break;
            case 4: presenter.notify1(); break;
            case 5: presenter.wannaRepair(); break;
            case 6: presenter.applyRepair(); break;
            case 7: presenter.insurance(); break;
            case 8: presenter.applyJoin(); break;
            case 9: presenter.brands(); break;
            case 10: presenter.shoppings(); break;
            case 11: presenter.hotsale(); break;
            case 12: presenter.top(); break;
        }
    }

    /**
     * Starts with all bits set. The constructor's invalidateAll narrows it to 0x2L, and each
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
