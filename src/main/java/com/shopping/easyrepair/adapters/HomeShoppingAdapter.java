/*
 * Fills item_shopping_grid cells for home-page shops with the shop title, its city in the address
 * field, and the logo loaded by Glide.
 */
package com.shopping.easyrepair.adapters;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.beans.HomeBean;
import com.shopping.easyrepair.utils.GlideApp;

public class HomeShoppingAdapter extends BaseQuickAdapter<HomeBean.DataBean.ShopBean, BaseViewHolder> {

    public HomeShoppingAdapter() {
        super(R.layout.item_shopping_grid);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeBean.DataBean.ShopBean item) {
        helper.setText(R.id.name, item.getTitle());
        // The address view shows only the city, not a street address.
        helper.setText(R.id.address, item.getCity());
        GlideApp.with(mContext)
                .load(item.getLogo())
                .into((ImageView) helper.getView(R.id.img));
    }
}
