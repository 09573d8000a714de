/*
 * Shows commodity search results in a refreshable list that can switch between a single-column
 * list and a two-column grid, sorted by default order, sales or price. Layout buttons call the
 * inner Presenter, which updates mSortMode or mShowMode, recolours the sort labels and asks the
 * RefreshableController to reload. The controller calls getResult with a page number; getResult
 * maps mSortMode to the sale and price request fields and posts them with the keyword, place and
 * brand filters held in AppValues. search can arrive before init has built the controller, so it
 * sets mNeedRefresh and initResult runs the postponed refresh. Switching display mode rebuilds the
 * adapter around the items already loaded.
 */
package com.shopping.easyrepair.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.darrenwork.library.base.BaseFragment;
import com.darrenwork.library.controllers.RefreshableController;
import com.darrenwork.library.okgo.LoadingDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.SearchActivity;
import com.shopping.easyrepair.activities.order.CommodityDetailActivity;
import com.shopping.easyrepair.adapters.SearchCommodityAdapter;
import com.shopping.easyrepair.beans.SearchCommodityBean;
import com.shopping.easyrepair.databinding.EmptySearchBinding;
import com.shopping.easyrepair.databinding.FragmentSearchResultCommodityBinding;
import com.shopping.easyrepair.interfaces.ShowScreen;
import com.shopping.easyrepair.okgo.DialogCallback;
import com.shopping.easyrepair.okgo.ListResponse;
import com.shopping.easyrepair.utils.AppValues;
import com.shopping.easyrepair.utils.SharedPreferencesManager;

import java.util.List;

import kotlin.Unit;

public class SearchResultCommodityFragment extends BaseFragment<FragmentSearchResultCommodityBinding> {

    /**
     * Attaches an empty argument Bundle, so a new fragment carries no search text until search is
     * called.
     */
    public static SearchResultCommodityFragment newInstance() {

        Bundle bundle = new Bundle();

        SearchResultCommodityFragment fragment = new SearchResultCommodityFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    private String                                                         mContent;
    /**
     * Current ordering; getResult reads it to build the request, and initSortMode and sortSort
     * read it to highlight the matching label.
     */
    private SortMode                                                       mSortMode                   = SortMode.DEFAULT;
    /**
     * Stays null until initResult runs, and search uses that null to tell whether the view is
     * ready to reload.
     */
    private RefreshableController<SearchCommodityBean, BaseViewHolder, SearchCommodityAdapter> mRefreshableController;
    /**
     * Replaced by a new instance on every changeShowType call, so its click listener and empty
     * view are attached again each time.
     */
    private SearchCommodityAdapter                                         mSearchCommodityAdapter;
    /**
     * The adapter reads this field through the lambda given to its constructor, so it always sees
     * the current mode.
     */
    private int                                                            mShowMode                   = 0; // 0为list，1为grid
    /**
     * Set when search is called before initResult; initResult performs the refresh and clears the
     * flag so it runs only once.
     */
    private boolean                                                        mNeedRefresh;
    /**
     * Flipped by sortSale: it is true right after SALE_DOWN is chosen, so the next tap picks
     * SALE_UP.
     */
    public boolean sale = false; //用来判断加载的为降/升序
    /**
     * Flipped by sortPrice: true right after PRICE_DOWN is chosen, so the next tap picks PRICE_UP.
     */
    public boolean price = false; //用来判断加载的为降/升序

    /**
     * Optional listener for the screen button; while it is null the button does nothing.
     */
    private ShowScreen showScreen;

    public void setShowScreen(ShowScreen showScreen) {
        this.showScreen = showScreen;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_result_commodity;
    }

    /**
     * The Presenter gives the layout's click bindings access to the sort, screen and showMode
     * handlers.
     */
    @Override
    protected void initDataBinding() {
        super.initDataBinding();

        mBinding.setPresenter(new Presenter());
    }

    /**
     * Order matters: initResult must create the adapter and controller first, because
     * changeShowType reads both and replaces the adapter.
     */
    @Override
    protected void init() {
        super.init();

        initResult();
        initSortMode();
        changeShowType();
    }

    /**
     * Colours only the label for the starting mode and leaves the other labels as the layout
     * defines them; with the initial DEFAULT value only sortDefault is highlighted.
     */
    private void initSortMode() {
        switch (mSortMode) {
            case DEFAULT:
                mBinding.sortDefault.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                break;
            case SALE_DOWN:
                mBinding.sortSale.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                mBinding.sortSale.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.mipmap.icon_sort_up), null);
                break;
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
     * Stores the text and reloads; if init has not built the controller yet, the reload waits
     * until initResult through mNeedRefresh.
     */
    public void search(String content) {
        mContent = content;

        if (mRefreshableController == null) {
            mNeedRefresh = true;
        }
        else {
            mRefreshableController.refresh();
        }
    }

    private void initResult() {
        // Passes a supplier of mShowMode so the adapter can read the current display mode whenever
        // it needs it.
        mSearchCommodityAdapter = new SearchCommodityAdapter(() -> mShowMode);
        mSearchCommodityAdapter.bindToRecyclerView(mBinding.result);

        mSearchCommodityAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Opens the detail screen for the id of the tapped item.
            CommodityDetailActivity.start(getContext(), mSearchCommodityAdapter.getItem(position).getId());
        });

