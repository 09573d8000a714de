/*
 * Shows browse history grouped by date: each row sets its date text and fills a nested list with
 * that date's browsed items. Each nested list is bound to a HallCommodityAdapter that gets the two
 * click listeners passed to the first constructor. The second constructor only stores a
 * FragmentManager, so nested adapters built from that instance are handed null for both listeners.
 */
package com.shopping.easyrepair.adapters;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.beans.ShowHallBean;

public class ShowHallAdapter extends BaseQuickAdapter<ShowHallBean.DataBean, BaseViewHolder> {

    private HallCommodityAdapter.OnCollClickItemListener onCollClickItemListener;
    private HallCommodityAdapter.OnDetailClickItemListener onDetailClickItemListener;
    private FragmentManager mFragmentManager;

    public ShowHallAdapter(HallCommodityAdapter.OnCollClickItemListener onCollClickItemListener, HallCommodityAdapter.OnDetailClickItemListener onDetailClickItemListener) {
        super(R.layout.item_show_foot);
        this.onCollClickItemListener = onCollClickItemListener;
        this.onDetailClickItemListener = onDetailClickItemListener;
    }

    public ShowHallAdapter(FragmentManager supportFragmentManager) {
        super(R.layout.item_show_foot);
        this.mFragmentManager = supportFragmentManager;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShowHallBean.DataBean item) {
        helper.setText(R.id.tv_time, item.getBrowse_date());

        HallCommodityAdapter mItemAdapter;
        // A new nested adapter is built on every bind, so a recycled row's RecyclerView has its
        // previous adapter replaced rather than reused.
        mItemAdapter = new HallCommodityAdapter(onCollClickItemListener, onDetailClickItemListener);
        mItemAdapter.bindToRecyclerView((RecyclerView) helper.getView(R.id.commodity));
        // The nested list is set from this group's browse data on each bind, so it always matches
        // the row's current item.
        mItemAdapter.setNewData(item.getBrowse_data());

    }


}
