/*
 * Concrete binding for the recruit screen. It finds the layout's views and wires three click
 * targets to the presenter: the back image calls back(), the address text calls chooseLocation(),
 * and an unnamed TextView calls commit(). The constructor maps the views, creates one callback per
 * target, and queues a first bind. executeBindings then attaches all three listeners. Each click
 * reads the presenter current at that moment and is ignored while it is null. A lock-guarded dirty
 * mask records which work is pending.
 */
package com.shopping.easyrepair.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.easyrepair.R;
import com.shopping.easyrepair.generated.callback.OnClickListener;

public class ActivityRecruitBindingImpl extends ActivityRecruitBinding implements com.shopping.easyrepair.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 to 3 are not listed here: the root scroll view, the back image, the address text and
     * the commit text. mapBindings finds those four through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.iv_img, 5);
        sViewsWithIds.put(R.id.tv_text, 6);
        sViewsWithIds.put(R.id.tv_company_name, 7);
        sViewsWithIds.put(R.id.tv_detail, 8);
        sViewsWithIds.put(R.id.tv_pic, 9);
        sViewsWithIds.put(R.id.recycler_details, 10);
        sViewsWithIds.put(R.id.tv_name, 11);
        sViewsWithIds.put(R.id.tv_phone, 12);
        sViewsWithIds.put(R.id.tv_remarks, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * This TextView has no public field, so its click, which leads to commit(), is wired only in
     * this class.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback58;
    /**
     * Source id 1; attached to the back image and dispatched to back().
     */
    private final View.OnClickListener mCallback56;
    /**
     * Source id 2; attached to tvAddress and dispatched to chooseLocation().
     */
    private final View.OnClickListener mCallback57;

    public ActivityRecruitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 14 covers slots 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRecruitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor's parameters, not slot numbers; for example,
        // tvAddress comes from slot 2 and recyclerDetails from slot 10.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[13]
            , (android.webkit.WebView) bindings[6]
            );
        // Clears the binding tags on every view that mapBindings located by tag: the back image,
        // the root, slot 3 and tvAddress.
        this.back.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAddress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new OnClickListener(this, 3);
        mCallback56 = new OnClickListener(this, 1);
        mCallback57 = new OnClickListener(this, 2);
        // Replaces the all-ones starting mask with 0x2 and queues the first executeBindings, which
        // attaches all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 1, the presenter. Any other id returns false and leaves the
        // binding unchanged.
        if (1 == variableId) {
            setPresenter((com.shopping.easyrepair.activities.home.RecruitActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.shopping.easyrepair.activities.home.RecruitActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Marks the presenter dirty. No view depends on this bit, so executeBindings does
            // nothing for it.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told about id 1, the same id setVariable accepts.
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
            // Reads and clears the mask under the lock, so flags raised during this pass survive
            // until the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.easyrepair.activities.home.RecruitActivity.Presenter PresenterPresenter = mPresenter;
        // Listeners are (re)attached only when the 0x2 bit is set, as on the first bind. A
        // presenter change alone leaves the mask at 0x1 and skips this.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback56);
            this.mboundView3.setOnClickListener(mCallback58);
            this.tvAddress.setOnClickListener(mCallback57);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Presenter
        com.shopping.easyrepair.activities.home.RecruitActivity.Presenter PresenterPresenter = mPresenter;
        // Presenter != null
        boolean PresenterJavaLangObjectNull = false;



        // sourceId is the number each callback was created with in the constructor; an unknown id
        // matches no case and is ignored.
        switch(sourceId) {
            case 3: {
                // Each case checks for a null presenter itself, so a click before setPresenter is
                // silently dropped.
                PresenterJavaLangObjectNull = (PresenterPresenter) != (null);
                if (PresenterJavaLangObjectNull) {


                    PresenterPresenter.commit();
                }
                break;
            }
            case 1: {
                PresenterJavaLangObjectNull = (PresenterPresenter) != (null);
                if (PresenterJavaLangObjectNull) {


                    PresenterPresenter.back();
                }
                break;
            }
            case 2: {
                PresenterJavaLangObjectNull = (PresenterPresenter) != (null);
                if (PresenterJavaLangObjectNull) {


                    PresenterPresenter.chooseLocation();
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
