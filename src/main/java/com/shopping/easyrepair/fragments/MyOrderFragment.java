/*
 * Shows one status tab of the user's order list and runs the actions on each order: cancel,
 * delete, confirm receipt and pay. The status comes from the fragment arguments and is sent with
 * every list request. The list adapter calls back into this fragment through four callback
 * interfaces. Cancel, delete and receipt open a confirm dialog, post the order id, and reload the
 * list on code 200. Pay fills the shared orderBean and then starts WeChat, Alipay or offline
 * payment. An RxBus sticky "pay" event, subscribed only while the fragment is resumed, sends the
 * user to the SEND tab.
 */
package com.shopping.easyrepair.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.blankj.rxbus.RxBus;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.darrenwork.library.base.BaseTabFragment;
import com.darrenwork.library.controllers.RefreshableController;
import com.darrenwork.library.okgo.LoadingDialog;
import com.darrenwork.library.utils.GeneralUtilsKt;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easyrepair.MyApplication;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.PayOffLineActivity;
import com.shopping.easyrepair.activities.PaySuccessFailActivity;
import com.shopping.easyrepair.activities.order.MyOrderActivity;
import com.shopping.easyrepair.activities.order.MyOrderDetailActivity;
import com.shopping.easyrepair.adapters.MyOrderAdapter;
import com.shopping.easyrepair.beans.CreateOrderBean;
import com.shopping.easyrepair.beans.MyOrderBean;
import com.shopping.easyrepair.beans.PayAliBean;
import com.shopping.easyrepair.beans.PayWXBean;
import com.shopping.easyrepair.beans.SeeDesBean;
import com.shopping.easyrepair.databinding.FragmentMyOrderBinding;
import com.shopping.easyrepair.dialogs.MyDialog;
import com.shopping.easyrepair.dialogs.PayDialog;
import com.shopping.easyrepair.interfaces.CallbackCancel;
import com.shopping.easyrepair.interfaces.CallbackPay;
import com.shopping.easyrepair.interfaces.CallbackReceive;
import com.shopping.easyrepair.interfaces.Callbackdelete;
import com.shopping.easyrepair.okgo.DialogCallback;
import com.shopping.easyrepair.okgo.JsonCallback;
import com.shopping.easyrepair.okgo.LzyResponse;
import com.shopping.easyrepair.utils.SharedPreferencesManager;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.Map;

import kotlin.Unit;

/**
 * Implements the four adapter callbacks, so the adapter only passes an order id or a row position
 * and this class decides what to show and send.
 */
public class MyOrderFragment extends BaseTabFragment<FragmentMyOrderBinding> implements CallbackPay, CallbackCancel, Callbackdelete, CallbackReceive {
    /**
     * Holds the last order-list response; each page request overwrites it.
     */
    private MyOrderBean bean;
    /**
     * Offline-payment details from getDes; stays null until that request succeeds, and Pay checks
     * for this.
     */
    private SeeDesBean seeDesBean;
    private MyOrderActivity.OrderState mOrderState;
    private MyOrderAdapter mMyOrderAdapter;
    private RefreshableController<MyOrderBean.DataBean, BaseViewHolder, MyOrderAdapter> mRefreshableController;
    /**
     * Shared by Pay, WXPay and AliPay: Pay writes order_id, pay_method and pay_type, and the two
     * pay requests read them, so Pay must set the fields first.
     */
    private CreateOrderBean orderBean = new CreateOrderBean();

    @Override
    protected boolean initData(Bundle bundle) {
        // Reads the tab's status from the "orderState" argument; getOrder and getData call
        // getState() on it.
        mOrderState = (MyOrderActivity.OrderState) bundle.getSerializable("orderState");
        return super.initData(bundle);
    }

    @Override
    protected void init() {
        // initOrder must run before initRefresh because the controller is built around the
        // adapter; the adapter's refresh lambda reads mRefreshableController only when it is
        // called, so the later assignment is fine.
        super.init();
        initOrder();
        initRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_order;
    }

    @Override
    public void getData() {
        // Reloads the offline-payment details and the first page each time the base class asks for
        // data.
        super.getData();
        getDes();
        mRefreshableController.refresh();
        LogUtils.d(mOrderState.getState());
    }

