/*
 * Shows each service item name, a plain string, as the name text of one item_service row; nothing
 * else is bound.
 */
package com.shopping.easyrepair.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.easyrepair.R;

/**
 * 服务项目
 */
public class ServiceAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ServiceAdapter() {
        super(R.layout.item_service);
    }

    @Override
    protected void convert(BaseViewHolder holder, String o) {
        holder.setText(R.id.name, o);
    }
}
