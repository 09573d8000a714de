/*
 * Reuses the item_good_grid layout for hot-sale goods, showing title, image and price.
 */
package com.shopping.easyrepair.adapters;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.beans.HotSaleBean;
import com.shopping.easyrepair.utils.GlideApp;

public class HotSaleAdapter extends BaseQuickAdapter<HotSaleBean.DataBean, BaseViewHolder> {
    public HotSaleAdapter() {
        super(R.layout.item_good_grid);
    }

    @Override
    protected void convert(BaseViewHolder helper, HotSaleBean.DataBean item) {
        helper.setText(R.id.name, item.getTitle());
        GlideApp.with(mContext)
                .load(item.getHead_img())
                .into((ImageView) helper.getView(R.id.img));
        // The price goes in as returned, with no currency prefix added here.
        helper.setText(R.id.price, item.getPrice());
    }
}
