/*
 * Drives the shopping cart as a list of merchants, each row holding a checkbox and a nested
 * ShoppingCarCommodityAdapter of that merchant's goods. Ticking a merchant ticks all its goods,
 * and ticking all the goods ticks the merchant. Ticked merchant positions are kept in selections,
 * and a full set reports select-all to the host. Each nested adapter reports its selected price
 * and count, which are stored per merchant position and summed for the host listener.
 */
package com.shopping.easyrepair.adapters;

import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.order.MerchantActivity;
import com.shopping.easyrepair.beans.GoodBean;
import com.shopping.easyrepair.beans.ValidCommodityBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ShoppingCarAdapter extends BaseQuickAdapter<ValidCommodityBean.DataBean, BaseViewHolder> {

    public interface OnSelectItemChangeListener {
        void onSelectItemChange(double totalPrice, int totalCount);
    }

    public interface OnSelectAllListener {
        void onSelectAll(boolean isSelectAll);
    }

    private OnSelectAllListener mOnSelectAllListener;
    private OnSelectItemChangeListener mOnSelectItemChangeListener;

    /**
     * Adapter positions of ticked merchants; comparing its size with getItemCount decides the
     * select-all state.
     */
    private Set<Integer> selections = new HashSet<>();

    /**
     * Latest total price and count reported by each merchant's goods list, keyed by merchant
     * position; getTotalPrice and getTotalCount sum these values.
     */
    private Map<Integer, Double> totalPriceMap = new HashMap<>();
    private Map<Integer, Integer> totalCountMap = new HashMap<>();

    /**
     * Select-all state that every bind applies to the merchant checkbox and passes into the goods
     * adapter.
     */
    private boolean mSelectAll = false;

    public ShoppingCarAdapter(OnSelectAllListener onSelectAllListener, OnSelectItemChangeListener onSelectItemChangeListener) {
        super(R.layout.item_shopping_car);
        mOnSelectAllListener = onSelectAllListener;
        mOnSelectItemChangeListener = onSelectItemChangeListener;
    }

    @Override
    protected void convert(BaseViewHolder holder, ValidCommodityBean.DataBean item) {

        holder.setText(R.id.tv_merchant, item.getSname() + ">");

        // The goods adapter's select-all callback mirrors onto the merchant: when all its goods
        // are ticked, the merchant's position is recorded and its checkbox is ticked.
        ShoppingCarCommodityAdapter adapter = new ShoppingCarCommodityAdapter(isSelect -> {

            onSelectChange(holder.getAdapterPosition(), isSelect);
            holder.setChecked(R.id.merchant, isSelect);

        }, (totalPrice, totalCount) -> {

            // The put replaces this merchant's entry rather than adding to it, so repeated reports
            // from one merchant count once in the totals.
            totalPriceMap.put(holder.getAdapterPosition(), totalPrice);
            totalCountMap.put(holder.getAdapterPosition(), totalCount);
            mOnSelectItemChangeListener.onSelectItemChange(getTotalPrice(), getTotalCount());

        });
        // A fresh goods adapter is bound on every convert and replaces the one a recycled row
        // held.
        adapter.bindToRecyclerView((RecyclerView) holder.getView(R.id.commodity));
        adapter.setNewData(item.getGoods());

        // Ticking or unticking the merchant records its position and ticks or unticks all of its
        // goods.
        holder.setOnCheckedChangeListener(R.id.merchant, (buttonView, isChecked) -> {
            onSelectChange(holder.getAdapterPosition(), isChecked);
            adapter.selectAll(isChecked);
        });

        /**
         * 处理全选内取消一个选项重用了cb，再刷新后又全被选中
         */
        if (((CheckBox) holder.getView(R.id.merchant)).isChecked() == mSelectAll) {
            // Pushes the list-wide state into the new goods adapter. For example, with mSelectAll
            // true and the reused checkbox already ticked, all of the goods are ticked.
            adapter.selectAll(mSelectAll);
        }

        // The listener is already attached, so when this changes the checkbox it fires that
        // listener, running onSelectChange and the goods' selectAll.
        holder.setChecked(R.id.merchant, mSelectAll);

        holder.getView(R.id.tv_merchant).setOnClickListener(v -> {
            MerchantActivity.start(mContext, item.getSid());
        });
    }

    /**
     * Keeps selections in step with one merchant checkbox. Select-all is reported true when the
     * set reaches the item count, and false only when a removal starts from a full set. For
     * example, with 3 merchants all ticked, unticking one reports false and leaves 2.
     */
    private void onSelectChange(int position, boolean isChecked) {
        if (isChecked) {
            selections.add(position);
            if (selections.size() == getItemCount()) {
                mOnSelectAllListener.onSelectAll(true);
                mSelectAll = true;
            }
        } else {
            if (selections.size() == getItemCount()) {
                selections.remove(position);
                mOnSelectAllListener.onSelectAll(false);
                mSelectAll = false;
            } else {
                selections.remove(position);
            }
        }
    }

    public Set<Integer> getSelections() {
        return selections;
    }

    /**
     * Each visible row adds its merchant bean only if some goods are ticked, and setGoods is
     * called on the adapter's own bean with those goods. An off-screen row has no inner
     * RecyclerView to read.
     */
    public List<ValidCommodityBean.DataBean> getSelectItems() {
        List<ValidCommodityBean.DataBean> data = new ArrayList<>();
        for (int i = 0; i < getItemCount(); i++) {
            ValidCommodityBean.DataBean bean = getItem(i);
            RecyclerView recyclerView = (RecyclerView) getViewByPosition(i, R.id.commodity);
            if (recyclerView == null) {
                // A row that is not on screen has no goods adapter; a ticked merchant means all its goods.
                if (selections.contains(i)) {
                    data.add(bean);
                }
                continue;
            }
            ShoppingCarCommodityAdapter adapter = (ShoppingCarCommodityAdapter) recyclerView.getAdapter();
            List<GoodBean> selectItems = adapter.getSelectItems();
            if (selectItems.size() > 0){
                bean.setGoods(selectItems);
                data.add(bean);
            }

        }
        return data;
    }

    /**
     * 更新全选
     */
    public void selectAll(boolean isSelectAll) {
        // notifyDataSetChanged runs only when the selection count disagrees with the requested
        // state. For example, asking for all with 2 of 3 ticked rebinds every row, and each bind
        // applies the state.
        mSelectAll = isSelectAll;
        if (mSelectAll && selections.size() != getItemCount() || !mSelectAll && selections.size() == getItemCount()) {
            notifyDataSetChanged();
        }
    }

    /**
     * Sums BigDecimals built from each double's string form, so 0.1 plus 0.2 gives 0.3 rather than
     * 0.30000000000000004.
     */
    public double getTotalPrice() {
        BigDecimal b1 = new BigDecimal(0);
        for (Double totalPrice : totalPriceMap.values()) {
            BigDecimal b2 = new BigDecimal(String.valueOf(totalPrice));
            b1 = b1.add(b2);
        }
        return b1.doubleValue();
    }

    public int getTotalCount() {
        int count = 0;
        for (Integer totalCount : totalCountMap.values()) {
            count += totalCount;
        }
        return count;
    }
}
