/*
 * Builds one order row per merchant from ValidCommodityBean data. It sums the postage and line
 * prices of the merchant's goods with BigDecimal, subtracts the coupon amount and shows the
 * result, and a nested CreateOrderCommodityAdapter lists the goods themselves. The remarks field
 * writes edits back into the bean's marker, so getRemarks can read them later without a bound
 * view. Tapping the coupon text either asks the listener to choose a coupon for that row or, if
 * the row is already marked selected, shows a toast.
 */
package com.shopping.easyrepair.adapters;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.beans.GoodBean;
import com.shopping.easyrepair.beans.ValidCommodityBean;

import java.math.BigDecimal;

public class CreateOrderAdapter extends BaseQuickAdapter<ValidCommodityBean.DataBean, BaseViewHolder> {
    private OnSelectItemChangeListener mOnSelectItemChangeListener;

    public CreateOrderAdapter(OnSelectItemChangeListener mOnSelectItemChangeListener) {
        super(R.layout.item_order);
        this.mOnSelectItemChangeListener = mOnSelectItemChangeListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, ValidCommodityBean.DataBean item) {
        // The coupon price must be a non-null numeric string; only the exact text "0" skips the
        // discount line.
        if (!item.getCoupon_price().equals("0")) {
            helper.setText(R.id.tv_coupon, "-" + item.getCoupon_price());
        }
        // Every postage, price and coupon value is parsed with new BigDecimal(String), so a
        // non-numeric value throws NumberFormatException during binding. An empty goods list
        // leaves freight and total at zero.
        BigDecimal freight = new BigDecimal(0);
        for (GoodBean goods : item.getGoods()) {
            freight = freight.add(new BigDecimal(goods.getPostage()));
        }
        BigDecimal total = new BigDecimal(0);
        for (GoodBean goods : item.getGoods()) {
            total = total.add(new BigDecimal(goods.getPrice()).multiply(new BigDecimal("" + goods.getCart_num())));
        }
        // Example: goods priced "10.5" x2 and "3" x1 with postage "5" and "0", and coupon "2":
        // freight 5, total 21 + 3 = 24, final 24 + 5 - 2 = 27, shown as "¥27.0" through
        // doubleValue.
        BigDecimal totalPrice = total.add(freight).subtract(new BigDecimal(item.getCoupon_price()));

        helper.setText(R.id.merchant, item.getSname())
                .setText(R.id.freight, freight.doubleValue() + "")
                .setText(R.id.countStr, "共" + item.getGoods().size() + "件")
                .setText(R.id.total_price, "¥" + totalPrice.doubleValue());
        // The position is read at click time, so it stays right after inserts or removals above
        // this row.
        helper.getView(R.id.tv_coupon).setOnClickListener((v) -> {
            if (!item.isSelected()) {
                if (mOnSelectItemChangeListener != null)
                    mOnSelectItemChangeListener.onSelectItemChange(helper.getAdapterPosition());
            } else {
                ToastUtils.showLongToast(mContext, "该店铺优惠券已经选择过！");
            }

        });

        // A new nested adapter is created and bound on every convert, replacing whatever the inner
        // RecyclerView held from an earlier item.
        CreateOrderCommodityAdapter commodityAdapter = new CreateOrderCommodityAdapter();
        commodityAdapter.bindToRecyclerView((RecyclerView) helper.getView(R.id.commodity));
        commodityAdapter.setNewData(item.getGoods());

        EditText remarks = helper.getView(R.id.remarks);
        // The previous watcher is kept in the view's tag under R.id.remarks. It has to be removed
        // before setText, or setting this item's marker would fire the old watcher and write the
        // text into the earlier item's bean.
        Object oldWatcher = remarks.getTag(R.id.remarks);
        if (oldWatcher instanceof TextWatcher) {
            remarks.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        remarks.setText(item.getMarker());
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit is stored on the bean right away, which keeps the marker current even
                // after the row scrolls off screen.
                item.setMarker(s.toString());
            }
        };
        remarks.addTextChangedListener(watcher);
        remarks.setTag(R.id.remarks, watcher);
    }

    /**
     * Reads the remark from the bean's marker, so the row need not have a bound view at that
     * position.
     */
    public String getRemarks(int position) {
        // A position outside the data list throws IndexOutOfBoundsException, and a null marker
        // comes back as an empty string.
        String marker = getData().get(position).getMarker();
        return marker == null ? "" : marker;
    }

    public interface OnSelectItemChangeListener {
        void onSelectItemChange(int position);
    }
}
