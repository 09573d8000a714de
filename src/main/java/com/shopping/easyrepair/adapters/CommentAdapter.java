/*
 * Fills an item_comment row from one CommentsBean: user name, time, text, avatar and a rating
 * parsed from the star value. A merchant-reply line appears only when the reply content is
 * non-empty. Up to three review images are placed in img1 to img3 by list index, and unused slots
 * are blanked.
 */
package com.shopping.easyrepair.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatRatingBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.beans.CommentsBean;
import com.shopping.easyrepair.utils.GlideApp;
import com.shopping.easyrepair.utils.StringUtils;

public class CommentAdapter extends BaseQuickAdapter<CommentsBean, BaseViewHolder> {
    public CommentAdapter() {
        super(R.layout.item_comment);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentsBean item) {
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
            // Hidden explicitly because the row may be recycled from a comment that had a reply.
            helper.getView(R.id.tv_reply).setVisibility(View.GONE);
        }
        if (item.getImgs()!=null && item.getImgs().size() > 0) {//如果有图片
            // In this adapter library setGone(id, true) means visible, so any images show all
            // three slots and none hides them.
            helper.setGone(R.id.img1, true).setGone(R.id.img2, true).setGone(R.id.img3, true);
        } else {
            helper.setGone(R.id.img1, false).setGone(R.id.img2, false).setGone(R.id.img3, false);
        }
        if (item.getImgs()!=null && item.getImgs().size() > 0) {
            // Slot n shows image n only when the list has more than n entries; two images fill
            // img1 and img2 and leave img3 with a null drawable.
            GlideApp.with(mContext).load(item.getImgs().get(0)).into((ImageView) helper.getView(R.id.img1));
        } else {
            ((ImageView) helper.getView(R.id.img1)).setImageDrawable(null);
        }

        if (item.getImgs()!=null && item.getImgs().size() >  1) {
            GlideApp.with(mContext).load(item.getImgs().get(1)).into((ImageView) helper.getView(R.id.img2));
        } else {
            ((ImageView) helper.getView(R.id.img2)).setImageDrawable(null);
        }

        if (item.getImgs()!=null && item.getImgs().size() >  2) {
            GlideApp.with(mContext).load(item.getImgs().get(2)).into((ImageView) helper.getView(R.id.img3));
        } else {
            ((ImageView) helper.getView(R.id.img3)).setImageDrawable(null);
        }
    }
}
