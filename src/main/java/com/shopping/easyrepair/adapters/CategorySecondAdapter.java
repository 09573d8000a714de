/*
 * Shows each second-level CatesBean in an item_category_second row as its name and an image loaded
 * through GlideApp from getAttachment(). Both views are set on every bind, so a recycled row takes
 * on the current category's content.
 */
package com.shopping.easyrepair.adapters;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.beans.CategorySecondBean;
import com.shopping.easyrepair.utils.GlideApp;

public class CategorySecondAdapter extends BaseQuickAdapter<CategorySecondBean.DataBean.CatesBean, BaseViewHolder> {
    public CategorySecondAdapter() {
        super(R.layout.item_category_second);
    }

    @Override
    protected void convert(BaseViewHolder helper, CategorySecondBean.DataBean.CatesBean item) {
        helper.setText(R.id.name, item.getName());
        GlideApp.with(mContext).load(item.getAttachment()).into((ImageView) helper.getView(R.id.img));
    }
}
