/*
 * Binds the invoice screen's views to an ApplyInvoiceActivity.Presenter and forwards seven
 * clickable views to it. mapBindings fills a 31-slot array, and the constructor passes those slots
 * by position into ActivityApplyInvoiceBinding. It then builds seven
 * com.shopping.easyrepair.generated.callback.OnClickListener objects with source ids 1 to 7. A
 * full invalidation makes executeBindings attach them, and each click returns to
 * _internalCallbackOnClick, which looks up the presenter at click time. Setters and the rebind
 * pass share only mDirtyFlags, read and written under a lock on this.
 */
package com.shopping.easyrepair.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.easyrepair.R;

public class ActivityApplyInvoiceBindingImpl extends ActivityApplyInvoiceBinding implements com.shopping.easyrepair.generated.callback.OnClickListener.Listener {

    /**
     * Null: no included binding layouts need resolving.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot table for views reached only by id, using slots 8 to 30. For example,
        // et_company_address takes slot 20, which the constructor passes as etCompanyAddress.
        // Slots 0 to 7 are found from binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.constraintLayout29, 9);
        sViewsWithIds.put(R.id.tv_invoice, 10);
        sViewsWithIds.put(R.id.llo_person, 11);
        sViewsWithIds.put(R.id.et_invoice_name, 12);
        sViewsWithIds.put(R.id.et_phone_name, 13);
        sViewsWithIds.put(R.id.et_email, 14);
        sViewsWithIds.put(R.id.llo_company, 15);
        sViewsWithIds.put(R.id.et_company_name, 16);
        sViewsWithIds.put(R.id.et_number, 17);
        sViewsWithIds.put(R.id.et_company_email, 18);
        sViewsWithIds.put(R.id.et_phone, 19);
        sViewsWithIds.put(R.id.et_company_address, 20);
        sViewsWithIds.put(R.id.et_bank, 21);
        sViewsWithIds.put(R.id.et_bank_number, 22);
        sViewsWithIds.put(R.id.text_type, 23);
        sViewsWithIds.put(R.id.detail, 24);
        sViewsWithIds.put(R.id.other, 25);
        sViewsWithIds.put(R.id.llo_ivo_marker, 26);
        sViewsWithIds.put(R.id.invoice_remarks, 27);
        sViewsWithIds.put(R.id.tv_textnum1, 28);
        sViewsWithIds.put(R.id.remarks, 29);
        sViewsWithIds.put(R.id.tv_textnum2, 30);
    }

    /**
     * Each listener's behaviour comes from the source id given at construction. For example,
     * mCallback181 carries 1 (back) and mCallback187 carries 7 (commit).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback186;
    @Nullable
    private final android.view.View.OnClickListener mCallback184;
    @Nullable
    private final android.view.View.OnClickListener mCallback182;
    @Nullable
    private final android.view.View.OnClickListener mCallback187;
    @Nullable
    private final android.view.View.OnClickListener mCallback185;
    @Nullable
    private final android.view.View.OnClickListener mCallback183;
    @Nullable
    private final android.view.View.OnClickListener mCallback181;

    /**
     * Slot 0 root and slot 7 TextView, held here because ActivityApplyInvoiceBinding has no field
     * for them; the slot 7 view receives the commit click.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityApplyInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots cover indexes 0 to 30; the highest, 30, is tv_textnum2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityApplyInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ActivityApplyInvoiceBinding's parameter order, so slot 1 becomes back,
        // 2 person, 3 personBottom, 4 company, 5 companyBottom and 6 tvInvoiceText. A change to
        // the slot table must be mirrored here, or views land in the wrong fields or fail their
        // casts. localFieldCount is 0 because no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[27]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[29]
            , (android.widget.RadioGroup) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            );
        // Removes the marker tags mapBindings read, now that each view is referenced directly.
        this.back.setTag(null);
        this.company.setTag(null);
        this.companyBottom.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.person.setTag(null);
        this.personBottom.setTag(null);
        this.tvInvoiceText.setTag(null);
        // Records this binding on the root so a later binding lookup on that view finds it.
        setRootTag(root);
        // listeners
        mCallback186 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 6);
        mCallback184 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 4);
        mCallback182 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 2);
        mCallback187 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 7);
        mCallback185 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 5);
        mCallback183 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 3);
        mCallback181 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 1);
        // Requests the first bind so listeners are attached even if no presenter is ever set.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 alone. A pending 0x1 adds nothing once a full pass is due,
     * since only 0x2 drives view work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a pass is owed. This includes the 0x1 bit from setPresenter, even though
     * that pass changes no view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 1 is the presenter variable, matching the id notified in setPresenter. Other ids return
     * false and leave the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setPresenter((com.shopping.easyrepair.activities.order.ApplyInvoiceActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value first, then flags 0x1, notifies property 1 and asks for a rebind. Clicks
     * read mPresenter directly. For example, passing null after the first bind makes later clicks
     * do nothing without detaching any listener.
     */
    @Override
    public void setPresenter(@Nullable com.shopping.easyrepair.activities.order.ApplyInvoiceActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observed fields exist (count 0), so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshot and reset happen in one locked step, so flags set while views are being updated
     * stay for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.easyrepair.activities.order.ApplyInvoiceActivity.Presenter presenter = mPresenter;
        // Only the invalidate-all bit triggers attachment. A presenter-only change (0x1) leaves
        // the views as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback181);
            this.company.setOnClickListener(mCallback184);
            this.companyBottom.setOnClickListener(mCallback185);
            this.mboundView7.setOnClickListener(mCallback187);
            this.person.setOnClickListener(mCallback182);
            this.personBottom.setOnClickListener(mCallback183);
            this.tvInvoiceText.setOnClickListener(mCallback186);
        }
    }

    /**
     * sourceId picks the presenter method: 1 back(); 2 person and 3 personBottom both call
     * person(); 4 company and 5 companyBottom both call company(); 6 invoiceText(); 7 commit()
     * from mboundView7. callbackArg_0 is the clicked view and is not passed on. With no presenter
     * set, the click is a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.shopping.easyrepair.activities.order.ApplyInvoiceActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // Testing the local copy rather than the field means a presenter cleared on
                // another thread after the read still receives this one call, and no null
                // dereference follows.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.shopping.easyrepair.activities.order.ApplyInvoiceActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.person();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.shopping.easyrepair.activities.order.ApplyInvoiceActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.person();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.shopping.easyrepair.activities.order.ApplyInvoiceActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.company();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.shopping.easyrepair.activities.order.ApplyInvoiceActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.company();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.shopping.easyrepair.activities.order.ApplyInvoiceActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.invoiceText();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.shopping.easyrepair.activities.order.ApplyInvoiceActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Submission goes through commit() only while a presenter is set.
                    presenter.commit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
