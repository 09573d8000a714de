/*
 * Shows browsed goods in item_show_foot2 tiles with image and price, and sends taps to two
 * separate callbacks. A tap on the image passes the good's id to the detail listener, and a tap on
 * the delete icon passes the browse record's own id to the other listener. Either listener may be
 * null, in which case its tap does nothing.
 */
package com.shopping.easyrepair.adapters;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.beans.ShowHallBean;
import com.shopping.easyrepair.utils.GlideApp;

import java.io.Serializable;

public class HallCommodityAdapter extends BaseQuickAdapter<ShowHallBean.DataBean.BrowseDataBean, BaseViewHolder> {
    private OnCollClickItemListener onCollClickItemListener;
    private OnDetailClickItemListener onDetailClickItemListener;

    public HallCommodityAdapter(OnCollClickItemListener onCollClickItemListener, OnDetailClickItemListener onDetailClickItemListener) {
        super(R.layout.item_show_foot2);
        this.onCollClickItemListener = onCollClickItemListener;
        this.onDetailClickItemListener = onDetailClickItemListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShowHallBean.DataBean.BrowseDataBean item) {
        // Glide loads the head image into the tile with the base adapter's context.
        GlideApp.with(mContext)
                .load(item.getGood_head_img())
                .into((ImageView) helper.getView(R.id.img));
        helper.setText(R.id.tv_price, item.getGood_price());
        // Uses getGood_id, the product id, not the record id.
        helper.getView(R.id.img).setOnClickListener((v) -> {
            if (onDetailClickItemListener != null)
                onDetailClickItemListener.onClickDetailItem(item.getGood_id());
        });
        // Uses getId, the browse record id, which is a different value from the good id used for
        // details.
        helper.getView(R.id.iv_delete).setOnClickListener((v) -> {
            if (onCollClickItemListener != null)
                onCollClickItemListener.onClickItem(item.getId());
        });
    }

    /**
     * Both listener interfaces extend Serializable, so their implementations can be stored
     * wherever a Serializable value is accepted.
     */
    public interface OnCollClickItemListener extends Serializable {
        void onClickItem(int id);
    }

    public interface OnDetailClickItemListener extends Serializable {
        void onClickDetailItem(int goodId);
    }
}
