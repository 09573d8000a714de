/*
 * Shows the detail of one order. On each resume it fetches the order by id, fills in the status
 * header, address, prices, timestamps and goods list, then builds a row of action buttons picked
 * by the order status. Each button either sends a request or opens another screen. Paying goes
 * through a method picker, a confirmOrder request, then the WeChat or Alipay SDK. Cancel and
 * delete ask for confirmation first, while refund, comment and address change hand off to other
 * screens. A successful cancel, receive or delete, or any Alipay result, closes this screen.
 */
package com.shopping.easyrepair.activities.order;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.alipay.sdk.app.PayTask;
import com.blankj.rxbus.RxBus;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.darrenwork.library.base.BaseActivity;
import com.darrenwork.library.okgo.LoadingDialog;
import com.darrenwork.library.utils.GeneralUtilsKt;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.shopping.easyrepair.MyApplication;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.PaySuccessFailActivity;
import com.shopping.easyrepair.activities.me.AddressActivity;
import com.shopping.easyrepair.activities.ordergroup.ApplyCommentActivity;
import com.shopping.easyrepair.adapters.MyOrderActionAdapter;
import com.shopping.easyrepair.adapters.MyOrderAdapter;
import com.shopping.easyrepair.adapters.MyOrderGoodsAdapter;
import com.shopping.easyrepair.beans.MyOrderDetailBean;
import com.shopping.easyrepair.beans.PayAliBean;
import com.shopping.easyrepair.beans.PayWXBean;
import com.shopping.easyrepair.databinding.ActivityMyOrderDetailBinding;
import com.shopping.easyrepair.dialogs.MyDialog;
import com.shopping.easyrepair.dialogs.PayDialog;
import com.shopping.easyrepair.dialogs.RefundTypeDialog;
import com.shopping.easyrepair.okgo.DialogCallback;
import com.shopping.easyrepair.okgo.LzyResponse;
import com.shopping.easyrepair.utils.AppValues;
import com.shopping.easyrepair.utils.SharedPreferencesManager;
import com.shopping.easyrepair.utils.StringUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MyOrderDetailActivity extends BaseActivity<ActivityMyOrderDetailBinding> {

    /**
     * Order id from the launching intent, sent as order_id with every request on this screen.
     */
    private int mId;
    /**
     * Filled from pay_price after each successful fetch and passed into the pay dialog; it stays
     * empty until the first fetch returns.
     */
    private String mPrice = "";
    private String mOrderNumber = "";
    private String mPayWay = "";

    /**
     * Only the value 1 matters: it hides the pay and cancel buttons for an order in status 10.
     */
    private int mIs_upload = 0;

    /**
     * Launch helper; both values travel as intent extras that initData reads back.
     */
    public static void start(Context context, int id, int is_upload) {
        Intent intent = new Intent(context, MyOrderDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("is_upload",is_upload);
        context.startActivity(intent);
    }

    @Override
    protected boolean initData(Intent intent) {
        // -1 is the fallback for both extras when the activity is started without them.
        mId = intent.getIntExtra("id", -1);
        mIs_upload = intent.getIntExtra("is_upload",-1);
        return super.initData(intent);
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        // The Presenter gives the layout its back and merchant click handlers.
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
        // Subscribing here and unregistering in onPause ties the subscription to the visible
        // period. Fetching here also refreshes the order each time the user comes back from
        // payment, refund, address or comment screens.
        initRxBus();
        getOrder();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Drops every subscription this activity holds, the sticky one included, so initRxBus adds
        // it fresh on the next resume.
        RxBus.getDefault().unregister(getActivity());
    }

    private void initRxBus() {
        // The subscription is sticky, so a "pay" event posted before this screen resumed is still
        // delivered. The callback only removes that sticky event so the next resume does not
        // receive it again.
        RxBus.getDefault().subscribeSticky(getActivity(), "pay", new RxBus.Callback<Integer>() {

            @Override
            public void onEvent(Integer integer) {
                RxBus.getDefault().removeSticky(integer, "pay");
            }
        });
    }


    /**
     * Takes the order string returned by confirmOrder and runs the Alipay SDK flow.
     */
    private void aliPay(String ali) {
        // The Handler is created on the thread that calls aliPay (the request callback), so result
        // handling and finish run there, not on the worker thread. For example, resultStatus
        // "6001" shows the cancelled toast and the failure screen, "9000" opens the success
        // screen, and any other value opens the failure screen. Every branch finishes this
        // activity.
        Handler mHandler = new Handler(msg -> {
            Map<String, String> obj = (Map<String, String>) msg.obj;
            if (obj.get("resultStatus").equals("6001")) {
                ToastUtils.showLong("付款已取消");
                com.shopping.easyrepair.activities.PaySuccessFailActivity.start(getContext(), false, "付款已取消");
                finish();
            } else if (obj.get("resultStatus").equals("9000")) {
                com.shopping.easyrepair.activities.PaySuccessFailActivity.start(getContext(), true, "付款成功");
                finish();
            } else {
                com.shopping.easyrepair.activities.PaySuccessFailActivity.start(getContext(), false, "付款已失败");
                finish();
            }
            return true;
        });

        Runnable payTask = new Runnable() {

            @Override
            public void run() {
                // payV2 blocks until the payment flow returns, which is why it runs on its own
                // thread and posts its result map back through the Handler.
                PayTask alipay = new PayTask(getActivity());
                Map<String, String> result = alipay.payV2(ali, true);
                Message msg = new Message();
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };


        Thread payThread = new Thread(payTask);
        payThread.start();
    }

    private void getOrder() {
        // Fetches the order detail with the stored token and mId; a LoadingDialog is shown while
        // the request runs.
        PostRequest<MyOrderDetailBean> orderDetail = OkGo.<MyOrderDetailBean>post("https://api.shop.example/api/order/orderDetail")
                .params("token", SharedPreferencesManager.getToken())
                .params("order_id", mId);
        orderDetail.execute(new DialogCallback<MyOrderDetailBean>(new LoadingDialog(getContext())) {
            @Override
            public void onSuccess(Response<MyOrderDetailBean> response) {
                MyOrderDetailBean bean = response.body();
                // Only code 200 updates the screen; other codes and errors leave the previous
                // content as it was.
                if (bean.getCode() == 200) {
                    setDataView(bean);
                }
            }

            @Override
            public void onError(Response<MyOrderDetailBean> response) {
                super.onError(response);
            }
        });
    }

    //设置视图
    private void setDataView(MyOrderDetailBean bean) {
        // The status picks the header icon and label: 10 awaiting payment, 20 paid and awaiting
        // shipment, 30 shipped, 40 completed, 50 cancelled. Any other value leaves the header
        // unchanged.
        if (bean.getData().getStatus() == 10) {
            mBinding.pay.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.icon_order_pay));
            mBinding.payStr.setText("等待买家付款");
        } else if (bean.getData().getStatus() == 20) {
            mBinding.pay.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.icon_order_payed));
            mBinding.payStr.setText("已付款，等待商家发货");
        } else if (bean.getData().getStatus() == 30) {
            mBinding.pay.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.icon_order_send));
            mBinding.payStr.setText("已发货，等待买家收货");
        } else if (bean.getData().getStatus() == 40) {
            mBinding.pay.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.icon_order_done));
            mBinding.payStr.setText("交易成功");
        } else if (bean.getData().getStatus() == 50) {
            mBinding.pay.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.icon_cancel));
            mBinding.payStr.setText("已取消订单");
        }
        // The contact line joins name and phone with one space. Amounts get a ¥ prefix, so
        // pay_price "99.00" shows as "¥99.00".
        mBinding.address.setText(bean.getData().getUser_address());
        mBinding.addressNamePhone.setText(bean.getData().getUser_name() + " " + bean.getData().getUser_phone());
        mBinding.tvMarker.setText(bean.getData().getRemark());
        mBinding.tvPrice.setText("¥" + bean.getData().getPay_price());
        mBinding.freight.setText("¥" + bean.getData().getPostage());
        mBinding.total.setText("¥" + bean.getData().getTotal_price());

        mBinding.orderNo.setText("" + bean.getData().getTrade_no());
        mBinding.time.setText("" + bean.getData().getCreate_time());
        mBinding.payTime.setText(bean.getData().getPay_time());
        mBinding.sendTime.setText(bean.getData().getDelivery_time());
        mBinding.reciveTime.setText(bean.getData().getReceiving_time());
        // Each timestamp row is shown only when its value is non-empty, so an unpaid order shows
        // none of the pay, send and receive rows.
        if (!StringUtils.isEmpty(bean.getData().getPay_time())) {
            mBinding.lloPay.setVisibility(View.VISIBLE);
        } else {
            mBinding.lloPay.setVisibility(View.GONE);
        }
        if (!StringUtils.isEmpty(bean.getData().getDelivery_time())) {
            mBinding.lloSend.setVisibility(View.VISIBLE);
        } else {
            mBinding.lloSend.setVisibility(View.GONE);
        }
        if (!StringUtils.isEmpty(bean.getData().getReceiving_time())) {
            mBinding.lloRecive.setVisibility(View.VISIBLE);
        } else {
            mBinding.lloRecive.setVisibility(View.GONE);
        }

        initGoods(bean);
        // Stored after the views are filled and before the buttons are built, so the pay action
        // uses this fetch's price and number.
        mPrice = bean.getData().getPay_price();
        mOrderNumber = bean.getData().getTrade_no();
        initAction(bean);
    }

    private void initGoods(MyOrderDetailBean bean) {
        // A new adapter is bound on every fetch and replaces the previous list.
        MyOrderGoodsAdapter adapter = new MyOrderGoodsAdapter();
        adapter.bindToRecyclerView(mBinding.goods);
        adapter.setNewData(bean.getData().getInfo());
    }

    private void initAction(MyOrderDetailBean bean) {
        MyOrderActionAdapter adapter = new MyOrderActionAdapter();
        adapter.bindToRecyclerView(mBinding.action);
        // Buttons by status: 10 gives pay and cancel unless mIs_upload is 1; 20 gives refund; 30
        // gives receive and refund; 40 gives comment and service; 50 gives delete. Any other
        // status gives no buttons.
        List<MyOrderAdapter.Action> list = new ArrayList<>();
        switch (bean.getData().getStatus()) {
            case 10:
                if(mIs_upload!=1){
                    list.add(MyOrderAdapter.Action.PAY);
                    list.add(MyOrderAdapter.Action.CANCEL);
                }
                break;
            case 20:
                list.add(MyOrderAdapter.Action.REFUND);
                break;
            case 30:
                list.add(MyOrderAdapter.Action.RECEIVE);
                list.add(MyOrderAdapter.Action.REFUND);
                break;
            case 40:
                list.add(MyOrderAdapter.Action.COMMENT);
                list.add(MyOrderAdapter.Action.SERVICE);
                break;
            case 50:
                list.add(MyOrderAdapter.Action.DELETE);
                break;
        }
        adapter.setNewData(list);
        // The listener reads mPrice and mOrderNumber when clicked, so it sees the values stored by
        // the latest fetch.
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
            switch ((MyOrderAdapter.Action) adapter.getItem(i)) {
                case PAY:
                    pay(mPrice, mOrderNumber);
                    break;
                case CANCEL:
                    orderCancel(mId);
                    break;
                case CHANGE:
                    // Stores the order id in a shared static field before opening the address
                    // screen.
                    AppValues.changeorderaddress = mId;
                    AddressActivity.start(getContext());
                    break;
                // SERVICE falls through to REFUND and opens the same refund dialog.
                case SERVICE:
                case REFUND://退款
                    orderRefund(bean);
                    break;
                case RECEIVE://确认收货
                    receive(mId);
                    break;
                case COMMENT://评价
                    comment(mId);
                    break;
                case DELETE://删除
                    delete(mId);
                    break;
            }
        });
    }

    /**
     * Shows the pay-method dialog on the top activity. The chosen way, "wx" or "ali", picks the
     * request; any other value does nothing.
     */
    private void pay(String mPrice, String orderNumber) {
        PayDialog payDialog = new PayDialog(mPrice, new PayDialog.OnPayListener() {
            @Override
            public void pay(String payWay) {
                if (payWay.equals("wx")) {
                    WXPay(mPrice);
                } else if (payWay.equals("ali")) {
                    AliPay(mPrice);
                }
            }

            @Override
            public void cancel() {

            }
        });
        payDialog.show(((AppCompatActivity) ActivityUtils.getTopActivity()).getSupportFragmentManager(), "");
    }

    /**
     * 微信支付
     *
     * @param price 订单价格
     */

    private void WXPay(String price) {
        // pay_method is 0 here and 1 in AliPay, which selects the payment channel. Both requests
        // send pay_type 2 and the order id, not the price.
        PostRequest post = OkGo.post("https://api.shop.example/api/order/confirmOrder")
                .params("token", SharedPreferencesManager.getToken())
                .params("pay_method", 0)
                .params("pay_type", 2)
                .params("order_id",mId);
        post.execute(new DialogCallback<PayWXBean>(new LoadingDialog(getContext())) {
            @Override
            public void onSuccess(Response<PayWXBean> response) {
                PayWXBean bean = response.body();
                // Code 200 copies the server's signed fields into a PayReq and passes it to the
                // shared WeChat API instance; the timestamp becomes a String by concatenation.
                // Code 0 shows the server message, and other codes do nothing.
                if (bean.getCode() == 200) {
                    PayReq req = new PayReq();
                    req.appId = bean.getData().getAppid();
                    req.partnerId = bean.getData().getPartnerid();
                    req.prepayId = bean.getData().getPrepayid();
                    req.packageValue = bean.getData().getPackageX();
                    req.nonceStr = bean.getData().getNoncestr();
                    req.timeStamp = bean.getData().getTimestamp() + "";
                    req.sign = bean.getData().getSign();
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


    private void AliPay(String price) {
        PostRequest post = OkGo.post("https://api.shop.example/api/order/confirmOrder")
                .params("token", SharedPreferencesManager.getToken())
                .params("pay_method", 1)
                .params("pay_type", 2)
                .params("order_id",mId);
        post.execute(new DialogCallback<PayAliBean>(new LoadingDialog(getContext())) {
            @Override
            public void onSuccess(Response<PayAliBean> response) {
                PayAliBean bean = response.body();
                // Code 200 passes the returned order string to aliPay; code 0 shows the server
                // message.
                if (bean.getCode() == 200) {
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


    /**
     * 订单取消 弹窗是否取消
     */

    private void orderCancel(int orderId) {
        // Cancelling always asks for confirmation first through dialogCancel.
        dialogCancel(this, orderId);
    }

    /**
     * 弹出取消窗口
     */
    public void dialogCancel(Context mContext, int orderId) {
        // Uses the same dialog_cancel layout as dialogDelete; only the title text differs.
        View view = View.inflate(mContext, R.layout.dialog_cancel, null);
        MyDialog builder = new MyDialog(mContext, 0, 0, view, R.style.DialogTheme);
        ((TextView) view.findViewById(R.id.tv_title)).setText("确认取消该订单!");
        ((TextView) view.findViewById(R.id.tv_notagree)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                builder.dismiss();
            }
        });
        ((TextView) view.findViewById(R.id.tv_agree)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirming posts orderCancel, and the dialog is dismissed right away without
                // waiting for the reply.
                PostRequest orderCancel = OkGo.<LzyResponse<Object>>post("https://api.shop.example/api/order/orderCancel")
                        .params("token", SharedPreferencesManager.getToken())
                        .params("order_id", orderId);
                orderCancel.execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(mContext)) {
                    @Override
                    public void onSuccess(Response<LzyResponse<Object>> response) {
                        // Only code 200 shows a toast and closes the screen; with any other code
                        // the screen stays open.
                        if (response.body().code == 200) {
                            GeneralUtilsKt.showToastShort("订单已取消");
                            finish();
                        }
                    }
                });
                builder.dismiss();
            }
        });
        builder.show();
    }

    /**
     * 订单退款
     */

    private void orderRefund(MyOrderDetailBean bean) {
        // Sets the shared AppValues.status to 1 before opening the refund-type dialog, which takes
        // its id from the fetched order data rather than from mId.
        AppValues.status = 1;
        RefundTypeDialog refundTypeDialog = new RefundTypeDialog(bean.getData().getId());
        refundTypeDialog.show(((AppCompatActivity) ActivityUtils.getTopActivity()).getSupportFragmentManager(), "");
    }

    /**
     * 确认收货
     */

    private void receive(int orderId) {
        // Receipt is confirmed without a dialog; code 200 shows a toast and closes the screen.
        PostRequest receive = OkGo.post("https://api.shop.example/api/order/receiptOrder")
                .params("token", SharedPreferencesManager.getToken())
                .params("order_id", orderId);
        receive.execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(getContext())) {
            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {
                if (response.body().code == 200) {
                    GeneralUtilsKt.showToastShort("确认收货成功");
                    finish();
                }
            }
        });
    }


    /**
     * 订单删除
     */

    private void delete(int orderId) {
        dialogDelete(getContext(), orderId);
    }

    /**
     * 弹出删除窗口
     */
    public void dialogDelete(Context context, int orderId) {
        // Uses the same confirm layout as dialogCancel. Confirming posts del_order and dismisses
        // the dialog at once; code 200 shows a toast and closes the screen.
        View view = View.inflate(context, R.layout.dialog_cancel, null);
        MyDialog builder = new MyDialog(context, 0, 0, view, R.style.DialogTheme);
        ((TextView) view.findViewById(R.id.tv_title)).setText("确认删除该订单!");
        ((TextView) view.findViewById(R.id.tv_notagree)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                builder.dismiss();
            }
        });
        ((TextView) view.findViewById(R.id.tv_agree)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PostRequest deleteOrder = OkGo.<LzyResponse<Object>>post("https://api.shop.example/api/order/del_order")
                        .params("token", SharedPreferencesManager.getToken())
                        .params("order_id", orderId);
                deleteOrder.execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<LzyResponse<Object>> response) {
                        if (response.body().code == 200) {
                            GeneralUtilsKt.showToastShort("删除订单成功");
                            finish();
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<Object>> response) {
                        super.onError(response);
                    }
                });
                builder.dismiss();
            }
        });
        builder.show();
    }

    /**
     * 评价
     */

    private void comment(int orderId) {
        // Opens the comment screen for this order; the detail is fetched again when the user
        // returns, because onResume calls getOrder.
        ApplyCommentActivity.start(getContext(), orderId);
    }

    private void logistics(int orderId) {
    }

    /**
     * Bound to the layout in initDataBinding, so the layout's click handlers call these methods.
     */
    public class Presenter {
        public void back() {
            onBackPressed();
        }

        public void merchant() {

        }
    }

    @Override
    protected int getLayoutId() {
        // Layout the base class inflates; its generated binding is the type argument of this
        // class.
        return R.layout.activity_my_order_detail;
    }
}
