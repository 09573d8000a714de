/*
 * Shows the detail page of one group-purchase order, identified by an int id passed in the
 * launching Intent, and offers the actions that the order's status allows. Each time the screen
 * resumes, it re-subscribes to the sticky "pay" RxBus event and reloads the order with a POST. A
 * 200 response fills the status icon and label, the coupon fields and the timestamps, hides each
 * time row that is empty, and then rebuilds the action list. Paying asks the server to confirm the
 * order for WeChat or Alipay. The Alipay result is handled on the main thread and routed to
 * PaySuccessFailActivity before this screen finishes.
 */
package com.shopping.easyrepair.activities.ordergroup;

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
import com.shopping.easyrepair.MyApplication;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.PaySuccessFailActivity;
import com.shopping.easyrepair.adapters.MyOrderGroupActionAdapter;
import com.shopping.easyrepair.adapters.MyOrderGroupAdapter;
import com.shopping.easyrepair.beans.MyOrderGroupDetailBean;
import com.shopping.easyrepair.beans.PayAliBean;
import com.shopping.easyrepair.beans.PayWXBean;
import com.shopping.easyrepair.databinding.ActivityMyOrderGroupDetailBinding;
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

/**
 * mBinding is inherited from BaseActivity and is typed to this screen's generated data-binding
 * class.
 */
public class MyOrderGroupDetailActivity extends BaseActivity<ActivityMyOrderGroupDetailBinding> {

    /**
     * Order id read from the "id" extra, or -1 when the extra is absent. It is sent as order_id in
     * the detail and confirm requests and is passed to the comment screen.
     */
    private int mId;

    /**
     * Builds an explicit Intent that carries the id under the key "id". initData reads it back
     * with that same key, so the two keys must stay identical.
     */
    public static void start(Context context, int id) {
        Intent starter = new Intent(context, MyOrderGroupDetailActivity.class);
        starter.putExtra("id", id);
        context.startActivity(starter);
    }

