/*
 * Searches one brand's goods page by page. RefreshableController drives the paging and calls
 * getSearchCommodity with each page number. That method posts the brand id, current keywords and
 * page to brands_goods and hands the data back to the controller. The keyboard search action
 * replaces mSearch and reloads, and tapping a row opens that commodity's detail page.
 */
package com.shopping.easyrepair.activities.home;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import com.chad.library.adapter.base.BaseViewHolder;
import com.darrenwork.library.base.BaseActivity;
import com.darrenwork.library.controllers.RefreshableController;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.order.CommodityDetailActivity;
import com.shopping.easyrepair.adapters.BrandsSearchAdapter;
import com.shopping.easyrepair.beans.MerchantCommodityBean;
import com.shopping.easyrepair.databinding.ActivityBrandGoodsSearchBinding;
import com.shopping.easyrepair.dialogs.ChooseSpecDialog;
import com.shopping.easyrepair.okgo.JsonCallback;
import com.shopping.easyrepair.utils.GlideApp;

import kotlin.Unit;

public class SelectBrandGoodsActivity extends BaseActivity<ActivityBrandGoodsSearchBinding> {
    /**
     * Owns paging for the refresh layout and the adapter; result pages reach it through
     * handleRefreshableData.
     */
    private RefreshableController<MerchantCommodityBean.DataBean, BaseViewHolder, BrandsSearchAdapter> mRefreshableController;

    private BrandsSearchAdapter mMerchantCommodityAdapter;
    private String mSearch;
    private int mCategoryId;
    private ChooseSpecDialog dialog;
    private String mTopImg;
    private int mId;


    /**
     * categoryId is stored under the "id" extra, which initData reads into mId and
     * getSearchCommodity sends as brands_id.
     */
    public static void start(Context context, String topImg,String search, int categoryId) {
        Intent intent = new Intent(context, SelectBrandGoodsActivity.class);
        intent.putExtra("search", search);
        intent.putExtra("topImg", topImg);
        intent.putExtra("id", categoryId);
        context.startActivity(intent);
    }

    @Override
    protected boolean initData(Intent intent) {
        mSearch = intent.getStringExtra("search");
        mCategoryId = intent.getIntExtra("categoryId", -1);
        mTopImg = intent.getStringExtra("topImg");
        // mId falls back to -1 when the "id" extra is missing.
        mId = intent.getIntExtra("id", -1);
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
        setStatusBarDarkFont(false);
    }

    @Override
    protected void init() {
        super.init();
        setTopViewByMargin(mBinding.back);
        initMerchant();
        initRefresh();
        // The header image comes from the topImg extra; SelectBrandActivity passes an empty string
        // here.
        GlideApp.with(getContext()).load(mTopImg).into(mBinding.top);
        mBinding.searchContent.setOnEditorActionListener((v, actionId, event) -> {//搜索功能
            // Only the IME search action is consumed and returns true; other actions fall through
            // with false.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mSearch = mBinding.searchContent.getText().toString();
                // Keywords are taken from the box at the moment of the search, then the controller
                // reloads through getSearchCommodity.
                mRefreshableController.refresh();
                return true;
            }
            return false;
        });
        // initRefresh has already sent the first request with the intent's search value, so
        // filling the box here only displays those keywords.
        if (!TextUtils.isEmpty(mSearch)) {
            mBinding.searchContent.setText(mSearch);
        }
    }

    private void initMerchant() {
        mMerchantCommodityAdapter = new BrandsSearchAdapter();
        mMerchantCommodityAdapter.bindToRecyclerView(mBinding.commodity);
        // A row click opens the detail page for the commodity at that position in the adapter.
        mMerchantCommodityAdapter.setOnItemClickListener((adapter, view, position) -> CommodityDetailActivity.start(getContext(), mMerchantCommodityAdapter.getItem(position).getId()));
    }

    private void initRefresh() {
        mRefreshableController = new RefreshableController<>(mBinding.refresh, mMerchantCommodityAdapter);
        // The page value from the controller is cast to int before the request is built.
        mRefreshableController.setRequestData(page -> getSearchCommodity((int) page));
        mRefreshableController.refresh();
    }

    private Unit getSearchCommodity(int page) {

        OkGo.<MerchantCommodityBean>post("https://api.shopservice.example/api/shop_index/brands_goods")
                .params("brands_id", mId)
                .params("keywords", mSearch)
                .params("page", page)
                .execute(new JsonCallback<MerchantCommodityBean>() {
                    @Override
                    public void onSuccess(Response<MerchantCommodityBean> response) {
                        MerchantCommodityBean bean = response.body();
                        // Only data from a code 200 reply is handed to the controller.
                        if (bean.getCode() == 200) {
                            mRefreshableController.handleRefreshableData(bean.getData());

                        }
                    }

                    @Override
                    public void onError(Response<MerchantCommodityBean> response) {
                        // An error ends both the pull-to-refresh and load-more indicators, so the
                        // list does not stay in a loading state.
                        super.onError(response);
                        mBinding.refresh.finishRefresh();
                        mBinding.refresh.finishLoadMore();
                    }
                });
        return Unit.INSTANCE;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_brand_goods_search;
    }

    public class Presenter {
        public void back() {
            onBackPressed();
        }
    }
}
