/*
 * Binds each refund record to an item_refund_commodity row: one chained call sets shop name, goods
 * name, quantity, spec, status and price, then Glide loads the goods image into img. Quantity and
 * price get prefixes, so good_num 2 and key_price 9.9 show as X2 and ¥9.9.
 */
package com.shopping.easyrepair.adapters;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.beans.MyRefundBean;
import com.shopping.easyrepair.utils.GlideApp;

public class MyRefundAdapter extends BaseQuickAdapter<MyRefundBean.DataBean,BaseViewHolder> {

    public MyRefundAdapter() {
        super(R.layout.item_refund_commodity);

    }

    @Override
    protected void convert(BaseViewHolder helper, MyRefundBean.DataBean item) {
        helper.setText(R.id.merchant,item.getSname())
                .setText(R.id.name,item.getGood_name())
                .setText(R.id.count,"X"+item.getGood_num())
                .setText(R.id.norm,item.getKey_name())
                .setText(R.id.state,item.getStatus())
                .setText(R.id.price,"¥"+item.getKey_price());
        // mContext here is BaseQuickAdapter's own field, since this class declares none.
        GlideApp.with(mContext)
                .load(item.getGood_img())
                .into((ImageView) helper.getView(R.id.img));
    }
}
