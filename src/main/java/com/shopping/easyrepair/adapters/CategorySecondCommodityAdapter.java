/*
 * Binds GoodBean goods to item_commodity_category_first rows. Each row gets the attachment image
 * via GlideApp, the name, a price made of the yuan sign plus getMs(), and a payers line such as
 * 30人付款 for an order count of 30.
 */
package com.shopping.easyrepair.adapters;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.beans.GoodBean;
import com.shopping.easyrepair.utils.GlideApp;

public class CategorySecondCommodityAdapter extends BaseQuickAdapter<GoodBean, BaseViewHolder> {
    public CategorySecondCommodityAdapter() {
        super(R.layout.item_commodity_category_first);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodBean item) {
        GlideApp.with(mContext).load(item.getAttachment()).into((ImageView) helper.getView(R.id.img));
        helper.setText(R.id.name,item.getName()).setText(R.id.price,"¥"+item.getMs()).setText(R.id.pay_num,item.getOrder_num()+"人付款");
    }
}
