/*
 * Shows one BrandBean per item_brand row: its title as text and an image loaded through GlideApp
 * from the value returned by getImg_id().
 */
package com.shopping.easyrepair.adapters;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.beans.BrandBean;
import com.shopping.easyrepair.utils.GlideApp;

public class BrandsAdapter extends BaseQuickAdapter<BrandBean, BaseViewHolder> {
    public BrandsAdapter() {
        super(R.layout.item_brand);
    }

    @Override
    protected void convert(BaseViewHolder helper, BrandBean item) {
        helper.setText(R.id.name,item.getTitle());

        GlideApp.with(mContext).load(item.getImg_id()).into((ImageView) helper.getView(R.id.img));
    }
}
