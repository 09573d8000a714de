/*
 * Renders brand logos in an item_brand_grid, loading each BrandBean's image with Glide and showing
 * no text.
 */
package com.shopping.easyrepair.adapters;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.beans.BrandBean;
import com.shopping.easyrepair.utils.GlideApp;

public class HomeBrandAdapter extends BaseQuickAdapter<BrandBean, BaseViewHolder> {

    public HomeBrandAdapter() {
        super(R.layout.item_brand_grid);
    }

    @Override
    protected void convert(BaseViewHolder helper, BrandBean item) {
        // The image id from the bean is passed straight to Glide as the load model.
        GlideApp.with(mContext)
                .load(item.getImg_id())
                .into((ImageView) helper.getView(R.id.img));
    }
}
