/*
 * Renders each coupon from a CouponBeans response as an item_my_coupon row, filling price, usage
 * threshold, title and validity period as text taken straight from the bean.
 */
package com.shopping.easyrepair.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.beans.CouponBeans;

public class CouponAdapter extends BaseQuickAdapter<CouponBeans.DataBean, BaseViewHolder> {
    private OnRefreshListener mOnRefreshListener;

    public CouponAdapter(OnRefreshListener mOnRefreshListener) {
        super(R.layout.item_my_coupon);
        this.mOnRefreshListener = mOnRefreshListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponBeans.DataBean item) {
        helper.setText(R.id.tv_price, item.getCoupon_price());
        // The threshold price is placed between a fixed prefix and suffix, so the row reads as one
        // sentence around the raw value.
        helper.setText(R.id.tv_accord_price, "满" + item.getThreshold_price() + "可用");
        helper.setText(R.id.tv_text, item.getTitle());
        // Start and end times are joined with a hyphen after a fixed label, exactly as the bean
        // returns them, with no date parsing or formatting.
        helper.setText(R.id.tv_data, "有效期至 " + item.getStart_time() + "-" + item.getEnd_time());
    }

    /**
     * Single callback with no arguments, supplied by the caller through the constructor.
     */
    public interface OnRefreshListener {
        void refresh();
    }
}
