/*
 * Lists hot-selling goods page by page and opens a goods detail screen when one is tapped. init
 * binds HotSaleAdapter to the list and sets the click handler, then builds the
 * RefreshableController, whose page loader posts only the page number. The controller drives
 * pull-refresh and load-more. Each response with code 200 is handed back to it, and a failed
 * request stops both indicators.
 */
package com.shopping.easyrepair.activities.home;

import android.content.Context;
import android.content.Intent;

import com.chad.library.adapter.base.BaseViewHolder;
import com.darrenwork.library.base.BaseActivity;
import com.darrenwork.library.controllers.RefreshableController;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.order.CommodityDetailActivity;
import com.shopping.easyrepair.adapters.HotSaleAdapter;
import com.shopping.easyrepair.beans.HotSaleBean;
import com.shopping.easyrepair.databinding.ActivityHotsaleGoodsBinding;
import com.shopping.easyrepair.okgo.JsonCallback;

import kotlin.Unit;

public class HotSaleGoodsActivity extends BaseActivity<ActivityHotsaleGoodsBinding> {

    public static void start(Context context) {
        Intent intent = new Intent(context, HotSaleGoodsActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected boolean initData(Intent intent) {
        return super.initData(intent);
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void initDefault() {
        super.initDefault();
        // Passing false requests light status-bar icons for this screen.
        setStatusBarDarkFont(false);
    }

    @Override
    protected void init() {
        super.init();
        setTopViewByMargin(mBinding.title);
        // The adapter is created before initRefresh because the controller takes it in its
        // constructor.
        mHotSaleAdapter = new HotSaleAdapter();
        mHotSaleAdapter.bindToRecyclerView(mBinding.commodity);
        mHotSaleAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Passes only the tapped item's id to the detail screen.
            CommodityDetailActivity.start(getContext(),mHotSaleAdapter.getItem(position).getId());
        });

        initRefresh();
    }
    private HotSaleAdapter mHotSaleAdapter;
    private RefreshableController<HotSaleBean.DataBean, BaseViewHolder, HotSaleAdapter> mRefreshableController;

    private void initRefresh() {
        mRefreshableController = new RefreshableController<HotSaleBean.DataBean, BaseViewHolder, HotSaleAdapter>(mBinding.refresh, mHotSaleAdapter);
        // The controller supplies the page number; the request carries only that page and no
        // token.
        mRefreshableController.setRequestData((page) -> {
            return getSearchCommodity(page);
        });
        mRefreshableController.refresh();
    }
    /**
     * Returns Unit immediately; the items arrive asynchronously in onSuccess.
     */
    private Unit getSearchCommodity(int page) {
        PostRequest<HotSaleBean> post = OkGo.<HotSaleBean>post("https://app.mallapp.example/api/index/hot_goods")
                .params("page",page);
        post.execute(new JsonCallback<HotSaleBean>() {
            @Override
            public void onSuccess(Response<HotSaleBean> response) {
                HotSaleBean body = response.body();
                // Non-200 responses are dropped and nothing is passed to the controller.
                if (body.getCode() == 200) {
                    mRefreshableController.handleRefreshableData(body.getData());
                }
            }

            @Override
            public void onError(Response<HotSaleBean> response) {
                super.onError(response);
                // Both finish calls are needed since the failed request may have come from a
                // refresh or from a load-more.
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }
        });
        return Unit.INSTANCE;
    }

    public class Presenter {
        public void back(){
            onBackPressed();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hotsale_goods;
    }
}
