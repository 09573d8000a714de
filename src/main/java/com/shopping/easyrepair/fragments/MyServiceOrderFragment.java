/*
 * Shows the refund orders as a paged pull-to-refresh list, and offers confirm dialogs that cancel,
 * delete or confirm receipt of an order on the server. initData reads the order state, then init
 * builds the adapter and hands it to a RefreshableController. For each page, the controller calls
 * getOrder, and getOrder passes the parsed data back to it. getData also fetches a description
 * bean and refreshes the list again. Each successful dialog action, and the adapter's callback,
 * calls refresh on the same controller, so the list always reloads from the server rather than
 * being edited locally.
 */
package com.shopping.easyrepair.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.darrenwork.library.base.BaseTabFragment;
import com.darrenwork.library.controllers.RefreshableController;
import com.darrenwork.library.okgo.LoadingDialog;
import com.darrenwork.library.utils.GeneralUtilsKt;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.order.MyOrderActivity;
import com.shopping.easyrepair.activities.refund.MyRefundDetailActivity;
import com.shopping.easyrepair.adapters.MyServiceOrderAdapter;
import com.shopping.easyrepair.beans.MyServcieOrderBean;
import com.shopping.easyrepair.beans.SeeDesBean;
import com.shopping.easyrepair.databinding.FragmentMyOrderBinding;
import com.shopping.easyrepair.dialogs.MyDialog;
import com.shopping.easyrepair.okgo.DialogCallback;
import com.shopping.easyrepair.okgo.JsonCallback;
import com.shopping.easyrepair.okgo.LzyResponse;
import com.shopping.easyrepair.utils.SharedPreferencesManager;

import kotlin.Unit;

public class MyServiceOrderFragment extends BaseTabFragment<FragmentMyOrderBinding>{

    /**
     * Read from the bundle under "orderState". Here it is only read in log output, by getData and
     * getOrder.
     */
    private MyOrderActivity.OrderState mOrderState;
    private MyServiceOrderAdapter mMyOrderAdapter;
    /**
     * Holds the body of the most recent list response. Each page request overwrites it.
     */
    private MyServcieOrderBean bean;
    /**
     * Drives paging and the refresh layout. It is set in initRefresh, so every refresh call in
     * this class depends on init having run first.
     */
    private RefreshableController<MyServcieOrderBean.DataBean, BaseViewHolder, MyServiceOrderAdapter> mRefreshableController;
    /**
     * Holds the last body returned by getDes.
     */
    private SeeDesBean seeDesBean;

