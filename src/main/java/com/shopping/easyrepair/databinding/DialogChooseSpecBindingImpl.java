/*
 * Wires the dialog_choose_spec layout to a ChooseSpecDialog.Presenter. Seven clickable views each
 * get a listener carrying a source id, and _internalCallbackOnClick maps that id to one presenter
 * method. The constructor fills a 22-slot array through mapBindings, passes the views to
 * DialogChooseSpecBinding, builds the listeners and sets flag 0x2; the first executeBindings then
 * attaches them. setPresenter, invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags, guarded by synchronized(this). Handlers read mPresenter when the click happens, so
 * the presenter can be set before or after the listeners are attached.
 */
package com.shopping.easyrepair.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.easyrepair.R;
import com.shopping.easyrepair.generated.callback.OnClickListener;

public class DialogChooseSpecBindingImpl extends DialogChooseSpecBinding implements com.shopping.easyrepair.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These are fourteen id-only views in slots 8 to 21, and none of them gets a listener.
        // Slots 0 to 7 hold the root and the seven clickable views.
        sViewsWithIds.put(R.id.textView68, 8);
        sViewsWithIds.put(R.id.price, 9);
        sViewsWithIds.put(R.id.stock, 10);
        sViewsWithIds.put(R.id.tv_img_spec, 11);
        sViewsWithIds.put(R.id.llo_spec, 12);
        sViewsWithIds.put(R.id.tv_spec, 13);
        sViewsWithIds.put(R.id.spec, 14);
        sViewsWithIds.put(R.id.tv_spec1, 15);
        sViewsWithIds.put(R.id.spec1, 16);
        sViewsWithIds.put(R.id.tv_spec2, 17);
        sViewsWithIds.put(R.id.spec2, 18);
        sViewsWithIds.put(R.id.textView73, 19);
        sViewsWithIds.put(R.id.count, 20);
        sViewsWithIds.put(R.id.llo_bottom, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListener mCallback249;
    /**
     * These fields hold the listeners; the number in each name differs from the source id set
     * below.
     */
    private OnClickListener mCallback247;
    private OnClickListener mCallback253;
    private OnClickListener mCallback251;
    private OnClickListener mCallback248;
    private OnClickListener mCallback252;
    private OnClickListener mCallback250;

    public DialogChooseSpecBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root at 0, the clickable views at 1 to 7 and the id-mapped views at 8 to
        // 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DialogChooseSpecBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. For
        // example, count, the quantity EditText, comes from slot 20, and add comes from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (com.shopping.easyrepair.customview.RoundImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[14]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[16]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            );
        // The tags that mapBindings used to locate the root and the seven clickable views are
        // cleared once those views are captured.
        this.add.setTag(null);
        this.addCar.setTag(null);
        this.buy.setTag(null);
        this.imageView27.setTag(null);
        this.img.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sub.setTag(null);
        this.sure.setTag(null);
        setRootTag(root);
        // listeners
        mCallback249 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 3);
        mCallback247 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 1);
        mCallback253 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 7);
        mCallback251 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 5);
        mCallback248 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 2);
        mCallback252 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 6);
        mCallback250 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the word to 0x2 rather than ORing it in; 0x2 is the only flag
                // executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flags, including the all-ones start value, mean a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the presenter, is accepted. Other ids return false, and a value of
        // the wrong type throws ClassCastException.
        if (1 == variableId) {
            setPresenter((com.shopping.easyrepair.dialogs.ChooseSpecDialog.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.shopping.easyrepair.dialogs.ChooseSpecDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x1 requests a rebind, but the listeners are attached only when 0x2 is set, so
            // setPresenter alone does not re-attach them.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under one lock means a flag set during this pass is kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.shopping.easyrepair.dialogs.ChooseSpecDialog.Presenter presenter = mPresenter;
        // Example: after construction the flags are 0x2, so this pass attaches seven listeners. A
        // later setPresenter leaves 0x1; 0x1 & 0x2 is 0, so the listeners stay as attached.
        if ((dirtyFlags & 0x2L) != 0) {

            // Neither count nor the three spec layouts get a listener here.
            this.add.setOnClickListener(mCallback250);
            this.addCar.setOnClickListener(mCallback252);
            this.buy.setOnClickListener(mCallback253);
            this.imageView27.setOnClickListener(mCallback247);
            this.img.setOnClickListener(mCallback248);
            this.sub.setOnClickListener(mCallback249);
            this.sure.setOnClickListener(mCallback251);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id, and with no default case an unknown id does nothing.
        // Example: a tap on addCar arrives as id 6 and calls presenter.addCar().
        switch(sourceId) {
        case 1: {
        // localize variables for thread safety
        // presenter
        com.shopping.easyrepair.dialogs.ChooseSpecDialog.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Each case reads mPresenter into a local once and null-checks it, so a click made while
        // no presenter is set is ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            // Id 1 comes from imageView27.
            presenter.close();
        }
        break;
        }
        case 2: {
        // presenter
        com.shopping.easyrepair.dialogs.ChooseSpecDialog.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            // Id 2 comes from the img RoundImageView.
            presenter.showImage();
        }
        break;
        }
        case 3: {
        // presenter
        com.shopping.easyrepair.dialogs.ChooseSpecDialog.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            // Ids 3 and 4 come from the sub and add views and call presenter.sub() and
            // presenter.add(). This class never changes count itself.
            presenter.sub();
        }
        break;
        }
        case 4: {
        // presenter
        com.shopping.easyrepair.dialogs.ChooseSpecDialog.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.add();
        }
        break;
        }
        case 5: {
        // presenter
        com.shopping.easyrepair.dialogs.ChooseSpecDialog.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.sure();
        }
        break;
        }
        case 6: {
        // presenter
        com.shopping.easyrepair.dialogs.ChooseSpecDialog.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.addCar();
        }
        break;
        }
        case 7: {
        // presenter
        com.shopping.easyrepair.dialogs.ChooseSpecDialog.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            // Id 7 comes from buy; sure (id 5), addCar (id 6) and buy each reach a different
            // presenter method.
            presenter.buy();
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
