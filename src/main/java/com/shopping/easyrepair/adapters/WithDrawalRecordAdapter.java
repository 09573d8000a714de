/*
 * Lists withdrawal or cash records, showing each record's time and an amount whose sign and
 * exchange line depend on the record status.
 */
package com.shopping.easyrepair.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.beans.MyCashBean;

public class WithDrawalRecordAdapter extends BaseQuickAdapter<MyCashBean.DataBean, BaseViewHolder> {

    private OnRefreshListener mOnRefreshListener;

    public WithDrawalRecordAdapter(OnRefreshListener onRefreshListener) {
        super(R.layout.item_withdrawalrecord);
        this.mOnRefreshListener = onRefreshListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCashBean.DataBean item) {
        helper.setText(R.id.tv_time, item.getAdd_time());
        // Status "3" shows the money as a gain and clears the exchange field. Any other status
        // shows a deduction plus the exchanged amount, so money "50" with exchange "45" displays
        // "-50" and "+45元".
        if (item.getStatus().equals("3")) {
            helper.setText(R.id.tv_price, "+" + item.getMoney());
            helper.setText(R.id.tv_price_exchange, "");
        } else {
            helper.setText(R.id.tv_price, "-" + item.getMoney());
            helper.setText(R.id.tv_price_exchange, "+" + item.getExchange_pri() + "元");
        }
    }

    public interface OnRefreshListener {
        void refresh();
    }
}
