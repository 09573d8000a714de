/*
 * Lists one shop's goods filtered by keyword, brand and category, with pull-to-refresh paging, and
 * opens a goods detail page on tap. Two start overloads fill different extras: one passes a
 * keyword and top image, the other a category id and brand id, and both pass a shop id. Extras
 * that are not given read as null or -1. Every page request sends all of these values, so one
 * endpoint serves both entry paths. The search box writes into mSearch on each edit, and the bound
 * search action restarts loading through the controller.
 */
package com.shopping.easyrepair.activities;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.chad.library.adapter.base.BaseViewHolder;
import com.darrenwork.library.base.BaseActivity;
import com.darrenwork.library.controllers.RefreshableController;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.order.CommodityDetailActivity;
import com.shopping.easyrepair.adapters.MerchantSearch1Adapter;
import com.shopping.easyrepair.beans.MerchantCommodityBean;
import com.shopping.easyrepair.databinding.ActivityMerchantSearchBinding;
import com.shopping.easyrepair.dialogs.ChooseSpecDialog;
import com.shopping.easyrepair.okgo.JsonCallback;
import com.shopping.easyrepair.utils.GlideApp;

import kotlin.Unit;

public class MerchantSearchActivity extends BaseActivity<ActivityMerchantSearchBinding> {
    private int mId;
    private String mTopImg;
    private MerchantSearch1Adapter mMerchantCommodityAdapter;
    private String mSearch;

    /**
     * Used with a keyword; categoryId stays at its -1 default and brands_id reads as null.
     */
    public static void start(Context context, String topImg, String search, int id) {
        Intent starter = new Intent(context, MerchantSearchActivity.class);
        starter.putExtra("search", search);
        starter.putExtra("topImg", topImg);
        starter.putExtra("id", id);
        context.startActivity(starter);
    }

    private int mCategoryId;
    private String brands_id;

    /**
     * Used for a category and brand; the search and topImg extras are left unset, so mSearch and
     * mTopImg read as null.
     */
    public static void start(Context context, int categoryId, String brands_id, int id) {
        Intent starter = new Intent(context, MerchantSearchActivity.class);
        starter.putExtra("categoryId", categoryId);
        starter.putExtra("brands_id", brands_id);
        starter.putExtra("id", id);
        context.startActivity(starter);
    }

    @Override
    protected boolean initData(Intent intent) {
        mSearch = intent.getStringExtra("search");
        mTopImg = intent.getStringExtra("topImg");
        // -1 marks an absent category and is sent unchanged as type_id.
        mCategoryId = intent.getIntExtra("categoryId", -1);
        brands_id = intent.getStringExtra("brands_id");
        // -1 if no shop id was given.
        mId = intent.getIntExtra("id", -1);
        return super.initData(intent);
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        mBinding.setPresenter(new Presenter());
    }

    public class Presenter {
        public void back() {
            onBackPressed();
        }

        public void search() {
            // Reloads with the text currently in mSearch, which the TextWatcher keeps in step with
            // the search box.
            mRefreshableController.refresh();
        }
    }

    @Override
    protected void initDefault() {
        super.initDefault();
        setStatusBarDarkFont(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_merchant_search;
    }

    private RefreshableController<MerchantCommodityBean.DataBean, BaseViewHolder, MerchantSearch1Adapter> mRefreshableController;

    @Override
    protected void init() {
        super.init();
        setTopViewByMargin(mBinding.back);
        initMerchant();
        // initMerchant creates the adapter that initRefresh wraps, so this order is required.
        initRefresh();
        GlideApp.with(getContext()).load(mTopImg).into(mBinding.top);

        mBinding.searchContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit overwrites mSearch, so the next request, whether from the search
                // action or from paging, sends the typed text.
                mSearch = mBinding.searchContent.getText().toString();
            }
        });
        // The first refresh has already started with the keyword from the extra; setting the text
        // here fires afterTextChanged, which writes the same value back to mSearch.
        if (!TextUtils.isEmpty(mSearch)) {
            mBinding.searchContent.setText(mSearch);
        }
    }

    private void initMerchant() {
        mMerchantCommodityAdapter = new MerchantSearch1Adapter();
        mMerchantCommodityAdapter.bindToRecyclerView(mBinding.commodity);
        // Opens the detail page for the tapped item's id, taken from the adapter's getItem.
        mMerchantCommodityAdapter.setOnItemClickListener((adapter, view, position) -> CommodityDetailActivity.start(getContext(), mMerchantCommodityAdapter.getItem(position).getId()));
    }

    private void initRefresh() {
        mRefreshableController = new RefreshableController<>(mBinding.refresh, mMerchantCommodityAdapter);
        // Page requests from the controller go to getSearchCommodity.
        mRefreshableController.setRequestData(page -> getSearchCommodity(page));
        mRefreshableController.refresh();
    }

    private Unit getSearchCommodity(int page) {
        // All five params go on every request, whichever start overload opened the screen.
        OkGo.<MerchantCommodityBean>post("https://server.example/api/shop_index/brands_goods")
                .params("shop_id", mId)
                .params("keywords", mSearch)
                .params("brands_id", brands_id)
                .params("type_id", mCategoryId)
                .params("page", page)
                .execute(new JsonCallback<MerchantCommodityBean>() {
                             @Override
                             public void onSuccess(Response<MerchantCommodityBean> response) {
                                 MerchantCommodityBean body = response.body();
                                 // Only a 200 code hands the data list to the controller.
                                 if (body.getCode() == 200) {
                                     mRefreshableController.handleRefreshableData(body.getData());
                                 }

                             }

                             @Override
                             public void onError(Response<MerchantCommodityBean> response) {
                                 super.onError(response);
                                 // Both finish calls run because the failed request may have been
                                 // a refresh or a load-more.
                                 mBinding.refresh.finishRefresh();
                                 mBinding.refresh.finishLoadMore();
                             }
                         }
                );
        // Returns Unit immediately; the list updates later in onSuccess.
        return Unit.INSTANCE;
    }

    private ChooseSpecDialog dialog;


}
