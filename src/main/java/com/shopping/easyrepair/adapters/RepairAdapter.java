/*
 * Binds each nearby-service entry to one item_around_service row: address, title, distance and
 * type text, a rounded head image and a star rating. It also stores a context-menu position that
 * callers set and read back.
 */
package com.shopping.easyrepair.adapters;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatRatingBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.beans.NearBean;
import com.shopping.easyrepair.utils.ImageLoader;

/**
 * 附近服务列表
 */
public class RepairAdapter extends BaseQuickAdapter<NearBean.DataBean.SerBean, BaseViewHolder> {

    /**
     * Stays -1 until a caller sets it; the adapter itself only stores and returns this value and
     * never reads it while binding.
     */
    private int contextMenuPosition = -1; // 上下文菜单要处理的项的索引

    public int getContextMenuPosition() {
        return contextMenuPosition;
    }

    public void setContextMenuPosition(int contextMenuPosition) {
        this.contextMenuPosition = contextMenuPosition;
    }

    public RepairAdapter() {
        super(R.layout.item_around_service);
    }

    @Override
    protected void convert(BaseViewHolder helper, NearBean.DataBean.SerBean item) {
        // The rating is 0 when the average-star string is empty; otherwise the text is parsed as a
        // float, so "4.5" shows four and a half stars.
        helper.setText(R.id.address, item.getAddress())
                .setText(R.id.name, item.getTitle())
                .setText(R.id.tv_distance, item.getDistance())
                .setText(R.id.tv_server, item.getType_id());
        ImageLoader.cornerWith(item.getHead_img(), (ImageView) helper.getView(R.id.img));
        ((AppCompatRatingBar) helper.getView(R.id.rating)).setRating(TextUtils.isEmpty(item.getAvg_star()) ? 0f : Float.parseFloat(item.getAvg_star()));
    }
}
