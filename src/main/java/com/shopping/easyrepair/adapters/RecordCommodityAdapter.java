/*
 * Lists the goods of one browsing record inside a RecordAdapter row: Glide loads each item's
 * attachment image, and its price is shown with a ¥ prefix. It also registers the menu view for
 * child clicks, which RecordAdapter handles.
 */
package com.shopping.easyrepair.adapters;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.beans.GoodBean;
import com.shopping.easyrepair.utils.GlideApp;

class RecordCommodityAdapter extends BaseQuickAdapter<GoodBean, BaseViewHolder> {

    public RecordCommodityAdapter() {
        super(R.layout.item_record_commodity);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodBean item) {
        GlideApp
                .with(mContext)
                .load(item.getAttachment())
                .into((ImageView) helper.getView(R.id.img));
        // addOnClickListener makes menu taps reach the item-child click listener, separately from
        // taps on the whole item.
        helper.setText(R.id.price, "¥" + item.getMs())
                .addOnClickListener(R.id.menu);
    }
}
