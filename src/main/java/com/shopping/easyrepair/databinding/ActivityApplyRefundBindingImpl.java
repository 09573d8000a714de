/*
 * Binds the apply-refund screen: the constructor maps 19 views, clears the lookup tags on the six
 * clickable ones and the root, builds six click callbacks numbered 1 to 6 and marks the binding
 * dirty. executeBindings attaches the callbacks to back, the receive row, the reason text, sub,
 * plus and the submit button only when bit 0x2 is set, which only invalidateAll does. Each click
 * lands in _internalCallbackOnClick, which maps its source id to one presenter method on whatever
 * presenter is current; a missing presenter turns every click into a no-op. Quantity, reason and
 * totals are not bound here and are left to callers using the views directly.
 */
package com.shopping.easyrepair.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.shopping.easyrepair.R;

/** Wires back, goods state, reason, quantity -/+ and submit to the presenter. */
public class ActivityApplyRefundBindingImpl extends ActivityApplyRefundBinding implements com.shopping.easyrepair.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve views are found by id at indexes 7 to 18; indexes 1 to 6 and the root are found
        // by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.textView16, 8);
        sViewsWithIds.put(R.id.goods, 9);
        sViewsWithIds.put(R.id.textView93, 10);
        sViewsWithIds.put(R.id.tvRecive, 11);
        sViewsWithIds.put(R.id.textView97, 12);
        sViewsWithIds.put(R.id.textView98, 13);
        sViewsWithIds.put(R.id.count, 14);
        sViewsWithIds.put(R.id.total, 15);
        sViewsWithIds.put(R.id.reason, 16);
        sViewsWithIds.put(R.id.textView100, 17);
        sViewsWithIds.put(R.id.recyclerDetails, 18);
    }
    /**
     * The root is kept only here so its lookup tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;
    @NonNull
    private final View.OnClickListener mCallback3;
    @NonNull
    private final View.OnClickListener mCallback4;
    @NonNull
    private final View.OnClickListener mCallback5;
    @NonNull
    private final View.OnClickListener mCallback6;

    public ActivityApplyRefundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: root at 0 plus 18 views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    /**
     * Arguments follow the superclass constructor's parameter order, not index order; a cast that
     * does not match the layout fails with ClassCastException here.
     */
    private ActivityApplyRefundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]);
        // Only the six clickable views and the root carried lookup tags, so only they are cleared.
        this.back.setTag(null);
        this.button21.setTag(null);
        this.lloRecive.setTag(null);
        this.plus.setTag(null);
        this.sub.setTag(null);
        this.tvReason.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // executeBindings pairs these: 1 back, 2 lloRecive, 3 tvReason, 4 sub, 5 plus, 6 button21.
        mCallback1 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the rewire bit, so the next pass attaches all six listeners.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (1 == variableId) {
            // Variable id 1 is the presenter; any other id returns false.
            setPresenter((com.shopping.easyrepair.activities.refund.ApplyRefundActivity.Presenter) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPresenter(@Nullable com.shopping.easyrepair.activities.refund.ApplyRefundActivity.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            // Sets 0x1, which executeBindings never tests; clicks pick up the new presenter
            // without rebinding.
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
        long dirtyFlags;
        // Reading and clearing under the lock keeps flags set mid-pass for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only after invalidateAll; each is a fixed callback object, so setting
        // it again changes nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.back.setOnClickListener(mCallback1);
            this.lloRecive.setOnClickListener(mCallback2);
            this.tvReason.setOnClickListener(mCallback3);
            this.sub.setOnClickListener(mCallback4);
            this.plus.setOnClickListener(mCallback5);
            this.button21.setOnClickListener(mCallback6);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // One read into a local keeps the null check and the call on the same presenter if
        // setPresenter runs meanwhile.
        com.shopping.easyrepair.activities.refund.ApplyRefundActivity.Presenter presenter = mPresenter;
        if (presenter == null) {
            return;
        }
        // For example, tapping plus arrives with source id 5 and calls presenter.plus(); the count
        // text is not touched here.
        switch (sourceId) {
            case 1:
                presenter.back();
                break;
            case 2:
                presenter.recive();
                break;
            case 3:
                presenter.reason();
                break;
            case 4:
                presenter.sub();
                break;
            case 5:
                presenter.plus();
                break;
            case 6:
                presenter.commit();
                break;
        }
    }

    /**
     * Every bit set at first; invalidateAll in the constructor replaces it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
