/*
 * Declares the view fields and presenter slot for the activity_apply_invoice layout, plus the
 * static factories that create a binding for it. The constructor only stores the views it
 * receives; finding them in the inflated tree and wiring clicks belong to the concrete subclass.
 * inflate and bind are the entry points. Their short overloads pass DataBindingUtil's default
 * component to the long ones, which hand the layout id to ViewDataBinding.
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
import com.shopping.easyrepair.activities.order.ApplyInvoiceActivity;

/**
 * Each public view field is final and set once in the constructor, so callers read views through
 * these fields instead of searching the tree.
 */
public abstract class ActivityApplyInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView company;

  @NonNull
  public final ImageView companyBottom;

  @NonNull
  public final ConstraintLayout constraintLayout29;

  @NonNull
  public final RadioButton detail;

  @NonNull
  public final EditText etBank;

  @NonNull
  public final EditText etBankNumber;

  @NonNull
  public final EditText etCompanyAddress;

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

  @Bindable
  protected ApplyInvoiceActivity.Presenter mPresenter;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields. The view arguments
   * must come in exactly this order, since the subclass passes array slots by position; swapping
   * two same-typed views, such as two EditTexts, would compile and silently exchange fields.
   */
  protected ActivityApplyInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView company, ImageView companyBottom,
      ConstraintLayout constraintLayout29, RadioButton detail, EditText etBank,
      EditText etBankNumber, EditText etCompanyAddress, EditText etCompanyEmail,
      EditText etCompanyName, EditText etEmail, EditText etInvoiceName, EditText etNumber,
      EditText etPhone, EditText etPhoneName, EditText invoiceRemarks, LinearLayout lloCompany,
      LinearLayout lloIvoMarker, LinearLayout lloPerson, RadioButton other, TextView person,
      ImageView personBottom, EditText remarks, RadioGroup textType, TextView title, TextView tvInvoice,
      TextView tvInvoiceText, TextView tvTextnum1, TextView tvTextnum2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.company = company;
    this.companyBottom = companyBottom;
    this.constraintLayout29 = constraintLayout29;
    this.detail = detail;
    this.etBank = etBank;
    this.etBankNumber = etBankNumber;
    this.etCompanyAddress = etCompanyAddress;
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

  /**
   * Abstract so the implementing binding can mark its dirty flags and request a rebind along with
   * storing the value.
   */
  public abstract void setPresenter(@Nullable ApplyInvoiceActivity.Presenter Presenter);

  @Nullable
  public ApplyInvoiceActivity.Presenter getPresenter() {
    // Null until setPresenter is called, or after it is called with null.
    return mPresenter;
  }

  @NonNull
  public static ActivityApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component was set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_apply_invoice and builds its binding. With attachToRoot false, root only
    // supplies layout parameters and the new view is not added to it.
    return ViewDataBinding.<ActivityApplyInvoiceBinding>inflateInternal(inflater, R.layout.activity_apply_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-less overload below, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<ActivityApplyInvoiceBinding>inflateInternal(inflater, R.layout.activity_apply_invoice, null, false, component);
  }

  @NonNull
  public static ActivityApplyInvoiceBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_apply_invoice; a view from another
    // layout gives a different binding type.
    return (ActivityApplyInvoiceBinding)bind(component, view, R.layout.activity_apply_invoice);
  }
}
