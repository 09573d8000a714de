/*
 * Shows shop-home goods in item_commodity_grid cells with name, price, shop title and image, and
 * registers taps on the merchant label and the enter button as child clicks.
 */
package com.shopping.easyrepair.adapters;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.beans.ShopHomeBean;
import com.shopping.easyrepair.utils.GlideApp;

public class HomeCommodityAdapter extends BaseQuickAdapter<ShopHomeBean.DataBean.GoodsBean, BaseViewHolder> {

    public HomeCommodityAdapter() {
        super(R.layout.item_commodity_grid);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopHomeBean.DataBean.GoodsBean item) {
        // setGone with false hides the comment group completely (GONE) for these cells.
        helper.setGone(R.id.group_comment, false)
                .setText(R.id.name, item.getTitle())
                .setText(R.id.price, "¥" + item.getPrice())
                .setText(R.id.merchant, item.getShop_title());
        GlideApp.with(mContext)
                .load(item.getHead_img())
                .into((ImageView) helper.getView(R.id.img));
        // These child clicks go to the adapter's item-child click listener, and the handler tells
        // them apart by view id.
        helper.addOnClickListener(R.id.merchant, R.id.enter);
    }
}
