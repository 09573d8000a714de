/*
 * Binds MerchantCommodityBean.DataBean search results to item_shop_search1 rows. Each row gets the
 * head image via GlideApp, the title, a price prefixed with the yuan sign and a monthly-sales line
 * built as 月销 plus the sales value, so sales 12 shows 月销12.
 */
package com.shopping.easyrepair.adapters;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.beans.MerchantCommodityBean;
import com.shopping.easyrepair.utils.GlideApp;

public class BrandsSearchAdapter extends BaseQuickAdapter<MerchantCommodityBean.DataBean, BaseViewHolder> {
    public BrandsSearchAdapter() {
        super(R.layout.item_shop_search1);
    }

    @Override
    protected void convert(BaseViewHolder helper, MerchantCommodityBean.DataBean item) {
        GlideApp.with(mContext).load(item.getHead_img()).into((ImageView) helper.getView(R.id.img));
        helper.setText(R.id.name,item.getTitle()).setText(R.id.price,"¥"+item.getPrice()).setText(R.id.tv_sales,"月销"+item.getSales());
    }
}
