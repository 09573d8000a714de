/*
 * Shows cart goods that can no longer be ordered. It reuses the item_shopping_car_commodity
 * layout, so the rows look like normal cart rows, but the checkbox and quantity controls are
 * hidden.
 */
package com.shopping.easyrepair.adapters;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.beans.GoodBean;
import com.shopping.easyrepair.utils.GlideApp;

public class InvalidShoppingCarAdapter extends BaseQuickAdapter<GoodBean, BaseViewHolder> {

    public InvalidShoppingCarAdapter() {
        super(R.layout.item_shopping_car_commodity);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodBean item) {
        // The image comes from the attachment field, not a head image field.
        GlideApp.with(mContext)
                .load(item.getAttachment())
                .into((ImageView) helper.getView(R.id.img));

        // setVisible(false) makes the check box, minus, count and plus views INVISIBLE rather than
        // GONE, so they keep their space and the row layout stays aligned with active cart rows.
        // Minus and plus are still registered as child-click views, and the count text is filled
        // even though it is hidden.
        helper.setText(R.id.name, item.getName())
                .setText(R.id.spec, item.getSku_name())
                .setText(R.id.price, "¥" + item.getSku_price())
                .setText(R.id.count, "" + item.getOrder_num())
                .addOnClickListener(R.id.sub, R.id.plus)
                .setVisible(R.id.check, false)
                .setVisible(R.id.sub, false)
                .setVisible(R.id.count, false)
                .setVisible(R.id.plus, false);
    }
}