    @Override
    protected boolean initData(Intent intent) {
        // With no extra, mId stays -1 and getOrder still posts order_id -1.
        mId = intent.getIntExtra("id", -1);
        return super.initData(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_order_group_detail;
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        // The Presenter is attached to the binding so that the layout's bound click handlers can
        // call back() and merchant().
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
        // Registering here and unregistering in onPause keeps the subscriber registered only while
        // the screen is in the foreground. Calling getOrder on every resume refreshes the detail
        // after returning from payment, refund or comment screens.
        initRxBus();
        getOrder();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Balances the registration made in onResume, using the same activity as the subscriber
        // key.
        RxBus.getDefault().unregister(getActivity());
    }

    /**
     * Click handlers reached from the layout through data binding.
     */
    public class Presenter {
        public void back() {
            onBackPressed();
        }

        public void merchant() {

        }
    }

    /**
     * Total price from the last loaded detail. setDataView fills it and the PAY action passes it
     * to PayDialog.
     */
    private String mPrice = "";
    private String mOrderNumber = "";
    private String mPayWay = "";
    private int mIs_upload = 0;


    private void initRxBus() {
        // Because the subscription is sticky, a "pay" event posted while this screen was not
        // subscribed is still delivered on subscription. The callback removes that sticky event so
        // the same event is not delivered again on the next resume.
        RxBus.getDefault().subscribeSticky(getActivity(), "pay", new RxBus.Callback<Integer>() {
            @Override
            public void onEvent(Integer ok) {
                RxBus.getDefault().removeSticky(ok, "pay");
            }
        });
    }

    /**
     * Runs the Alipay PayTask on a new thread and posts the resulting Map to a Handler. A Handler
     * built without a Looper is tied to the thread that creates it, here the one running the OkGo
     * success callback, so the result branches below run there rather than on the pay thread.
     */
    private void aliPay(final String ali) {
        final Handler mHandler = new Handler(message -> {
            Map<String, String> payResult = (Map<String, String>) message.obj;
            // "6001" is treated as cancelled (toast plus failure page), "9000" as success, and any
            // other status as failure. Every branch opens PaySuccessFailActivity and then finishes
            // this screen.
            if (payResult.get("resultStatus").equals("6001")) {
                ToastUtils.showLong("付款已取消");
                PaySuccessFailActivity.start(getContext(), false, "付款已取消");
                finish();
            } else if (payResult.get("resultStatus").equals("9000")) {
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
                PayTask alipay = new PayTask(getActivity());
                // payV2 blocks until the Alipay flow returns, then yields a map of result fields
                // that includes "resultStatus".
                Map<String, String> result = alipay.payV2(ali, true);
                Message msg = new Message();
                msg.obj = result;
                // Hands the map to the Handler so that the UI work and finish() do not run on the
                // pay thread.
                mHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private void getOrder() {
        // Posts the stored token and the order id. Only code 200 renders the page; any other code
        // leaves the views as they were.
        OkGo.<MyOrderGroupDetailBean>post("https://api.repairshop.example/api/group/orderDetail")
                .params("token", SharedPreferencesManager.getToken())
                .params("order_id", mId)
                .execute(new DialogCallback<MyOrderGroupDetailBean>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<MyOrderGroupDetailBean> response) {
                        MyOrderGroupDetailBean bean = response.body();
                        if (bean.getCode() == 200) {
                            setDataView(bean);
                        }
                    }

                    @Override
                    public void onError(Response<MyOrderGroupDetailBean> response) {
                        // Defers entirely to DialogCallback's own error handling.
                        super.onError(response);
                    }
                });
    }

    private void setDataView(MyOrderGroupDetailBean bean) {
        // Maps the status to an icon and label: 10 awaiting payment, 20 awaiting use, 30
        // completed, 40 expired, 50 refunding, 60 refunded. Any other value leaves the previous
        // icon and text in place.
        if (bean.getData().getStatus() == 10) {
            mBinding.pay.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.icon_order_pay));
            mBinding.payStr.setText("待付款");
        } else if (bean.getData().getStatus() == 20) {
            mBinding.pay.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.icon_order_pay));
            mBinding.payStr.setText("待使用");
        } else if (bean.getData().getStatus() == 30) {
            mBinding.pay.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.icon_order_done));
            mBinding.payStr.setText("已完成");
        } else if (bean.getData().getStatus() == 40) {
            mBinding.pay.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.icon_order_refunded));
            mBinding.payStr.setText("已过期");
        } else if (bean.getData().getStatus() == 50) {
            mBinding.pay.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.icon_order_pay));
            mBinding.payStr.setText("退款中");
        } else if (bean.getData().getStatus() == 60) {
            mBinding.pay.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.icon_order_done));
            mBinding.payStr.setText("已退款");
        }

        // Concatenating with "" turns each value into a String, so a null field is displayed as
        // "null".
        mBinding.tvNumber.setText("" + bean.getData().getCoupon_code());
        mBinding.tvRule.setText("" + bean.getData().getRules_of_use());
        mBinding.tv2.setText("有效期至 " + bean.getData().getEnd_time());

        // The timestamps are written as received. Whether each row is visible is decided below,
        // from whether its time string is empty.
        mBinding.time.setText(bean.getData().getCreate_time());
        mBinding.exprieTime.setText(bean.getData().getExpire_time());
        mBinding.applyTime.setText(bean.getData().getApply_refund_time());
        mBinding.agreeTime.setText(bean.getData().getAgree_refund_time());
        mBinding.refuseTime.setText(bean.getData().getRefuse_refund_time());
        mBinding.useTime.setText(bean.getData().getUse_time());

        // Each row is shown only when StringUtils.isEmpty reports its time as non-empty. For
        // example, an order with only a create time and a use time shows just the use row among
        // the optional rows.
        if (!StringUtils.isEmpty(bean.getData().getPay_time())){
            mBinding.lloPay.setVisibility(View.VISIBLE);
        }else {
            mBinding.lloPay.setVisibility(View.GONE);
        }

        if (!StringUtils.isEmpty(bean.getData().getApply_refund_time())){
            mBinding.lloApply.setVisibility(View.VISIBLE);
        }else {
            mBinding.lloApply.setVisibility(View.GONE);
        }

        if (!StringUtils.isEmpty(bean.getData().getAgree_refund_time())){
            mBinding.lloAgree.setVisibility(View.VISIBLE);
        }else {
            mBinding.lloAgree.setVisibility(View.GONE);
        }

        if (!StringUtils.isEmpty(bean.getData().getRefuse_refund_time())){
            mBinding.lloRefuse.setVisibility(View.VISIBLE);
        }else {
            mBinding.lloRefuse.setVisibility(View.GONE);
        }

        if (!StringUtils.isEmpty(bean.getData().getExpire_time())){
            mBinding.lloExprie.setVisibility(View.VISIBLE);
        }else {
            mBinding.lloExprie.setVisibility(View.GONE);
        }

        if (!StringUtils.isEmpty(bean.getData().getUse_time())){
            mBinding.lloUse.setVisibility(View.VISIBLE);
        }else {
            mBinding.lloUse.setVisibility(View.GONE);
        }


        // The PAY click listener reads this field at click time, so it always uses the price from
        // the latest successful load.
        mPrice = bean.getData().getTotal_price();

        initAction(bean);
    }

    /**
     * Creates a new adapter and binds it to the action RecyclerView on every load. A reload
     * therefore replaces both the previous list and its click listener.
     */
    private void initAction(MyOrderGroupDetailBean bean) {
        MyOrderGroupActionAdapter adapter = new MyOrderGroupActionAdapter();
        adapter.bindToRecyclerView(mBinding.action);

        List<MyOrderGroupAdapter.Action> list = new ArrayList<>();
        // Status 10 yields PAY, 20 and 30 yield REFUND, and 40 yields COMMENT. Status 50, 60 or
        // any other value yields an empty list, so no action button is shown.
        switch (bean.getData().getStatus()) {
            case 10://待付款
                list.add(MyOrderGroupAdapter.Action.PAY);
                break;
            case 20://待使用
                list.add(MyOrderGroupAdapter.Action.REFUND);
                break;
            case 30://已完成
                list.add(MyOrderGroupAdapter.Action.REFUND);
                break;
            case 40://已过期
                list.add(MyOrderGroupAdapter.Action.COMMENT);
                break;
            case 50://退款中
                break;
            case 60://已退款
                break;
            default:
                break;
        }
        adapter.setNewData(list);

        // The listener captures the bean from this load for refunds, while PAY reads mPrice and
        // COMMENT reads mId when the click happens.
        adapter.setOnItemChildClickListener((baseAdapter, view, position) -> {
            switch (adapter.getItem(position)) {
                case PAY:
                    pay(mPrice, mOrderNumber);
                    break;
                case REFUND:
                    orderRefund(bean);
                    break;
                case COMMENT:
                    comment(mId);
                    break;
                default:
                    break;
            }
        });

    }

    /**
     * Shows PayDialog on the top activity's fragment manager. The cast throws ClassCastException
     * if that activity is not an AppCompatActivity. A choice of "wx" calls WXPay, "ali" calls
     * AliPay, and any other value or a cancel does nothing.
     */
    private void pay(String price, String orderNumber) {
        new PayDialog(price, new PayDialog.OnPayListener() {
            @Override
            public void cancel() {
            }

            @Override
            public void pay(String payWay) {
                if (payWay.equals("wx")) {
                    //微信支付
                    WXPay(price);
                } else if (payWay.equals("ali")) {
                    // 支付宝支付
                    AliPay(price);
                }
            }
        }).show(((AppCompatActivity) ActivityUtils.getTopActivity()).getSupportFragmentManager(), "");
    }

    /**
     * Asks the server to confirm the order with pay_method 0 and pay_type 2; AliPay differs only
     * in sending pay_method 1. On code 200, the signed fields from the response are copied into a
     * WeChat PayReq and sent through MyApplication.api. The outcome of that payment is not
     * reported back through this callback. Code 0 shows the server message, and other codes show
     * nothing.
     */
    private void WXPay(String price) {
        OkGo.<PayWXBean>post("https://api.repairshop.example/api/order/confirmOrder")
                .params("token", SharedPreferencesManager.getToken())
                .params("pay_method", 0)
                .params("pay_type", 2)
                .params("order_id", mId)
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
                            // timeStamp is a String field on PayReq, so the numeric value is
                            // concatenated into text.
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
     * Same confirm request as WXPay but with pay_method 1. On code 200, the server's Alipay order
     * string is handed to aliPay, which starts the payment flow.
     */
    private void AliPay(String price) {
        OkGo.<PayAliBean>post("https://api.repairshop.example/api/order/confirmOrder")
                .params("token", SharedPreferencesManager.getToken())
                .params("pay_method", 1)
                .params("pay_type", 2)
                .params("order_id", mId)
                .execute(new DialogCallback<PayAliBean>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<PayAliBean> response) {
                        PayAliBean bean = response.body();
                        if (bean.getCode() == 200) {
                            MyOrderGroupDetailActivity.this.aliPay(bean.getData().getAli());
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
     * Delegates to dialogCancel, using this activity as the dialog's context.
     */
    private void orderCancel(int orderId) {
        dialogCancel(this, orderId);
    }

    //取消订单
    public void dialogCancel(Context mContext, int orderId) {
        View view = View.inflate(mContext, R.layout.dialog_cancel, null);
        MyDialog builder = new MyDialog(mContext, 0, 0, view, R.style.DialogTheme);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText("确认取消该订单!");
        //取消
        TextView tvNotAgree = view.findViewById(R.id.tv_notagree);
        tvNotAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builder.dismiss();
            }
        });
        //确认
        TextView tvAgree = view.findViewById(R.id.tv_agree);
        tvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OkGo.<LzyResponse<Object>>post("https://api.repairshop.example/api/order/orderCancel")
                        .params("token", SharedPreferencesManager.getToken())
                        .params("order_id", orderId)
                        .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(mContext)) {
                            @Override
                            public void onSuccess(Response<LzyResponse<Object>> response) {
                                if (response.body().code == 200) {
                                    GeneralUtilsKt.showToastShort("订单已取消");
                                    MyOrderGroupDetailActivity.this.finish();
                                }
                            }
                        });
                // Dismisses the dialog right after the request is queued, without waiting for the
                // reply. The request keeps its own LoadingDialog while it runs.
                builder.dismiss();
            }
        });

        builder.show();
    }

    /**
     * Sets the shared static AppValues.status to 1 before the dialog opens, so any code that reads
     * it afterwards sees that value. The dialog receives the id from the response data rather than
     * mId.
     */
    private void orderRefund(MyOrderGroupDetailBean bean) {
        AppValues.status = 1;
        new RefundTypeDialog(bean.getData().getId()).show(((AppCompatActivity) ActivityUtils.getTopActivity()).getSupportFragmentManager(), "");
    }

    /**
     * Posts receiptOrder directly, with no confirm dialog, and closes this screen only on code
     * 200.
     */
    private void receive(int orderId) {
        OkGo.<LzyResponse<Object>>post("https://api.repairshop.example/api/order/receiptOrder")
                .params("token", SharedPreferencesManager.getToken())
                .params("order_id", orderId)
                .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<LzyResponse<Object>> response) {
                        if (response.body().code == 200) {
                            GeneralUtilsKt.showToastShort("确认收货成功");
                            MyOrderGroupDetailActivity.this.finish();
                        }
                    }
                });
    }

    /**
     * Delegates to dialogDelete, using the activity context.
     */
    private void delete(int orderId) {
        dialogDelete(getContext(), orderId);
    }

    /**
     * Same dialog layout and flow as dialogCancel, with a different title. The agree button posts
     * del_order and, on code 200, shows a toast and finishes this screen.
     */
    public void dialogDelete(Context context, int orderId) {
        View view = View.inflate(context, R.layout.dialog_cancel, null);
        MyDialog builder = new MyDialog(context, 0, 0, view, R.style.DialogTheme);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText("确认删除该订单!");
        //取消
        TextView tvNotAgree = view.findViewById(R.id.tv_notagree);
        tvNotAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builder.dismiss();
            }
        });
        //确认
        TextView tvAgree = view.findViewById(R.id.tv_agree);
        tvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OkGo.<LzyResponse<Object>>post("https://api.repairshop.example/api/order/del_order")
                        .params("token", SharedPreferencesManager.getToken())
                        .params("order_id", orderId)
                        .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(getContext())) {
                            @Override
                            public void onSuccess(Response<LzyResponse<Object>> response) {
                                if (response.body().code == 200) {
                                    GeneralUtilsKt.showToastShort("删除订单成功");
                                    MyOrderGroupDetailActivity.this.finish();
                                }
                            }

                            @Override
                            public void onError(Response<LzyResponse<Object>> response) {
                                super.onError(response);
                            }
                        });
                // As in dialogCancel, the dialog closes as soon as the delete request is sent.
                builder.dismiss();
            }
        });

        builder.show();
    }

    /**
     * Opens ApplyCommentActivity for the given order without finishing this screen, so the detail
     * reloads when the user returns.
     */
    private void comment(int orderId) {
        ApplyCommentActivity.start(getContext(), orderId);
    }

    private void logistics(int orderId) {

    }
}
