/*
 * Binds a list of ParameterBean entries into item_commodity_parameter rows, one name and value
 * pair per row.
 */
package com.shopping.easyrepair.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.beans.ParameterBean;

public class CommodityParameterAdapter extends BaseQuickAdapter<ParameterBean, BaseViewHolder> {

    public CommodityParameterAdapter() {
        super(R.layout.item_commodity_parameter);
    }

    @Override
    protected void convert(BaseViewHolder helper, ParameterBean item) {
        // Name and value go into two separate text views, and each chained setText call returns
        // the same holder.
        helper.setText(R.id.name, item.getName())
                .setText(R.id.content, item.getValue());
    }
}
