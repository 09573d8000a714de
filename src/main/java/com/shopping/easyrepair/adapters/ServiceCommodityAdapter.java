/*
 * Fills one item_service_commodity row per coupon good of a service search result, as the nested
 * list inside SearchServiceAdapter rows. Store price and sales get fixed prefixes; for example,
 * sales 5 shows "销量: 5".
 */
package com.shopping.easyrepair.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.beans.SearchServiceBean;

// 服务商品
public class ServiceCommodityAdapter extends BaseQuickAdapter<SearchServiceBean.DataBean.CouponBean, BaseViewHolder> {

    public ServiceCommodityAdapter() {
        super(R.layout.item_service_commodity);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchServiceBean.DataBean.CouponBean item) {
        helper.setText(R.id.tv_price, item.getPrice())
                .setText(R.id.tv_price2, "门市价 ¥" + item.getStore_price())
                .setText(R.id.tv_text, item.getTitle())
                .setText(R.id.tv_scale, "销量: " + item.getSales());
    }
}
