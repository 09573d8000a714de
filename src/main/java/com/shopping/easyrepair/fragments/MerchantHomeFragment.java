/*
 * Shows a shop's commodities on its home tab as a paged, pull-to-refresh list driven by a
 * RefreshableController. newInstance stores the shop id in the arguments, initData copies it into
 * mId, and getMerchant sends it with the token and the page number on every request. init creates
 * the adapter before the controller, because the controller is built around it. Successful pages
 * go to the controller without a code check, and errors only stop both loading indicators.
 */
package com.shopping.easyrepair.fragments;

import android.os.Bundle;

import com.chad.library.adapter.base.BaseViewHolder;
import com.darrenwork.library.base.BaseFragment;
import com.darrenwork.library.controllers.RefreshableController;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.adapters.MerchantAdapter;
import com.shopping.easyrepair.adapters.MerchantCommodityAdapter;
import com.shopping.easyrepair.beans.MerchantCommodityBean;
import com.shopping.easyrepair.databinding.FragmentMerchantHomeBinding;
import com.shopping.easyrepair.dialogs.ChooseSpecDialog;
import com.shopping.easyrepair.okgo.JsonCallback;
import com.shopping.easyrepair.utils.SharedPreferencesManager;

import kotlin.Unit;

public class MerchantHomeFragment extends BaseFragment<FragmentMerchantHomeBinding> {
    private MerchantCommodityAdapter mMerchantCommodityAdapter;
    private MerchantAdapter mMerchantAdapter;
    private int mId;

    private RefreshableController<MerchantCommodityBean.DataBean, BaseViewHolder, MerchantCommodityAdapter> mRefreshableController;

    /**
     * The "id" key written here must match the one initData reads.
     */
    public static MerchantHomeFragment newInstance(int id) {
        Bundle args = new Bundle();
        args.putInt("id", id);
        MerchantHomeFragment fragment = new MerchantHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected boolean initData(Bundle bundle) {
        // getInt yields 0 if the key is missing, and that 0 would then be sent as shop_id.
        mId = bundle.getInt("id");
        return super.initData(bundle);
    }

    @Override
    protected void initDefault() {
        super.initDefault();
        setStatusBarDarkFont(false);
    }



    @Override
    protected void init() {
        super.init();

        initMerchant();
        // initRefresh needs mMerchantCommodityAdapter, so it must run after initMerchant.
        initRefresh();
    }

    private void initMerchant() {
        mMerchantCommodityAdapter = new MerchantCommodityAdapter();
        mMerchantCommodityAdapter.bindToRecyclerView(mBinding.commodity);
        mMerchantCommodityAdapter.setOnItemClickListener((adapter, view, position) -> {

        });
        mMerchantCommodityAdapter.setOnItemChildClickListener((adapter, view, position) -> {

        });

    }

    private void initRefresh() {
        mRefreshableController = new RefreshableController<>(mBinding.refresh, mMerchantCommodityAdapter);
        // Registers getMerchant as the loader that receives page numbers, then starts the first
        // refresh.
        mRefreshableController.setRequestData(page -> getMerchant(page));
        mRefreshableController.refresh();
    }

    /**
     * Posts to the shop-index goods endpoint rather than the all-goods one, and returns
     * Unit.INSTANCE to satisfy the Kotlin function type passed to setRequestData. For example,
     * page 3 sends the token, shop_id=mId and page=3.
     */
    private Unit getMerchant(int page) {
        OkGo.<MerchantCommodityBean>post("https://app.shopapi.example/api/shop_index/shop_goods")
                .params("token", SharedPreferencesManager.getToken())
                .params("shop_id",mId)
                .params("page",page)
                .execute(new JsonCallback<MerchantCommodityBean>() {
                    @Override
                    public void onSuccess(Response<MerchantCommodityBean> response) {

                        MerchantCommodityBean bean = response.body();
                        // The code field is not checked, so the controller receives whatever data
                        // list the body carries.
                        mRefreshableController.handleRefreshableData(bean.getData());
                    }

                    @Override
                    public void onError(Response<MerchantCommodityBean> response) {
                        super.onError(response);
                        // Finishing both calls covers either kind of request that failed, so
                        // neither spinner is left running.
                        mBinding.refresh.finishRefresh();
                        mBinding.refresh.finishLoadMore();
                    }
                });
        return Unit.INSTANCE;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_merchant_home;
    }

    private ChooseSpecDialog dialog;
}
