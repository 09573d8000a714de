/*
 * Binds CouponBean items to item_merchant_ad rows; convert sets nothing, so each row shows only
 * what the inflated layout itself contains.
 */
package com.shopping.easyrepair.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.beans.CouponBean;

public class MerchantAdapter extends BaseQuickAdapter<CouponBean, BaseViewHolder> {

    public MerchantAdapter( ) {
        super(R.layout.item_merchant_ad);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponBean item) {

    }
}
