/*
 * Concrete local-web binding that finds four views and attaches one click listener to back on the
 * first binding pass. That click is forwarded to the presenter's back(). The dirty word holds 0x1
 * for presenter changes and 0x2 for invalidation, and executeBindings acts only on 0x2.
 */
package com.shopping.easyrepair.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.WebLocalActivity;
import com.shopping.easyrepair.generated.callback.OnClickListener;

public class ActivityWebLocalBindingImpl extends ActivityWebLocalBinding implements OnClickListener.Listener {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // title and web take slots 2 and 3; slot 0 is the root layout and slot 1 is back.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.web, 3);
    }
    private final View.OnClickListener mCallback1 = new OnClickListener(this, 1);
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWebLocalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityWebLocalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order back, title, web; pairing a slot with the
        // wrong type throws ClassCastException at construction.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (WebView) bindings[3]);
        back.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (variableId != 1) {
            return false;
        }
        setPresenter((WebLocalActivity.Presenter) variable);
        return true;
    }

    @Override
    public void setPresenter(@Nullable WebLocalActivity.Presenter presenter) {
        mPresenter = presenter;
        synchronized (this) {
            // Bit 0x1 alone keeps hasPendingBindings true but does not rewire the listener.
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
        // Trace: the constructor gives 0x2 and setPresenter makes it 0x3, so this passes and back
        // gets mCallback1. Later presenter changes give 0x1 and skip it.
        if ((dirtyFlags & 0x2L) != 0) {
            back.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        WebLocalActivity.Presenter presenter = mPresenter;
        // Clicks arriving before a presenter is set do nothing.
        if (presenter != null) {
            presenter.back();
        }
    }
}
