/*
 * Concrete binding for the activity_myuplevel layout that routes two clicks, on the back image and
 * on a button, to the presenter. With no id map, mapBindings fills all three slots (the root, back
 * and the button) from the views' binding tags, and those tags are then cleared. The constructor's
 * invalidateAll sets flag 0x2, so the first executeBindings attaches both listeners. setPresenter
 * only sets 0x1, because each click reads the current presenter when it happens.
 */
package com.shopping.easyrepair.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.me.MyUplevelActivity;
import com.shopping.easyrepair.generated.callback.OnClickListener;

public class ActivityMyuplevelBindingImpl extends ActivityMyuplevelBinding implements OnClickListener.Listener {
    /**
     * Button in slot 2 with no public field; it carries the invite click.
     */
    private final Button mboundView2;
    /**
     * Ids 1 and 2 come back as sourceId and select back() or invite().
     */
    private final View.OnClickListener mCallback1 = new OnClickListener(this, 1);
    private final View.OnClickListener mCallback2 = new OnClickListener(this, 2);
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMyuplevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots and a null id map, so every bound view is found by its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ActivityMyuplevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (ImageView) bindings[1]);
        back.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        mboundView2 = (Button) bindings[2];
        mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing rather than OR-ing leaves only the listener-setup bit pending.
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
        // Only id 1 is accepted; any other id returns false without touching the presenter.
        if (variableId != 1) {
            return false;
        }
        setPresenter((MyUplevelActivity.Presenter) variable);
        return true;
    }

    @Override
    public void setPresenter(@Nullable MyUplevelActivity.Presenter presenter) {
        mPresenter = presenter;
        synchronized (this) {
            // The 0x1 bit does not affect executeBindings, which reacts only to 0x2.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This runs only after invalidateAll, and listeners attached here stay in place through
        // later passes.
        if ((dirtyFlags & 0x2L) != 0) {
            back.setOnClickListener(mCallback1);
            mboundView2.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Read once. If no presenter is set, the click is ignored.
        MyUplevelActivity.Presenter presenter = mPresenter;
        if (presenter == null) {
            return;
        }
        // Example: a tap on the button arrives as sourceId 2 and calls invite(). Any other id
        // falls through and does nothing.
        switch (sourceId) {
            case 1:
                presenter.back();
                break;
            case 2:
                presenter.invite();
                break;
        }
    }
}
