/*
 * Binds message-center entries to item_message rows, each showing a title, an add time and a
 * description line.
 */
package com.shopping.easyrepair.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.beans.MessageCenterBean;

public class MessageAdapter extends BaseQuickAdapter<MessageCenterBean.DataBean, BaseViewHolder> {

    public MessageAdapter() {
        super(R.layout.item_message);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageCenterBean.DataBean item) {
        // Both the text view and the des view receive getTitle(), so the two lines always show the
        // same string.
        helper.setText(R.id.text,item.getTitle())
        .setText(R.id.time,item.getAdd_time())
        .setText(R.id.des,item.getTitle());
    }
}
