/*
 * Binds merchant category entries to item_merchant_category rows, one title per row.
 */
package com.shopping.easyrepair.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.beans.MerchantCategoryBean;

public class MerchantCategoryAdapter extends BaseQuickAdapter<MerchantCategoryBean.DataBean, BaseViewHolder> {

    public MerchantCategoryAdapter() {
        super(R.layout.item_merchant_category);
    }

    @Override
    protected void convert(BaseViewHolder helper, MerchantCategoryBean.DataBean item) {
        // The title is the only field shown; the other fields of a category entry do not reach the
        // view.
        helper.setText(R.id.name,item.getTitle());
    }
}
