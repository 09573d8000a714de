/*
 * Connects the fill-info layout to an ApplyRepairFillInfoActivity.Presenter through five click
 * listeners with source ids 1 to 5. The constructor maps 13 view slots, clears the binding tags,
 * builds the listeners and calls invalidateAll. The first executeBindings pass then wires back,
 * the round image, the company text, the add-file text and the fifth text view. Each click passes
 * through _internalCallbackOnClick, which reads the current presenter and calls back, jump,
 * selectedCompany, addfile or commit. The edit texts and the web view are only exposed as fields,
 * and no binding reads or writes their content.
 */
package com.shopping.easyrepair.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.easyrepair.R;

public class ActivityApplyJoinFillInfoBindingImpl extends ActivityApplyJoinFillInfoBinding implements com.shopping.easyrepair.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 12 are filled by resource id: title, the web view and the five edit texts,
        // none of which carries a binding expression.
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.web_text, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.tv_address, 9);
        sViewsWithIds.put(R.id.tv_connect_name, 10);
        sViewsWithIds.put(R.id.tv_phone, 11);
        sViewsWithIds.put(R.id.tv_remarks, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback148;
    private final android.view.View.OnClickListener mCallback146;
    private final android.view.View.OnClickListener mCallback147;
    private final android.view.View.OnClickListener mCallback144;
    private final android.view.View.OnClickListener mCallback145;

    public ActivityApplyJoinFillInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: 0 is the NestedScrollView root, 1 to 5 are the clickable views found by their
        // tags, and 6 to 12 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityApplyJoinFillInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not the slot order; for
        // example, tvAddress takes slot 9 while tvName takes slot 8.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.shopping.easyrepair.customview.RoundImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.webkit.WebView) bindings[7]
            );
        // Only the views found by tag need their tags cleared; views mapped by resource id never
        // received one.
        this.back.setTag(null);
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAddFile.setTag(null);
        this.tvCompany.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 5);
        mCallback146 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 3);
        mCallback147 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 4);
        mCallback144 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 1);
        mCallback145 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 attaches listeners. Assigning it discards a pending presenter bit,
                // which is harmless because executeBindings never tests 0x1.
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
        // The presenter is variable id 1; the cast throws ClassCastException if an object of
        // another type is passed with that id.
        if (1 == variableId) {
            setPresenter((com.shopping.easyrepair.activities.home.ApplyRepairFillInfoActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.shopping.easyrepair.activities.home.ApplyRepairFillInfoActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Example: a presenter set before the first pass leaves the flags at 0x3, and one pass
            // clears both bits and attaches the listeners once.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so a change that arrives during
            // this pass schedules another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.easyrepair.activities.home.ApplyRepairFillInfoActivity.Presenter presenter = mPresenter;
        // Listeners are attached only on a full rebind. They do not need the presenter here,
        // because each click reads mPresenter when it happens.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback144);
            this.ivImg.setOnClickListener(mCallback145);
            this.mboundView5.setOnClickListener(mCallback148);
            this.tvAddFile.setOnClickListener(mCallback147);
            this.tvCompany.setOnClickListener(mCallback146);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the listener at construction; an id outside 1 to 5
        // matches no case, and the click does nothing.
        switch(sourceId) {
        case 1: {
        // localize variables for thread safety
        com.shopping.easyrepair.activities.home.ApplyRepairFillInfoActivity.Presenter presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;



        // A null presenter turns every click into a no-op, so clicks before setPresenter are
        // ignored instead of failing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.back();
        }
        break;
        }
        case 2: {
        // localize variables for thread safety
        com.shopping.easyrepair.activities.home.ApplyRepairFillInfoActivity.Presenter presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.jump();
        }
        break;
        }
        case 3: {
        // localize variables for thread safety
        com.shopping.easyrepair.activities.home.ApplyRepairFillInfoActivity.Presenter presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.selectedCompany();
        }
        break;
        }
        case 4: {
        // localize variables for thread safety
        com.shopping.easyrepair.activities.home.ApplyRepairFillInfoActivity.Presenter presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.addfile();
        }
        break;
        }
        case 5: {
        // localize variables for thread safety
        com.shopping.easyrepair.activities.home.ApplyRepairFillInfoActivity.Presenter presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.commit();
        }
        break;
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
