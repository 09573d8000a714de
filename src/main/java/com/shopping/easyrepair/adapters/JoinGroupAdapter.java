/*
 * Binds each coupon entry of a service detail to an item_group row. The row shows the title, a
 * sales count, the store price struck through, the current price and a rounded image. The adapter
 * also holds a context-menu position that callers set and read.
 */
package com.shopping.easyrepair.adapters;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.beans.SerDetailBean;
import com.shopping.easyrepair.utils.ImageLoader;

public class JoinGroupAdapter extends BaseQuickAdapter<SerDetailBean.DataBean.CouponBean, BaseViewHolder> {

    /**
     * Starts at -1 and changes only through the setter.
     */
    private int contextMenuPosition=-1;

    public int getContextMenuPosition() {
        return contextMenuPosition;
    }

    public void setContextMenuPosition(int contextMenuPosition) {
        this.contextMenuPosition = contextMenuPosition;
    }

    public JoinGroupAdapter() {
        super(R.layout.item_group);
    }

    @Override
    protected void convert(BaseViewHolder helper, SerDetailBean.DataBean.CouponBean item) {
        helper.setText(R.id.name,item.getTitle())
        .setText(R.id.tv_sales,"已销"+item.getSales()+"件")
        .setText(R.id.tv_moneyed,item.getStore_price())
        .setText(R.id.tv_money,item.getPrice());
        ImageLoader.cornerWith(item.getImg_id(),(ImageView) helper.getView(R.id.img));
        ((TextView)helper.getView(R.id.tv_moneyed)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
