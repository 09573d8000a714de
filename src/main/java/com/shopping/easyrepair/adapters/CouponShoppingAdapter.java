/*
 * Lists coupons in item_detail_coupon rows and styles each row's action button by the coupon's
 * claim status. Price, threshold text and validity range are filled first, then the tv_get view
 * gets its background, text colour and label from the status field.
 */
package com.shopping.easyrepair.adapters;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.beans.CouponBean;

public class CouponShoppingAdapter extends BaseQuickAdapter<CouponBean, BaseViewHolder> {
    /**
     * Context used to resolve the drawables and colours for the action button.
     */
    private Context mContext;

    public CouponShoppingAdapter(Context mContext) {
        super(R.layout.item_detail_coupon);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponBean item) {
        // The threshold is shown between fixed text, and the date range is the raw start and end
        // values joined by a hyphen.
        helper.setText(R.id.tv_price, item.getCoupon_price())
                .setText(R.id.tv_text, "满" + item.getThreshold_price() + "元可用")
                .setText(R.id.tv_data, item.getStart_time() + "-" + item.getEnd_time());

        // Status 0 gives a green outlined background with white text and the claim label.
        if (item.getCoupon_status() == 0) {
            helper.getView(R.id.tv_get).setBackgroundDrawable(mContext.getDrawable(R.drawable.greenbg2line16));
            ((TextView) helper.getView(R.id.tv_get)).setTextColor(mContext.getResources().getColor(R.color.white));

            ((TextView) helper.getView(R.id.tv_get)).setText("领取");
        } else if (item.getCoupon_status() == 1) {
            // Status 1 switches to the default background, the DBDB colour and the claimed label.
            helper.getView(R.id.tv_get).setBackgroundDrawable(mContext.getDrawable(R.drawable.defaultbg16));
            ((TextView) helper.getView(R.id.tv_get)).setTextColor(mContext.getResources().getColor(R.color.DBDB));

            ((TextView) helper.getView(R.id.tv_get)).setText("已领取");
        }


    }
}
