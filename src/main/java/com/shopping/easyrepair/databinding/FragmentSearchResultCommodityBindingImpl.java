/*
 * Implements the search result binding by routing five clickable views to the Presenter. The
 * constructor maps the layout into an eight-slot array and takes each view by index. It then
 * creates one OnClickListener per target, numbered 1 to 5, and calls invalidateAll so the first
 * executeBindings attaches them. Clicks come back through _internalCallbackOnClick, which reads
 * mPresenter at that moment and dispatches on the number, so a later presenter change needs no
 * rewiring. mDirtyFlags is shared under the instance lock by the setters, hasPendingBindings and
 * executeBindings.
 */
package com.shopping.easyrepair.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.fragments.SearchResultCommodityFragment;
import com.shopping.easyrepair.generated.callback.OnClickListener;

public class FragmentSearchResultCommodityBindingImpl extends FragmentSearchResultCommodityBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expression, found by layout id, get their own slots: refresh goes to 6
     * and result to 7.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 6);
        sViewsWithIds.put(R.id.result, 7);
    }
    private final LinearLayout mboundView0;
    /**
     * A clickable view with no public field. Its clicks reach Presenter.screen through listener
     * number 4.
     */
    private final TextView mboundView4;
    /**
     * Each listener carries a number from 1 to 5 that _internalCallbackOnClick switches on.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;

    public FragmentSearchResultCommodityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 for the LinearLayout root, 1 to 5 for the clickable views, and 6 and 7
        // for the id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentSearchResultCommodityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange always returns false. Slots
        // traced: sortDefault 1, sortSale 2, sortPrice 3, showMode 5.
        super(bindingComponent, root, 0
            , (SmartRefreshLayout) bindings[6]
            , (RecyclerView) bindings[7]
            , (ImageView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each mapped view's tag is reset to null once the view has been located.
        this.mboundView0.setTag(null);
        this.sortDefault.setTag(null);
        this.sortSale.setTag(null);
        this.sortPrice.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.showMode.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view finds it.
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        // Narrows the all-ones starting value of mDirtyFlags to 0x2L and schedules the pass that
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending 0x1L is dropped. That is harmless because
        // executeBindings only tests 0x2L.
        synchronized (this) { mDirtyFlags = 0x2L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 1 is presenter, the same id passed to notifyPropertyChanged. Any other id returns
        // false so the caller learns the variable is unknown here.
        if (1 == variableId) {
            setPresenter((SearchResultCommodityFragment.Presenter) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPresenter(@Nullable SearchResultCommodityFragment.Presenter presenter) {
        this.mPresenter = presenter;
        // Records bit 0x1L, but executeBindings never tests it. A new presenter takes effect at
        // the next click because clicks read mPresenter when they happen.
        synchronized (this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under one lock means a setter running during this pass leaves a
        // nonzero flag and so gets another pass.
        synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        // True only after invalidateAll. For example, flags of 0x1L from setPresenter alone skip
        // this block and leave the listeners in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.sortDefault.setOnClickListener(mCallback1);
            this.sortSale.setOnClickListener(mCallback2);
            this.sortPrice.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.showMode.setOnClickListener(mCallback5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        SearchResultCommodityFragment.Presenter presenter = mPresenter;
        // Clicks before any presenter is set, or after it is set to null, are dropped instead of
        // calling into null.
        if (presenter == null) return;
        switch (sourceId) {
            case 1: presenter.sortDefault(); break;
            case 2: presenter.sortSale(); break;
            case 3: presenter.sortPrice(); break;
            case 4: presenter.screen(); break;
            case 5: presenter.showMode(); break;
        }
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x2L, and each
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
