/*
 * Lists the user's browsing records page by page and lets each one be deleted or opened. A
 * RefreshableController drives paging through getShowHall, which posts the token and page and
 * hands the response data back to it. The activity is given to ShowHallAdapter as its
 * HallCommodityAdapter listeners: onClickItem deletes a record and reloads the list, and
 * onClickDetailItem opens the commodity detail screen. initRecord must run before initRefresh,
 * because the controller is built around mHallAdapter.
 */
package com.shopping.easyrepair.activities.me;

import android.content.Context;
import android.content.Intent;

import com.chad.library.adapter.base.BaseViewHolder;
import com.darrenwork.library.base.BaseActivity;
import com.darrenwork.library.controllers.RefreshableController;
import com.darrenwork.library.okgo.LoadingDialog;
import com.darrenwork.library.utils.GeneralUtilsKt;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.order.CommodityDetailActivity;
import com.shopping.easyrepair.adapters.HallCommodityAdapter;
import com.shopping.easyrepair.adapters.ShowHallAdapter;
import com.shopping.easyrepair.beans.Bean;
import com.shopping.easyrepair.beans.ShowHallBean;
import com.shopping.easyrepair.databinding.ActivityMyFootprintBinding;
import com.shopping.easyrepair.okgo.DialogCallback;
import com.shopping.easyrepair.okgo.JsonCallback;
import com.shopping.easyrepair.utils.SharedPreferencesManager;

import kotlin.Unit;

public class MyFootPrintActivity extends BaseActivity<ActivityMyFootprintBinding> implements HallCommodityAdapter.OnCollClickItemListener,HallCommodityAdapter.OnDetailClickItemListener{
    public static void start(Context context) {
        context.startActivity(new Intent(context, MyFootPrintActivity.class));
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
        initRecord();
        initRefresh();
    }
    public class Presenter {
        public void back() {
            onBackPressed();
        }
    }

    private void initRecord() {
        // The activity fills both listener arguments because it implements both interfaces.
        mHallAdapter = new ShowHallAdapter(this, this);
        mHallAdapter.bindToRecyclerView(mBinding.hall);
        mHallAdapter.setOnItemClickListener((adapter, view, i) -> {
        });

    }
    private RefreshableController<ShowHallBean.DataBean, BaseViewHolder, ShowHallAdapter> mRefreshableController;
    private ShowHallAdapter mHallAdapter;
    private void initRefresh() {
        mRefreshableController = new RefreshableController<>(mBinding.refresh, mHallAdapter);
        // Returning Unit lets this Java method serve as the controller's Kotlin page callback.
        mRefreshableController.setRequestData(i -> getShowHall(i));
        mRefreshableController.refresh();
    }
    private ShowHallBean bean;
    private Unit getShowHall(int page) {
        OkGo.<ShowHallBean>post("https://api.repairshop.example/api/user/good_records")
                .params("token", SharedPreferencesManager.getToken())
                .params("page", page)
                .execute(new JsonCallback<ShowHallBean>() {
                    @Override
                    public void onSuccess(Response<ShowHallBean> response) {
                        bean = response.body();
                        // The full body is kept in bean, and only its data list goes to the
                        // controller.
                        mRefreshableController.handleRefreshableData(response.body().getData());
                    }

                    @Override
                    public void onError(Response<ShowHallBean> response) {
                        super.onError(response);
                        // Stops both the refresh and the load-more indicators so a failed page
                        // does not leave the list spinning.
                        mBinding.refresh.finishRefresh();
                        mBinding.refresh.finishLoadMore();
                    }
                });
        return Unit.INSTANCE;
    }
    @Override
    public void onClickItem(int id) {
        OkGo.<Bean>post("https://api.repairshop.example/api/user/del_records")
                .params("token", SharedPreferencesManager.getToken())
                .params("records_id", id)
                .execute(new DialogCallback<Bean>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<Bean> response) {
                        if (response.body().getCode() == 200) {
                            mRefreshableController.refresh();
                        }
                    }

                    @Override
                    public void onError(Response<Bean> response) {
                        super.onError(response);
                        // A failed request shows the response message.
                        GeneralUtilsKt.showToastShort(response.message());
                    }
                });
    }

    @Override
    public void onClickDetailItem(int id) {
        CommodityDetailActivity.start(getContext(), id);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_footprint;
    }
}
