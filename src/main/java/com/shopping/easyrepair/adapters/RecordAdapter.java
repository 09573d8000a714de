/*
 * Shows browsing records grouped by date, each row holding a nested RecordCommodityAdapter with
 * that date's goods. Tapping a goods item opens its detail screen. Tapping its menu opens
 * RecordEditDialog, whose collection or delete choice POSTs to the shop API with the stored token
 * through OkGo. A loading dialog is shown during the request and a toast on success; a successful
 * delete also removes the goods entry from the nested list.
 */
package com.shopping.easyrepair.adapters;

import androidx.fragment.app.FragmentManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.darrenwork.library.okgo.LoadingDialog;
import com.darrenwork.library.utils.GeneralUtilsKt;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.order.CommodityDetailActivity;
import com.shopping.easyrepair.beans.RecordBean;
import com.shopping.easyrepair.dialogs.RecordEditDialog;
import com.shopping.easyrepair.okgo.DialogCallback;
import com.shopping.easyrepair.okgo.LzyResponse;
import com.shopping.easyrepair.utils.SharedPreferencesManager;

public class RecordAdapter extends BaseQuickAdapter<RecordBean.Record, BaseViewHolder> {

    private FragmentManager mFragmentManager;

    public RecordAdapter(FragmentManager fragmentManager) {
        super(R.layout.item_record);
        mFragmentManager = fragmentManager;
    }

    @Override
    protected void convert(BaseViewHolder helper, RecordBean.Record item) {
        helper.setText(R.id.time, item.getRecords_date());
        // A new nested adapter is made on each bind, so goods and listeners from a recycled row
        // are replaced.
        RecordCommodityAdapter adapter = new RecordCommodityAdapter();
        adapter.bindToRecyclerView(helper.getView(R.id.commodity));
        adapter.setNewData(item.getGoods());
        // good_id is held as a string and must parse as an int, or Integer.parseInt throws
        // NumberFormatException.
        adapter.setOnItemClickListener((adapter1, view, position) -> CommodityDetailActivity.start(mContext, Integer.parseInt(adapter.getItem(position).getGood_id())));
        // Fires for the menu view that RecordCommodityAdapter registers; position is the index in
        // this row's goods list.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            RecordEditDialog dialog = new RecordEditDialog(new RecordEditDialog.EditListener() {
                @Override
                public void collection() {
                    // The goods id is read from the nested adapter when the dialog choice is made,
                    // using the index captured at the menu tap.
                    OkGo.<LzyResponse<Object>>post("https://app.shop-service.example/api/shop_index/coll_goods")
                            .params("token", SharedPreferencesManager.getToken())
                            .params("collection", 1)
                            .params("good_id", adapter.getItem(position).getGood_id())
                            .params("type", 0)
                            .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(mContext)) {
                                @Override
                                public void onSuccess(Response<LzyResponse<Object>> response) {
                                    GeneralUtilsKt.showToastShort("加入收藏成功");
                                }
                            });
                }

                @Override
                public void delete() {
                    OkGo.<LzyResponse<Object>>post("https://app.shop-service.example/api/user/del_records")
                            .params("token", SharedPreferencesManager.getToken())
                            .params("id", adapter.getItem(position).getId())
                            .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(mContext)) {
                                @Override
                                public void onSuccess(Response<LzyResponse<Object>> response) {
                                    GeneralUtilsKt.showToastShort("删除成功");
                                    // Only the goods entry is removed from the nested list; the
                                    // date row stays even when its goods list becomes empty.
                                    adapter.remove(position);
                                }
                            });
                }
            });
            // Shown on the fragment manager given to the constructor.
            dialog.show(mFragmentManager, "");
        });
    }
}
