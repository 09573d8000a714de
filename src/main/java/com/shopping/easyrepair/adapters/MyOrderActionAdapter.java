/*
 * Turns each MyOrderAdapter.Action value into one button in an order row. A switch picks the label
 * text, background shape and text colour for the value. The button's click is registered as a
 * child click, so the owning order adapter can tell which action was tapped.
 */
package com.shopping.easyrepair.adapters;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.easyrepair.R;

/**
 * Items are Action values, and the list order decides the button order.
 */
public class MyOrderActionAdapter extends BaseQuickAdapter<MyOrderAdapter.Action, BaseViewHolder> {

    public MyOrderActionAdapter() {
        super(R.layout.item_my_order_action);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyOrderAdapter.Action item) {
        String text;
        int background;
        // Text is dark by default; the filled PAY, RECEIVE, INVOICE and COMMENT buttons switch it to white.
        String color="#333333";
        // Every constant of Action has its own case. CHANGE and LOGISTICS share the cancel shape,
        // and INVOICE shares the comment shape.
        switch (item) {
            case CANCEL:
                text = "取消订单";
                background = R.drawable.shape_action_cancel;
                break;
            case PAY:
                color="#FFFFFF";
                text = "立即付款";
                background = R.drawable.shape_action_pay;
                break;
            case CHANGE:
                text = "修改地址";
                background = R.drawable.shape_action_cancel;
                break;
            case REFUND:
                text = "申请退款";
                background = R.drawable.shape_action_refund;
                break;
            case RECEIVE:
                color="#FFFFFF";
                text = "确认收货";
                background = R.drawable.shape_action_receive;
                break;
            case INVOICE:
                color="#FFFFFF";
                text = "开具发票";
                background = R.drawable.shape_action_comment;
                break;
            case DELETE:
                text = "删除订单";
                background = R.drawable.shape_action_delete;
                break;
            case SERVICE:
                text = "申请售后";
                background = R.drawable.shape_action_service;
                break;
            case INVOICEDETAIL:
                text = "查看发票";
                background = R.drawable.shape_action_delete;
                break;
            case LOGISTICS:
                text = "查看物流";
                background = R.drawable.shape_action_cancel;
                break;
            case COMMENT:
                color="#FFFFFF";
                text = "去评价";
                background = R.drawable.shape_action_comment;
                break;
            // Reached only by a value the cases above do not list. It gives an empty label, and
            // setting background resource 0 removes any background.
            default:
                text = "";
                background = 0;
                break;
        }
        // The colour is set on every bind, so a recycled white-text button goes back to dark when
        // its new action needs it.
        helper.setTextColor(R.id.action,Color.parseColor(color));
        // addOnClickListener sends taps on the action view to the listener set with
        // setOnItemChildClickListener, and the position it reports is the index in this list.
        helper.setText(R.id.action, text)
                .setBackgroundRes(R.id.action, background)
                .addOnClickListener(R.id.action);
    }
}
