/*
 * Binds merchant commodity search results to item_shop_search1 rows with a head image, a title, a
 * yuan price and a monthly sales label.
 */
package com.shopping.easyrepair.adapters;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.beans.MerchantCommodityBean;
import com.shopping.easyrepair.utils.GlideApp;

public class MerchantSearch1Adapter extends BaseQuickAdapter<MerchantCommodityBean.DataBean, BaseViewHolder> {

    public MerchantSearch1Adapter() {
        super(R.layout.item_shop_search1);
    }

    @Override
    protected void convert(BaseViewHolder helper, MerchantCommodityBean.DataBean item) {
        // Glide loads the head image using the context held by the base adapter.
        GlideApp.with(mContext).load(item.getHead_img()).into((ImageView) helper.getView(R.id.img));
        // For example, price "8" and sales 5 become "¥8" and "月销5"; sales go to tv_sales in this
        // layout.
        helper.setText(R.id.name,item.getTitle())
        .setText(R.id.price,"¥"+item.getPrice())
        .setText(R.id.tv_sales,"月销"+item.getSales());
    }
}
