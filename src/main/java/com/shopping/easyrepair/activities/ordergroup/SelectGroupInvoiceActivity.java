/*
 * Second step of a group-buy purchase: it shows the order total, loads the pay description and tax
 * value from seeDes, lets the user pick an invoice option, and confirms the order by the pay type
 * chosen earlier. sure() posts the same confirmOrd fields for every type. For WeChat a PayReq is
 * built from the reply, Alipay runs the SDK on a worker thread and reports back through a Handler,
 * and offline opens PayOffLineActivity with the seeDes text. While in the foreground it also
 * listens for a sticky "pay" RxBus event that jumps to the order list.
 */
package com.shopping.easyrepair.activities.ordergroup;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.blankj.rxbus.RxBus;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.darrenwork.library.base.BaseActivity;
import com.darrenwork.library.okgo.LoadingDialog;
import com.darrenwork.library.utils.GeneralUtilsKt;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.shopping.easyrepair.MyApplication;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.PayOffLineActivity;
import com.shopping.easyrepair.activities.PaySuccessFailActivity;
import com.shopping.easyrepair.activities.order.MyOrderActivity;
import com.shopping.easyrepair.beans.CreateOrderBean;
import com.shopping.easyrepair.beans.PayAliBean;
import com.shopping.easyrepair.beans.PayOffLineBean;
import com.shopping.easyrepair.beans.PayWXBean;
import com.shopping.easyrepair.beans.SeeDesBean;
import com.shopping.easyrepair.databinding.ActivitySelectGroupCouponBinding;
import com.shopping.easyrepair.okgo.DialogCallback;
import com.shopping.easyrepair.utils.SharedPreferencesManager;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.math.BigDecimal;
import java.util.Map;

public class SelectGroupInvoiceActivity extends BaseActivity<ActivitySelectGroupCouponBinding> {

    /**
     * Invoice choice sent as "invoice": 0 for rb1, 1 for rb2, 2 for rb3; it stays 0 if the user
     * never changes the radio group.
     */
    private int mInvoiceWay;
    /**
     * Order built by the group-buy screen; its pay_type decides which confirm method sure() calls.
     */
    private CreateOrderBean mBean;

    /**
     * The bean crosses as a JSON string under "order" and is parsed back with Gson in initData, so
     * only fields Gson serialises survive.
     */
    public static void start(Context context,CreateOrderBean bean) {
        Intent intent=new Intent(context,SelectGroupInvoiceActivity.class);
        intent.putExtra("order",GsonUtils.toJson(bean));
        context.startActivity(intent);
    }

