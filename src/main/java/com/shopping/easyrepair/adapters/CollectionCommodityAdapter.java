/*
 * Lists favourited goods with a per-row checkbox and a cancel-favourite action. Checked rows are
 * tracked by adapter position in selections. convert keeps that set and the mSelectAll flag in
 * step with the checkboxes, and reports through OnSelectAllListener when the whole list becomes,
 * or stops being, selected. setSelectAll drives the same state from outside, and cancel taps pass
 * the good's id to OnCollClickItemListener.
 */
package com.shopping.easyrepair.adapters;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.beans.CollectionCommodityBean;
import com.shopping.easyrepair.utils.GlideApp;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public class CollectionCommodityAdapter extends BaseQuickAdapter<CollectionCommodityBean.DataBean, BaseViewHolder> {
    private OnSelectAllListener mOnSelectAllListener;
    private boolean mSelectAll = false;
    private boolean mSelectMode = false;
    private Set<Integer> selections = new HashSet<>();

    private OnCollClickItemListener onCollClickItemListener;

    /**
     * Each constructor sets only one of the two listeners; the select-all listener can be supplied
     * later with setOnSelectAllListener.
     */
    public CollectionCommodityAdapter(OnCollClickItemListener onCollClickItemListener) {
        super(R.layout.item_commodity_with_select);
        this.onCollClickItemListener = onCollClickItemListener;
    }

    public CollectionCommodityAdapter(OnSelectAllListener onSelectAllListener) {
        super(R.layout.item_commodity_with_select);
        this.mOnSelectAllListener = onSelectAllListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectionCommodityBean.DataBean item) {
        helper.setText(R.id.name, item.getGood_title())
                .setText(R.id.price, "¥" + item.getGood_price());
        GlideApp.with(mContext).load(item.getGood_head_img()).into((ImageView) helper.getView(R.id.img));
        helper.getView(R.id.tv_cancel_collection).setOnClickListener(v -> {
            if (onCollClickItemListener != null) {
                onCollClickItemListener.onClickItem(item.getGood_id());
            }
        });
        helper.setOnCheckedChangeListener(R.id.select, (buttonView, isChecked) -> {
            if (isChecked) {
                selections.add(helper.getAdapterPosition());
                // Reports only the transition to everything checked, for example the fifth check
                // in a five-item list; mSelectAll prevents repeat calls on later checks.
                if (!mSelectAll && selections.size() == getItemCount()) {
                    mSelectAll = true;
                    mOnSelectAllListener.onSelectAll(true);
                }
            } else {
                selections.remove(helper.getAdapterPosition());
                if (mSelectAll) {
                    mSelectAll = false;
                    mOnSelectAllListener.onSelectAll(false);
                }
            }
        });
        // Runs after the new listener is attached, so any callback it triggers adds or removes
        // this same position, matching what selections already holds.
        helper.setChecked(R.id.select, selections.contains(helper.getAdapterPosition()));
    }

    public Set<Integer> getSelections() {
        return selections;
    }

    public void setSelectAll(boolean selectAll) {
        mSelectAll = selectAll;
        // Continues only when the set disagrees with the request: selecting all while some rows
        // are unchecked, or clearing while all are checked. Clearing with 2 of 5 checked returns
        // here and keeps those 2.
        if (!(mSelectAll && selections.size() != getItemCount()
                || !mSelectAll && selections.size() == getItemCount())) {
            return;
        }
        selections.clear();
        for (int i = 0; mSelectAll && i < getItemCount(); i++) {
            selections.add(i);
        }
        notifyDataSetChanged();
    }

    public void setOnSelectAllListener(OnSelectAllListener onSelectAllListener) {
        mOnSelectAllListener = onSelectAllListener;
    }

    public void setSelectMode(boolean selectMode) {
        mSelectMode = selectMode;
        notifyDataSetChanged();
    }

    public interface OnSelectAllListener extends Serializable {
        void onSelectAll(boolean ret);
    }

    public interface OnCollClickItemListener extends Serializable {
        void onClickItem(int id);
    }
}
