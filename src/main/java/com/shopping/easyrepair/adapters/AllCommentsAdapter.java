/*
 * Fills an item_comment row from one AllCommentsBean.DataBean: user name, time, text, a star
 * rating parsed from the star value, and the avatar. A merchant-reply line appears only when the
 * reply has content. Up to three review images are placed in fixed slots img1 to img3 by list
 * index. Empty slots are cleared so a recycled row does not keep another review's picture.
 */
package com.shopping.easyrepair.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatRatingBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.beans.AllCommentsBean;
import com.shopping.easyrepair.utils.GlideApp;
import com.shopping.easyrepair.utils.StringUtils;

public class AllCommentsAdapter extends BaseQuickAdapter<AllCommentsBean.DataBean, BaseViewHolder> {
    public AllCommentsAdapter() {
        super(R.layout.item_comment);
    }

    @Override
    protected void convert(BaseViewHolder helper, AllCommentsBean.DataBean item) {
        helper.setText(R.id.name, item.getUsername())
                .setText(R.id.time, item.getCreate_time())
                .setText(R.id.content, item.getContent());
        ((AppCompatRatingBar) helper.getView(R.id.rating)).setRating(Float.parseFloat(""+item.getStar()));
        GlideApp.with(mContext).load(item.getAvatar()).into((ImageView) helper.getView(R.id.avatar));

        //如果有回复就显示
        if(!StringUtils.isEmpty(item.getComment_reply().getContent())){
            helper.getView(R.id.tv_reply).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_reply,"商家回复："+item.getComment_reply().getContent());
        }else{
            // Set to GONE explicitly because the row may be recycled from a comment that had a
            // reply.
            helper.getView(R.id.tv_reply).setVisibility(View.GONE);
        }
        if (item.getImgs()!=null && item.getImgs().size() > 0) {//如果有图片
            // In this adapter library setGone(id, true) makes the view visible, so a single image
            // still lays out all three slots (img1 filled, img2 and img3 blank), while no images
            // hides all three.
            helper.setGone(R.id.img1, true).setGone(R.id.img2, true).setGone(R.id.img3, true);
        } else {
            helper.setGone(R.id.img1, false).setGone(R.id.img2, false).setGone(R.id.img3, false);
        }
        if (item.getImgs()!=null && item.getImgs().size() > 0) {
            GlideApp.with(mContext).load(item.getImgs().get(0)).into((ImageView) helper.getView(R.id.img1));
        } else {
            // Cancels any Glide load still pending for this recycled view before blanking it, so a
            // picture requested for an earlier item cannot arrive afterwards.
            GlideApp.with(mContext).clear((ImageView) helper.getView(R.id.img1));
            ((ImageView) helper.getView(R.id.img1)).setImageDrawable(null);
        }

        if (item.getImgs()!=null && item.getImgs().size() >  1) {
            GlideApp.with(mContext).load(item.getImgs().get(1)).into((ImageView) helper.getView(R.id.img2));
        } else {
            GlideApp.with(mContext).clear((ImageView) helper.getView(R.id.img2));
            ((ImageView) helper.getView(R.id.img2)).setImageDrawable(null);
        }

        if (item.getImgs()!=null && item.getImgs().size() >  2) {
            GlideApp.with(mContext).load(item.getImgs().get(2)).into((ImageView) helper.getView(R.id.img3));
        } else {
            GlideApp.with(mContext).clear((ImageView) helper.getView(R.id.img3));
            ((ImageView) helper.getView(R.id.img3)).setImageDrawable(null);
        }
    }
}
