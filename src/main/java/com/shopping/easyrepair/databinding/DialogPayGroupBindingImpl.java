/*
 * Concrete binding for the pay-choice dialog. At construction it finds the root layout, the back
 * image, the pay button and the radio group, and queues one full rebind. That rebind puts a click
 * listener on the image and on the button, and each listener forwards its click to whatever
 * presenter is current. A presenter change only sets a dirty bit and notifies observers; the
 * listeners stay in place because they read mPresenter when the click happens. The pending work
 * lives in a long of dirty bits, which is read and written only while holding the binding's lock.
 */
package com.shopping.easyrepair.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.dialogs.PayGroupDialog;
import com.shopping.easyrepair.generated.callback.OnClickListener;

public class DialogPayGroupBindingImpl extends DialogPayGroupBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the radio group's id in slot 3 of the bindings array; slots 0 to 2 are located through
     * their tags instead.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.payWay, 3);
    }
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final Button mboundView2;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public DialogPayGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array, one slot per view this binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogPayGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RadioGroup) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings matched on to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root view, so DataBindingUtil.getBinding can find it from
        // that view.
        setRootTag(root);
        // The ids 1 and 2 are what _internalCallbackOnClick switches on: 1 is the back image and 2
        // is the pay button.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x2 means rebind everything. It overwrites the flags rather than ORing into them, so a
        // pending presenter bit is dropped; executeBindings never tests that bit.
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
            setPresenter((PayGroupDialog.Presenter) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPresenter(@Nullable PayGroupDialog.Presenter presenter) {
        this.mPresenter = presenter;
        // 0x1 marks the presenter as changed, but executeBindings ignores it because clicks read
        // the field directly.
        synchronized (this) { mDirtyFlags |= 0x1L; }
        // Id 1 is the presenter property, the same id that setVariable accepts.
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
        // Reads and clears the flags in one locked step, so a change that arrives during the
        // rebind survives until the next pass.
        synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        // Only a full invalidation attaches the listeners. For example, flags of 0x1 alone skip
        // this block, while 0x3 enters it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads the field once, so the null check and the call see the same presenter; with none
        // set, the click is dropped.
        PayGroupDialog.Presenter presenter = mPresenter;
        if (presenter == null) return;
        switch (sourceId) {
            case 1: presenter.back(); break;
            case 2: presenter.pay(); break;
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
