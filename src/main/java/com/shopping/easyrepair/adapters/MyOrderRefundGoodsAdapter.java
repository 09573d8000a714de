/*
 * Supplies RecyclerView rows for refund-detail entries, each inflated from the item_order1 layout.
 * BaseQuickAdapter creates and recycles the holders and calls convert once per bound item.
 */
package com.shopping.easyrepair.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.beans.MyRefundDetailBean;

public class MyOrderRefundGoodsAdapter extends BaseQuickAdapter<MyRefundDetailBean.DataBean, BaseViewHolder> {

    public MyOrderRefundGoodsAdapter() {
        super(R.layout.item_order1);

    }

    @Override
    protected void convert(BaseViewHolder helper, MyRefundDetailBean.DataBean item) {
    }
}
