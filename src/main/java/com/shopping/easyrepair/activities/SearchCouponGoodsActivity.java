/*
 * Shows the goods that can be used with one coupon as a paged two-column grid, filtered by
 * keyword, sort order, place and brand. Each filter is stored in a field or in AppValues, and
 * every change ends in a call to the RefreshableController, whose page callback getSearchCommodity
 * posts all current filters with the page number. The sort tabs, the search box and the two tag
 * lists in the end drawer only change that stored state before refreshing. The place and brand
 * lists are fetched once at start and filled in when their responses arrive.
 */
package com.shopping.easyrepair.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseViewHolder;
import com.darrenwork.library.base.BaseActivity;
import com.darrenwork.library.controllers.RefreshableController;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.order.CommodityDetailActivity;
import com.shopping.easyrepair.adapters.MerchantSearchAdapter;
import com.shopping.easyrepair.beans.FiltersBean;
import com.shopping.easyrepair.beans.MerchantCommodityBean;
import com.shopping.easyrepair.beans.PlaceBean;
import com.shopping.easyrepair.databinding.ActivityCouponSearchBinding;
import com.shopping.easyrepair.dialogs.ChooseSpecDialog;
import com.shopping.easyrepair.okgo.JsonCallback;
import com.shopping.easyrepair.utils.AppValues;
import com.shopping.easyrepair.utils.GlideApp;
import com.shopping.easyrepair.utils.SharedPreferencesManager;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

import kotlin.Unit;

public class SearchCouponGoodsActivity extends BaseActivity<ActivityCouponSearchBinding> {

    /**
     * Keyword sent as "keywords"; it starts from the intent and is then kept equal to the search
     * box text by the TextWatcher set up in init.
     */
    private String mSearch;
    private int mCategoryId;
    private RefreshableController<MerchantCommodityBean.DataBean, BaseViewHolder, MerchantSearchAdapter> mRefreshableController;
    private MerchantSearchAdapter mMerchantCommodityAdapter;
    /**
     * Coupon id taken from the intent and sent with every page request.
     */
    private String mCoupon_id="";
    /**
     * mSale and mPrice are "0"/"1" flags sent as "sale" and "price"; every sort handler clears the
     * other flag, so at most one of them is "1".
     */
    private String mSale = "0";
    private String mPrice = "0";
    private String mPlace_id = "0";
    private TagAdapter<PlaceBean.DataBean> mTagAdapter;
    private TagAdapter<FiltersBean.DataBean> mTagAdapter2;
    private String mTopImg;
    /**
     * Selection limit given to both tag lists in the drawer.
     */
    private int mSelectedMax = 1;
    /**
     * Which sort tab is highlighted and which arrow it shows; sortSort maps each value to tab
     * colours and icons.
     */
    private enum SortMode {
        DEFAULT, SALE_UP, SALE_DOWN, PRICE_UP, PRICE_DOWN
    }

    private SearchCouponGoodsActivity.SortMode mSortMode = SearchCouponGoodsActivity.SortMode.DEFAULT;

    /**
     * Only "search" and "coupon_id" are put in the intent, so initData reads categoryId as its
     * default of -1 for screens opened this way.
     */
    public static void start(Context context,String coupon_id, String search) {
        Intent intent = new Intent(context, SearchCouponGoodsActivity.class);
        intent.putExtra("search", search);
        intent.putExtra("coupon_id", coupon_id);
        context.startActivity(intent);
    }

    @Override
    protected boolean initData(Intent intent) {
        mSearch = intent.getStringExtra("search");
        // Defaults to -1 when the extra is absent.
        mCategoryId = intent.getIntExtra("categoryId", -1);
        mCoupon_id = intent.getStringExtra("coupon_id");
        return super.initData(intent);
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        mBinding.setPresenter(new SearchCouponGoodsActivity.Presenter());
    }

    /**
     * Click handlers bound to the layout through data binding; each one changes state and then
     * refreshes the grid or opens the drawer.
     */
    public class Presenter {
        public void back() {
            onBackPressed();
        }

