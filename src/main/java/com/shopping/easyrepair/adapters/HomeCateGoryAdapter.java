/*
 * Renders home-page category entries as item_home_category cells, with the title text over an
 * image loaded by Glide from the entry's image id.
 */
package com.shopping.easyrepair.adapters;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.beans.HomeBean;
import com.shopping.easyrepair.utils.GlideApp;

public class HomeCateGoryAdapter extends BaseQuickAdapter<HomeBean.DataBean.KingKongBean, BaseViewHolder> {

    public HomeCateGoryAdapter() {
        super(R.layout.item_home_category);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeBean.DataBean.KingKongBean item) {
        helper.setText(R.id.name, item.getTitle());
        // The Glide request uses the adapter's base context and the img view found in each cell.
        GlideApp.with(mContext)
                .load(item.getImg_id())
                .into((ImageView) helper.getView(R.id.img));
    }
}
