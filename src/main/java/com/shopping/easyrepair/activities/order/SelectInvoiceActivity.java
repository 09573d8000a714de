/*
 * Runs the checkout step between order creation and payment. It decodes an order from the
 * launching intent, shows its price, and fetches a tax rate and payment description from seeDes.
 * The user picks an invoice option, and confirming posts the order to confirmOrder, then branches
 * by pay_type into WeChat, Alipay or offline payment. The seeDes response is kept in a field for
 * the offline branch. While resumed, the activity listens for a sticky RxBus "pay" event that
 * sends the user to the order list.
 */
package com.shopping.easyrepair.activities.order;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.blankj.rxbus.RxBus;
import com.blankj.utilcode.util.GsonUtils;
import com.darrenwork.library.base.BaseActivity;
import com.darrenwork.library.okgo.LoadingDialog;
import com.darrenwork.library.utils.GeneralUtilsKt;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easyrepair.MyApplication;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.PayOffLineActivity;
import com.shopping.easyrepair.activities.PaySuccessFailActivity;
import com.shopping.easyrepair.beans.CreateOrderBean;
import com.shopping.easyrepair.beans.PayAliBean;
import com.shopping.easyrepair.beans.PayOffLineBean;
import com.shopping.easyrepair.beans.PayWXBean;
import com.shopping.easyrepair.beans.SeeDesBean;
import com.shopping.easyrepair.databinding.ActivitySelectCouponBinding;
import com.shopping.easyrepair.okgo.DialogCallback;
import com.shopping.easyrepair.utils.SharedPreferencesManager;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.math.BigDecimal;
import java.util.Map;

public class SelectInvoiceActivity extends BaseActivity<ActivitySelectCouponBinding> {
    /**
     * Order decoded from the "order" extra. init reads its price, and every confirmOrder request
     * copies its fields.
     */
    private CreateOrderBean mBean;
    /**
     * Invoice choice sent as the "invoice" parameter: 0, 1 or 2 for rb1, rb2 or rb3. It stays 0 if
     * the user never changes the radio group.
     */
    private int mInvoiceWay = 0;
    /**
     * Holds the last seeDes body, whatever its code. It is null until getDes succeeds; offlinePay
     * reads it.
     */
    private SeeDesBean bean;

    /**
     * Serializes the order to JSON under "order". initData decodes the same key, so both must
     * agree.
     */
    public static void start(Context context, CreateOrderBean bean) {
        Intent intent = new Intent(context, SelectInvoiceActivity.class);
        intent.putExtra("order", GsonUtils.toJson(bean));
        context.startActivity(intent);
    }

    @Override
    protected boolean initData(Intent intent) {
        mBean = GsonUtils.fromJson(intent.getStringExtra("order"), CreateOrderBean.class);
        return super.initData(intent);
    }


