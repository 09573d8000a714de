/*
 * Collects invoice details for a group order and posts them to one of two server endpoints. The
 * launch extras supply an invoice kind, which only picks a label, and the order id. `init` wires a
 * radio group that writes `bean.invoice_content` and toggles the remark block, plus two text
 * watchers that feed the "/50" counters through handlers. The layout-bound `Presenter` switches
 * between the personal and company forms through the `invoicetype` field and `setInvoicetype`. Its
 * `commit` method posts whichever form is selected and closes the screen when the server answers
 * with code 200.
 */
package com.shopping.easyrepair.activities.ordergroup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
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
import com.shopping.easyrepair.databinding.ActivityApplyGroupInvoiceBinding;
import com.shopping.easyrepair.okgo.JsonCallback;
import com.shopping.easyrepair.utils.SharedPreferencesManager;
import com.shopping.easyrepair.utils.StringUtils;

public class ApplyGroupInvoiceActivity extends BaseActivity<ActivityApplyGroupInvoiceBinding> {

    /**
     * In the shown code only `invoice_content` is used. It keeps `InvocieBean`'s initial value
     * until a radio button is checked, and `commit` sends it as `content_type`.
     */
    private InvocieBean bean = new InvocieBean();
    /**
     * These lengths are written by the two text watchers and read back by `mHandler1` and
     * `mHandler2` when they refresh the counters.
     */
    private int textnum1 = 0;
    private int textnum2 = 0;

