/*
 * Binds each express-delivery entry of a logistics result to an item_logistics row.
 */
package com.shopping.easyrepair.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.beans.LogisticsBean;

public class LogisticsAdapter extends BaseQuickAdapter<LogisticsBean.DataBean.ExpressDeliveryBean, BaseViewHolder> {

    public LogisticsAdapter() {
        super(R.layout.item_logistics);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsBean.DataBean.ExpressDeliveryBean item) {
        // Each row pairs the time a delivery step was accepted with the station text reported for
        // that step.
        helper.setText(R.id.time,item.getAcceptTime()).setText(R.id.content,item.getAcceptStation());
    }
}
