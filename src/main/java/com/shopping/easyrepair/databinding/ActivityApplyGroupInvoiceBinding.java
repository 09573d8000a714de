/*
 * Declares twenty-eight typed view fields and the presenter variable for the
 * activity_apply_group_invoice layout, plus static factories that inflate or bind it. The
 * factories pass that layout id into ViewDataBinding.inflateInternal or bind. They use
 * DataBindingUtil.getDefaultComponent() when the caller gives no component. A subclass locates
 * each view and hands them all to the constructor in one fixed order, and it also implements
 * setPresenter.
 */
package com.shopping.easyrepair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.ordergroup.ApplyGroupInvoiceActivity;

public abstract class ActivityApplyGroupInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView company;

  @NonNull
  public final ImageView companyBottom;

  @NonNull
  public final ConstraintLayout constraintLayout29;

  /**
   * detail and other are RadioButtons and textType is a RadioGroup. Which buttons sit inside the
   * group is decided by the layout, not by this class.
   */
  @NonNull
  public final RadioButton detail;

  /**
   * Eleven fields, from this one through remarks, are EditTexts. Because they share a type, the
   * constructor cannot catch a mix-up between them.
   */
  @NonNull
  public final EditText etBank;

  @NonNull
  public final EditText etBankNumber;

  @NonNull
  public final EditText etCompanyEmail;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etInvoiceName;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPhoneName;

  @NonNull
  public final EditText invoiceRemarks;

  @NonNull
  public final LinearLayout lloCompany;

  @NonNull
  public final LinearLayout lloIvoMarker;

  @NonNull
  public final LinearLayout lloPerson;

  @NonNull
  public final RadioButton other;

  @NonNull
  public final TextView person;

  @NonNull
  public final ImageView personBottom;

  @NonNull
  public final EditText remarks;

  @NonNull
  public final RadioGroup textType;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvInvoice;

  @NonNull
  public final TextView tvInvoiceText;

  @NonNull
  public final TextView tvTextnum1;

  @NonNull
  public final TextView tvTextnum2;

  /**
   * Set by the subclass's setPresenter. getPresenter returns it as is, so it can be null before
   * the first set.
   */
  @Bindable
  protected ApplyGroupInvoiceActivity.Presenter mPresenter;

  /**
   * Arguments map by position to the field of the same name. The list holds eleven EditTexts,
   * seven TextViews, three ImageViews and three LinearLayouts, so a swapped pair of the same type
   * compiles and binds the wrong view.
   */
  protected ActivityApplyGroupInvoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, TextView company, ImageView companyBottom,
      ConstraintLayout constraintLayout29, RadioButton detail, EditText etBank,
      EditText etBankNumber, EditText etCompanyEmail, EditText etCompanyName, EditText etEmail,
      EditText etInvoiceName, EditText etNumber, EditText etPhone, EditText etPhoneName,
      EditText invoiceRemarks, LinearLayout lloCompany, LinearLayout lloIvoMarker,
      LinearLayout lloPerson, RadioButton other, TextView person, ImageView personBottom,
      EditText remarks, RadioGroup textType, TextView title, TextView tvInvoice,
      TextView tvInvoiceText, TextView tvTextnum1, TextView tvTextnum2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.company = company;
    this.companyBottom = companyBottom;
    this.constraintLayout29 = constraintLayout29;
    this.detail = detail;
    this.etBank = etBank;
    this.etBankNumber = etBankNumber;
    this.etCompanyEmail = etCompanyEmail;
    this.etCompanyName = etCompanyName;
    this.etEmail = etEmail;
    this.etInvoiceName = etInvoiceName;
    this.etNumber = etNumber;
    this.etPhone = etPhone;
    this.etPhoneName = etPhoneName;
    this.invoiceRemarks = invoiceRemarks;
    this.lloCompany = lloCompany;
    this.lloIvoMarker = lloIvoMarker;
    this.lloPerson = lloPerson;
    this.other = other;
    this.person = person;
    this.personBottom = personBottom;
    this.remarks = remarks;
    this.textType = textType;
    this.title = title;
    this.tvInvoice = tvInvoice;
    this.tvInvoiceText = tvInvoiceText;
    this.tvTextnum1 = tvTextnum1;
    this.tvTextnum2 = tvTextnum2;
  }

  public abstract void setPresenter(@Nullable ApplyGroupInvoiceActivity.Presenter presenter);

  @Nullable
  public ApplyGroupInvoiceActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityApplyGroupInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths use the same
    // inflation code.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_apply_group_invoice, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityApplyGroupInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters and the caller adds the view.
    return ViewDataBinding.<ActivityApplyGroupInvoiceBinding>inflateInternal(inflater, R.layout.activity_apply_group_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyGroupInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_apply_group_invoice, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityApplyGroupInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the view comes back detached and without
    // parent layout parameters.
    return ViewDataBinding.<ActivityApplyGroupInvoiceBinding>inflateInternal(inflater, R.layout.activity_apply_group_invoice, null, false, component);
  }

  public static ActivityApplyGroupInvoiceBinding bind(@NonNull View view) {
    // Same as bind(view, component) with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityApplyGroupInvoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view as activity_apply_group_invoice. The cast to this type expects a view
    // inflated from that layout.
    return (ActivityApplyGroupInvoiceBinding)bind(component, view, R.layout.activity_apply_group_invoice);
  }
}