    @Override
    protected void initDataBinding() {
        super.initDataBinding();

        // Lets the layout call back() and sure() through data binding.
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void init() {
        super.init();

        setTopViewByMargin(mBinding.back);

        mBinding.tvPrice.setText("¥" + mBean.price);

        // Runs once per init, and the tax line fills in only when the response arrives.
        getDes();

        // Maps each radio id to an invoice code. rb1 hides the invoice section, and rb2 and rb3
        // show it. Any other id leaves mInvoiceWay unchanged.
        mBinding.payWay.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb1:
                    mInvoiceWay = 0;
                    mBinding.lloInvoice.setVisibility(View.GONE);
                    break;
                case R.id.rb2:
                    mInvoiceWay = 1;
                    mBinding.lloInvoice.setVisibility(View.VISIBLE);
                    break;
                case R.id.rb3:
                    mInvoiceWay = 2;
                    mBinding.lloInvoice.setVisibility(View.VISIBLE);
                    break;
            }
        });
    }

    private void getDes() {
        OkGo.<SeeDesBean>post("https://api.shop.example/api/order/seeDes")
                .params("token", SharedPreferencesManager.getToken())
                .execute(new DialogCallback<SeeDesBean>(new LoadingDialog(getContext())) {

                    @Override
                    public void onSuccess(Response<SeeDesBean> response) {
                        bean = response.body();
                        // Only code 200 fills the views. Other codes leave the tax text unset, but
                        // the field above still keeps the body.
                        if (bean.getCode() == 200) {
                            showDataView(bean);
                        }
                    }

                    @Override
                    public void onError(Response<SeeDesBean> response) {
                        super.onError(response);
                    }
                });
    }

    private void showDataView(SeeDesBean bean) {
        // Tax is price times the taxes rate in BigDecimal, shown without rounding, so the scale is
        // the sum of both inputs. For example, decimal strings "100" and "0.06" give "6.00".
        mBinding.tvInvoice.setText("" + new BigDecimal(mBean.price).multiply(new BigDecimal(bean.getData().getTaxes())));
        mBinding.etText.setText(bean.getData().getPay_des());
    }

    public class Presenter {
        public void back() {
            onBackPressed();
        }

        // pay_type: "0" WeChat, "1" Alipay, "2" offline
        public void sure() {
            // pay_type values other than "0", "1" and "2" make the button do nothing.
            if (mBean.pay_type.equals("0")) {
                WXPay();
            } else if (mBean.pay_type.equals("1")) {
                AliPay();
            } else if (mBean.pay_type.equals("2")) {
                offlinePay();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The activity subscribes on every resume and unregisters on every pause, so only the
        // visible screen handles "pay". Because the subscription is sticky, an event posted while
        // paused, such as during a payment in another app, is delivered on return.
        initRxBus();
    }

    @Override
    protected void onPause() {
        super.onPause();
        RxBus.getDefault().unregister(getActivity());
    }

    private void initRxBus() {
        RxBus.getDefault().subscribeSticky(getActivity(), "pay", new RxBus.Callback<Integer>() {
            @Override
            public void onEvent(Integer integer) {
                // Clears the sticky event so a later resume does not deliver it again.
                RxBus.getDefault().removeSticky(integer, "pay");

                checkOrder();

            }
        });
    }

    private void checkOrder() {
        // Opens the order list at SEND, and finishing removes this screen from the back stack.
        MyOrderActivity.start(this, MyOrderActivity.OrderState.SEND);
        finish();
    }

    private void aliPay(String ali) {
        // Alipay result codes: 6001 cancelled, 9000 success
        Handler mHandler = new Handler(msg -> {
            Map<String, String> obj = (Map<String, String>) msg.obj;
            if ((obj.get("resultStatus")).equals("6001")) {
                PaySuccessFailActivity.start(getContext(), false, "付款已取消");

                finish();
            } else if ((obj.get("resultStatus")).equals("9000")) {
                PaySuccessFailActivity.start(getContext(), true, "付款成功");
                finish();
            } else {
                PaySuccessFailActivity.start(getContext(), false, "付款已失败");

                finish();
            }

            return true;
        });

        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // payV2 blocks until the user leaves the payment flow, so it runs on a separate
                // thread. Passing true asks the SDK to show its own loading UI.
                PayTask alipay = new PayTask(getActivity());
                Map<String, String> result = alipay.payV2(ali, true);
                Message msg = new Message();
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private void WXPay() {
        // Sends the same order fields as AliPay and offlinePay, plus the current invoice choice.
        // The three requests differ only in the response type and what they do on success.
        OkGo.<PayWXBean>post("https://api.shop.example/api/order/confirmOrder")
                .params("token", SharedPreferencesManager.getToken())
                .params("address_id", mBean.address_id)
                .params("good_id", mBean.good_id)
                .params("sku_id", mBean.sku_id)
                .params("pay_method", mBean.pay_method)
                .params("pay_type", mBean.pay_type)
                .params("remark", mBean.remark)
                .params("good_num", mBean.good_num)
                .params("cart_id", mBean.cart_id)
                .params("coupon_id", mBean.coupon_id)
                .params("invoice", mInvoiceWay)
                .params("order_id", mBean.order_id)
                .execute(new DialogCallback<PayWXBean>(new LoadingDialog(getContext())) {

                    @Override
                    public void onSuccess(Response<PayWXBean> response) {
                        PayWXBean bean = response.body();
                        if (bean.getCode() == 200) {
                            // Fills a WeChat pay request from the server's signed prepay data. The
                            // fields must match what the server signed.
                            final PayReq req = new PayReq();
                            req.appId = bean.getData().getAppid();
                            req.partnerId = bean.getData().getPartnerid();
                            req.prepayId = bean.getData().getPrepayid();
                            req.packageValue = bean.getData().getPackageX();
                            req.nonceStr = bean.getData().getNoncestr();
                            // PayReq.timeStamp is a String, so the numeric timestamp is converted
                            // by concatenation.
                            req.timeStamp = "" + (bean.getData().getTimestamp());
                            req.sign = bean.getData().getSign();
                            // Hands off to WeChat without waiting for an outcome. This screen
                            // stays open, and a later "pay" event leads on to the order list.
                            MyApplication.api.sendReq(req);

                        } else if (bean.getCode() == 0) {
                            GeneralUtilsKt.showToastLong(bean.getMsg());
                        }
                    }


                    @Override
                    public void onError(Response<PayWXBean> response) {
                        super.onError(response);
                    }
                });
    }

    private void AliPay() {
        OkGo.<PayAliBean>post("https://api.shop.example/api/order/confirmOrder")
                .params("token", SharedPreferencesManager.getToken())
                .params("address_id", mBean.address_id)
                .params("good_id", mBean.good_id)
                .params("sku_id", mBean.sku_id)
                .params("pay_method", mBean.pay_method)
                .params("pay_type", mBean.pay_type)
                .params("remark", mBean.remark)
                .params("good_num", mBean.good_num)
                .params("cart_id", mBean.cart_id)
                .params("coupon_id", mBean.coupon_id)
                .params("invoice", mInvoiceWay)
                .params("order_id", mBean.order_id)
                .execute(new DialogCallback<PayAliBean>(new LoadingDialog(getContext())) {

                    @Override
                    public void onSuccess(Response<PayAliBean> response) {
                        PayAliBean bean = response.body();
                        if (bean.getCode() == 200) {
                            // The server returns a ready order string, which aliPay passes
                            // straight to the SDK.
                            aliPay(bean.getData().getAli());

                        } else if (bean.getCode() == 0) {
                            GeneralUtilsKt.showToastLong(bean.getMsg());
                        }
                    }


                    @Override
                    public void onError(Response<PayAliBean> response) {
                        super.onError(response);
                    }
                });
    }

    private void offlinePay() {
        OkGo.<PayOffLineBean>post("https://api.shop.example/api/order/confirmOrder")
                .params("token", SharedPreferencesManager.getToken())
                .params("address_id", mBean.address_id)
                .params("good_id", mBean.good_id)
                .params("sku_id", mBean.sku_id)
                .params("pay_method", mBean.pay_method)
                .params("pay_type", mBean.pay_type)
                .params("remark", mBean.remark)
                .params("good_num", mBean.good_num)
                .params("cart_id", mBean.cart_id)
                .params("coupon_id", mBean.coupon_id)
                .params("invoice", mInvoiceWay)
                .params("order_id", mBean.order_id)
                .execute(new DialogCallback<PayOffLineBean>(new LoadingDialog(getContext())) {

                    @Override
                    public void onSuccess(Response<PayOffLineBean> response) {
                        PayOffLineBean bean = response.body();
                        if (bean.getCode() == 200) {
                            // The field is qualified with SelectInvoiceActivity.this because the
                            // local bean here is the offline-pay response. Payment details come
                            // from the seeDes result and the order id from this response. If
                            // getDes did not succeed, the payment details are passed as null.
                            SeeDesBean des = SelectInvoiceActivity.this.bean;
                            boolean hasDes = des != null && des.getData() != null;
                            // The order id comes from this response, and pay_method is forwarded
                            // unchanged from the original order.
                            PayOffLineActivity.start(getActivity(), hasDes ? des.getData().getPay_information() : null, hasDes ? des.getData().getPay_instructions() : null, bean.getData().getOrder_id(), mBean.pay_method);

                        } else if (bean.getCode() == 0) {
                            GeneralUtilsKt.showToastLong(bean.getMsg());
                        }
                    }


                    @Override
                    public void onError(Response<PayOffLineBean> response) {
                        super.onError(response);
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        // The layout name must match the ActivitySelectCouponBinding type this activity is
        // declared with.
        return R.layout.activity_select_coupon;
    }
}
