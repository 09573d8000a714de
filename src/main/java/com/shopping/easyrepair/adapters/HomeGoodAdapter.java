/*
 * Fills item_good_grid cells for home-page goods with title, image and a price prefixed by a
 * currency sign.
 */
package com.shopping.easyrepair.adapters;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.beans.HomeBean;
import com.shopping.easyrepair.utils.GlideApp;

public class HomeGoodAdapter extends BaseQuickAdapter<HomeBean.DataBean.GoodsBean, BaseViewHolder> {

    public HomeGoodAdapter() {
        super(R.layout.item_good_grid);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeBean.DataBean.GoodsBean item) {
        helper.setText(R.id.name, item.getTitle());
        // Glide loads the head image into the cell's img view with the adapter's context.
        GlideApp.with(mContext)
                .load(item.getHead_img())
                .into((ImageView) helper.getView(R.id.img));
        // The price string is shown unformatted after the currency symbol.
        helper.setText(R.id.price,"¥"+item.getPrice());
    }
}
