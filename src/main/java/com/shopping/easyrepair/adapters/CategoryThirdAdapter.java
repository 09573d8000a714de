/*
 * Package-private adapter that shows CategorySecondAndThirdBean third-level entries in
 * item_category_third rows, each as its name and an image loaded through GlideApp from
 * getAttachment().
 */
package com.shopping.easyrepair.adapters;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.beans.CategorySecondAndThirdBean;
import com.shopping.easyrepair.utils.GlideApp;

class CategoryThirdAdapter extends BaseQuickAdapter<CategorySecondAndThirdBean.CategorySecond.CategoryThird, BaseViewHolder> {
    public CategoryThirdAdapter() {
        super(R.layout.item_category_third);
    }

    @Override
    protected void convert(BaseViewHolder helper, CategorySecondAndThirdBean.CategorySecond.CategoryThird item) {
        helper.setText(R.id.name, item.getName());
        GlideApp.with(mContext).load(item.getAttachment()).into((ImageView) helper.getView(R.id.img));
    }
}
