/*
 * Shows service search results in one refreshable list without sorting or layout switching.
 * initResult builds the adapter, item click handling, empty view and RefreshableController; the
 * controller calls getResult with a page number, which posts the AppValues keyword with the
 * latitude and longitude stored in SPUtils. If search runs before init, mNeedRefresh postpones the
 * reload until initResult.
 */
package com.shopping.easyrepair.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.darrenwork.library.base.BaseFragment;
import com.darrenwork.library.controllers.RefreshableController;
import com.darrenwork.library.okgo.LoadingDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.SearchActivity;
import com.shopping.easyrepair.activities.home.RepairDetailActivity;
import com.shopping.easyrepair.adapters.SearchServiceAdapter;
import com.shopping.easyrepair.beans.SearchServiceBean;
import com.shopping.easyrepair.databinding.EmptySearchBinding;
import com.shopping.easyrepair.databinding.FragmentSearchResultMerchantBinding;
import com.shopping.easyrepair.okgo.DialogCallback;
import com.shopping.easyrepair.utils.AppValues;

import kotlin.Unit;

public class SearchResultServiceFragment extends BaseFragment<FragmentSearchResultMerchantBinding> {

    /**
     * Attaches an empty Bundle, so the search text arrives later through search.
     */
    public static SearchResultServiceFragment newInstance() {

        Bundle bundle = new Bundle();

        SearchResultServiceFragment fragment = new SearchResultServiceFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    private String                                                                                     mContent;
    private RefreshableController<SearchServiceBean.DataBean, BaseViewHolder, SearchServiceAdapter> mRefreshableController;
    private SearchServiceAdapter                                  mSearchServiceAdapter;
    /**
     * Set when search is called before the controller exists; initResult performs the refresh and
     * clears it.
     */
    private boolean                                                mNeedRefresh;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_result_merchant;
    }

    @Override
    protected void init() {
        super.init();

        initResult();
    }

    /**
     * Stores the text and reloads, or postpones the reload through mNeedRefresh if init has not
     * run yet.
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

    /**
     * The empty view is set once here because this adapter is never replaced.
     */
    private void initResult() {
        mSearchServiceAdapter = new SearchServiceAdapter();
        mSearchServiceAdapter.bindToRecyclerView(mBinding.result);

        mSearchServiceAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Sends the item id as a string along with the stored coordinates to the detail
            // screen.
            RepairDetailActivity.start(getContext(), mSearchServiceAdapter.getItem(position).getId() + "", SPUtils.getInstance().getString("latitude"), SPUtils.getInstance().getString("longitude"));
        });

        EmptySearchBinding emptySearchBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.empty_search, null, false);
        // The empty view's button returns to the search history; the cast requires the host
        // activity to be a SearchActivity.
        emptySearchBinding.shopping.setOnClickListener(v -> ((SearchActivity) getActivity()).showHistory());
        mSearchServiceAdapter.setEmptyView(emptySearchBinding.getRoot());

        mRefreshableController = new RefreshableController<>(mBinding.refresh, mSearchServiceAdapter);
        mRefreshableController.setRequestData(this::getResult);

        // Runs a search that arrived before the controller existed, then clears the flag.
        if (mNeedRefresh) {
            mRefreshableController.refresh();
            mNeedRefresh = false;
        }
    }

    /**
     * Coordinates are read from SPUtils on every page request, so a newly stored location is used
     * from the next page onward.
     */
    private Unit getResult(int page) {

        Log.i("###", "latitude: " + SPUtils.getInstance().getString("latitude"));
        Log.i("###", "longitude: " + SPUtils.getInstance().getString("longitude"));

        OkGo.<SearchServiceBean>post("https://shop-api.example/api/service/ser_service")
                .params("keywords", AppValues.keyword)//关键词
                .params("latitude", SPUtils.getInstance().getString("latitude"))//纬度
                .params("longitude", SPUtils.getInstance().getString("longitude"))//经度
                .params("page", page)
                .execute(new DialogCallback<SearchServiceBean>(new LoadingDialog(ActivityUtils.getTopActivity())) {
                    @Override
                    public void onSuccess(Response<SearchServiceBean> response) {
                        SearchServiceBean data = response.body();
                        // Only a code of 200 passes the data to the controller; any other code
                        // skips handleRefreshableData, and unlike onError this method does not
                        // finish the refresh indicators itself.
                        if (data.getCode() == 200) {
                            mRefreshableController.handleRefreshableData(data.getData());
                        }
                    }

                    @Override
                    public void onError(Response<SearchServiceBean> response) {
                        super.onError(response);
                        // Ends both the refresh and load-more indicators so a failed request does
                        // not leave the list in a loading state.
                        mBinding.refresh.finishRefresh();
                        mBinding.refresh.finishLoadMore();
                    }
                });

        return Unit.INSTANCE;
    }
}
