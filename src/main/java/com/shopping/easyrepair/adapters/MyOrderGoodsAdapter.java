/*
 * Binds the goods lines of an order detail to item_order1 rows with a rounded image, name, spec,
 * count and price.
 */
package com.shopping.easyrepair.adapters;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.beans.MyOrderDetailBean;
import com.shopping.easyrepair.utils.ImageLoader;

public class MyOrderGoodsAdapter extends BaseQuickAdapter<MyOrderDetailBean.DataBean.InfoBean, BaseViewHolder> {

    public MyOrderGoodsAdapter() {
        super(R.layout.item_order1);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyOrderDetailBean.DataBean.InfoBean item) {
        // The SKU image is loaded with rounded corners by ImageLoader.
        ImageLoader.cornerWith(item.getSku_img(),(ImageView) helper.getView(R.id.img));
        helper.setText(R.id.name,item.getGood_name());
        helper.setText(R.id.norm,item.getSku_name());
        // The count gets an "X" prefix, so 3 shows "X3".
        helper.setText(R.id.count,"X"+item.getSku_num());
        // The price is shown exactly as stored, with no currency prefix added here.
        helper.setText(R.id.price,item.getSku_price());
    }
}
