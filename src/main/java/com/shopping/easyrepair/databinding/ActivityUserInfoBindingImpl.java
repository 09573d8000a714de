/*
 * Implements the user-info binding. It locates all 43 views of the layout, and on its first pass
 * it attaches click listeners to the back image, the log-out button and eight profile rows. Each
 * listener carries a fixed source id, and _internalCallbackOnClick maps that id to one presenter
 * method. The presenter is read when the tap happens, not when views are bound. The dirty-flag
 * word coordinates the two: invalidateAll and setPresenter set bits and schedule a rebind, and
 * executeBindings consumes them, doing view work only for the invalidate-all bit.
 */
package com.shopping.easyrepair.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.me.UserInfoActivity;
import com.shopping.easyrepair.generated.callback.OnClickListener;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-found views fill slots 11 to 42. Slots 0 to 10 are the root and the ten clickable
        // views found by binding tag, which makes 43 slots, the count passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView22, 11);
        sViewsWithIds.put(R.id.imageView18, 12);
        sViewsWithIds.put(R.id.textView37, 13);
        sViewsWithIds.put(R.id.divider2, 14);
        sViewsWithIds.put(R.id.avatar, 15);
        sViewsWithIds.put(R.id.imageView24, 16);
        sViewsWithIds.put(R.id.nickname, 17);
        sViewsWithIds.put(R.id.textView40, 18);
        sViewsWithIds.put(R.id.divider5, 19);
        sViewsWithIds.put(R.id.imageView25, 20);
        sViewsWithIds.put(R.id.sex, 21);
        sViewsWithIds.put(R.id.textView41, 22);
        sViewsWithIds.put(R.id.divider6, 23);
        sViewsWithIds.put(R.id.imageView26, 24);
        sViewsWithIds.put(R.id.birth, 25);
        sViewsWithIds.put(R.id.textView42, 26);
        sViewsWithIds.put(R.id.divider7, 27);
        sViewsWithIds.put(R.id.textView38, 28);
        sViewsWithIds.put(R.id.id, 29);
        sViewsWithIds.put(R.id.imageView29, 30);
        sViewsWithIds.put(R.id.divider3, 31);
        sViewsWithIds.put(R.id.Logistics, 32);
        sViewsWithIds.put(R.id.tel, 33);
        sViewsWithIds.put(R.id.imageView30, 34);
        sViewsWithIds.put(R.id.divider4, 35);
        sViewsWithIds.put(R.id.imageView28, 36);
        sViewsWithIds.put(R.id.textView48, 37);
        sViewsWithIds.put(R.id.tv_invite_code, 38);
        sViewsWithIds.put(R.id.divider9, 39);
        sViewsWithIds.put(R.id.imageView27, 40);
        sViewsWithIds.put(R.id.textView43, 41);
        sViewsWithIds.put(R.id.divider8, 42);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Field numbers differ from source ids: mCallback121 to mCallback130 carry ids 1 to 10, so
     * mCallback128 uses id 8.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;

    public ActivityUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is one more than the highest slot, 42, which holds divider8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tag slots: 1 back, 2 constraintLayout15, 3 constraintLayout18, 4 constraintLayout21, 5
        // constraintLayout22, 6 constraintLayout16, 7 constraintLayout17, 8 constraintLayout25, 9
        // constraintLayout23, 10 button14. The rest come from sViewsWithIds, for example Logistics
        // at 32.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[32]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[39]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            );
        // Only the root and the ten clickable views carried binding tags, so only their tags are
        // cleared here.
        this.back.setTag(null);
        this.button14.setTag(null);
        this.constraintLayout15.setTag(null);
        this.constraintLayout16.setTag(null);
        this.constraintLayout17.setTag(null);
        this.constraintLayout18.setTag(null);
        this.constraintLayout21.setTag(null);
        this.constraintLayout22.setTag(null);
        this.constraintLayout23.setTag(null);
        this.constraintLayout25.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new OnClickListener(this, 8);
        mCallback124 = new OnClickListener(this, 4);
        mCallback129 = new OnClickListener(this, 9);
        mCallback125 = new OnClickListener(this, 5);
        mCallback121 = new OnClickListener(this, 1);
        mCallback126 = new OnClickListener(this, 6);
        mCallback122 = new OnClickListener(this, 2);
        mCallback130 = new OnClickListener(this, 10);
        mCallback127 = new OnClickListener(this, 7);
        mCallback123 = new OnClickListener(this, 3);
        // Called after every callback is built, so the first executeBindings pass finds all ten
        // listeners ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with just the invalidate-all bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for either bit, even the presenter bit 0x1, which executeBindings does no view
            // work for.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this binding accepts. Other ids return false and change
        // nothing.
        if (1 == variableId) {
            setPresenter((UserInfoActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable UserInfoActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Same id 1 as setVariable, so observers of the presenter property are notified.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps a bit set after the copy for the next pass
            // instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserInfoActivity.Presenter presenter = mPresenter;
        // Listeners are attached only on the invalidate-all pass. A later setPresenter sets only
        // 0x1 and rewires nothing, since each tap rereads mPresenter.
        if ((dirtyFlags & 0x2L) != 0) {

            // Source id 1, so a tap runs presenter.back().
            this.back.setOnClickListener(mCallback121);
            // Source id 10, so a tap runs presenter.logOut().
            this.button14.setOnClickListener(mCallback130);
            // Source id 2, so a tap runs presenter.avatar().
            this.constraintLayout15.setOnClickListener(mCallback122);
            // Source id 6, so a tap runs presenter.setCardId().
            this.constraintLayout16.setOnClickListener(mCallback126);
            // Source id 7, so a tap runs presenter.changeTel().
            this.constraintLayout17.setOnClickListener(mCallback127);
            // Source id 3, so a tap runs presenter.nickname().
            this.constraintLayout18.setOnClickListener(mCallback123);
            // Source id 4, so a tap runs presenter.sex().
            this.constraintLayout21.setOnClickListener(mCallback124);
            // Source id 5, so a tap runs presenter.birth().
            this.constraintLayout22.setOnClickListener(mCallback125);
            // Source id 9, so a tap runs presenter.security().
            this.constraintLayout23.setOnClickListener(mCallback129);
            // Source id 8, so a tap runs presenter.bindUp().
            this.constraintLayout25.setOnClickListener(mCallback128);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean onClickJavaLangObjectNull = false;
        com.shopping.easyrepair.activities.me.UserInfoActivity.Presenter presenter = null;
        // sourceId is the number given to each OnClickListener in the constructor. Every case
        // reads mPresenter afresh and skips the call when it is null, so taps before setPresenter
        // are ignored.
        switch(sourceId) {
            // Tap on constraintLayout25.
            case 8: {
                // localize variables for thread safety
                presenter = mPresenter;


                onClickJavaLangObjectNull = (presenter != null);
                if (onClickJavaLangObjectNull) {




                    presenter.bindUp();
                }
                break;
            }
            // Tap on constraintLayout21.
            case 4: {
                // localize variables for thread safety
                presenter = mPresenter;


                onClickJavaLangObjectNull = (presenter != null);
                if (onClickJavaLangObjectNull) {




                    presenter.sex();
                }
                break;
            }
            // Tap on constraintLayout23.
            case 9: {
                // localize variables for thread safety
                presenter = mPresenter;


                onClickJavaLangObjectNull = (presenter != null);
                if (onClickJavaLangObjectNull) {




                    presenter.security();
                }
                break;
            }
            // Tap on constraintLayout22.
            case 5: {
                // localize variables for thread safety
                presenter = mPresenter;


                onClickJavaLangObjectNull = (presenter != null);
                if (onClickJavaLangObjectNull) {




                    presenter.birth();
                }
                break;
            }
            // Tap on the back image.
            case 1: {
                // localize variables for thread safety
                presenter = mPresenter;


                onClickJavaLangObjectNull = (presenter != null);
                if (onClickJavaLangObjectNull) {




                    presenter.back();
                }
                break;
            }
            // Tap on constraintLayout16.
            case 6: {
                // localize variables for thread safety
                presenter = mPresenter;


                onClickJavaLangObjectNull = (presenter != null);
                if (onClickJavaLangObjectNull) {




                    presenter.setCardId();
                }
                break;
            }
            // Tap on constraintLayout15.
            case 2: {
                // localize variables for thread safety
                presenter = mPresenter;


                onClickJavaLangObjectNull = (presenter != null);
                if (onClickJavaLangObjectNull) {




                    presenter.avatar();
                }
                break;
            }
            // Tap on button14.
            case 10: {
                // localize variables for thread safety
                presenter = mPresenter;


                onClickJavaLangObjectNull = (presenter != null);
                if (onClickJavaLangObjectNull) {




                    presenter.logOut();
                }
                break;
            }
            // Tap on constraintLayout17.
            case 7: {
                // localize variables for thread safety
                presenter = mPresenter;


                onClickJavaLangObjectNull = (presenter != null);
                if (onClickJavaLangObjectNull) {




                    presenter.changeTel();
                }
                break;
            }
            // Tap on constraintLayout18.
            case 3: {
                // localize variables for thread safety
                presenter = mPresenter;


                onClickJavaLangObjectNull = (presenter != null);
                if (onClickJavaLangObjectNull) {




                    presenter.nickname();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