    @Override
    protected boolean initData(Intent intent) {
        mBean=GsonUtils.fromJson(intent.getStringExtra("order"),CreateOrderBean.class);
        return super.initData(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_group_coupon;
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
        // Shows the price string as received, without reformatting.
        mBinding.tvPrice.setText(mBean.price);
        getDes();
        mBinding.payWay.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId){
                case R.id.rb1:
                    mInvoiceWay=0;
                    // Only the first option hides the invoice panel; the other two show it.
                    mBinding.lloInvoice.setVisibility(View.GONE);
                    break;
                case R.id.rb2:
                    mInvoiceWay=1;
                    mBinding.lloInvoice.setVisibility(View.VISIBLE);
                    break;
                case R.id.rb3:
                    mInvoiceWay=2;
                    mBinding.lloInvoice.setVisibility(View.VISIBLE);
                    break;
            }
        });
    }

    /**
     * The seeDes reply, kept for offlinePay. It is assigned on any successful response, even when
     * code is not 200, and stays null until then or if the request fails.
     */
    private SeeDesBean bean;
    private void getDes(){
        PostRequest<SeeDesBean> request= OkGo.<SeeDesBean>post("https://app.repairshop.example/api/order/seeDes")
                .params("token", SharedPreferencesManager.getToken());
        request.execute(new DialogCallback<SeeDesBean>(new LoadingDialog(getContext())) {
            @Override
            public void onSuccess(Response<SeeDesBean> response) {
                bean=response.body();
                if (bean.getCode()==200){
                    showDataView(bean);
                }
            }

            @Override
            public void onError(Response<SeeDesBean> response) {
                super.onError(response);
            }
        });
    }

    /**
     * The invoice amount is order price times the taxes value, for example price 29.70 and taxes
     * 0.06 give 1.7820; a price BigDecimal can't parse throws NumberFormatException.
     */
    private void showDataView(SeeDesBean bean){
        mBinding.tvInvoice.setText(""+new BigDecimal(mBean.price).multiply(new BigDecimal(bean.getData().getTaxes())));
        mBinding.etText.setText(bean.getData().getPay_des());
    }

    /**
     * Subscribing in onResume and unregistering in onPause means "pay" events reach this screen
     * only while it is in the foreground; sticky delivery still hands over an event posted while
     * it was paused.
     */
    @Override
    protected void onResume() {
        super.onResume();
        initRxBus();
    }

    @Override
    protected void onPause() {
        super.onPause();
        RxBus.getDefault().unregister(getActivity());
    }

    private void initRxBus(){
        RxBus.getDefault().subscribeSticky(getActivity(), "pay", new RxBus.Callback<Integer>() {
            @Override
            public void onEvent(Integer o) {
                // Clearing the sticky event stops it from firing again on the next onResume.
                RxBus.getDefault().removeSticky(o,"pay");
                checkOrder();
            }
        });
    }

    private void checkOrder() {
        // Any "pay" event, whatever its value, goes to the order list's SEND state and closes this
        // screen.
        MyOrderActivity.start(this, MyOrderActivity.OrderState.SEND);
        finish();
    }

    private void aliPay(String ali){//支付宝支付
        // The Handler takes the looper of the thread that calls aliPay, so the result map is
        // handled there rather than on payThread.
        Handler mHandler=new Handler(message -> {
            Map<String, String> result = (Map<String, String>) message.obj;
            // Every branch opens the result screen and finishes; any resultStatus other than the
            // two checked codes counts as failure.
            if (result.get("resultStatus").equals("6001")) {
                //支付取消
                ToastUtils.showLong("付款已取消");
                PaySuccessFailActivity.start(getContext(), false,"付款已取消");
                finish();
            } else if (result.get("resultStatus").equals("9000")) {
                //支付成功
                PaySuccessFailActivity.start(getContext(), true,"付款成功");
                finish();
            } else {
                //支付失败
                PaySuccessFailActivity.start(getContext(), false,"付款已失败");
                finish();
            }
            return true;
        });
        // payV2 blocks until the payment flow returns, which is why it runs on a new thread;
        // passing true asks the SDK to show its loading indicator.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(getActivity());
                Map<String, String> result = alipay.payV2(ali,true);
                Message msg = new Message();
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
    /**
     * Confirms the order with the server and, on code 200, hands the returned signing fields to
     * the WeChat API; it does not wait for the payment result.
     */
    private void WXPay(){
        // All three confirm methods post the same fields; only the response type and the handling
        // of success differ.
        PostRequest<PayWXBean> request= OkGo.<PayWXBean>post("https://app.repairshop.example/api/group/confirmOrd")
                .params("token",SharedPreferencesManager.getToken())
                .params("group_id", mBean.coupon_id)
                .params("num", mBean.good_num)
                .params("pay_method", mBean.pay_method)
                .params("pay_type", mBean.pay_type)
                .params("invoice", mInvoiceWay)
                .params("order_id", mBean.order_id);
        request.execute(new DialogCallback<PayWXBean>(new LoadingDialog(getContext())) {
            @Override
            public void onSuccess(Response<PayWXBean> response) {
                PayWXBean bean=response.body();
                if (bean.getCode()==200){
                    PayReq req = new PayReq();
                    req.appId = bean.getData().getAppid();
                    req.partnerId = bean.getData().getPartnerid();
                    req.prepayId = bean.getData().getPrepayid();
                    req.packageValue = bean.getData().getPackageX();
                    req.nonceStr = bean.getData().getNoncestr();
                    // PayReq holds timeStamp as a String, hence the concatenation.
                    req.timeStamp = bean.getData().getTimestamp()+"";
                    req.sign = bean.getData().getSign();
                    MyApplication.api.sendReq(req);
                }else if (bean.getCode()==0){
                    GeneralUtilsKt.showToastLong(bean.getMsg());
                }
            }

            @Override
            public void onError(Response<PayWXBean> response) {
                super.onError(response);
            }
        });
    }
    private void AliPay(){
        PostRequest<PayAliBean> request= OkGo.<PayAliBean>post("https://app.repairshop.example/api/group/confirmOrd")
                .params("token",SharedPreferencesManager.getToken())
                .params("group_id", mBean.coupon_id)
                .params("num", mBean.good_num)
                .params("pay_method", mBean.pay_method)
                .params("pay_type", mBean.pay_type)
                .params("invoice", mInvoiceWay)
                .params("order_id", mBean.order_id);
        request.execute(new DialogCallback<PayAliBean>(new LoadingDialog(getContext())) {
            @Override
            public void onSuccess(Response<PayAliBean> response) {
                PayAliBean bean=response.body();
                if (bean.getCode()==200){
                    // The returned string is handed unchanged to the Alipay SDK as the order info.
                    aliPay(bean.getData().getAli());
                }else if (bean.getCode()==0){
                    GeneralUtilsKt.showToastLong(bean.getMsg());
                }
            }

            @Override
            public void onError(Response<PayAliBean> response) {
                super.onError(response);
            }
        });
    }
    private void offlinePay(){
        PostRequest<PayOffLineBean> request= OkGo.<PayOffLineBean>post("https://app.repairshop.example/api/group/confirmOrd")
                .params("token",SharedPreferencesManager.getToken())
                .params("group_id", mBean.coupon_id)
                .params("num", mBean.good_num)
                .params("pay_method", mBean.pay_method)
                .params("pay_type", mBean.pay_type)
                .params("invoice", mInvoiceWay)
                .params("order_id", mBean.order_id);
        request.execute(new DialogCallback<PayOffLineBean>(new LoadingDialog(getContext())) {
            @Override
            public void onSuccess(Response<PayOffLineBean> response) {
                PayOffLineBean bean1=response.body();
                if (bean1.getCode()==200){
                    // hasDes covers seeDes not having loaded; PayOffLineActivity then gets nulls
                    // for the pay information and instructions.
                    boolean hasDes=bean!=null&&bean.getData()!=null;
                    // Unlike the Alipay result path, this screen stays open after starting the
                    // offline screen.
                    PayOffLineActivity.start(getActivity(),hasDes?bean.getData().getPay_information():null,hasDes?bean.getData().getPay_instructions():null,bean1.getData().getOrder_id(),mBean.pay_method);

                }else if (bean1.getCode()==0){
                    GeneralUtilsKt.showToastLong(bean1.getMsg());
                }
            }

            @Override
            public void onError(Response<PayOffLineBean> response) {
                super.onError(response);
            }
        });
    }
    public class Presenter{
        public void back(){
            onBackPressed();
        }
        /**
         * Dispatches on pay_type "0", "1" or "2" as set by the order screen; any other value does
         * nothing.
         */
        public void sure(){
            if (mBean.pay_type.equals("0")){
                WXPay();
            }else if (mBean.pay_type.equals("1")){
                AliPay();
            }else if (mBean.pay_type.equals("2")){
                offlinePay();
            }
        }
    }
}
