/*
 * Lists first-level categories with exactly one row highlighted. The row whose adapter position
 * equals mSelection gets primary-colour text, a white background and the select marker; every
 * other row gets grey styling. setSelection redraws only the old and new rows, and getSelectItem
 * returns the item at the selected position.
 */
package com.shopping.easyrepair.adapters;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.beans.CategoryFirstBean;

public class CategoryFirstAdapter extends BaseQuickAdapter<CategoryFirstBean.DataBean, BaseViewHolder> {
    /**
     * Starts at 0, so the first row is highlighted before any call to setSelection.
     */
    private int mSelection = 0;

    public CategoryFirstAdapter() {
        super(R.layout.item_category_first);
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryFirstBean.DataBean item) {
        helper.setText(R.id.name, item.getTitle());
        if (helper.getAdapterPosition() == mSelection) {
            helper.setTextColor(R.id.name, ContextCompat.getColor(mContext, R.color.colorPrimary));
            helper.setBackgroundColor(R.id.background, ContextCompat.getColor(mContext, R.color.white))
                    .setVisible(R.id.select, true);
        } else {
            helper.setTextColor(R.id.name, ContextCompat.getColor(mContext, R.color.color333));
            helper.setBackgroundColor(R.id.background, ContextCompat.getColor(mContext, R.color.colorBgGray))
                    .setVisible(R.id.select, false);
        }
    }

    public int getSelection() {
        return mSelection;
    }

    public void setSelection(int selection) {
        int prevSelection = mSelection;
        mSelection = selection;
        // Both rows are rebound so convert removes the old highlight and draws the new one; moving
        // from 2 to 5 rebinds rows 2 and 5 only.
        notifyItemChanged(prevSelection);
        notifyItemChanged(mSelection);
    }

    public CategoryFirstBean.DataBean getSelectItem() {
        return getItem(mSelection);
    }
}
