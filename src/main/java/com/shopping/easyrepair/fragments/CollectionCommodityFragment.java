/*
 * Paged list of the user's saved products with multi-select, driven by the hosting activity. A
 * RefreshableController calls getCommodity by page. The list reloads on init, on every
 * setUserVisibleHint call, through refresh(), and after onClickItem posts an item's id to
 * coll_goods and gets code 200 back. The activity checks haveSelection, reads getSelectIds, then
 * calls removeSelection to drop the chosen rows locally. selectAll and the adapter's select-all
 * callback keep the activity's R.id.all checkbox in step with the list.
 */
package com.shopping.easyrepair.fragments;

import android.widget.CompoundButton;

import com.chad.library.adapter.base.BaseViewHolder;
import com.darrenwork.library.base.BaseFragment;
import com.darrenwork.library.controllers.RefreshableController;
import com.darrenwork.library.okgo.LoadingDialog;
import com.darrenwork.library.utils.GeneralUtilsKt;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.order.CommodityDetailActivity;
import com.shopping.easyrepair.adapters.CollectionCommodityAdapter;
import com.shopping.easyrepair.beans.Bean;
import com.shopping.easyrepair.beans.CollectionCommodityBean;
import com.shopping.easyrepair.databinding.FragmentCollectionCommodityBinding;
import com.shopping.easyrepair.okgo.DialogCallback;
import com.shopping.easyrepair.okgo.JsonCallback;
import com.shopping.easyrepair.utils.SharedPreferencesManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public class CollectionCommodityFragment extends BaseFragment<FragmentCollectionCommodityBinding> implements CollectionCommodityAdapter.OnCollClickItemListener {

    private CollectionCommodityAdapter mCollectionCommodityAdapter;
    private RefreshableController<CollectionCommodityBean.DataBean, BaseViewHolder, CollectionCommodityAdapter> mRefreshableController;

    @Override
    protected void init() {
        super.init();
        initCommodity();
        initRefresh();
    }

    /**
     * Accepts the flag and does nothing with it.
     */
    public void selectMode(boolean isOpen){}

    /**
     * The host can call this before init has created the adapter, hence the null check.
     */
    public void selectAll(boolean isSelectAll){
        if (mCollectionCommodityAdapter != null) {
            mCollectionCommodityAdapter.setSelectAll(isSelectAll);
        }
    }

    private void initCommodity() {
        mCollectionCommodityAdapter = new CollectionCommodityAdapter(this);
        mCollectionCommodityAdapter.bindToRecyclerView(mBinding.commodity);
        // The adapter reports whether every row is selected. The activity's layout must contain
        // R.id.all as a CompoundButton, or the cast fails.
        mCollectionCommodityAdapter.setOnSelectAllListener(ret -> ((CompoundButton) getActivity().findViewById(R.id.all)).setChecked(ret));
        mCollectionCommodityAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Opens the detail screen with good_id, not with the collection entry id that
            // getSelectIds uses.
            CommodityDetailActivity.start(getContext(),mCollectionCommodityAdapter.getItem(position).getGood_id());
        });
    }

    private void initRefresh() {
        mRefreshableController = new RefreshableController<>(mBinding.refresh, mCollectionCommodityAdapter);
        mRefreshableController.setRequestData(this::getCommodity);
        mRefreshableController.refresh();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Unlike CategorySecondFragment, this reloads whether the fragment is being shown or
        // hidden.
        super.setUserVisibleHint(isVisibleToUser);
        // may be called before init() has created the controller
        if (mRefreshableController != null) {
            mRefreshableController.refresh();
        }
    }

    private Unit getCommodity(int page) {
        OkGo.<CollectionCommodityBean>post("https://shop-api.example/api/user/my_coll")
                .params("token", SharedPreferencesManager.getToken())
                .params("type", "0")
                .params("page", page)
                .execute(new JsonCallback<CollectionCommodityBean>() {
                    @Override
                    public void onSuccess(Response<CollectionCommodityBean> response) {
                        CollectionCommodityBean bean = response.body();
                        mRefreshableController.handleRefreshableData(bean.getData());
                    }

                    @Override
                    public void onError(Response<CollectionCommodityBean> response) {
                        super.onError(response);
                        mBinding.refresh.finishRefresh();
                        mBinding.refresh.finishLoadMore();
                    }
                });
        return Unit.INSTANCE;
    }

    /**
     * Reads the adapter's selection set directly, so init must have run first.
     */
    public boolean haveSelection() {
        return mCollectionCommodityAdapter.getSelections().size() > 0;
    }

    /**
     * Joins the collection entry ids of the selected rows. For example, rows 0 and 2 with ids 7
     * and 12 build "7,12,", and the substring drops the trailing comma to give "7,12".
     */
    public String getSelectIds() {
        String ids = "";
        for (int index : mCollectionCommodityAdapter.getSelections()) {
            CollectionCommodityBean.DataBean bean = mCollectionCommodityAdapter.getItem(index);
            ids += bean.getId();
            ids += ",";
        }
        return ids.substring(0, ids.length() - 1);
    }

    public void removeSelection() {
        // Beans are gathered first and then removed by their current index. Each removal shifts
        // later rows, so removing by the stored positions would hit the wrong rows: with rows 1
        // and 3 selected, old row 3 sits at 2 once row 1 is gone.
        List<CollectionCommodityBean.DataBean> beans = new ArrayList<>();
        for (int index : mCollectionCommodityAdapter.getSelections()) {
            beans.add(mCollectionCommodityAdapter.getItem(index));
        }
        for (CollectionCommodityBean.DataBean bean : beans) {
            mCollectionCommodityAdapter.remove(mCollectionCommodityAdapter.getData().indexOf(bean));
        }
        // The stored positions no longer match the rows, so the selection set is cleared and every
        // row is rebound.
        mCollectionCommodityAdapter.getSelections().clear();
        mCollectionCommodityAdapter.notifyDataSetChanged();
    }

    public void refresh() {
        if (mRefreshableController!=null){
            mRefreshableController.refresh();
        }
    }

    @Override
    public void onClickItem(int id) {
        OkGo.<Bean>post("https://shop-api.example/api/shop_index/coll_goods")
                .params("token", SharedPreferencesManager.getToken())
                .params("good_id", id)
                .params("type", 0)
                .execute(new DialogCallback<Bean>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<Bean> response) {
                        if (response.body().getCode()==200){
                            mRefreshableController.refresh();
                        }
                    }

                    @Override
                    public void onError(Response<Bean> response) {
                        super.onError(response);
                        // On error, the response message is shown as a short toast.
                        GeneralUtilsKt.showToastShort(response.message());
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_collection_commodity;
    }
}
