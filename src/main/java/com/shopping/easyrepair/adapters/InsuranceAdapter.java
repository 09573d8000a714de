/*
 * Lists insurance entries in item_insurance rows, each with a title and a rounded image, and holds
 * a position that callers can set and read for a context menu.
 */
package com.shopping.easyrepair.adapters;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.beans.InsCoopBean;
import com.shopping.easyrepair.utils.ImageLoader;

public class InsuranceAdapter extends BaseQuickAdapter<InsCoopBean.DataBean.InsBean, BaseViewHolder> {
    /**
     * -1 means no position has been stored. Only the getter and setter use this field; convert
     * never reads or changes it.
     */
    private int contextMenuPosition = -1;

    public InsuranceAdapter() {
        super(R.layout.item_insurance);
    }

    public int getContextMenuPosition() {
        return contextMenuPosition;
    }

    public void setContextMenuPosition(int contextMenuPosition) {
        this.contextMenuPosition = contextMenuPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, InsCoopBean.DataBean.InsBean item) {
        helper.setText(R.id.tv_text, item.getTitle());
        // ImageLoader.cornerWith draws the image with rounded corners.
        ImageLoader.cornerWith(item.getImg_id(), (ImageView) helper.getView(R.id.img));
    }
}
