/*
 * Binds the 25 mapped views of the "mine" screen and routes taps on 20 of them to the MineFragment
 * presenter. Each tappable view gets its own OnClickListener carrying a number from 1 to 20. Every
 * listener calls back into _internalCallbackOnClick, which switches on that number to choose a
 * presenter method. Listeners are attached only in the full-invalidation pass (bit 0x2), which the
 * constructor's invalidateAll triggers. Setting a presenter marks bit 0x1 without reattaching
 * anything, since each click reads mPresenter when it happens.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.fragments.MineFragment;
import com.shopping.easyrepair.generated.callback.OnClickListener;
import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentMineBindingImpl extends FragmentMineBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only these four views are found by id, and they take indices 21 to 24. Indices 0 to 20
        // hold the root and the other bound views, so mapBindings sizes the array at 25.
        sViewsWithIds.put(R.id.nameId, 21);
        sViewsWithIds.put(R.id.collection, 22);
        sViewsWithIds.put(R.id.record, 23);
        sViewsWithIds.put(R.id.tvServer, 24);
    }
    /**
     * These views have no public field in the base class, so they are kept here to receive click
     * listeners.
     */
    private final ImageView mboundView1;
    private final TextView mboundView4;
    private final LinearLayout mboundView5;
    private final LinearLayout mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView13;
    private final TextView mboundView14;
    private final TextView mboundView15;
    private final TextView mboundView16;
    private final TextView mboundView17;
    private final LinearLayout mboundView18;
    private final TextView mboundView19;
    private final TextView mboundView20;
    /**
     * There is one listener per tappable view; the number given to each constructor is the case it
     * selects in _internalCallbackOnClick.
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
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback18;
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback20;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the base-class parameter order: avatar comes from index 2, name
        // from 3, refresh from 0, textView28 to textView33 from 8 to 12, and tvServer from 24.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[2]
            , (TextView) bindings[22]
            , (TextView) bindings[3]
            , (TextView) bindings[21]
            , (TextView) bindings[23]
            , (SmartRefreshLayout) bindings[0]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[24]);
        // Tags are cleared on the views at indices 0 to 20; the four id-found views at 21 to 24
        // are left untouched.
        this.refresh.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.avatar.setTag(null);
        this.name.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textView28.setTag(null);
        this.textView29.setTag(null);
        this.textView30.setTag(null);
        this.textView31.setTag(null);
        this.textView33.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        setRootTag(root);
        // All twenty listeners must exist before invalidateAll, because the first executeBindings
        // hands each one to its view.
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
        mCallback13 = new OnClickListener(this, 13);
        mCallback14 = new OnClickListener(this, 14);
        mCallback15 = new OnClickListener(this, 15);
        mCallback16 = new OnClickListener(this, 16);
        mCallback17 = new OnClickListener(this, 17);
        mCallback18 = new OnClickListener(this, 18);
        mCallback19 = new OnClickListener(this, 19);
        mCallback20 = new OnClickListener(this, 20);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only the full-invalidation bit is set; 0x1 stays clear until a presenter is set.
        synchronized (this) { mDirtyFlags = 0x2L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 1 is accepted, and it maps to the presenter; any other id returns false.
        if (1 == variableId) {
            setPresenter((MineFragment.Presenter) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPresenter(@Nullable MineFragment.Presenter presenter) {
        this.mPresenter = presenter;
        // This marks only the presenter bit, which executeBindings ignores, so no listener is
        // reattached and the next tap reads the new presenter.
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
        // This block runs only after invalidateAll. A rebind triggered by setPresenter alone
        // (flags 0x1) skips it.
        if ((dirtyFlags & 0x2L) != 0) {
            // mCallback1 on the ImageView at index 1 selects setting(), and each later mCallbackN
            // selects case N; for example, mCallback8 on textView28 leads to pay().
            this.mboundView1.setOnClickListener(mCallback1);
            this.avatar.setOnClickListener(mCallback2);
            this.name.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
            this.textView28.setOnClickListener(mCallback8);
            this.textView29.setOnClickListener(mCallback9);
            this.textView30.setOnClickListener(mCallback10);
            this.textView31.setOnClickListener(mCallback11);
            this.textView33.setOnClickListener(mCallback12);
            this.mboundView13.setOnClickListener(mCallback13);
            this.mboundView14.setOnClickListener(mCallback14);
            this.mboundView15.setOnClickListener(mCallback15);
            this.mboundView16.setOnClickListener(mCallback16);
            this.mboundView17.setOnClickListener(mCallback17);
            this.mboundView18.setOnClickListener(mCallback18);
            this.mboundView19.setOnClickListener(mCallback19);
            this.mboundView20.setOnClickListener(mCallback20);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        MineFragment.Presenter presenter = mPresenter;
        // Taps that arrive before a presenter is set are dropped without any effect.
        if (presenter == null) return;
        // A sourceId outside 1 to 20 matches no case and does nothing.
        switch (sourceId) {
            case 1: presenter.setting(); break;
            // The avatar (2) and the name (3) both trigger the same userinfo() action.
            case 2: presenter.userinfo(); break;
            case 3: presenter.userinfo(); break;
            case 4: presenter.copy(); break;
            case 5: presenter.coupon(); break;
            case 6: presenter.collection(); break;
            case 7: presenter.myOrder(); break;
            // Cases 8 to 12 come from textView28, 29, 30, 31 and 33, in that order.
            case 8: presenter.pay(); break;
            case 9: presenter.send(); break;
            case 10: presenter.receive(); break;
            case 11: presenter.comment(); break;
            case 12: presenter.refund(); break;
            // Cases 13 to 20 come from the private views mboundView13 to mboundView20, one number
            // each.
            case 13: presenter.myOrderGroup(); break;
            case 14: presenter.address(); break;
            case 15: presenter.merchant(); break;
            case 16: presenter.myShow(); break;
            case 17: presenter.feedback(); break;
            case 18: presenter.service(); break;
            case 19: presenter.aboutUs(); break;
            case 20: presenter.logOut(); break;
        }
    }

    /**
     * All bits stay set until invalidateAll in the constructor narrows them to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
