/*
 * Shows one tab of an order list, filtered by the order state passed in the fragment arguments,
 * and pages results from the server through a RefreshableController wrapped around
 * MyOrderGroupAdapter. The adapter calls back into this fragment for cancel, delete,
 * confirm-receipt, pay and refund. Cancel, delete and receipt each open a yes/no dialog that posts
 * to the server and reloads the list on code 200. Pay fills the shared orderBean, confirms the
 * order on the server, then hands the returned payment data to the WeChat or Alipay SDK. A sticky
 * "pay" RxBus event, subscribed while the fragment is resumed, opens the order list activity.
 */
package com.shopping.easyrepair.fragments;

import android.annotation.SuppressLint;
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
import com.shopping.easyrepair.activities.PaySuccessFailActivity;
import com.shopping.easyrepair.activities.order.MyOrderActivity;
import com.shopping.easyrepair.activities.ordergroup.ApplyRefundSuccessActivity;
import com.shopping.easyrepair.activities.ordergroup.MyOrderGroupActivity;
import com.shopping.easyrepair.activities.ordergroup.MyOrderGroupDetailActivity;
import com.shopping.easyrepair.adapters.MyOrderGroupAdapter;
import com.shopping.easyrepair.beans.CreateOrderBean;
import com.shopping.easyrepair.beans.MyOrderGroupBean;
import com.shopping.easyrepair.beans.PayAliBean;
import com.shopping.easyrepair.beans.PayWXBean;
import com.shopping.easyrepair.beans.SeeDesBean;
import com.shopping.easyrepair.databinding.FragmentMyOrderGroupBinding;
import com.shopping.easyrepair.dialogs.MyDialog;
import com.shopping.easyrepair.dialogs.PayGroupDialog;
import com.shopping.easyrepair.interfaces.CallbackCancel;
import com.shopping.easyrepair.interfaces.CallbackPay;
import com.shopping.easyrepair.interfaces.CallbackReceive;
import com.shopping.easyrepair.interfaces.CallbackRefund;
import com.shopping.easyrepair.interfaces.Callbackdelete;
import com.shopping.easyrepair.okgo.DialogCallback;
import com.shopping.easyrepair.okgo.JsonCallback;
import com.shopping.easyrepair.okgo.LzyResponse;
import com.shopping.easyrepair.utils.SharedPreferencesManager;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.Map;

import kotlin.Unit;

/**
 * Implements the five adapter callback interfaces so that the same instance can be passed as each
 * of the five listener arguments when the adapter is built.
 */
public class MyOrderGroupFragment extends BaseTabFragment<FragmentMyOrderGroupBinding> implements CallbackPay, CallbackCancel, Callbackdelete, CallbackReceive, CallbackRefund {
    /**
     * Set only in initData from the fragment arguments; getOrder and getData call getState() on
     * it, so it must be set before either runs.
     */
    private MyOrderGroupActivity.OrderState mOrderState;
    private MyOrderGroupAdapter mMyOrderAdapter;
    private RefreshableController<MyOrderGroupBean.DataBean, BaseViewHolder, MyOrderGroupAdapter> mRefreshableController;
    /**
     * Shared between Pay and the payment requests: Pay writes order_id and pay_method, the dialog
     * listener writes pay_type, and WXPay or AliPay then send all three. Each new Pay call
     * overwrites the earlier values.
     */
    private CreateOrderBean orderBean = new CreateOrderBean();
    /**
     * Holds the most recent list response body; written on every successful page request.
     */
    private MyOrderGroupBean bean;
    /**
     * Filled asynchronously by getDes and stays null until that request succeeds.
     */
    private SeeDesBean seeDesBean;

    @Override
    protected boolean initData(Bundle bundle) {
        // The key must match the one used when the fragment arguments are built; a missing key
        // leaves mOrderState null.
        mOrderState = (MyOrderGroupActivity.OrderState) bundle.getSerializable("orderState");
        return super.initData(bundle);
    }

    @Override
    protected void init() {
        super.init();
        // initOrder has to come first because the controller built in initRefresh takes the
        // adapter as an argument.
        initOrder();
        initRefresh();
    }