        /**
         * Needs no text lookup, because the TextWatcher has already copied the box text into
         * mSearch.
         */
        public void search() {
            mRefreshableController.refresh();
        }

        public void sortDefault() {
            mSortMode = SearchCouponGoodsActivity.SortMode.DEFAULT;
            mSale = "0";
            mPrice = "0";
            sortSort();
        }

        /**
         * Toggles on the flag: from "0", the first tap gives SALE_DOWN with sale "1" and the up
         * arrow; a second tap gives SALE_UP with sale "0" and the down arrow. The price flag is
         * cleared so that only one sort is sent.
         */
        public void sortSale() {
            if (mSale.equals("1")) {
                mSortMode = SearchCouponGoodsActivity.SortMode.SALE_UP;
                mSale = "0";
            } else {
                mSortMode = SearchCouponGoodsActivity.SortMode.SALE_DOWN;
                mSale = "1";
            }
            mPrice = "0";
            sortSort();
        }

        /**
         * Same toggle as sortSale, on mPrice: "0" gives PRICE_DOWN with price "1", and "1" gives
         * PRICE_UP with price "0"; the sale flag is cleared.
         */
        public void sortPrice() {
            if (mPrice.equals("1")) {
                mSortMode = SearchCouponGoodsActivity.SortMode.PRICE_UP;
                mPrice ="0";
            } else {
                mSortMode = SearchCouponGoodsActivity.SortMode.PRICE_DOWN;
                mPrice = "1";
            }
            mSale = "0";
            sortSort();
        }

