/*
 * Shows a paged, pull-to-refresh list of the user's collected entries of type "1", and opens
 * RepairDetailActivity for a tapped row with the latitude and longitude last stored in SPUtils.
 * init sets up the RecyclerView and adapter, then hands that adapter to a RefreshableController
 * that fetches each page through getMerchant. Row actions come back from the adapter into
 * onClickItem, which posts to coll_goods with type 1 and refreshes the list on code 200.
 * cancellook removes a row locally once the can_coll request succeeds.
 */
package com.shopping.easyrepair.fragments;

import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.darrenwork.library.base.BaseFragment;
import com.darrenwork.library.controllers.RefreshableController;
import com.darrenwork.library.okgo.LoadingDialog;
import com.darrenwork.library.utils.GeneralUtilsKt;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.home.RepairDetailActivity;
import com.shopping.easyrepair.adapters.CollectionMerchantAdapter;
import com.shopping.easyrepair.beans.Bean;
import com.shopping.easyrepair.beans.CollectionMerchantBean;
import com.shopping.easyrepair.databinding.FragmentCollectionMerchantBinding;
import com.shopping.easyrepair.okgo.DialogCallback;
import com.shopping.easyrepair.okgo.JsonCallback;
import com.shopping.easyrepair.okgo.LzyResponse;
import com.shopping.easyrepair.utils.SharedPreferencesManager;

import kotlin.Unit;

public class CollectionMerchantFragment extends BaseFragment<FragmentCollectionMerchantBinding> implements CollectionMerchantAdapter.OnCollClickItemListener {
    private CollectionMerchantAdapter mCollectionMerchantAdapter;
    /**
     * Drives pull-to-refresh and paging for the adapter; it is null before initRefresh, which
     * refresh guards against.
     */
    RefreshableController<CollectionMerchantBean.DataBean, BaseViewHolder, CollectionMerchantAdapter> mRefreshableController;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_collection_merchant;
    }

    @Override
    protected void init() {
        super.init();

        initMerchant();
        // Order matters: the controller is constructed with the adapter that initMerchant creates.
        initRefresh();

    }

    private void initMerchant() {

        mBinding.merchant.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The fragment acts as the adapter's click listener, so per-row actions end up in
        // onClickItem.
        mCollectionMerchantAdapter = new CollectionMerchantAdapter(this);
        mCollectionMerchantAdapter.bindToRecyclerView(mBinding.merchant);

        mCollectionMerchantAdapter.setOnItemClickListener((adapter, view, position) -> {

            // The good_id is turned into a String by concatenation; both coordinates are read from
            // the default SPUtils store at tap time, so they are whatever was saved last.
            RepairDetailActivity.start(getContext(), mCollectionMerchantAdapter.getItem(position).getGood_id() + "", SPUtils.getInstance().getString("latitude"), SPUtils.getInstance().getString("longitude"));
        });

    }

    private void initRefresh() {

        mRefreshableController = new RefreshableController<>(mBinding.refresh, mCollectionMerchantAdapter);
        // Each page load from the controller calls getMerchant with its page number; refresh
        // triggers the first.
        mRefreshableController.setRequestData(this::getMerchant);
        mRefreshableController.refresh();
    }


    /**
     * Public hook for the host to reload; does nothing if init has not yet created the controller.
     */
    public void refresh() {

        if (mRefreshableController != null) {
            mRefreshableController.refresh();
        }

    }


    /**
     * Sends token, type "1" and page i; the Unit return only satisfies the controller's function
     * type.
     */
    private Unit getMerchant(int i) {

        OkGo.<CollectionMerchantBean>post("https://app.repairhub.example/api/user/my_coll")
                .params("token", SharedPreferencesManager.getToken())
                .params("type", "1")
                .params("page", i)
                .execute(new JsonCallback<CollectionMerchantBean>() {

                    @Override
                    public void onSuccess(Response<CollectionMerchantBean> response) {


                        CollectionMerchantBean collectionBean = response.body();
                        // Unlike the type-2 list, the data is passed on without checking the
                        // response code.
                        mRefreshableController.handleRefreshableData(collectionBean.getData());

                    }

@Override
public void onError(Response<CollectionMerchantBean> response) {
    super.onError(response);
    // Finishing both indicators here is needed because the controller only learns of a load
    // through handleRefreshableData.
    mBinding.refresh.finishRefresh();
    mBinding.refresh.finishLoadMore();
}
                });

        return Unit.INSTANCE;
    }


    private void cancellook(int position) {

        // The request uses the row's id field; the success path then drops that position from the
        // adapter without reloading.
        OkGo.<LzyResponse<Object>>post("https://app.repairhub.example/api/user/can_coll")
                .params("token", SharedPreferencesManager.getToken())
                .params("id", mCollectionMerchantAdapter.getItem(position).getId())
                .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<LzyResponse<Object>> response) {

                        mCollectionMerchantAdapter.remove(position);

                    }
                });
    }

    @Override
    public void onClickItem(int goodsid) {

        OkGo.<Bean>post("https://app.repairhub.example/api/shop_index/coll_goods")
                .params("token", SharedPreferencesManager.getToken())
                .params("good_id", goodsid)
                .params("type", 1)
                .execute(new DialogCallback<Bean>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<Bean> response) {

                        if (response.body().getCode() == 200) {

                            // Reload so the list matches the server once the change succeeded.
                            mRefreshableController.refresh();

                        }

                    }

                    @Override
                    public void onError(Response<Bean> response) {
                        super.onError(response);
                        // The failure message from the response is shown as a short toast.
                        GeneralUtilsKt.showToastShort(response.message());
                    }
                });
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // Consumes every context menu selection by returning true, taking no action.
        return true;
    }
}
