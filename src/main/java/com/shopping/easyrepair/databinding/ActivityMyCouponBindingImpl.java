/*
 * Wires the my-coupon layout's back button to the presenter; the list, refresh container, line
 * images and status texts are only located. The constructor finds the views, clears the binding
 * tags and calls invalidateAll, so the first executeBindings attaches the back listener. A tap
 * then goes through _internalCallbackOnClick to the presenter set at that time.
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
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.me.MyCouponActivity;
import com.shopping.easyrepair.generated.callback.OnClickListener;

public class ActivityMyCouponBindingImpl extends ActivityMyCouponBinding implements OnClickListener.Listener {
    /**
     * Slots 2 to 9 are found by id. The root in slot 0 and back in slot 1 are found through layout
     * tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivLine1, 2);
        sViewsWithIds.put(R.id.ivLine2, 3);
        sViewsWithIds.put(R.id.ivLine3, 4);
        sViewsWithIds.put(R.id.order, 5);
        sViewsWithIds.put(R.id.refresh, 6);
        sViewsWithIds.put(R.id.tvExpire, 7);
        sViewsWithIds.put(R.id.tvNouse, 8);
        sViewsWithIds.put(R.id.tvUsed, 9);
    }
    /**
     * Source id 1 identifies the back tap.
     */
    private final View.OnClickListener mCallback1 = new OnClickListener(this, 1);
    /**
     * Replaced with 0x2 by the constructor's invalidateAll before binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMyCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActivityMyCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (ImageView) bindings[1],
            (ImageView) bindings[2],
            (ImageView) bindings[3],
            (ImageView) bindings[4],
            (RecyclerView) bindings[5],
            (SmartRefreshLayout) bindings[6],
            (TextView) bindings[7],
            (TextView) bindings[8],
            (TextView) bindings[9]);
        // Drops the tags used during lookup so they are free for other code.
        back.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        // Makes this binding retrievable from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The only bit executeBindings examines.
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
        // Only id 1 sets the presenter. Any other id returns false.
        if (variableId != 1) {
            return false;
        }
        setPresenter((MyCouponActivity.Presenter) variable);
        return true;
    }

    @Override
    public void setPresenter(@Nullable MyCouponActivity.Presenter presenter) {
        mPresenter = presenter;
        // The listener need not be rebound, since the click handler reads mPresenter itself.
        synchronized (this) {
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
        synchronized (this) {
            // The flags are taken and reset together, so a change made during the pass triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            back.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // A null presenter makes the back tap a no-op.
        MyCouponActivity.Presenter presenter = mPresenter;
        if (presenter == null) {
            return;
        }
        presenter.back();
    }
}
