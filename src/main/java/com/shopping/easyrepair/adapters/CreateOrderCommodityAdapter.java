/*
 * Shows the goods of one merchant inside an order row, one item_order_commodity line per GoodBean
 * with a rounded image, title, SKU name, price and quantity.
 */
package com.shopping.easyrepair.adapters;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.beans.GoodBean;
import com.shopping.easyrepair.utils.ImageLoader;

public class CreateOrderCommodityAdapter extends BaseQuickAdapter<GoodBean,BaseViewHolder> {

    public CreateOrderCommodityAdapter() {
        super(R.layout.item_order_commodity);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodBean item) {
        // ImageLoader.cornerWith loads the head image into the view with rounded corners.
        ImageLoader.cornerWith(item.getGood_head_img(),(ImageView) helper.getView(R.id.img));
        // Price gets a currency prefix and quantity an "X" prefix; both values are shown as the
        // bean returns them.
        helper.setText(R.id.name,item.getGood_title())
                .setText(R.id.spec,item.getSku_name())
                .setText(R.id.price,"¥"+item.getPrice())
                .setText(R.id.count,"X"+item.getCart_num());
    }
}
