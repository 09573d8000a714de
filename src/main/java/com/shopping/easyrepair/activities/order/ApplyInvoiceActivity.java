/*
 * Collects invoice details for one order and posts them as either a personal or a company invoice.
 * A start method puts the invoice kind and order id into the intent, initData reads them back, and
 * init sets the header label, the content radio group and two character counters. Presenter
 * methods, bound into the layout, switch between person and company mode and submit the form. The
 * shared field invoicetype drives both which panel setInvoicetype shows and which endpoint commit
 * posts to. The radio choice is stored in bean and sent as content_type.
 */
package com.shopping.easyrepair.activities.order;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ToastUtils;
import com.darrenwork.library.base.BaseActivity;
import com.darrenwork.library.utils.GeneralUtilsKt;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.beans.Bean;
import com.shopping.easyrepair.beans.InvocieBean;
import com.shopping.easyrepair.databinding.ActivityApplyInvoiceBinding;
import com.shopping.easyrepair.okgo.JsonCallback;
import com.shopping.easyrepair.utils.SharedPreferencesManager;
import com.shopping.easyrepair.utils.StringUtils;

/**
 * 申请发票
 */
public class ApplyInvoiceActivity extends BaseActivity<ActivityApplyInvoiceBinding> {
    /**
     * Only invoice_content is used. It is written by the radio listener and sent as content_type;
     * until a radio button is checked it keeps the value InvocieBean starts with.
     */
    private InvocieBean bean = new InvocieBean();
    /**
     * Latest lengths of the two remark fields, written by the text watchers and read by the
     * matching handlers.
     */
    private int textnum1 = 0;
    private int textnum2 = 0;
    private String mOrder_id = "";
    /**
     * 1 shows the ordinary label, 2 shows the VAT label, and any other value (-1 when the extra is
     * absent) leaves the label as the layout has it.
     */
    private int mInvoice = -1;
    /**
     * 0 is person mode and 1 is company mode; it starts at 0, so the screen opens on the person
     * panel.
     */
    private int invoicetype=0;
    /**
     * Launches for a result with request code 5 but puts no extras, so initData reads -1 for the
     * invoice kind and null for the order id.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, ApplyInvoiceActivity.class);
        activity.startActivityForResult(intent, 5);
    }

    /**
     * Starts without expecting a result; both extras are read back in initData.
     */
    public static void start(Context ctx, int invoice, String order_id) {
        Intent intent = new Intent(ctx, ApplyInvoiceActivity.class);
        intent.putExtra("invoice", invoice);
        intent.putExtra("order_id", order_id);
        ctx.startActivity(intent);
    }
    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        // The Presenter is handed to the layout binding, which calls its methods from the views.
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected boolean initData(Intent intent) {
        // Falls back to -1 when the extra is missing, which matches neither label branch in init.
        mInvoice = intent.getIntExtra("invoice", -1);
        mOrder_id = intent.getStringExtra("order_id");
        return super.initData(intent);
    }

