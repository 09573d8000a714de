/*
 * Shows nearby services in item_service_grid cells, with name, distance, address, a star rating
 * and a head image loaded by Glide. The rating comes from the bean's average star text, converted
 * to a float before the rating bar is set.
 */
package com.shopping.easyrepair.adapters;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatRatingBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.beans.HomeBean;
import com.shopping.easyrepair.utils.GlideApp;

public class HomeServiceAdapter extends BaseQuickAdapter<HomeBean.DataBean.NearSerBean, BaseViewHolder> {

    public HomeServiceAdapter() {
        super(R.layout.item_service_grid);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeBean.DataBean.NearSerBean item) {
        helper.setText(R.id.name, item.getTitle());
        // The distance value is appended to "km" unchanged, so 2.5 becomes "2.5km".
        helper.setText(R.id.tv_distance, item.getDistance() + "km");
        helper.setText(R.id.address, item.getAddress());
        AppCompatRatingBar ratingBar=helper.getView(R.id.rating);
        // avg_star must parse as a float. Null or empty shows zero; non-numeric text throws during binding.
        String avgStar = item.getAvg_star();
        ratingBar.setRating(TextUtils.isEmpty(avgStar) ? 0f : Float.parseFloat(avgStar));
        // The head image loads through Glide into the cell's img view.
        GlideApp.with(mContext)
                .load(item.getHead_img())
                .into((ImageView) helper.getView(R.id.img));
    }
}