    private void initOrder() {
        // Passes this fragment four times, as the pay, cancel, delete and receive callbacks, plus
        // a lambda that reloads the list.
        mMyOrderAdapter = new MyOrderAdapter(getContext(), () -> mRefreshableController.refresh(), this, this, this, this);
        mMyOrderAdapter.bindToRecyclerView(mBinding.order);
        // A row tap opens the detail screen with that row's order id and its upload flag.
        mMyOrderAdapter.setOnItemClickListener((adapter, view, position) -> MyOrderDetailActivity.start(getContext(), mMyOrderAdapter.getItem(position).getId(), mMyOrderAdapter.getItem(position).getIs_upload()));
    }

    private void initRefresh() {
        mRefreshableController = new RefreshableController<MyOrderBean.DataBean, BaseViewHolder, MyOrderAdapter>(mBinding.refresh, mMyOrderAdapter);
        // The controller calls getOrder with the page it wants; getOrder returns Unit because the
        // request hook is a Kotlin function type.
        mRefreshableController.setRequestData(page -> getOrder(page));
        mRefreshableController.refresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Subscribing on every resume pairs with the unregister in onPause, so the pay event is
        // only handled while this fragment is in front.
        initRxBus();
    }

    /**
     * Posts the token, tab status and page number; the controller adds or replaces rows itself and
     * closes its refresh or load-more indicator.
     */
    private Unit getOrder(int page) {
        Log.i("###", "status: "+mOrderState.getState());
        OkGo.<MyOrderBean>post("https://app.orderservice.example/api/order/orderList")
                .params("token", SharedPreferencesManager.getToken())
                .params("status", mOrderState.getState())
                .params("page", page)
                .execute(new JsonCallback<MyOrderBean>() {
                    @Override
                    public void onSuccess(Response<MyOrderBean> response) {
                        bean = response.body();
                        // Only code 200 reaches the controller; any other code leaves the list as
                        // it is.
                        if (bean.getCode() == 200) {
                            mRefreshableController.handleRefreshableData(bean.getData());
                        }
                    }

                    @Override
                    public void onError(Response<MyOrderBean> response) {
                        super.onError(response);
                        // Both indicators are closed on a network error because this request may
                        // have come from either a pull-to-refresh or a load-more.
                        mBinding.refresh.finishRefresh();
                        mBinding.refresh.finishLoadMore();
                    }
                });
        return Unit.INSTANCE;
    }