        /**
         * Every case sets all three tabs: the active one in colorPrimary and the others in dark
         * grey with the neutral sort icon. Then it refreshes, so the request carries the mSale and
         * mPrice values that the caller just set.
         */
        public void sortSort() {
            switch (mSortMode) {
                case DEFAULT:
                    mBinding.sortDefault.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                    mBinding.sortSale.setTextColor(Color.parseColor("#323232"));
                    mBinding.sortSale.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.mipmap.icon_sort), null);
                    mBinding.sortPrice.setTextColor(Color.parseColor("#323232"));
                    mBinding.sortPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.mipmap.icon_sort), null);
                    mSortMode = SearchCouponGoodsActivity.SortMode.DEFAULT;
                    break;
                case SALE_UP:
                    mBinding.sortDefault.setTextColor(Color.parseColor("#323232"));
                    mBinding.sortSale.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                    mBinding.sortSale.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.mipmap.icon_sort_down), null);
                    mBinding.sortPrice.setTextColor(Color.parseColor("#323232"));
                    mBinding.sortPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.mipmap.icon_sort), null);
                    break;
                case SALE_DOWN:
                    mBinding.sortDefault.setTextColor(Color.parseColor("#323232"));
                    mBinding.sortSale.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                    mBinding.sortSale.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.mipmap.icon_sort_up), null);
                    mBinding.sortPrice.setTextColor(Color.parseColor("#323232"));
                    mBinding.sortPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.mipmap.icon_sort), null);
                    break;
                case PRICE_UP:
                    mBinding.sortDefault.setTextColor(Color.parseColor("#323232"));
                    mBinding.sortSale.setTextColor(Color.parseColor("#323232"));
                    mBinding.sortSale.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.mipmap.icon_sort), null);
                    mBinding.sortPrice.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                    mBinding.sortPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.mipmap.icon_sort_down), null);
                    break;
                case PRICE_DOWN:
                    mBinding.sortDefault.setTextColor(Color.parseColor("#323232"));
                    mBinding.sortSale.setTextColor(Color.parseColor("#323232"));
                    mBinding.sortSale.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.mipmap.icon_sort), null);
                    mBinding.sortPrice.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                    mBinding.sortPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.mipmap.icon_sort_up), null);
                    break;
            }

            mRefreshableController.refresh();
        }

        /**
         * Opens the end drawer, which holds the place and brand tag lists.
         */
        public void screen() {
            mBinding.drawerLayout.openDrawer(GravityCompat.END);
        }
    }

    @Override
    protected void initDefault() {
        super.initDefault();
        setStatusBarDarkFont(false);
    }

    @Override
    protected void init() {
        super.init();
        // The order matters: initMerchant creates the adapter that initRefresh hands to the
        // controller, and initRefresh sends the first request. The place and brand lists then load
        // asynchronously.
        setTopViewByMargin(mBinding.back);
        initMerchant();
        initRefresh();
        initSortMode();
        getPlaces();
        getFilters();
        GlideApp.with(getContext())
                .load(mTopImg)
                .into(mBinding.top);


        // Copies the box text into mSearch after every edit, so search() and later pages use what
        // the user typed.
        TextWatcher textWatcher = new TextWatcher() {
            public void afterTextChanged(Editable s) {
                mSearch=mBinding.searchContent.getText().toString();
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        };
        mBinding.searchContent.addTextChangedListener(textWatcher);

        // Runs after the watcher is attached, so setText fires afterTextChanged, which writes the
        // same keyword back into mSearch.
        if (!TextUtils.isEmpty(mSearch)) {
            mBinding.searchContent.setText(mSearch);
        }
    }

    private String brands_id;
    /**
     * Sets up a two-column grid; tapping an item opens its detail screen with that item's id.
     */
    private void initMerchant() {
        mMerchantCommodityAdapter = new MerchantSearchAdapter();
        mMerchantCommodityAdapter.bindToRecyclerView(mBinding.commodity);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        mBinding.commodity.setLayoutManager(gridLayoutManager);

        mMerchantCommodityAdapter.setOnItemClickListener((adapter, view, position) ->
                CommodityDetailActivity.start(
                getContext(),
                mMerchantCommodityAdapter.getItem(position).getId()));
    }

    private ChooseSpecDialog dialog;

    /**
     * The controller calls the request lambda with a page number. The lambda casts it to int and
     * returns the Unit that getSearchCommodity gives back, as the Kotlin callback type needs.
     */
    private void initRefresh() {
        mRefreshableController = new RefreshableController<>(mBinding.refresh, mMerchantCommodityAdapter);
        mRefreshableController.setRequestData(page -> getSearchCommodity((int) page));
        mRefreshableController.refresh();
    }

    /**
     * Colours only the tab for the starting mode; with mSortMode at DEFAULT, only the default tab
     * is highlighted.
     */
    private void initSortMode() {
        switch (mSortMode) {
            case DEFAULT:
                mBinding.sortDefault.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                break;
            case SALE_DOWN:
                mBinding.sortSale.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                mBinding.sortSale.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.mipmap.icon_sort_up), null);
            case SALE_UP:
                mBinding.sortSale.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                mBinding.sortSale.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.mipmap.icon_sort_down), null);
                break;
            case PRICE_UP:
                mBinding.sortPrice.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                mBinding.sortPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.mipmap.icon_sort_up), null);
                break;
            case PRICE_DOWN:
                mBinding.sortPrice.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                mBinding.sortPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.mipmap.icon_sort_down), null);
                break;

        }
    }

    /**
     * Posts the coupon, keyword, sort flags and page. Brand and place are read from AppValues
     * rather than from this activity, so they carry whatever id was last stored there.
     */
    private Unit getSearchCommodity(int page) {
        OkGo.<MerchantCommodityBean>post("https://app.repair-api.example/api/user/coupon_goods")
                .params("token", SharedPreferencesManager.getToken())
                .params("coupon_id", mCoupon_id)
                .params("keywords", mSearch)
                .params("brands_id", AppValues.BRAND)
                .params("sale", mSale)
                .params("price", mPrice)
                .params("place_id",AppValues.PLACE)
                .params("page", page)
                .execute(new JsonCallback<MerchantCommodityBean>() {
                    @Override
                    public void onSuccess(Response<MerchantCommodityBean> response) {
                            MerchantCommodityBean merchantCommodity = response.body();
                            // Only a code of 200 passes the list to the controller; any other code
                            // leaves the grid unchanged.
                            if (merchantCommodity.getCode() == 200) {
                                mRefreshableController.handleRefreshableData(merchantCommodity.getData());
                            }
                    }

                    @Override
                    public void onError(Response<MerchantCommodityBean> response) {
                        super.onError(response);
                        // On failure, both indicators are stopped so the layout does not stay in
                        // its refreshing or loading state.
                        mBinding.refresh.finishRefresh();
                        mBinding.refresh.finishLoadMore();
                    }
                });
        return Unit.INSTANCE;
    }

    /**
     * Requests the place list with no parameters and builds the place tag list from it on code
     * 200.
     */
    private void getPlaces() {
        OkGo.<PlaceBean>post("https://app.repair-api.example/api/shop_index/see_place")
                .execute(new JsonCallback<PlaceBean>() {
                    @Override
                    public void onSuccess(Response<PlaceBean> response) {
                        PlaceBean merchantFilter = response.body();
                        if (merchantFilter.getCode() == 200) {
                            initFilters(merchantFilter);
                        }
                    }
                    @Override
                    public void onError(Response<PlaceBean> response) {
                        super.onError(response);
                    }

                });
    }

    /**
     * Each tag shows a place title. A click stores that place's id in AppValues.PLACE, closes the
     * drawer and refreshes the grid with the new place.
     */
    private void initFilters(PlaceBean bean) {
        List<PlaceBean.DataBean> data = bean.getData();
        mTagAdapter = new TagAdapter<PlaceBean.DataBean>(data) {
            @Override
            public View getView(FlowLayout parent, int position, PlaceBean.DataBean s) {
                // Inflated with no parent; the flow layout adds the returned view itself.
                ConstraintLayout item = (ConstraintLayout) getLayoutInflater().inflate(R.layout.item_tag, null);
                TextView spec = item.findViewById(R.id.spec);
                spec.setText(s.getTitle());
                return item;
            }
        };
        mBinding.spec.setAdapter(mTagAdapter);
        mBinding.spec.setMaxSelectCount(mSelectedMax);

        mBinding.spec.setOnTagClickListener((view, position, parent) -> {
            // The id is turned into a String by concatenation, so an id of 5 is stored as "5".
            AppValues.PLACE = ""+bean.getData().get(position).getId();
                    mBinding.drawerLayout.closeDrawers();
                    mRefreshableController.refresh();
                    return true;
                }
        );
    }

    /**
     * Called once from init, before the intent's keyword is put into the box, so the keyword sent
     * is whatever the box holds at that moment.
     */
    private void getFilters() {
        OkGo.<FiltersBean>post("https://app.repair-api.example/api/shop_index/filter_brand")
                .params("keywords", mBinding.searchContent.getText().toString())
                .params("place_id",AppValues.PLACE)
                .execute(new JsonCallback<FiltersBean>() {
                    @Override
                    public void onSuccess(Response<FiltersBean> response) {
                        FiltersBean result = response.body();
                        if (result.getCode() == 200) {
                            initFilters1(result);
                        }
                    }
                    @Override
                    public void onError(Response<FiltersBean> response) {
                        super.onError(response);
                    }
                });
    }

    /**
     * Builds the brand list in the same way as the place list, but into spec1; a click stores the
     * brand id in AppValues.BRAND before closing the drawer and refreshing.
     */
    private void initFilters1(FiltersBean bean) {
        List<FiltersBean.DataBean> data = bean.getData();
        mTagAdapter2 = new TagAdapter<FiltersBean.DataBean>(data) {
            @Override
            public View getView(FlowLayout parent, int position, FiltersBean.DataBean s) {
                ConstraintLayout item = (ConstraintLayout) getLayoutInflater().inflate(R.layout.item_tag, null);
                TextView spec = item.findViewById(R.id.spec);
                spec.setText(s.getTitle());
                return item;
            }
        };
        mBinding.spec1.setAdapter(mTagAdapter2);
        mBinding.spec1.setMaxSelectCount(mSelectedMax);
        mBinding.spec1.setOnTagClickListener((view, position, parent) -> {
                    AppValues.BRAND = ""+bean.getData().get(position).getId();
                    mBinding.drawerLayout.closeDrawers();
                    mRefreshableController.refresh();
                    return true;
                }
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coupon_search;
    }

}
