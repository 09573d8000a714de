/*
 * Lists coupons with a checkbox per row, in item_detail_use_coupon rows, and reports a user's
 * toggle of a row to a listener after a delay. Each bind restores the checked state from the
 * bean's selected flag, and the listener decides what the toggle means, given only the row
 * position.
 */
package com.shopping.easyrepair.adapters;

import android.content.Context;
import android.os.Handler;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.beans.CouponBean;

public class CouponUseAdapter extends BaseQuickAdapter<CouponBean, BaseViewHolder> {
    private Context mContext;
    OnSelectItemChangeListener mOnSelectItemChangeListener;

    public CouponUseAdapter(Context mContext, OnSelectItemChangeListener mOnSelectItemChangeListener) {
        super(R.layout.item_detail_use_coupon);
        this.mContext = mContext;
        // May be null; in that case toggles are simply not reported.
        this.mOnSelectItemChangeListener = mOnSelectItemChangeListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponBean item) {
        // The checked-change listener is cleared before setChecked, so restoring item.isSelected()
        // on a recycled holder does not fire a listener left by an earlier binding. The new
        // listener is attached only after the state is set.
        helper.setText(R.id.tv_price, item.getCoupon_price())
                .setText(R.id.tv_text, item.getTitle())
                .setText(R.id.tv_data, item.getStart_time() + "-" + item.getEnd_time())
                .setOnCheckedChangeListener(R.id.cb_use, null)
                .setChecked(R.id.cb_use, item.isSelected())
                .setOnCheckedChangeListener(R.id.cb_use, (buttonView, isChecked) -> {
                    // The toggle direction is ignored, so both checking and unchecking schedule
                    // the callback. It runs 1000 ms later on the looper of the thread that built
                    // the Handler. The position is read only then, so it tracks moves made
                    // meanwhile, or is -1 (NO_POSITION) if the row is no longer bound.
                    if (mOnSelectItemChangeListener != null)
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mOnSelectItemChangeListener.onSelectItemChange(helper.getAdapterPosition());
                            }
                        }, 1000);
                });

    }

    public interface OnSelectItemChangeListener {
        void onSelectItemChange(int position);
    }
}
