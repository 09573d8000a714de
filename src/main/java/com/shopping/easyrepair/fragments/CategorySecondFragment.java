/*
 * Paged product list for a single category, which arrives in the fragment arguments under
 * "category". A RefreshableController connects the refresh layout to the adapter and calls
 * getCommodity with a page number. Each response's goods are passed back through
 * handleRefreshableData. The list loads on init and reloads each time the fragment becomes
 * visible. Tapping an item opens CommodityDetailActivity with that product's id.
 */
package com.shopping.easyrepair.fragments;

import android.os.Bundle;

import com.chad.library.adapter.base.BaseViewHolder;
import com.darrenwork.library.base.BaseFragment;
import com.darrenwork.library.controllers.RefreshableController;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.order.CommodityDetailActivity;
import com.shopping.easyrepair.adapters.CategorySecondCommodityAdapter;
import com.shopping.easyrepair.beans.CategorySecondCommodityBean;
import com.shopping.easyrepair.beans.CategoryThirdBean;
import com.shopping.easyrepair.beans.GoodBean;
import com.shopping.easyrepair.databinding.FragmentCategorySecondBinding;
import com.shopping.easyrepair.okgo.JsonCallback;
import com.shopping.easyrepair.utils.SharedPreferencesManager;

import kotlin.Unit;

public class CategorySecondFragment extends BaseFragment<FragmentCategorySecondBinding> {

    /**
     * Read in initData; every page request sends its id.
     */
    private CategoryThirdBean.Category mCategory;
    private CategorySecondCommodityAdapter mCategorySecondCommodityAdapter;
    private RefreshableController<GoodBean, BaseViewHolder, CategorySecondCommodityAdapter> mRefreshableController;

    @Override
    protected boolean initData(Bundle arguments) {
        // The arguments must hold a CategoryThirdBean.Category under "category". A missing key
        // gives null, and a value of any other type fails the cast.
        mCategory = (CategoryThirdBean.Category) arguments.getSerializable("category");
        return super.initData(arguments);
    }

    @Override
    protected void init() {
        super.init();
        initCommodity();
        initRefresh();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // setUserVisibleHint can run before the view exists, so the reload happens only once the
        // controller has been built, and only when the fragment turns visible.
        if (isVisibleToUser) {
            if (mRefreshableController != null) {
                mRefreshableController.refresh();
            }
        }
    }

    private void initCommodity() {
        mCategorySecondCommodityAdapter = new CategorySecondCommodityAdapter();
        mCategorySecondCommodityAdapter.bindToRecyclerView(mBinding.commodity);
        mCategorySecondCommodityAdapter.setOnItemClickListener((adapter, view, position) -> {
            CommodityDetailActivity.start(getContext(),mCategorySecondCommodityAdapter.getItem(position).getId());
        });
    }

    private void initRefresh() {
        // Built after initCommodity because the controller takes the adapter that method creates.
        mRefreshableController = new RefreshableController<>(mBinding.refresh, mCategorySecondCommodityAdapter);
        mRefreshableController.setRequestData(this::getCommodity);
        // First load, made as soon as the fragment is initialised.
        mRefreshableController.refresh();
    }

    /**
     * Returns Unit to match the Kotlin function type that setRequestData expects. The request
     * itself is asynchronous, so this method returns before any data arrives.
     */
    private Unit getCommodity(int page) {
        OkGo.<CategorySecondCommodityBean>post("https://shop-api.example/api/cate/one_list")
                .params("token", SharedPreferencesManager.getToken())
                .params("id", mCategory.getId())
                .params("type", "2")
                .params("page", page)
                .execute(new JsonCallback<CategorySecondCommodityBean>() {
                    @Override
                    public void onSuccess(Response<CategorySecondCommodityBean> response) {
                        CategorySecondCommodityBean bean = response.body();
                        // The goods list inside the response data goes to the controller, which
                        // handles paging into the adapter.
                        mRefreshableController.handleRefreshableData(bean.getData().getGoods());
                    }

                    @Override
                    public void onError(Response<CategorySecondCommodityBean> response) {
                        super.onError(response);
                        // On failure both indicators are stopped, so neither the pull-to-refresh
                        // spinner nor the load-more spinner is left running, whichever one started
                        // the request.
                        mBinding.refresh.finishRefresh();
                        mBinding.refresh.finishLoadMore();
                    }
                });
        return Unit.INSTANCE;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_category_second;
    }
}
