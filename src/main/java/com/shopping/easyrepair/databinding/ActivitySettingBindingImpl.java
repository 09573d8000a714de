/*
 * Concrete settings binding that takes all five views from the layout without any id map. On the
 * first binding pass it attaches four click listeners, and source ids 1 to 4 route their clicks to
 * the presenter's back, agreement, privacy and logOut. The dirty word uses 0x1 for a presenter
 * change and 0x2 for full invalidation, and only 0x2 triggers listener attachment.
 */
package com.shopping.easyrepair.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.me.SettingActivity;
import com.shopping.easyrepair.generated.callback.OnClickListener;

public class ActivitySettingBindingImpl extends ActivitySettingBinding implements OnClickListener.Listener {
    /**
     * The two TextViews and the Button in slots 2 to 4 have no public fields; they are kept here
     * so executeBindings can attach their listeners.
     */
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final Button mboundView4;
    /**
     * Source ids 1 to 4 must match the cases in _internalCallbackOnClick. Changing one without the
     * other sends a click to the wrong presenter method or to none.
     */
    private final View.OnClickListener mCallback1 = new OnClickListener(this, 1);
    private final View.OnClickListener mCallback2 = new OnClickListener(this, 2);
    private final View.OnClickListener mCallback3 = new OnClickListener(this, 3);
    private final View.OnClickListener mCallback4 = new OnClickListener(this, 4);
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With a null id map no slot is filled by view id, so all five slots come from the
        // layout's tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (ImageView) bindings[1]);
        back.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (Button) bindings[4];
        mboundView4.setTag(null);
        setRootTag(root);
        // Resets the flags to 0x2; none of the four views gets a listener from this binding until
        // executeBindings runs.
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
        setPresenter((SettingActivity.Presenter) variable);
        return true;
    }

    @Override
    public void setPresenter(@Nullable SettingActivity.Presenter presenter) {
        mPresenter = presenter;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Trace: 0x2 from the constructor plus 0x1 from setPresenter gives 0x3, which passes this
        // test. A later presenter change alone gives 0x1 and skips it.
        if ((dirtyFlags & 0x2L) != 0) {
            back.setOnClickListener(mCallback1);
            mboundView2.setOnClickListener(mCallback2);
            mboundView3.setOnClickListener(mCallback3);
            mboundView4.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        SettingActivity.Presenter presenter = mPresenter;
        if (presenter == null) {
            return;
        }
        // An unknown source id falls through the switch and does nothing.
        switch (sourceId) {
            case 1:
                presenter.back();
                break;
            case 2:
                presenter.agreement();
                break;
            case 3:
                presenter.privacy();
                break;
            case 4:
                presenter.logOut();
                break;
        }
    }
}
