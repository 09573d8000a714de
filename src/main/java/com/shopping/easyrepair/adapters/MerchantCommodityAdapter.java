/*
 * Binds merchant commodities to item_commodity_with_shop_car rows with a head image, a title, a
 * yuan-prefixed price and a monthly sales label.
 */
package com.shopping.easyrepair.adapters;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.beans.MerchantCommodityBean;
import com.shopping.easyrepair.utils.GlideApp;

public class MerchantCommodityAdapter extends BaseQuickAdapter<MerchantCommodityBean.DataBean, BaseViewHolder> {

    public MerchantCommodityAdapter() {
        super(R.layout.item_commodity_with_shop_car);
    }

    @Override
    protected void convert(BaseViewHolder helper, MerchantCommodityBean.DataBean item) {
        // mContext is the context the base adapter holds; Glide loads the head image URL or path
        // into the row's img view.
        GlideApp.with(mContext).load(item.getHead_img()).into((ImageView) helper.getView(R.id.img));
        // For example, price "12.5" and sales 30 display as "¥12.5" and "月销30".
        helper.setText(R.id.name,item.getTitle())
                .setText(R.id.price,"¥"+item.getPrice())
                .setText(R.id.tv_month,"月销"+item.getSales());
    }
}
