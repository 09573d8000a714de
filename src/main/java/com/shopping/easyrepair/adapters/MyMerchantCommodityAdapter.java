/*
 * Binds shop entries from a shopping selection to item_merchant_commodity rows showing the title,
 * city and logo. Up to two tag labels come from the shop's tag list.
 */
package com.shopping.easyrepair.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.beans.SelectShoppingBean;
import com.shopping.easyrepair.utils.GlideApp;

public class MyMerchantCommodityAdapter extends BaseQuickAdapter<SelectShoppingBean.DataBean.ShopBean, BaseViewHolder> {

    public MyMerchantCommodityAdapter() {
        super(R.layout.item_merchant_commodity);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectShoppingBean.DataBean.ShopBean item) {
        helper.setText(R.id.title,item.getTitle());
        helper.setText(R.id.address,item.getCity());
        // The logo is loaded with Glide using the base adapter's context.
        GlideApp.with(mContext).load(item.getLogo()).into((ImageView) helper.getView(R.id.img));
        // The first tag fills name and the second fills point; a view with no tag for it is
        // hidden.
        helper.getView(R.id.name).setVisibility(View.GONE);
        helper.getView(R.id.point).setVisibility(View.GONE);
        // Both labels are hidden before this check so that a recycled row never keeps tags from an
        // earlier shop. For example, tags ["A","B","C"] show A and B and drop C, while ["A"]
        // leaves point gone.
        if (item.getTag().size()>0){
            helper.getView(R.id.name).setVisibility(View.VISIBLE);
            ((TextView)helper.getView(R.id.name)).setText(item.getTag().get(0));
        }
        if (item.getTag().size()>1){
            helper.getView(R.id.point).setVisibility(View.VISIBLE);
            ((TextView)helper.getView(R.id.point)).setText(item.getTag().get(1));
        }
    }
}
