/*
 * Holds typed references to the views of the invoice-group detail layout, along with the presenter
 * that handles its clicks. The static inflate and bind methods create an instance for that layout,
 * or attach one to it, through the data binding library, which returns the concrete subclass. The
 * constructor only stores the view references it receives. The presenter is written through
 * setPresenter, which is abstract so the subclass can mark the binding dirty and schedule a
 * rebind, and it is read back with getPresenter.
 */
package com.shopping.easyrepair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.ordergroup.InvoiceGroupDetailActivity;

public abstract class ActivityInvoiceGroupBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView bankDeposit;
    @NonNull
    public final TextView companyCard;
    @NonNull
    public final TextView companyPhone;
    @NonNull
    public final TextView headerName;
    @NonNull
    public final LinearLayout lloBank;
    @NonNull
    public final LinearLayout lloBankCard;
    @NonNull
    public final LinearLayout lloCompany;
    @NonNull
    public final LinearLayout lloCompanyAddress;
    @NonNull
    public final LinearLayout lloPhone;
    @NonNull
    public final TextView tvApplyTime;
    @NonNull
    public final TextView tvCompanyAddress;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final TextView tvInvoiceType;
    @NonNull
    public final TextView tvPhone;
    /**
     * Marked bindable so that a change can be announced as a property change. It stays null until
     * setPresenter is called, and getPresenter returns null in that state.
     */
    @Bindable
    protected InvoiceGroupDetailActivity.Presenter mPresenter;

    /**
     * Receives views already located in the inflated hierarchy, in the fixed order the subclass
     * passes them. _localFieldCount tells the base class how many observable fields it must watch.
     */
    protected ActivityInvoiceGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, TextView bankDeposit, TextView companyCard, TextView companyPhone, TextView headerName, LinearLayout lloBank, LinearLayout lloBankCard, LinearLayout lloCompany, LinearLayout lloCompanyAddress, LinearLayout lloPhone, TextView tvApplyTime, TextView tvCompanyAddress, TextView tvDetail, TextView tvInvoiceType, TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.bankDeposit = bankDeposit;
        this.companyCard = companyCard;
        this.companyPhone = companyPhone;
        this.headerName = headerName;
        this.lloBank = lloBank;
        this.lloBankCard = lloBankCard;
        this.lloCompany = lloCompany;
        this.lloCompanyAddress = lloCompanyAddress;
        this.lloPhone = lloPhone;
        this.tvApplyTime = tvApplyTime;
        this.tvCompanyAddress = tvCompanyAddress;
        this.tvDetail = tvDetail;
        this.tvInvoiceType = tvInvoiceType;
        this.tvPhone = tvPhone;
    }

    /**
     * Implementations store the presenter and schedule a rebind. Null is accepted.
     */
    public abstract void setPresenter(@Nullable InvoiceGroupDetailActivity.Presenter presenter);

    @Nullable
    public InvoiceGroupDetailActivity.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * When attachToRoot is false, the root only supplies layout parameters, and the caller must
     * add the returned binding's root view itself.
     */
    @NonNull
    public static ActivityInvoiceGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityInvoiceGroupBinding>inflateInternal(inflater, R.layout.activity_invoice_group, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from activity_invoice_group and casts the looked-up binding to this
     * type.
     */
    public static ActivityInvoiceGroupBinding bind(@NonNull View view) {
        return (ActivityInvoiceGroupBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_invoice_group);
    }
}
