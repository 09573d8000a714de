/*
 * Connects the group-invoice screen's views to an ApplyGroupInvoiceActivity.Presenter and routes
 * seven clickable views to its methods. The constructor collects the views into a 30-slot array
 * and hands them to the superclass. It then builds one
 * com.shopping.easyrepair.generated.callback.OnClickListener per click target, each with a source
 * id from 1 to 7. executeBindings attaches those listeners when the invalidate-all bit is set, and
 * every click comes back through _internalCallbackOnClick, which reads the presenter at that
 * moment. The only state shared between setters and the rebind pass is mDirtyFlags, guarded by
 * synchronizing on this.
 */
package com.shopping.easyrepair.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.easyrepair.R;

public class ActivityApplyGroupInvoiceBindingImpl extends ActivityApplyGroupInvoiceBinding implements com.shopping.easyrepair.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has nothing extra
     * to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 8 to 29 for views reached only by id. Slots 0 to 7 hold the
        // root and the views marked for binding, which mapBindings finds by their tags. Each slot
        // here must agree with the index the constructor reads from bindings.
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
        sViewsWithIds.put(R.id.et_bank, 20);
        sViewsWithIds.put(R.id.et_bank_number, 21);
        sViewsWithIds.put(R.id.text_type, 22);
        sViewsWithIds.put(R.id.detail, 23);
        sViewsWithIds.put(R.id.other, 24);
        sViewsWithIds.put(R.id.llo_ivo_marker, 25);
        sViewsWithIds.put(R.id.invoice_remarks, 26);
        sViewsWithIds.put(R.id.tv_textnum1, 27);
        sViewsWithIds.put(R.id.remarks, 28);
        sViewsWithIds.put(R.id.tv_textnum2, 29);
    }

    /**
     * The source id passed at construction decides which case of _internalCallbackOnClick runs,
     * not the field name. For example, mCallback136 carries 6 and so ends in invoiceText, and
     * mCallback131 carries 1 and ends in back.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;

    /**
     * The root LinearLayout from slot 0 and the TextView from slot 7, kept here because they are
     * not passed to the superclass constructor; slot 7 is the view whose click calls commit.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityApplyGroupInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the slot count, one more than the highest index, 29, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityApplyGroupInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed positionally in the superclass constructor's parameter order, so adding
        // or removing a view means changing both the slot table and this list; a mismatched index
        // puts a view in the wrong field or fails its cast. The 0 is the count of observed fields,
        // which is why onFieldChange never has work.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[26]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[28]
            , (android.widget.RadioGroup) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            );
        // Drops the binding marker tags that mapBindings used to find these views, now that each
        // one is held in a field.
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
        // Stores this binding on the root view so a later binding lookup for that view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback136 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 6);
        mCallback134 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 4);
        mCallback132 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 2);
        mCallback137 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 7);
        mCallback135 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 5);
        mCallback133 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 3);
        mCallback131 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first bind, so listeners are attached even if
        // no setter is ever called.
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of OR-ing. 0x2 is the only bit executeBindings acts on, so a
     * pending 0x1 adds nothing once a full pass is due.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings clears the word, and again after each
     * setter or invalidateAll until the next pass runs.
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
     * Id 1 is the presenter, the same id notified by setPresenter. Any other id returns false so a
     * caller can tell this layout has no such variable. A value of the wrong type for id 1 throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setPresenter((com.shopping.easyrepair.activities.ordergroup.ApplyGroupInvoiceActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, sets bit 0x1, notifies property 1 and schedules a rebind. That pass
     * attaches nothing unless 0x2 is also set, because click handlers read mPresenter only when
     * clicked. For example, a new presenter set after the first bind is used on the very next
     * click with no listener changes.
     */
    @Override
    public void setPresenter(@Nullable com.shopping.easyrepair.activities.ordergroup.ApplyGroupInvoiceActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Returns false because the binding watches no observable fields, so no field change can mark
     * anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags in one locked step, so a setter called while views are updated
     * marks a new pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.easyrepair.activities.ordergroup.ApplyGroupInvoiceActivity.Presenter presenter = mPresenter;
        // Listeners are attached only on a full invalidation. With 0x1 alone, a presenter change,
        // this pass touches no view.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback131);
            this.company.setOnClickListener(mCallback134);
            this.companyBottom.setOnClickListener(mCallback135);
            this.mboundView7.setOnClickListener(mCallback137);
            this.person.setOnClickListener(mCallback132);
            this.personBottom.setOnClickListener(mCallback133);
            this.tvInvoiceText.setOnClickListener(mCallback136);
        }
    }

    /**
     * Dispatches by the source id fixed when each listener was built: 1 back calls back(), 2
     * person and 3 personBottom both call person(), 4 company and 5 companyBottom both call
     * company(), 6 tvInvoiceText calls invoiceText(), and 7 mboundView7 calls commit(). The
     * clicked view is not passed on. A click while no presenter is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.shopping.easyrepair.activities.ordergroup.ApplyGroupInvoiceActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // The test reads the local copy, so a presenter cleared on another thread after
                // the read still gets this one call, and no null dereference can follow.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.shopping.easyrepair.activities.ordergroup.ApplyGroupInvoiceActivity.Presenter presenter = mPresenter;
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
                com.shopping.easyrepair.activities.ordergroup.ApplyGroupInvoiceActivity.Presenter presenter = mPresenter;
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
                com.shopping.easyrepair.activities.ordergroup.ApplyGroupInvoiceActivity.Presenter presenter = mPresenter;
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
                com.shopping.easyrepair.activities.ordergroup.ApplyGroupInvoiceActivity.Presenter presenter = mPresenter;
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
                com.shopping.easyrepair.activities.ordergroup.ApplyGroupInvoiceActivity.Presenter presenter = mPresenter;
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
                com.shopping.easyrepair.activities.ordergroup.ApplyGroupInvoiceActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Reached from the slot 7 TextView, the only click target not exposed as a
                    // public field.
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