    /**
     * Confirm dialog for cancelling an order; dialogDelete and dialogRecive reuse the same layout
     * and differ only in title, endpoint and success toast.
     */
    public void dialogCancel(Context mContext, int orderId) {
        View view = View.inflate(mContext, R.layout.dialog_cancel, null);
        MyDialog builder = new MyDialog(mContext, 0, 0, view, R.style.DialogTheme);
        ((TextView) view.findViewById(R.id.tv_title)).setText("确认取消该订单!");
        ((TextView) view.findViewById(R.id.tv_notagree)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses the dialog and sends nothing.
                builder.dismiss();
            }
        });
        ((TextView) view.findViewById(R.id.tv_agree)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the cancel request with the order id; the loading dialog is tied to the
                // DialogCallback for the whole request.
                OkGo.<LzyResponse<Object>>post("https://app.orderservice.example/api/order/orderCancel")
                        .params("token", SharedPreferencesManager.getToken())
                        .params("order_id", orderId)
                        .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(mContext)) {
                            @Override
                            public void onSuccess(Response<LzyResponse<Object>> response) {
                                if (response.body().code == 200) {
                                    GeneralUtilsKt.showToastShort("订单已取消");
                                    // Reloads from the first page so the cancelled order leaves
                                    // this tab.
                                    mRefreshableController.refresh();
                                }
                            }
                        });
                // Closes the confirm dialog right away, without waiting for the response; the
                // result arrives later as a toast and a reload.
                builder.dismiss();
            }
        });
        builder.show();
    }

    public void dialogDelete(Context context, int orderId) {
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
                // Same flow as cancel, posting to the delete endpoint; on code 200 the list
                // reloads so the row disappears.
                OkGo.<LzyResponse<Object>>post("https://app.orderservice.example/api/order/del_order")
                        .params("token", SharedPreferencesManager.getToken())
                        .params("order_id", orderId)
                        .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(getContext())) {
                            @Override
                            public void onSuccess(Response<LzyResponse<Object>> response) {
                                if (response.body().code == 200) {
                                    GeneralUtilsKt.showToastShort("删除订单成功");
                                    mRefreshableController.refresh();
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

    public void dialogRecive(Context mContext, int orderId) {
        View view = View.inflate(mContext, R.layout.dialog_cancel, null);
        MyDialog builder = new MyDialog(mContext, 0, 0, view, R.style.DialogTheme);
        ((TextView) view.findViewById(R.id.tv_title)).setText("是否确认收货!");
        ((TextView) view.findViewById(R.id.tv_notagree)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                builder.dismiss();
            }
        });
        ((TextView) view.findViewById(R.id.tv_agree)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirms receipt of the order, then reloads on code 200 so the order moves out
                // of this tab.
                OkGo.<LzyResponse<Object>>post("https://app.orderservice.example/api/order/receiptOrder")
                        .params("token", SharedPreferencesManager.getToken())
                        .params("order_id", orderId)
                        .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(mContext)) {
                            @Override
                            public void onSuccess(Response<LzyResponse<Object>> response) {
                                if (response.body().code == 200) {
                                    GeneralUtilsKt.showToastShort("确认收货成功");
                                    mRefreshableController.refresh();
                                }
                            }
                        });
                builder.dismiss();
            }
        });
        builder.show();
    }

    @Override
    public void Cancel(int orderId) {
        // Adapter callback; the adapter supplies only the order id, and the dialog uses the
        // fragment's current context.
        dialogCancel(getContext(), orderId);
    }

    @Override
    public void delete(int orderId) {
        dialogDelete(getContext(), orderId);
    }

    @Override
    public void Receive(int orderId) {
        dialogRecive(getContext(), orderId);
    }

    @Override
    public void Pay(int position) {
        // Unlike the other callbacks, this one gets a row position, so the order is looked up in
        // the adapter; for example, a row whose id is 57 sets order_id to "57".
        MyOrderBean.DataBean dataBean = mMyOrderAdapter.getItem(position);
        orderBean.order_id = dataBean.getId() + "";
        // Every payment from this screen sends pay_method "2"; only pay_type changes with the
        // chosen channel.
        orderBean.pay_method = "2";
        new PayDialog(dataBean.getTotal_price(), new PayDialog.OnPayListener() {
            @Override
            public void pay(String payWay) {
                // Maps the dialog's choice to pay_type: "wx" gives "0" and WXPay, "ali" gives "1"
                // and AliPay, "offline" gives "2" and the offline screen; any other value does
                // nothing.
                if (payWay.equals("wx")) {
                    orderBean.pay_type = "0";
                    WXPay();
                } else if (payWay.equals("ali")) {
                    orderBean.pay_type = "1";
                    AliPay();
                } else if (payWay.equals("offline")) {
                    // Offline payment needs the details from getDes; if they have not arrived, the
                    // user is told to retry and the request is sent again, so the next tap can
                    // succeed.
                    if (seeDesBean == null || seeDesBean.getData() == null) {
                        GeneralUtilsKt.showToastShort("请稍后重试");
                        getDes();
                        return;
                    }
                    orderBean.pay_type = "2";
                    // The offline screen gets the payment information, the instructions and the
                    // order id, so it does not go through confirmOrder here.
                    PayOffLineActivity.start(getActivity(), seeDesBean.getData().getPay_information(), seeDesBean.getData().getPay_instructions(), orderBean.order_id, "2");
                }
            }

            @Override
            public void cancel() {
                // Closing the pay dialog without paying opens the order list on the PAY tab.
                MyOrderActivity.start(getContext(), MyOrderActivity.OrderState.PAY);
            }
        }).show(getActivity().getSupportFragmentManager(), "");
    }

    /**
     * Runs when the sticky "pay" event arrives and opens the order list on the SEND tab.
     */
    private void checkOrder() {
        MyOrderActivity.start(getActivity(), MyOrderActivity.OrderState.SEND);
    }

    /**
     * 支付宝支付
     */
    private void aliPay(final String ali) {
        // The Handler is created on the thread that calls aliPay, so the result from the
        // background thread is handled there; resultStatus "6001" and "9000" each get their own
        // result screen, and every other value counts as failed.
        Handler mHandler = new Handler(message -> {
            @SuppressWarnings("unchecked")
            Map<String, String> map = (Map<String, String>) message.obj;
            // map.get is called on resultStatus without a null check, so the result map must
            // contain that key.
            if (map.get("resultStatus").equals("6001")) {
                ToastUtils.showLong("付款已取消");
                PaySuccessFailActivity.start(getContext(), false, "付款已取消");
            } else if (map.get("resultStatus").equals("9000")) {
                PaySuccessFailActivity.start(getContext(), true, "付款成功");
            } else {
                PaySuccessFailActivity.start(getContext(), false, "付款已失败");
            }
            return true;
        });
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // payV2 blocks until the Alipay flow ends, so it runs on a separate thread and
                // hands its result map back through the handler.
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

    @Override
    public void onPause() {
        super.onPause();
        // Removes the subscription registered under the host activity in initRxBus.
        RxBus.getDefault().unregister(getActivity());
    }

    private void initRxBus() {
        // Unregistering first keeps a repeated onResume from adding a second subscriber under the
        // same activity key.
        RxBus.getDefault().unregister(getActivity());
        RxBus.getDefault().subscribeSticky(getActivity(), "pay", new RxBus.Callback<Integer>() {
            @Override
            public void onEvent(Integer o) {
                // The sticky event is cleared once it is handled, so a later resume does not
                // deliver it again and reopen the SEND tab.
                RxBus.getDefault().removeSticky(o, "pay");
                checkOrder();
            }
        });
    }

    /**
     * 微信支付
     */
    private void WXPay() {
        // Confirms the order with the fields Pay stored, and gets back the fields WeChat needs to
        // sign the payment.
        OkGo.<PayWXBean>post("https://app.orderservice.example/api/order/confirmOrder")
                .params("token", SharedPreferencesManager.getToken())
                .params("pay_method", orderBean.pay_method)
                .params("pay_type", orderBean.pay_type)
                .params("order_id", orderBean.order_id)
                .execute(new DialogCallback<PayWXBean>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<PayWXBean> response) {
                        PayWXBean body = response.body();
                        if (body.getCode() == 200) {
                            PayReq request = new PayReq();
                            request.appId = body.getData().getAppid();
                            request.partnerId = body.getData().getPartnerid();
                            request.prepayId = body.getData().getPrepayid();
                            request.packageValue = body.getData().getPackageX();
                            request.nonceStr = body.getData().getNoncestr();
                            // The response gives the timestamp as a non-string value, and PayReq
                            // needs it as a String.
                            request.timeStamp = String.valueOf(body.getData().getTimestamp());
                            request.sign = body.getData().getSign();
                            // Hands the request to the WeChat API instance held by MyApplication;
                            // the payment result is not handled in this class.
                            MyApplication.api.sendReq(request);
                        } else if (body.getCode() == 0) {
                            GeneralUtilsKt.showToastLong(body.getMsg());
                        }
                    }

                    @Override
                    public void onError(Response<PayWXBean> response) {
                        super.onError(response);
                    }
                });
    }

    /**
     * 支付宝支付
     */
    private void AliPay() {
        // Sends the same confirmOrder request as WXPay, but the reply is parsed as PayAliBean, and
        // its order string is passed to the Alipay SDK.
        OkGo.<PayAliBean>post("https://app.orderservice.example/api/order/confirmOrder")
                .params("token", SharedPreferencesManager.getToken())
                .params("pay_method", orderBean.pay_method)
                .params("pay_type", orderBean.pay_type)
                .params("order_id", orderBean.order_id)
                .execute(new DialogCallback<PayAliBean>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<PayAliBean> response) {
                        PayAliBean bean = response.body();
                        if (bean.getCode() == 200) {
                            // Passes the server's order string to aliPay, which runs the SDK on a
                            // worker thread.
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
     * Loads the offline-payment information and instructions into seeDesBean; getData calls it,
     * and the offline branch of Pay calls it again if it is still missing.
     */
    private void getDes() {
        OkGo.<SeeDesBean>post("https://app.orderservice.example/api/order/seeDes")
                .params("token", SharedPreferencesManager.getToken())
                .execute(new DialogCallback<SeeDesBean>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<SeeDesBean> response) {
                        // The body is stored without a code check, so Pay checks for a null data
                        // field instead.
                        seeDesBean = response.body();
                    }

                    @Override
                    public void onError(Response<SeeDesBean> response) {
                        super.onError(response);
                    }
                });
    }
}