    @Override
    protected boolean initData(Bundle savedInstanceState) {
        // The cast assumes the bundle holds a MyOrderActivity.OrderState under this key. getData
        // and getOrder both call getState on it, so it must be present.
        mOrderState = (MyOrderActivity.OrderState) savedInstanceState.getSerializable("orderState");
        return super.initData(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_order;
    }

    @Override
    protected void init() {
        super.init();
        // initOrder must run before initRefresh because the controller is built around
        // mMyOrderAdapter; in the reverse order it would receive null.
        initOrder();
        initRefresh();
    }

    @Override
    public void getData() {
        super.getData();
        getDes();
        // Restarts the list from its first page through getOrder.
        mRefreshableController.refresh();
        LogUtils.d(mOrderState.getState());
    }

    private void initOrder(){
        // The lambda only reads mRefreshableController when the adapter fires it, which is after
        // initRefresh has assigned the field.
        mMyOrderAdapter = new MyServiceOrderAdapter(getContext(),()->{
            mRefreshableController.refresh();//回调刷新列表
        });
        mMyOrderAdapter.bindToRecyclerView(mBinding.order);
        // Tapping a row opens the refund detail screen for that item's id.
        mMyOrderAdapter.setOnItemClickListener((adapter, view, position) ->
                MyRefundDetailActivity.start(getContext(),
                        mMyOrderAdapter.getItem(position).getId()));
    }

    private void initRefresh() {
        mRefreshableController = new RefreshableController<>(mBinding.refresh, mMyOrderAdapter);
        // The controller calls getOrder with the page number it wants, both for a refresh and for
        // loading more.
        mRefreshableController.setRequestData(this::getOrder);
        // Loads the first page as soon as the view is built. getData later triggers a second
        // refresh.
        mRefreshableController.refresh();
    }

    @Override
    public void onResume() {
        super.onResume();
    }



    /**
     * 分页获取退款订单列表
     */
    private Unit getOrder(int page){
        Log.i("###", "status: " + mOrderState.getState());
        // The request sends the stored token and the page number, and JsonCallback parses the
        // reply into MyServcieOrderBean.
        OkGo.<MyServcieOrderBean>post("https://service.example/api/refund/refundList")
                .params("token", SharedPreferencesManager.getToken())
                .params("page", page)
                .execute(new JsonCallback<MyServcieOrderBean>() {

                    @Override
                    public void onSuccess(Response<MyServcieOrderBean> response) {
                        bean = response.body();
                        // Only a code of 200 passes the page's data list to the controller.
                        if (bean.getCode() == 200) {
                            mRefreshableController.handleRefreshableData(bean.getData());
                        }
                    }

                    @Override
                    public void onError(Response<MyServcieOrderBean> response) {
                        super.onError(response);
                        // On a network or parse error, both the refresh and the load-more
                        // indicators are stopped so neither spinner keeps running.
                        mBinding.refresh.finishRefresh();
                        mBinding.refresh.finishLoadMore();
                    }
                });
        // Returning Unit lets this method serve as the Kotlin function given to setRequestData.
        // The request itself completes later, in the callbacks.
        return Unit.INSTANCE;
    }


    /**
     * 取消订单的Dialog
     */
    public void dialogCancel(Context mContext, int oderId) {
        // All three dialogs inflate the same dialog_cancel layout and change only the title text
        // and the endpoint.
        View view = View.inflate(mContext, R.layout.dialog_cancel, null);
        final MyDialog builder = new MyDialog(mContext, 0, 0, view, R.style.DialogTheme);
        TextView cancel = view.findViewById(R.id.tv_title);
        cancel.setText("确认取消该订单!");
        TextView notAffirm = view.findViewById(R.id.tv_notagree);
        notAffirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {                                    //点击事件
                builder.dismiss();                                          //不执行操作直接dismiss
            }
        });
        TextView affirm = view.findViewById(R.id.tv_agree);
        affirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts the order id with the token. A LoadingDialog on mContext shows while the
                // request runs.
                OkGo.<LzyResponse<Object>>post("https://service.example/api/order/orderCancel")
                        .params("token", SharedPreferencesManager.getToken())
                        .params("order_id", oderId)
                        .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(mContext)) {

                            @Override
                            public void onSuccess(Response<LzyResponse<Object>> response) {
                                // On code 200 the fragment shows a toast and reloads the list, so
                                // the cancelled order's new state comes from the server.
                                if (response.body().code == 200) {
                                    GeneralUtilsKt.showToastShort("订单已取消");
                                    mRefreshableController.refresh();
                                }
                            }
                        });
                // The dialog is dismissed as soon as the request is queued, without waiting for
                // the server's answer.
                builder.dismiss();
            }

        });

        builder.show();
    }

    public void dialogDelete(Context mContext, int oderId) {
        // Same flow as dialogCancel, but it posts to del_order, and its LoadingDialog is built on
        // getContext() rather than the passed context.
        View view = View.inflate(mContext, R.layout.dialog_cancel, null);
        final MyDialog builder = new MyDialog(mContext, 0, 0, view, R.style.DialogTheme);
        TextView cancel = view.findViewById(R.id.tv_title);
        cancel.setText("确认删除该订单!");
        TextView notAffirm = view.findViewById(R.id.tv_notagree);
        notAffirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {                                    //点击事件
                builder.dismiss();                                          //不执行操作直接dismiss
            }
        });
        TextView affirm = view.findViewById(R.id.tv_agree);
        affirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OkGo.<LzyResponse<Object>>post("https://service.example/api/order/del_order")
                        .params("token", SharedPreferencesManager.getToken())
                        .params("order_id", oderId)
                        .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(getContext())) {

                            @Override
                            public void onSuccess(Response<LzyResponse<Object>> response) {
                                // Only a 200 code shows the success toast and refreshes the list.
                                // Any other code does nothing visible here.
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
     * 确认收货的Dialog
     */
    public void dialogRecive(Context mContext, int oderId) {
        // Same flow as dialogCancel, but it posts to receiptOrder to confirm receipt.
        View view = View.inflate(mContext, R.layout.dialog_cancel, null);
        final MyDialog builder = new MyDialog(mContext, 0, 0, view, R.style.DialogTheme);
        TextView cancel = view.findViewById(R.id.tv_title);
        cancel.setText("是否确认收货!");
        TextView notAffirm = view.findViewById(R.id.tv_notagree);
        notAffirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {                                    //点击事件
                builder.dismiss();                                          //不执行操作直接dismiss
            }
        });
        TextView affirm = view.findViewById(R.id.tv_agree);
        affirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OkGo.<LzyResponse<Object>>post("https://service.example/api/order/receiptOrder")
                        .params("token", SharedPreferencesManager.getToken())
                        .params("order_id", oderId)
                        .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(mContext)) {

                            @Override
                            public void onSuccess(Response<LzyResponse<Object>> response) {
                                // On code 200 the list is reloaded so the order shows its new
                                // state.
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

    private void getDes(){
        // Posts only the token, shows a LoadingDialog while waiting, and stores the response body
        // in seeDesBean.
        OkGo.<SeeDesBean>post("https://service.example/api/order/seeDes")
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
}
