/*
 * Renders group-order action buttons from MyOrderGroupAdapter.Action values. A switch sets each
 * button's label, background and text colour, and the tap is registered as a child click for the
 * owning adapter.
 */
package com.shopping.easyrepair.adapters;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.easyrepair.R;

public class MyOrderGroupActionAdapter extends BaseQuickAdapter<MyOrderGroupAdapter.Action, BaseViewHolder> {

    public MyOrderGroupActionAdapter() {
        super(R.layout.item_my_order_action);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyOrderGroupAdapter.Action item) {
        String text;
        int background;
        // White is the default here, unlike the plain order buttons. Only REFUND, INVOICEDETAIL
        // and the fallback case switch to dark text.
        String color="#FFFFFF";
        // COMMENT and COMMENTED share the comment shape and white text and differ only in their
        // labels.
        switch (item) {

            case PAY:
                text = "立即付款";
                background = R.drawable.shape_action_pay;
                break;
            case REFUND:
                text = "申请退款";
                color="#333333";
                background = R.drawable.shape_action_refund;
                break;
            case INVOICE:
                text = "开具发票";
                background = R.drawable.shape_action_comment;
                break;
            case INVOICEDETAIL:
                text = "查看发票";
                color="#333333";
                background = R.drawable.shape_action_delete;
                break;
            case COMMENT:
                text = "去评价";
                background = R.drawable.shape_action_comment;
                break;
            case COMMENTED:
                text = "已评价";
                background = R.drawable.shape_action_comment;
                break;
            // Any value without a case gets an empty label, dark text and background 0, which
            // removes the background.
            default:
                text = "";
                color="#333333";
                background = 0;
                break;
        }
        // Set on every bind so a recycled button drops the colour of its earlier action.
        helper.setTextColor(R.id.action, Color.parseColor(color));

        // Registering the child click lets the owning adapter receive the tap along with this
        // list's index.
        helper.setText(R.id.action, text)
                .setBackgroundRes(R.id.action, background)
                .addOnClickListener(R.id.action);
    }
}
