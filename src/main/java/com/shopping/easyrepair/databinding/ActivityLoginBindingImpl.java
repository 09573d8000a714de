/*
 * Wires seven tappable views of the login layout to the presenter, with one callback object each.
 * The constructor locates the views, keeps the four that have no public field as private fields,
 * clears their binding tags and calls invalidateAll. The next executeBindings then attaches all
 * seven listeners. Each click enters _internalCallbackOnClick with its callback's source id, and a
 * switch on that id chooses the presenter method, using whichever presenter is set at click time.
 */
package com.shopping.easyrepair.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.login.LoginActivity;
import com.shopping.easyrepair.generated.callback.OnClickListener;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements OnClickListener.Listener {
    /**
     * Slots 8 to 13 are found by id. Slots 0 to 7, the root and the seven tappable views, are
     * found through their layout tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.contentContainer, 8);
        sViewsWithIds.put(R.id.protocol1, 9);
        sViewsWithIds.put(R.id.protocol2, 10);
        sViewsWithIds.put(R.id.read, 11);
        sViewsWithIds.put(R.id.textInputLayout, 12);
        sViewsWithIds.put(R.id.tvTitle, 13);
    }
    /**
     * The views in slots 4 to 7 have click handlers but no public field, so they are held here for
     * executeBindings.
     */
    private final Button mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    /**
     * Each number is the source id passed to _internalCallbackOnClick: 1 for skip, 2 for getCode,
     * 3 for loginMode, and 4 to 7 for the private views in slot order.
     */
    private final View.OnClickListener mCallback1 = new OnClickListener(this, 1);
    private final View.OnClickListener mCallback2 = new OnClickListener(this, 2);
    private final View.OnClickListener mCallback3 = new OnClickListener(this, 3);
    private final View.OnClickListener mCallback4 = new OnClickListener(this, 4);
    private final View.OnClickListener mCallback5 = new OnClickListener(this, 5);
    private final View.OnClickListener mCallback6 = new OnClickListener(this, 6);
    private final View.OnClickListener mCallback7 = new OnClickListener(this, 7);
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // contentContainer comes from slot 8, while skip comes from slot 1.
        super(bindingComponent, root, 0,
            (EditText) bindings[8],
            (TextView) bindings[2],
            (TextView) bindings[3],
            (TextView) bindings[9],
            (TextView) bindings[10],
            (CheckBox) bindings[11],
            (TextView) bindings[1],
            (EditText) bindings[12],
            (TextView) bindings[13]);
        // Removes the lookup tags from every tag-located view, leaving the tag free for other use.
        skip.setTag(null);
        getCode.setTag(null);
        loginMode.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        mboundView4 = (Button) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (TextView) bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (TextView) bindings[6];
        mboundView6.setTag(null);
        mboundView7 = (TextView) bindings[7];
        mboundView7.setTag(null);
        // Registers this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the bit executeBindings checks, so it alone makes the listeners attach.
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
        // Only variable id 1 is applied. Other ids return false.
        if (variableId != 1) {
            return false;
        }
        setPresenter((LoginActivity.Presenter) variable);
        return true;
    }

    @Override
    public void setPresenter(@Nullable LoginActivity.Presenter presenter) {
        mPresenter = presenter;
        synchronized (this) {
            // Marks the change, but listeners need no rebinding, because clicks read mPresenter
            // when they happen.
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
            // Clearing under the lock lets a change made during this pass schedule a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All seven listeners are set together on the first pass. Their callback objects are final
        // fields, so later passes would attach the same objects.
        if ((dirtyFlags & 0x2L) != 0) {
            skip.setOnClickListener(mCallback1);
            getCode.setOnClickListener(mCallback2);
            loginMode.setOnClickListener(mCallback3);
            mboundView4.setOnClickListener(mCallback4);
            mboundView5.setOnClickListener(mCallback5);
            mboundView6.setOnClickListener(mCallback6);
            mboundView7.setOnClickListener(mCallback7);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // A single read keeps the null check and the dispatch on one presenter. When it is null,
        // every tap does nothing.
        LoginActivity.Presenter presenter = mPresenter;
        if (presenter == null) {
            return;
        }
        // Example: tapping getCode fires mCallback2, so sourceId is 2 and presenter.getCode()
        // runs. Tapping the view in slot 4 fires mCallback4 and calls sure(). An id outside 1 to 7
        // matches no case and calls nothing.
        switch (sourceId) {
            case 1:
                presenter.back();
                break;
            case 2:
                presenter.getCode();
                break;
            case 3:
                presenter.changeMode();
                break;
            case 4:
                presenter.sure();
                break;
            case 5:
                presenter.register();
                break;
            case 6:
                presenter.wechat();
                break;
            case 7:
                presenter.qq();
                break;
        }
    }
}
