/*
 * Shows favourited merchants in item_collection_merchant rows with head image, title and city.
 * When a row's cancel-favourite view is tapped, the row's good id goes to the
 * OnCollClickItemListener. The click listener is attached on every bind, so a recycled row reports
 * the item it currently shows, and a null listener makes the tap do nothing.
 */
package com.shopping.easyrepair.adapters;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.beans.CollectionMerchantBean;
import com.shopping.easyrepair.utils.GlideApp;

import java.io.Serializable;

public class CollectionMerchantAdapter extends BaseQuickAdapter<CollectionMerchantBean.DataBean, BaseViewHolder> {

    /**
     * Only read through getMenuPosition; nothing in this adapter assigns it after the initial -1.
     */
    private int mMenuPosition = -1;

    private OnCollClickItemListener onCollClickItemListener;

    public CollectionMerchantAdapter(OnCollClickItemListener onCollClickItemListener) {
        super(R.layout.item_collection_merchant);
        this.onCollClickItemListener = onCollClickItemListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectionMerchantBean.DataBean item) {
        GlideApp.with(mContext).load(item.getGood_head_img()).into((ImageView) helper.getView(R.id.img));
        helper.setText(R.id.name, item.getGood_title());
        helper.setText(R.id.address, item.getGood_city());
        helper.getView(R.id.tv_cancel_collection).setOnClickListener(v -> {
            if (onCollClickItemListener != null) {
                onCollClickItemListener.onClickItem(item.getGood_id());
            }
        });
    }

    public int getMenuPosition() {
        return mMenuPosition;
    }

    public interface OnCollClickItemListener extends Serializable {
        void onClickItem(int id);
    }
}
