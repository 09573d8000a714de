/*
 * Binds each service search result to an item_search_service row: title, distance, address and
 * star text, a star rating, the head image, and a nested list of that result's coupon goods. Every
 * bind attaches a fresh ServiceCommodityAdapter to the row's inner RecyclerView.
 */
package com.shopping.easyrepair.adapters;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.beans.SearchServiceBean;
import com.shopping.easyrepair.utils.GlideApp;

public class SearchServiceAdapter extends BaseQuickAdapter<SearchServiceBean.DataBean, BaseViewHolder> {

    public SearchServiceAdapter() {
        super(R.layout.item_search_service);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchServiceBean.DataBean item) {
        // An empty star string gives a rating of 0 while tv_fraction still shows the same text;
        // "4.8" gives 4.8 stars.
        helper.setText(R.id.name, item.getTitle())
                .setText(R.id.tv_distance, item.getDistance())
                .setText(R.id.address, item.getAddress())
                .setText(R.id.tv_fraction, item.getAvg_star());
        ((AppCompatRatingBar) helper.getView(R.id.rating)).setRating(TextUtils.isEmpty(item.getAvg_star()) ? 0f : Float.parseFloat(item.getAvg_star() + ""));

        // A new nested adapter on each bind means a recycled row only ever shows the coupons of
        // the result it is now bound to.
        ServiceCommodityAdapter adapter = new ServiceCommodityAdapter();
        adapter.bindToRecyclerView((RecyclerView) helper.getView(R.id.recyclerView));
        adapter.setNewData(item.getCoupon());

        GlideApp.with(mContext).load(item.getHead_img()).into((ImageView) helper.getView(R.id.img));
    }
}