    @Override
    protected void init() {
        super.init();
        setTopViewByMargin(mBinding.back);
        // Applies the current mode to the views before any listener exists, so the initial person
        // panel is shown.
        setInvoicetype();
        if (mInvoice == 1) {
            mBinding.tvInvoice.setText("普通发票");
        } else if (mInvoice == 2) {
            mBinding.tvInvoice.setText("增值税发票");
        }

        // "detail" stores "0" and hides the marker block; "other" stores "1" and shows it. Any
        // other id changes nothing.
        mBinding.textType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.detail:
                        bean.invoice_content = "0";
                        mBinding.lloIvoMarker.setVisibility(View.GONE);
                        break;
                    case R.id.other:
                        bean.invoice_content = "1";
                        mBinding.lloIvoMarker.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        // Each watcher records the field length after every edit and posts an empty message; for
        // example, typing 12 characters leads the handler to show "12/50". The 50 is display text
        // only, and nothing here enforces it.
        TextWatcher textWatcher1 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                textnum1 = s.length();
                mHandler1.sendEmptyMessage(0);
            }
        };
        mBinding.invoiceRemarks.addTextChangedListener(textWatcher1);

        TextWatcher textWatcher2 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                textnum2 = s.length();
                mHandler2.sendEmptyMessage(0);
            }
        };
        mBinding.remarks.addTextChangedListener(textWatcher2);
    }
    /**
     * Highlights one tab, shows its underline and its form panel, and hides the other. Underlines
     * use INVISIBLE so they keep their space, while panels use GONE. Values other than 0 and 1
     * change nothing.
     */
    private void setInvoicetype(){
        switch (invoicetype){
            case 0:
                mBinding.person.setTextColor(ContextCompat.getColor(getContext(), R.color.color5F0));
                mBinding.personBottom.setVisibility(View.VISIBLE);
                mBinding.company.setTextColor(Color.parseColor("#757575"));
                mBinding.companyBottom.setVisibility(View.INVISIBLE);
                mBinding.lloPerson.setVisibility(View.VISIBLE);
                mBinding.lloCompany.setVisibility(View.GONE);
                break;
            case 1:
                mBinding.person.setTextColor(Color.parseColor("#757575"));
                mBinding.personBottom.setVisibility(View.INVISIBLE);
                mBinding.company.setTextColor(ContextCompat.getColor(getContext(), R.color.color5F0));
                mBinding.companyBottom.setVisibility(View.VISIBLE);
                mBinding.lloPerson.setVisibility(View.GONE);
                mBinding.lloCompany.setVisibility(View.VISIBLE);
                break;
        }
    }
    /**
     * Created during field initialisation on the thread that builds the activity, so the text
     * updates run on that thread's looper.
     */
    private android.os.Handler mHandler1 = new android.os.Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            mBinding.tvTextnum1.setText(textnum1 + "/50");
        }
    };
    private android.os.Handler mHandler2 = new android.os.Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            mBinding.tvTextnum2.setText(textnum2 + "/50");
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_invoice;
    }

    /**
     * A non-static inner class, so its methods can reach mBinding, invoicetype and finish
     * directly.
     */
    public class Presenter {
        public void back() {
            finish();
        }

        public void person(){
            invoicetype=0;
            setInvoicetype();
        }
        public void company(){
            invoicetype=1;
            setInvoicetype();
        }

        /**
         * Validates the fields of the current mode and posts them; each failed check shows a toast
         * and returns before any request is made.
         */
        public void commit() {
            if(invoicetype==0){
                // In person mode only the header name is required. Phone and email are sent as
                // typed, even when empty.
                if (StringUtils.isEmpty(mBinding.etInvoiceName.getText().toString())) {
                    GeneralUtilsKt.showToastLong( "请填写发票名称！");
                return;
            }
                // The token comes from saved preferences and the order id from the launching
                // intent, which may be null when the activity was opened by start(Activity).
                OkGo.<Bean>post("https://api-host.example/api/order/invoicingPeo")
                        .params("token", SharedPreferencesManager.getToken())
                        .params("order_id", mOrder_id)
                        .params("header_name", mBinding.etInvoiceName.getText().toString())
                        .params("mobile", mBinding.etPhoneName.getText().toString())
                        .params("email", mBinding.etEmail.getText().toString())
                        .params("content_type", bean.invoice_content)
                               .execute(new JsonCallback<Bean>() {
                                   @Override
                                   public void onSuccess(Response<Bean> response) {
                                       // A code of 200 closes the screen. The server message is
                                       // shown as a toast in both cases, after finish has been
                                       // called.
                                       Bean bean=response.body();
                                       if(bean.getCode()==200){
                                           finish();
                                       }
                                       // Concatenating with an empty string turns a null message
                                       // into the text "null" instead of throwing.
                                       ToastUtils.showShort(""+bean.getMsg());
                                   }

                                   @Override
                                   public void onError(Response<Bean> response) {

                                       // Error handling is left entirely to JsonCallback.
                                       super.onError(response);
                                   }
                               });
            }else if(invoicetype==1){
                // The checks run in this order (address, email, bank, then number), and only the
                // first empty field is reported. Company name, phone and bank account number are
                // sent unchecked.
                if (StringUtils.isEmpty(mBinding.etCompanyAddress.getText().toString())) {
                    GeneralUtilsKt.showToastLong( "请填写公司地址！");
                    return;
                }

                if (StringUtils.isEmpty(mBinding.etCompanyEmail.getText().toString())) {
                    GeneralUtilsKt.showToastLong( "请填写公司邮箱！");
                    return;
                }
                if (StringUtils.isEmpty(mBinding.etBank.getText().toString())) {
                    GeneralUtilsKt.showToastLong( "请填写银行名称！");
                    return;
                }

                if (StringUtils.isEmpty(mBinding.etNumber.getText().toString())) {
                    GeneralUtilsKt.showToastLong( "请填写公司电话！");
                    return;
                }
                // The field checked last as the company phone is sent here as tax_number, and
                // etPhone is sent as company_mobile.
                OkGo.<Bean>post("https://api-host.example/api/order/invoicingCom")
                        .params("token", SharedPreferencesManager.getToken())
                        .params("order_id", mOrder_id)
                        .params("company_name", mBinding.etCompanyName.getText().toString())
                        .params("tax_number", mBinding.etNumber.getText().toString())
                        .params("email", mBinding.etCompanyEmail.getText().toString())
                        .params("company_mobile", mBinding.etPhone.getText().toString())
                        .params("company_address", mBinding.etCompanyAddress.getText().toString())
                        .params("bank_deposit", mBinding.etBank.getText().toString())
                        .params("bank_number", mBinding.etBankNumber.getText().toString())
                        .params("content_type", bean.invoice_content)
                        .execute(new JsonCallback<Bean>() {
                            @Override
                            public void onSuccess(Response<Bean> response) {
                                // Same handling as the person branch: finish on 200, then toast
                                // the message.
                                Bean bean=response.body();
                                if(bean.getCode()==200){
                                    finish();
                                }
                                ToastUtils.showShort(""+bean.getMsg());
                            }

                            @Override
                            public void onError(Response<Bean> response) {

                                super.onError(response);
                            }
                        });
            }

        }

        /**
         * Has an empty body, so a layout call to it has no effect.
         */
        public void invoiceText() {

        }
    }


}
