/*
 * Connects the category layout to a CategoryFragment.Presenter and sends taps on one text view to
 * the presenter's search action. The constructor maps the inflated tree into five slots. Three
 * ID-tagged views go to the base class, and the root and the text view stay here. A long of dirty
 * bits drives rebinding: 0x2 asks for a full pass and 0x1 marks a new presenter. The click
 * listener is attached once and reads the presenter only when a tap arrives.
 */
package com.shopping.easyrepair.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.fragments.CategoryFragment;
import com.shopping.easyrepair.generated.callback.OnClickListener;

public class FragmentCategoryBindingImpl extends FragmentCategoryBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to slots in the bindings array. Slots 0 and 1, the root and the text view, are
     * found by their binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 2);
        sViewsWithIds.put(R.id.categoryFirst, 3);
        sViewsWithIds.put(R.id.categorySecondAndThird, 4);
    }
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final View.OnClickListener mCallback1;

    public FragmentCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the clickable text view, and 2 to 4 the views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 4 and 2 go to the base in that order. A local field count of 0 means nothing
        // observable is watched, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[4]
            , (LinearLayout) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings matched on, so the view's tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Source id 1 is the value _internalCallbackOnClick receives from this listener.
        mCallback1 = new OnClickListener(this, 1);
        // Overwrites the all-ones field start with just the full-rebind bit, so the first
        // executeBindings attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 0x2L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (1 == variableId) {
            setPresenter((CategoryFragment.Presenter) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPresenter(@Nullable CategoryFragment.Presenter presenter) {
        this.mPresenter = presenter;
        // Only bit 0x1 is set here. executeBindings ignores it, because the click callback already
        // reads mPresenter at tap time.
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
        synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        // Example: setPresenter right after construction leaves 0x3, and 0x3 & 0x2 is nonzero, so
        // the listener is set. A later setPresenter alone leaves 0x1 and nothing is redone.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The local copy makes the null check and the call see the same presenter. A tap before
        // any presenter is set does nothing.
        CategoryFragment.Presenter presenter = mPresenter;
        if (presenter == null) return;
        presenter.search();
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
