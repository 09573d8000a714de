/*
 * Binds shop home category entries to item_home_category rows, showing each title and a rounded
 * image.
 */
package com.shopping.easyrepair.adapters;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.beans.ShopHomeBean;
import com.shopping.easyrepair.utils.ImageLoader;

public class ShopCateGoryAdapter extends BaseQuickAdapter<ShopHomeBean.DataBean.TypeBean, BaseViewHolder> {

    public ShopCateGoryAdapter() {
        super(R.layout.item_home_category);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopHomeBean.DataBean.TypeBean item) {
        helper.setText(R.id.name, item.getTitle());
        // The row at adapter position 7, the eighth, loads the item's more image instead of its
        // own; every other position uses img_id.
        if (helper.getAdapterPosition() == 7) {
            ImageLoader.cornerWith(item.getMore(), (ImageView) helper.getView(R.id.img));
        } else {
            ImageLoader.cornerWith(item.getImg_id(), (ImageView) helper.getView(R.id.img));
        }
    }
}
