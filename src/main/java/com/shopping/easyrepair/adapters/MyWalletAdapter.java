/*
 * Binds wallet entries to item_wallet rows, which hold two alternative layouts, llo1 and llo2,
 * chosen by the entry's type string. Type "2" shows llo1 with time, mobile number, amount and a
 * head image. Type "1" shows llo2 with goods name, order number, time and the amount with a plus
 * sign.
 */
package com.shopping.easyrepair.adapters;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.beans.MyWalletBean;
import com.shopping.easyrepair.utils.ImageLoader;

public class MyWalletAdapter extends BaseQuickAdapter<MyWalletBean.DataBean.DownBean, BaseViewHolder> {

    private OnRefreshListener mOnRefreshListener;


    public MyWalletAdapter(OnRefreshListener onRefreshListener) {
        super(R.layout.item_wallet);
        this.mOnRefreshListener = onRefreshListener;

    }

    @Override
    protected void convert(BaseViewHolder helper, MyWalletBean.DataBean.DownBean item) {
        // type must be non-null, since equals is called on it. Each branch sets both visibilities
        // because a recycled row keeps its old ones; any other type changes neither, so the row
        // keeps what it last showed.
        if (item.getType().equals("2")) {
            helper.getView(R.id.llo1).setVisibility(View.VISIBLE);
            helper.getView(R.id.llo2).setVisibility(View.GONE);
            helper.setText(R.id.tv_time, item.getCreate_time())
                    .setText(R.id.tv_name, item.getMobile())
                    .setText(R.id.tv_money, item.getMoney() + "");
            ImageLoader.headWith(item.getHead_img(), (ImageView) helper.getView(R.id.iv_img));
        } else if (item.getType().equals("1")) {
            helper.getView(R.id.llo1).setVisibility(View.GONE);
            helper.getView(R.id.llo2).setVisibility(View.VISIBLE);

            helper.setText(R.id.tv_title, item.getGood_name())
                    .setText(R.id.tv_num, "商品订单号：" + item.getOrder_no())
                    .setText(R.id.tv_time1, item.getCreate_time())
                    .setText(R.id.tv_money1, "+" + item.getMoney());


        }
    }

    public interface OnRefreshListener {
        void refresh();
    }

}
