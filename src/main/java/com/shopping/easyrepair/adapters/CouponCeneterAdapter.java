/*
 * Shows coupons from a CouponBeans response in item_my_coupon_center rows, filling price, usage
 * threshold, title and validity period from each bean.
 */
package com.shopping.easyrepair.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.beans.CouponBeans;

public class CouponCeneterAdapter extends BaseQuickAdapter<CouponBeans.DataBean, BaseViewHolder> {
    private OnRefreshListener mOnRefreshListener;

    public CouponCeneterAdapter(OnRefreshListener mOnRefreshListener) {
        super(R.layout.item_my_coupon_center);
        this.mOnRefreshListener = mOnRefreshListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponBeans.DataBean item) {
        helper.setText(R.id.tv_price, item.getCoupon_price());
        // The threshold value sits between fixed text, so the row shows one phrase built around
        // the raw threshold price.
        helper.setText(R.id.tv_accord_price, "满" + item.getThreshold_price() + "可用");
        helper.setText(R.id.tv_text, item.getTitle());
        // Times are concatenated unformatted with a hyphen between them, after a fixed validity
        // label.
        helper.setText(R.id.tv_data, "有效期至 " + item.getStart_time() + "-" + item.getEnd_time());

    }

    /**
     * No-argument callback handed in through the constructor.
     */
    public interface OnRefreshListener {
        void refresh();
    }
}
