/*
 * Binds the same commodity fields as the search1 variant, but into the item_shop_search layout,
 * with image, title, yuan price and monthly sales.
 */
package com.shopping.easyrepair.adapters;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.beans.MerchantCommodityBean;
import com.shopping.easyrepair.utils.GlideApp;

public class MerchantSearchAdapter extends BaseQuickAdapter<MerchantCommodityBean.DataBean, BaseViewHolder> {

    public MerchantSearchAdapter() {
        super(R.layout.item_shop_search);
    }

    @Override
    protected void convert(BaseViewHolder helper, MerchantCommodityBean.DataBean item) {
        // Glide loads the head image using the context held by the base adapter.
        GlideApp.with(mContext).load(item.getHead_img()).into((ImageView) helper.getView(R.id.img));
        // For example, price "20" and sales 3 become "¥20" and "月销3".
        helper.setText(R.id.name,item.getTitle())
        .setText(R.id.price,"¥"+item.getPrice())
        .setText(R.id.tv_sales,"月销"+item.getSales());
    }
}