        // Ties the refresh layout to the adapter; from then on the controller calls getResult with
        // the page it needs.
        mRefreshableController = new RefreshableController<>(mBinding.refresh, mSearchCommodityAdapter);
        mRefreshableController.setRequestData(this::getResult);

        // Runs a search that arrived before the controller existed, then clears the flag.
        if (mNeedRefresh) {
            mRefreshableController.refresh();
            mNeedRefresh = false;
        }
    }

    /**
     * The DOWN modes send "0" and the UP modes send "1" in their own field, and the other field
     * stays empty; for example, PRICE_UP sends price "1" and sale "", and DEFAULT sends both
     * empty. Returns Unit so the method fits the function type that setRequestData takes.
     */
    private Unit getResult(int page) {
        String price = "";
        String sale = "";
        switch (mSortMode) {
            case DEFAULT:
                price = "";
                sale = "";
                break;
            case SALE_DOWN:
                sale = "0";
                price = "";
                break;
            case SALE_UP:
                sale = "1";
                price = "";
                break;
            case PRICE_DOWN:
                price = "0";
                sale = "";
                break;
            case PRICE_UP:
                price = "1";
                sale = "";
                break;
        }

        Log.i("###", "mContent: " + mContent);
        Log.i("###", "price: " + price);
        Log.i("###", "sale: " + sale);
        Log.i("###", "place_id: " + AppValues.PLACE);
        Log.i("###", "brand_id: " + AppValues.BRAND);
        Log.i("###", "price: " + AppValues.SIZE);
        Log.i("###", "MIN_PRICE: " + AppValues.MIN_PRICE);
        Log.i("###", "MAX_PRICE: " + AppValues.MAX_PRICE);

        // The post runs asynchronously behind a loading dialog on the top activity, so this method
        // returns before any result arrives.
        OkGo.<ListResponse<SearchCommodityBean>>post("https://shop-api.example/api/shop_index/ser")
                .params("token", SharedPreferencesManager.getToken())
                .params("keywords", AppValues.keyword)//商品名称
                .params("place_id", AppValues.PLACE)//原产地
                .params("brand_id", AppValues.BRAND)//品牌
                .params("price",price)
                .params("sale",sale)
                .params("page", page)//第几页
                .execute(new DialogCallback<ListResponse<SearchCommodityBean>>(new LoadingDialog(ActivityUtils.getTopActivity())) {
                    @Override
                    public void onSuccess(Response<ListResponse<SearchCommodityBean>> response) {
                        // The page's items go to the controller first; the span adjustment below
                        // only changes how they are laid out.
                        mRefreshableController.handleRefreshableData(response.body().data);

                        //第一页为空时用单列，让空视图占满宽度
                        if (mBinding.result.getLayoutManager() instanceof GridLayoutManager) {
                            // For example, page 1 with null data or zero items gives span 1; page
                            // 1 with items, or any later page, restores span 2. A list layout
                            // manager skips this block entirely.
                            if (mRefreshableController.getPage() == 1 && (response.body().data == null || response.body().data.size() <= 0)) {
                                ((GridLayoutManager) mBinding.result.getLayoutManager()).setSpanCount(1);
                            }
                            else {
                                ((GridLayoutManager) mBinding.result.getLayoutManager()).setSpanCount(2);
                            }
                        }
                    }

                    @Override
                    public void onError(Response<ListResponse<SearchCommodityBean>> response) {
                        super.onError(response);
                        // Ends both the pull-to-refresh and load-more indicators so the list does
                        // not stay in a loading state after a failed request.
                        mBinding.refresh.finishRefresh();
                        mBinding.refresh.finishLoadMore();
                    }
                });

        return Unit.INSTANCE;
    }

    /**
     * Both branches do the same rebuild and differ only in the toggle icon and the layout manager.
     * The icon shows the mode a tap would switch to, so list mode shows the grid icon.
     */
    private void changeShowType() {
        // Captured before the old adapter is dropped so the new adapter can show the same items
        // without a new request.
        List<SearchCommodityBean> items = mSearchCommodityAdapter.getData();
        // A fresh empty view is inflated on each call, so each rebuilt adapter gets its own view.
        EmptySearchBinding emptySearchBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.empty_search, null, false);

        switch (mShowMode) {
            case 0:
                mBinding.showMode.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.icon_show_grid));
                // In list mode the span logic in onSuccess does not apply, because it only acts on
                // a GridLayoutManager.
                mBinding.result.setLayoutManager(new LinearLayoutManager(getContext()));
                mSearchCommodityAdapter = new SearchCommodityAdapter(() -> mShowMode);
                mSearchCommodityAdapter.setNewData(items);
                mSearchCommodityAdapter.bindToRecyclerView(mBinding.result);
                mSearchCommodityAdapter.setOnItemClickListener((adapter, view, position) -> {
                    CommodityDetailActivity.start(getContext(), mSearchCommodityAdapter.getItem(position).getId());
                });
                // The controller keeps the previous adapter until this call hands it the new one.
                mRefreshableController.changeAdapter(mSearchCommodityAdapter);
                // The empty view's button returns to the search history; this cast requires the
                // host activity to be a SearchActivity.
                emptySearchBinding.shopping.setOnClickListener(v -> ((SearchActivity) getActivity()).showHistory());
                mSearchCommodityAdapter.setEmptyView(emptySearchBinding.getRoot());
                break;
            case 1:
                mBinding.showMode.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.icon_show_list));
                // Starts at two spans; onSuccess may drop it to one when the first page comes back
                // empty.
                mBinding.result.setLayoutManager(new GridLayoutManager(getContext(), 2));
                mSearchCommodityAdapter = new SearchCommodityAdapter(() -> mShowMode);
                mSearchCommodityAdapter.setNewData(items);
                mSearchCommodityAdapter.bindToRecyclerView(mBinding.result);
                mSearchCommodityAdapter.setOnItemClickListener((adapter, view, position) -> {
                    CommodityDetailActivity.start(getContext(), mSearchCommodityAdapter.getItem(position).getId());
                });
                mRefreshableController.changeAdapter(mSearchCommodityAdapter);
                emptySearchBinding.shopping.setOnClickListener(v -> ((SearchActivity) getActivity()).showHistory());
                mSearchCommodityAdapter.setEmptyView(emptySearchBinding.getRoot());
                break;
        }
    }

    /**
     * Click handlers called from the layout; each sort handler ends in sortSort, which repaints
     * the labels and refreshes the list.
     */
    public class Presenter {

        //默认
        public void sortDefault() {
            mSortMode = SortMode.DEFAULT;
            sortSort();
        }

        //销售额
        public void sortSale() {
            // Each tap alternates the direction: the first gives SALE_DOWN and sets sale, the next
            // gives SALE_UP and clears it. The price flag is left alone, so price keeps its own
            // alternation.
            if (sale == true){
                mSortMode = SortMode.SALE_UP;
                sale = false;
            }else{
                mSortMode = SortMode.SALE_DOWN;
                sale = true;
            }
            sortSort();
        }

        //价格
        public void sortPrice() {
            // Same alternation as sortSale: PRICE_DOWN first, then PRICE_UP, tracked by the price
            // flag.
            if (price == true){
                mSortMode = SortMode.PRICE_UP;
                price = false;
            }else{
                mSortMode = SortMode.PRICE_DOWN;
                price = true;
            }
            sortSort();
        }

        /**
         * Colours the active label with colorPrimary and the others with a fixed unselected
         * colour, sets the arrow icons, then refreshes so that getResult sends the new sale and
         * price values.
         */
        public void sortSort() {
            switch (mSortMode) {
                case DEFAULT://默认
                    mBinding.sortDefault.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                    mBinding.sortSale.setTextColor(Color.parseColor("#323232"));
                    mBinding.sortPrice.setTextColor(Color.parseColor("#323232"));
                    mBinding.sortPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.mipmap.icon_sort_up), null);
                    mSortMode = SortMode.DEFAULT;
                    break;
                case SALE_UP://销售额升序
                    mBinding.sortDefault.setTextColor(Color.parseColor("#323232"));
                    mBinding.sortSale.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                    mBinding.sortSale.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.mipmap.icon_sort_down), null);
                    mBinding.sortPrice.setTextColor(Color.parseColor("#323232"));
                    // The inactive sort column shows the neutral icon_sort arrow.
                    mBinding.sortPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.mipmap.icon_sort), null);
                    break;
                case SALE_DOWN://销售额降序
                    mBinding.sortDefault.setTextColor(Color.parseColor("#323232"));
                    mBinding.sortSale.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                    mBinding.sortSale.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.mipmap.icon_sort_up), null);
                    mBinding.sortPrice.setTextColor(Color.parseColor("#323232"));
                    mBinding.sortPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.mipmap.icon_sort), null);
                    break;
                case PRICE_UP://价格升序
                    mBinding.sortDefault.setTextColor(Color.parseColor("#323232"));
                    mBinding.sortSale.setTextColor(Color.parseColor("#323232"));
                    mBinding.sortSale.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.mipmap.icon_sort), null);
                    mBinding.sortPrice.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                    mBinding.sortPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.mipmap.icon_sort_down), null);
                    break;
                case PRICE_DOWN://价格降序
                    mBinding.sortDefault.setTextColor(Color.parseColor("#323232"));
                    mBinding.sortSale.setTextColor(Color.parseColor("#323232"));
                    mBinding.sortSale.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.mipmap.icon_sort), null);
                    mBinding.sortPrice.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                    mBinding.sortPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.mipmap.icon_sort_up), null);
                    break;
            }
            // Every sort change reloads through the controller, which calls getResult again.
            mRefreshableController.refresh();
        }

        /**
         * Passes the tap to the listener set through setShowScreen, if there is one.
         */
        public void screen() {
            if (showScreen != null) {
                showScreen.Show();
            }
        }

        //普通布局和九宫格
        public void showMode() {
            // Toggles between 0 and 1, and changeShowType then rebuilds the list for the new mode.
            if (mShowMode == 0) {
                mShowMode = 1;
            }
            else {
                mShowMode = 0;
            }

            changeShowType();
        }
    }

    /**
     * Five orderings; getResult turns each one into the sale and price request fields, and
     * sortSort into label colours and icons.
     */
    private enum SortMode {
        DEFAULT,
        SALE_UP,
        SALE_DOWN,
        PRICE_UP,
        PRICE_DOWN
    }
}
