/*
 * Binds CategroyGoodBean.DataBean goods to item_category_goods rows. Each row gets the title, the
 * price string as given, a sales line such as 已销售8件 for sales 8, and the head image drawn through
 * ImageLoader.cornerWith.
 */
package com.shopping.easyrepair.adapters;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.beans.CategroyGoodBean;
import com.shopping.easyrepair.utils.ImageLoader;

public class CategoryGoodsAdapter extends BaseQuickAdapter<CategroyGoodBean.DataBean, BaseViewHolder> {
    public CategoryGoodsAdapter() {
        super(R.layout.item_category_goods);
    }

    @Override
    protected void convert(BaseViewHolder helper, CategroyGoodBean.DataBean item) {
        helper.setText(R.id.name, item.getTitle());
        helper.setText(R.id.tv_price, item.getPrice());
        helper.setText(R.id.tv_scale, "已销售" + item.getSales() + "件");
        ImageLoader.cornerWith(item.getHead_img(),(ImageView) helper.getView(R.id.img));
    }
}
