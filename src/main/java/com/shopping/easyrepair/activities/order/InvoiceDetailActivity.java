/*
 * Shows the invoice details of one order. The order id comes in as a string extra. Every onResume
 * posts it with the token, and on code 200 the response fills the type, content, date and header
 * fields. invo_type decides which rows are visible. For "0", the phone row shows and the company
 * block is hidden. For "1", the company block shows, and its bank, card, address and phone rows
 * appear only when their values are non-empty.
 */
package com.shopping.easyrepair.activities.order;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.darrenwork.library.base.BaseActivity;
import com.darrenwork.library.okgo.LoadingDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.beans.InvocieDetailBean;
import com.shopping.easyrepair.databinding.ActivityInvoiceBinding;
import com.shopping.easyrepair.okgo.DialogCallback;
import com.shopping.easyrepair.utils.SharedPreferencesManager;
import com.shopping.easyrepair.utils.StringUtils;

public class InvoiceDetailActivity extends BaseActivity<ActivityInvoiceBinding> {
    /**
     * initData replaces this with the "id" extra, which is null when the extra is absent.
     */
    private String mId = "";

    /**
     * The order id is passed as the "id" string extra.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, InvoiceDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected boolean initData(Intent intent) {
        mId = intent.getStringExtra("id");
        return super.initData(intent);
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void init() {
        super.init();
        setTopViewByMargin(mBinding.back);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading on each resume refreshes the data whenever the page comes back to the
        // foreground.
        getInvocieDeatail();
    }

    private void getInvocieDeatail(){
        // Codes other than 200 leave the views unchanged and show no message.
        OkGo.<InvocieDetailBean>post("https://shop-api.example/api/order/invoiceDetail")
                .params("token", SharedPreferencesManager.getToken())
                .params("order_id",mId)
                .execute(new DialogCallback<InvocieDetailBean>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<InvocieDetailBean> response) {
                        InvocieDetailBean bean = response.body();
                        if(bean.getCode()== 200){
                            showDataView(bean);
                        }

                    }
                });
    }

    private void showDataView(InvocieDetailBean bean) {
        mBinding.tvInvoiceType.setText(bean.getData().getType());
        mBinding.tvDetail.setText(bean.getData().getContent_type());
        mBinding.tvApplyTime.setText(bean.getData().getCreate_time());
        // invo_type：0 为个人发票，1 为企业发票

        if(bean.getData().getInvo_type().equals("0")){
            mBinding.headerName.setText("个人");
        }else if(bean.getData().getInvo_type().equals("1")){
            mBinding.headerName.setText("企业");
        }
        // The visibility setup repeats the invo_type test. Any value other than "0" or "1" leaves
        // the header text and all rows as the layout defines them.
        if(bean.getData().getInvo_type().equals("0")){
            mBinding.lloPhone.setVisibility(View.VISIBLE);
            mBinding.lloCompany.setVisibility(View.GONE);
            // A personal invoice shows the mobile field in the phone row.
            mBinding.tvPhone.setText(bean.getData().getMobile());
        }else if(bean.getData().getInvo_type().equals("1")){
            // The phone row is made visible here but decided again below by company_mobile. For a
            // company invoice it shows only when company_mobile is non-empty, and then it shows
            // that number, not mobile.
            mBinding.lloPhone.setVisibility(View.VISIBLE);
            mBinding.lloCompany.setVisibility(View.VISIBLE);
            // Each company field row shows its value when non-empty and is hidden otherwise.
            if(!StringUtils.isEmpty(bean.getData().getBank_deposit())){
                mBinding.lloBank.setVisibility(View.VISIBLE);
                mBinding.bankDeposit.setText(bean.getData().getBank_deposit());
            }else {
                mBinding.lloBank.setVisibility(View.GONE);
            }
            if(!StringUtils.isEmpty(bean.getData().getBank_number())){
                mBinding.lloBankCard.setVisibility(View.VISIBLE);
                mBinding.companyCard.setText(bean.getData().getBank_number());
            }else {
                mBinding.lloBankCard.setVisibility(View.GONE);
            }
            if(!StringUtils.isEmpty(bean.getData().getCompany_address())){
                mBinding.lloCompanyAddress.setVisibility(View.VISIBLE);
                mBinding.tvCompanyAddress.setText(bean.getData().getCompany_address());
            }else {
                mBinding.lloCompanyAddress.setVisibility(View.GONE);
            }
            if(!StringUtils.isEmpty(bean.getData().getCompany_mobile())){
                mBinding.lloPhone.setVisibility(View.VISIBLE);
                mBinding.companyPhone.setText(bean.getData().getCompany_mobile());
            }else {
                mBinding.lloPhone.setVisibility(View.GONE);
            }
        }


    }

    /**
     * Its only handler, back, behaves like the system back action.
     */
    public class Presenter {
        public void back() {
            onBackPressed();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invoice;
    }
}