    private String mOrder_id = "";
    /**
     * A value of -1 means no "invoice" extra was given. It matches neither branch in `init`, so
     * `tvInvoice` keeps its layout text.
     */
    private int mInvoice = -1;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, ApplyGroupInvoiceActivity.class);
        // Request code 5 lets the caller recognise this result. This path puts no extras, so
        // `mInvoice` stays -1 and `getStringExtra` yields null for `mOrder_id`.
        activity.startActivityForResult(intent, 5);
    }

    public static void start(Context context, int invoice, String order_id) {
        Intent intent = new Intent(context, ApplyGroupInvoiceActivity.class);
        intent.putExtra("invoice", invoice);
        intent.putExtra("order_id", order_id);
        context.startActivity(intent);
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();

        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected boolean initData(Intent intent) {

        mInvoice = intent.getIntExtra("invoice",-1);
        mOrder_id = intent.getStringExtra("order_id");

        return super.initData(intent);
    }

    @Override
    protected void init() {
        super.init();

        setTopViewByMargin(mBinding.back);
        // Applies the initial `invoicetype` of 0, so the personal form and its tab highlight show
        // first.
        setInvoicetype();

        if (mInvoice == 1){
            mBinding.tvInvoice.setText("普通发票");
        }else if(mInvoice == 2){
            mBinding.tvInvoice.setText("增值税发票");
        }

        // Choosing `detail` stores "0" and hides the remark block; choosing `other` stores "1" and
        // shows it. Any other id changes nothing.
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

        TextWatcher textWatcher1 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The length is stored, then a message is queued so the handler rewrites the
                // counter on a later turn of its looper. For example, typing 12 characters shows
                // "12/50".
                textnum1 = s.length();
                mHandler1.sendEmptyMessage(0);
            }
        };
        // This watcher counts `invoiceRemarks` into `textnum1`, while the second one counts
        // `remarks` into `textnum2`.
        mBinding.invoiceRemarks.addTextChangedListener(textWatcher1);

        TextWatcher textWatcher2 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                textnum2 = s.length();
                mHandler2.sendEmptyMessage(0);
            }
        };
        mBinding.remarks.addTextChangedListener(textWatcher2);
    }

    // 0 = personal invoice, 1 = company invoice
    private int invoicetype = 0;

    /**
     * For the selected tab, each case uses `color5F0` and shows its underline; the other tab turns
     * grey. `INVISIBLE` keeps the hidden underline's space so the tabs don't shift, while `GONE`
     * removes the unused form entirely. Values other than 0 and 1 leave the views untouched.
     */
    private void setInvoicetype() {
        switch (invoicetype) {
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

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_group_invoice;
    }

    /**
     * The layout calls these methods through the instance that `initDataBinding` sets.
     */
    public class Presenter {

        public void back() {
            finish();
        }

        public void person() {
            invoicetype = 0;
            setInvoicetype();
        }

        public void company() {
            invoicetype = 1;
            setInvoicetype();
        }

        public void invoiceText() {

        }

        public void commit() {

            // Only the personal branch checks a field before posting. An empty invoice name stops
            // it with a toast, while phone and email are sent exactly as typed, even if empty.
            if (invoicetype == 0) {
                if (StringUtils.isEmpty(mBinding.etInvoiceName.getText().toString())) {
                    GeneralUtilsKt.showToastLong("请填写发票名称！");
                    return;
                }
                // The token comes from `SharedPreferencesManager`, and `order_id` is whatever
                // `initData` read from the intent.
                OkGo.<Bean>post("https://repair-shop.example/api/group/invoicingPeo").params("token", SharedPreferencesManager.getToken())
                        .params("order_id", mOrder_id)
                        .params("header_name", mBinding.etInvoiceName.getText().toString())
                        .params("mobile", mBinding.etPhoneName.getText().toString())
                        .params("email", mBinding.etEmail.getText().toString())
                        .params("content_type", bean.invoice_content)
                        .execute(new JsonCallback<Bean>() {
                            @Override
                            public void onSuccess(Response<Bean> response) {
                                // This local `bean` shadows the activity's `InvocieBean` field
                                // within the callback.
                                Bean bean = response.body();
                                if (bean.getCode() == 200) {

                                    // The screen closes only on code 200, but the server's message
                                    // is toasted after every successful response. The `"" +`
                                    // prefix turns a null message into the text "null" instead of
                                    // passing null.
                                    ApplyGroupInvoiceActivity.this.finish();

                                }
                                ToastUtils.showShort("" + bean.getMsg());
                            }

                            @Override
                            public void onError(Response<Bean> response) {
                                super.onError(response);
                            }
                        });
            } else if (invoicetype == 1) {
                // The company form sends name, tax number, email, phone and bank details together
                // with the same `content_type` as the personal path.
                OkGo.<Bean>post("https://repair-shop.example/api/group/invoicingCom").params("token", SharedPreferencesManager.getToken())
                        .params("order_id", mOrder_id)
                        .params("company_name", mBinding.etCompanyName.getText().toString())
                        .params("tax_number", mBinding.etNumber.getText().toString())
                        .params("email", mBinding.etCompanyEmail.getText().toString())
                        .params("company_mobile", mBinding.etPhone.getText().toString())
                        .params("bank_deposit", mBinding.etBank.getText().toString())
                        .params("bank_number", mBinding.etBankNumber.getText().toString())
                        .params("content_type", bean.invoice_content)
                        .execute(new JsonCallback<Bean>() {
                            @Override
                            public void onSuccess(Response<Bean> response) {
                                Bean bean = response.body();
                                if (bean.getCode() == 200) {
                                    ApplyGroupInvoiceActivity.this.finish();
                                }
                                ToastUtils.showShort("" + bean.getMsg());
                            }

                            @Override
                            public void onError(Response<Bean> response) {
                                super.onError(response);
                            }
                        });
            }

        }
    }

    /**
     * The no-argument `Handler` binds to the looper of the thread that constructs the activity,
     * which is the main thread, so `setText` runs on the UI thread.
     */
    private Handler mHandler1 = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            mBinding.tvTextnum1.setText(textnum1 + "/50");
        }
    };

    private Handler mHandler2 = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            mBinding.tvTextnum2.setText(textnum2 + "/50");
        }
    };
}
