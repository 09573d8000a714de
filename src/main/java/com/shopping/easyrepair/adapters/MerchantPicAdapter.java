/*
 * Shows one image per row in the item_commodity_detail layout, where each list element is the
 * image source string itself.
 */
package com.shopping.easyrepair.adapters;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.utils.GlideApp;

public class MerchantPicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public MerchantPicAdapter() {
        super(R.layout.item_commodity_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The string goes to Glide unchanged, so whatever form of source Glide accepts works here.
        GlideApp.with(mContext).load(item).into((ImageView) helper.getView(R.id.img));
    }
}