    @Override
    public void getData() {
        super.getData();
        // Each getData call issues a fresh getDes request and reloads the list from its first page
        // via the controller.
        getDes();
        mRefreshableController.refresh();
        LogUtils.d(mOrderState.getState());
    }

    private void initOrder() {
        // The leading lambda lets the adapter reload the list itself; the five `this` arguments
        // fill the adapter's five callback slots.
        mMyOrderAdapter = new MyOrderGroupAdapter(getContext(), () -> mRefreshableController.refresh(), this, this, this, this, this);
        mMyOrderAdapter.bindToRecyclerView(mBinding.order);
        mMyOrderAdapter.setOnItemClickListener(((adapter, view, position) -> {
            // Opens the detail screen with the id of the tapped item, not its position.
            MyOrderGroupDetailActivity.start(getContext(), mMyOrderAdapter.getItem(position).getId());
        }));
    }

    private void initRefresh() {
        mRefreshableController = new RefreshableController<>(mBinding.refresh, mMyOrderAdapter);
        // The controller calls getOrder with the page number for both pull-to-refresh and
        // load-more; the method returns Unit so it fits the Kotlin function type the controller
        // expects.
        mRefreshableController.setRequestData(this::getOrder);
        mRefreshableController.refresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        initRxBus();
    }

    /**
     * Posts one page request with the token, the state value as "type" and page i. It returns at
     * once, and the response arrives later in the callback. On code 200 the page data goes to the
     * controller. Otherwise a load-failed toast is shown and both indicators are stopped.
     */
    private Unit getOrder(int i) {
        Log.i("###", "status: " + mOrderState.getState());
        OkGo.<MyOrderGroupBean>post("https://app.repair-shop.example/api/group/orderList")
                .params("token", SharedPreferencesManager.getToken())
                .params("type", mOrderState.getState())
                .params("page", i)
                .execute(new JsonCallback<MyOrderGroupBean>() {
                    @Override
                    public void onSuccess(Response<MyOrderGroupBean> response) {
                        bean = response.body();
                        if (bean.getCode() == 200) {
                            mRefreshableController.handleRefreshableData(bean.getData());
                        } else {
                            ToastUtils.showShort("加载失败");
                            // Both refresh and load-more are finished because this callback cannot
                            // tell which of the two started the request; leaving either running
                            // would keep its spinner on screen.
                            mBinding.refresh.finishRefresh();
                            mBinding.refresh.finishLoadMore();
                        }
                    }

                    @Override
                    public void onError(Response<MyOrderGroupBean> response) {
                        super.onError(response);
                        // Network errors get the same treatment as a non-200 code, so the list
                        // never stays stuck in a loading state.
                        ToastUtils.showShort("加载失败");
                        mBinding.refresh.finishRefresh();
                        mBinding.refresh.finishLoadMore();
                    }
                });
        return Unit.INSTANCE;
    }

    /**
     * 取消订单dialog
     */

