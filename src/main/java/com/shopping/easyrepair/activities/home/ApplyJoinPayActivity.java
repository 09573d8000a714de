/*
 * Pays the fee by the method chosen in the radio buttons, sends the outcome to
 * PaySuccessFailActivity, then finishes. Both methods post to the same endpoint with the token and
 * a pay_type. Code 200 starts payment, 99 opens login, and any other code shows the server
 * message. Alipay's result comes back on a worker thread and is posted to the main thread.
 * WeChat's arrives later as a sticky "pay" RxBus event, subscribed in init and unregistered in
 * onDestroy. In both cases result() is the only exit.
 */
package com.shopping.easyrepair.activities.home;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;
import com.blankj.rxbus.RxBus;
import com.darrenwork.library.base.BaseActivity;
import com.darrenwork.library.okgo.LoadingDialog;
import com.darrenwork.library.utils.GeneralUtilsKt;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easyrepair.MyApplication;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.PaySuccessFailActivity;
import com.shopping.easyrepair.activities.login.LoginActivity;
import com.shopping.easyrepair.beans.PayAliBean;
import com.shopping.easyrepair.beans.PayWXBean;
import com.shopping.easyrepair.databinding.ActivityApplyJoinPayBinding;
import com.shopping.easyrepair.okgo.DialogCallback;
import com.shopping.easyrepair.utils.SharedPreferencesManager;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.Map;

/** Pays the league-join fee by WeChat (pay_type 0) or Alipay (pay_type 1). */
public class ApplyJoinPayActivity extends BaseActivity<ActivityApplyJoinPayBinding> {
    /**
     * Shared by both methods; pay_type selects which payment data the server returns.
     */
    private static final String URL = "https://app.easyrepair.example/api/plus_league/join_pay";
    /**
     * Price string from the intent, used only for display; neither request sends it.
     */
    private String mPrice;

    public static void start(Context context, String price) {
        Intent intent = new Intent(context, ApplyJoinPayActivity.class);
        intent.putExtra("price", price);
        context.startActivity(intent);
    }

    @Override
    protected boolean initData(Intent intent) {
        mPrice = intent.getStringExtra("price");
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
        mBinding.price.setText("¥" + mPrice);
        // the WeChat result (its errCode, 0 = paid) comes back through the "pay" event
        RxBus.getDefault().subscribeSticky(this, "pay", new RxBus.Callback<Integer>() {
            @Override
            public void onEvent(Integer code) {
                // Removing the sticky event stops it from replaying to a later subscriber, such as
                // the next visit to this screen.
                RxBus.getDefault().removeSticky(code, "pay");
                // Integer.equals treats a null code as failure instead of throwing; for example,
                // -2 leads to the failed status.
                boolean ok = Integer.valueOf(0).equals(code);
                result(ok, ok ? "付款成功" : "付款已失败");
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Unregistered so the bus no longer calls back into a destroyed activity.
        RxBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * The only exit for both methods: opens the result screen and closes this one.
     */
    private void result(boolean success, String status) {
        PaySuccessFailActivity.start(getContext(), success, status);
        finish();
    }

    private void wxPay() {
        OkGo.<PayWXBean>post(URL)
                .params("token", SharedPreferencesManager.getToken())
                .params("pay_type", "0")
                .execute(new DialogCallback<PayWXBean>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<PayWXBean> response) {
                        PayWXBean bean = response.body();
                        if (bean.getCode() == 200) {
                            // Copies the server's signed order into PayReq field by field;
                            // timeStamp is a String in PayReq, so the value is concatenated into
                            // text.
                            PayReq req = new PayReq();
                            req.appId = bean.getData().getAppid();
                            req.partnerId = bean.getData().getPartnerid();
                            req.prepayId = bean.getData().getPrepayid();
                            req.packageValue = bean.getData().getPackageX();
                            req.nonceStr = bean.getData().getNoncestr();
                            req.timeStamp = "" + bean.getData().getTimestamp();
                            req.sign = bean.getData().getSign();
                            // sendReq only launches WeChat; the outcome comes back later through
                            // the pay event.
                            MyApplication.api.sendReq(req);
                        } else if (bean.getCode() == 99) {
                            LoginActivity.start(getContext());
                        } else {
                            GeneralUtilsKt.showToastLong(bean.getMsg());
                        }
                    }
                });
    }

    private void aliPay() {
        OkGo.<PayAliBean>post(URL)
                .params("token", SharedPreferencesManager.getToken())
                .params("pay_type", "1")
                .execute(new DialogCallback<PayAliBean>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<PayAliBean> response) {
                        PayAliBean bean = response.body();
                        if (bean.getCode() == 200) {
                            String order = bean.getData().getAli();
                            // The Handler is bound to the main looper so result(), which starts an
                            // activity and finishes this one, runs on the UI thread.
                            Handler handler = new Handler(Looper.getMainLooper());
                            // payV2 blocks until the user leaves Alipay: 9000 paid, 6001 cancelled
                            new Thread(() -> {
                                // PayTask is given this activity; true asks it to show its own
                                // loading UI while it works.
                                Map<String, String> r = new PayTask(getActivity()).payV2(order, true);
                                String s = r.get("resultStatus");
                                // 9000 gives success. 6001 gives failure with the cancelled text.
                                // Any other status, including a missing one, gives failure with
                                // the failed text.
                                handler.post(() -> result("9000".equals(s), "9000".equals(s) ? "付款成功" : "6001".equals(s) ? "付款已取消" : "付款已失败"));
                            }).start();
                        } else if (bean.getCode() == 99) {
                            LoginActivity.start(getContext());
                        } else {
                            GeneralUtilsKt.showToastLong(bean.getMsg());
                        }
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_join_pay;
    }

    public class Presenter {
        public void back() {
            onBackPressed();
        }

        public void pay() {
            // Whenever the WeChat option is not checked, the Alipay path runs.
            if (mBinding.wechat.isChecked()) {
                wxPay();
            } else {
                aliPay();
            }
        }
    }
}
