/*
 * Shows a paged list of the user's refunds. RefreshableController calls getRefund with a page
 * number for pull-to-refresh and for load-more, and it fills the adapter from each successful
 * response. The list is reloaded on every onResume, so coming back from a detail screen shows
 * current data. Tapping an item opens MyRefundDetailActivity with that refund's id.
 */
package com.shopping.easyrepair.activities.refund;

import android.content.Context;
import android.content.Intent;

import com.chad.library.adapter.base.BaseViewHolder;
import com.darrenwork.library.base.BaseActivity;
import com.darrenwork.library.controllers.RefreshableController;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.adapters.MyRefundAdapter;
import com.shopping.easyrepair.beans.MyRefundBean;
import com.shopping.easyrepair.databinding.ActivityMyRefundBinding;
import com.shopping.easyrepair.okgo.JsonCallback;
import com.shopping.easyrepair.utils.SharedPreferencesManager;

import kotlin.Unit;

//我的退款
public class MyRefundActivity extends BaseActivity<ActivityMyRefundBinding> {

    private MyRefundAdapter mMyRefundAdapter;

    /**
     * Built in initRefresh around the adapter, so initRefund must run first to create
     * mMyRefundAdapter.
     */
    private RefreshableController<MyRefundBean.DataBean, BaseViewHolder, MyRefundAdapter> mRefreshableController;

    public static void start(Context context) {
        context.startActivity(new Intent(context, MyRefundActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_refund;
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

        // The order matters: the controller's constructor takes the adapter created by initRefund.
        initRefund();
        initRefresh();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Assumes init has already created the controller; the resulting refresh also covers the
        // first load.
        mRefreshableController.refresh();
    }

    private void initRefund() {
        mMyRefundAdapter = new MyRefundAdapter();
        mMyRefundAdapter.bindToRecyclerView(mBinding.commodity);

        mMyRefundAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The id comes from the clicked refund item, not from an order.
            MyRefundDetailActivity.start(getContext(), mMyRefundAdapter.getItem(position).getId());
        });
    }

    private void initRefresh() {
        mRefreshableController = new RefreshableController<>(mBinding.refresh, mMyRefundAdapter);
        // The controller supplies the page number and expects a function returning Unit, which
        // getRefund matches.
        mRefreshableController.setRequestData((page) -> getRefund(page));
    }

    /**
     * Starts the asynchronous request and returns Unit.INSTANCE at once; the data reaches the
     * controller later in onSuccess.
     */
    private Unit getRefund(int page) {
        OkGo.<MyRefundBean>post("https://api.repairshop.example/api/order/refund_list")
                .params("token", SharedPreferencesManager.getToken())
                .params("page", page)
                .execute(new JsonCallback<MyRefundBean>() {
                    @Override
                    public void onSuccess(Response<MyRefundBean> response) {
                        MyRefundBean bean = response.body();
                        // Only a code 200 response is handed to the controller, which decides from
                        // the page how to fill the list.
                        if (bean.getCode() == 200) {
                            mRefreshableController.handleRefreshableData(bean.getData());
                        }
                    }

                    @Override
                    public void onError(Response<MyRefundBean> response) {
                        // On a failed request the controller is not called, so both the refresh
                        // and the load-more indicators are stopped here.
                        super.onError(response);
                        mBinding.refresh.finishRefresh();
                        mBinding.refresh.finishLoadMore();
                    }
                });
        return Unit.INSTANCE;
    }

    public class Presenter {
        public void back() {
            onBackPressed();
        }
    }
}