    public void dialogCancel(Context mContext, int orderId) {
        // Each confirm dialog in this class reuses the dialog_cancel layout and changes only the
        // title text.
        View view = View.inflate(mContext, R.layout.dialog_cancel, null);
        final MyDialog builder = new MyDialog(mContext, 0, 0, view, R.style.DialogTheme);
        TextView tv_title = view.findViewById(R.id.tv_title);
        tv_title.setText("确认取消该订单!");
        TextView notAgree = view.findViewById(R.id.tv_notagree);
        TextView agree = view.findViewById(R.id.tv_agree);

        notAgree.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("CheckResult")
            @Override
            public void onClick(View v) {
                builder.dismiss();
            }
        });

        agree.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("CheckResult")
            @Override
            public void onClick(View v) {
                // Only code 200 produces a toast and a reload; any other code closes the dialog
                // without feedback.
                OkGo.<LzyResponse<Object>>post("https://app.repair-shop.example/api/order/orderCancel")
                        .params("token", SharedPreferencesManager.getToken())
                        .params("order_id", orderId)
                        .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(mContext)) {

                            @Override
                            public void onSuccess(Response<LzyResponse<Object>> response) {
                                if (response.body().code == 200) {
                                    GeneralUtilsKt.showToastShort("订单已取消");
                                    mRefreshableController.refresh();
                                }
                            }


                        });

                // The dialog closes right after the request is sent, not when the response
                // arrives; the LoadingDialog passed to DialogCallback covers the wait.
                builder.dismiss();
            }
        });
        builder.show();
    }


    /*删除dialog*/
    public void dialogDelete(Context context, int orderId) {
        View view = View.inflate(context, R.layout.dialog_cancel, null);
        MyDialog builder = new MyDialog(context, 0, 0, view, R.style.DialogTheme);
        TextView tv_title = view.findViewById(R.id.tv_title);
        tv_title.setText("确认删除该订单!");
        TextView notAgree = view.findViewById(R.id.tv_notagree);
        TextView agree = view.findViewById(R.id.tv_agree);

        notAgree.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("CheckResult")
            @Override
            public void onClick(View v) {
                builder.dismiss();
            }
        });

        agree.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("CheckResult")
            @Override
            public void onClick(View v) {
                OkGo.<LzyResponse<Object>>post("https://app.repair-shop.example/api/order/del_order")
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

    /**
     * Same confirm flow, posting to receiptOrder; on code 200 the list reloads so the order shows
     * its new state.
     */
    public void dialogRecive(Context mContext, int orderId) {
        View view = View.inflate(mContext, R.layout.dialog_cancel, null);
        final MyDialog builder = new MyDialog(mContext, 0, 0, view, R.style.DialogTheme);
        TextView tv_title = view.findViewById(R.id.tv_title);
        tv_title.setText("是否确认收货!");
        TextView notAgree = view.findViewById(R.id.tv_notagree);
        TextView agree = view.findViewById(R.id.tv_agree);

        notAgree.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("CheckResult")
            @Override
            public void onClick(View v) {
                builder.dismiss();
            }
        });

        agree.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("CheckResult")
            @Override
            public void onClick(View v) {
                OkGo.<LzyResponse<Object>>post("https://app.repair-shop.example/api/order/receiptOrder")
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

    /**
     * adapter中定义的接口回调用于实现点击事件后需要的逻辑
     */

    @Override
    public void Cancel(int position) {
        // Forwards the int received from the adapter unchanged as the order_id argument of the
        // cancel request. Delete and Receive below do the same.
        dialogCancel(getContext(), position);
    }

    @Override
    public void delete(int position) {
        dialogDelete(getContext(), position);
    }

    @Override
    public void Receive(int position) {
        dialogRecive(getContext(), position);
    }

    @Override
    public void Pay(int position) {
        // Unlike the other callbacks, Pay uses the int as an adapter index. For example, position
        // 2 holding an item with id 57 gives order_id "57".
        MyOrderGroupBean.DataBean beans = mMyOrderAdapter.getItem(position);
        orderBean.order_id = beans.getId() + "";
        // Every payment started from this screen sends pay_method "2".
        orderBean.pay_method = "2";
        // The dialog shows the item's total price and reports the chosen method through the
        // listener below.
        new PayGroupDialog(beans.getTotal_price(), new PayGroupDialog.OnPayListener() {
            @Override
            public void pay(String payType) {
                // "wx" maps to pay_type "0" and "ali" to "1"; any other string leaves pay_type as
                // it was and sends no request.
                if (payType.equals("wx")) {
                    orderBean.pay_type = "0";
                    WXPay();
                } else if (payType.equals("ali")) {
                    orderBean.pay_type = "1";
                    AliPay();
                }
            }

            // Cancelling sends nothing, but orderBean keeps the order_id and pay_method already
            // written until the next Pay call.
            @Override
            public void cancel() {

            }
        }).show(getActivity().getSupportFragmentManager(), "");
    }

    private void checkOrder() {
        // Reached only from the sticky "pay" event; it opens the general order list on its SEND
        // state.
        MyOrderActivity.start(this.getActivity(), MyOrderActivity.OrderState.SEND);
    }

    @SuppressLint("HandlerLeak")
    private void aliPay(String ali) {
        // A Handler built with just a callback binds to the looper of the thread that calls
        // aliPay, so the result branch runs there and not on the pay thread.
        final Handler mHandler = new Handler(message -> {
            Map<String, String> resultMap = (Map<String, String>) message.obj;
            // The status string picks the result screen: "6001" is treated as cancelled (with an
            // extra toast), "9000" as success, and any other value as failure.
            if (resultMap.get("resultStatus").equals("6001")) {
                ToastUtils.showLong("付款已取消");
                PaySuccessFailActivity.start(getContext(), false, "付款已取消");
            } else if (resultMap.get("resultStatus").equals("9000")) {
                PaySuccessFailActivity.start(getContext(), true, "付款成功");
            } else {
                PaySuccessFailActivity.start(getContext(), false, "付款已失败");
            }
            return true;
        });

        //支付宝支付逻辑实现
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                //构造PayTask对象
                PayTask alipay = new PayTask(getActivity());
                //调用支付接口，获取支付结果
                String info = ali;
                // payV2 blocks until the payment UI finishes, which is why this runnable runs on
                // its own thread instead of the caller's.
                Map<String, String> map = alipay.payV2(info, true);
                Message message = new Message();
                message.obj = map;
                // The result map is passed back to mHandler, the only way the outcome leaves the
                // pay thread.
                mHandler.sendMessage(message);
            }
        };
        // 在子线程中调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with initRxBus in onResume, so the "pay" subscription exists only while this
        // fragment is resumed. Both calls key the subscription on the host activity, not the
        // fragment.
        RxBus.getDefault().unregister(getActivity());
    }

    private void initRxBus() {
        // Unregistering first stops repeated onResume calls from stacking duplicate subscriptions
        // on the same activity.
        RxBus.getDefault().unregister(getActivity());
        // Because the subscription is sticky, a "pay" event posted while the fragment was paused
        // is delivered as soon as it resumes.
        RxBus.getDefault().subscribeSticky(getActivity(), "pay", new RxBus.Callback<Integer>() {
            @Override
            public void onEvent(Integer integer) {
                // Removing the sticky event makes it fire once; otherwise every later resume would
                // open the order list again.
                RxBus.getDefault().removeSticky(integer, "pay");
                checkOrder();
            }
        });
    }

    /**
     * Confirms the order with the fields in orderBean and copies the returned signed fields into a
     * PayReq for the app-wide WeChat API. The timestamp is turned into a string by concatenation.
     * Code 0 shows the server's message, and other non-200 codes are ignored.
     */
    private void WXPay() {
        OkGo.<PayWXBean>post("https://app.repair-shop.example/api/group/confirmOrd")
                .params("token", SharedPreferencesManager.getToken())
                .params("pay_method", orderBean.pay_method)
                .params("pay_type", orderBean.pay_type)
                .params("order_id", orderBean.order_id)
                .execute(new DialogCallback<PayWXBean>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<PayWXBean> response) {
                        PayWXBean bean = response.body();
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

    /**
     * Posts the same confirm request as WXPay with pay_type "1"; on code 200 the returned order
     * string is passed to aliPay, which runs the Alipay SDK.
     */
    private void AliPay() {
        OkGo.<PayAliBean>post("https://app.repair-shop.example/api/group/confirmOrd")
                .params("token", SharedPreferencesManager.getToken())
                .params("pay_method", orderBean.pay_method)
                .params("pay_type", orderBean.pay_type)
                .params("order_id", orderBean.order_id)
                .execute(new DialogCallback<PayAliBean>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<PayAliBean> response) {
                        PayAliBean bean = response.body();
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
     * Fetches data for seeDesBean with a loading dialog. The body is stored whatever its code, and
     * errors only reach the base callback.
     */
    private void getDes() {
        OkGo.<SeeDesBean>post("https://app.repair-shop.example/api/order/seeDes")
                .params("token", SharedPreferencesManager.getToken())
                .execute(new DialogCallback<SeeDesBean>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<SeeDesBean> response) {
                        seeDesBean = response.body();
                    }

                    @Override
                    public void onError(Response<SeeDesBean> response) {
                        super.onError(response);
                    }
                });
    }

    @Override
    public void refund() {
        ApplyRefundSuccessActivity.start(getContext());
        mRefreshableController.refresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_order_group;
    }
}
