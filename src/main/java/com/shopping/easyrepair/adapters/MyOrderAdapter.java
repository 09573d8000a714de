/*
 * Shows one row per order, each with a shop name, total, status text, a nested list of goods and a
 * row of action buttons. initAction picks the buttons from the order's status and flag fields. On
 * a tap it either starts an activity or dialog itself, or passes the event to an optional callback
 * given to the constructor. Pay, cancel, receive and delete depend on those callbacks; with the
 * two-argument constructor they do nothing.
 */
package com.shopping.easyrepair.adapters;

import android.content.Context;
import android.util.Log;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.me.AddressActivity;
import com.shopping.easyrepair.activities.order.ApplyInvoiceActivity;
import com.shopping.easyrepair.activities.order.InvoiceDetailActivity;
import com.shopping.easyrepair.activities.ordergroup.ApplyCommentActivity;
import com.shopping.easyrepair.beans.MyOrderBean;
import com.shopping.easyrepair.dialogs.LogisticsDialog;
import com.shopping.easyrepair.dialogs.RefundTypeDialog;
import com.shopping.easyrepair.interfaces.CallbackCancel;
import com.shopping.easyrepair.interfaces.CallbackPay;
import com.shopping.easyrepair.interfaces.CallbackReceive;
import com.shopping.easyrepair.interfaces.Callbackdelete;
import com.shopping.easyrepair.utils.AppValues;
import com.shopping.easyrepair.utils.ImageLoader;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * A new goods adapter and a new action adapter are built for every bind, so nested rows always
 * match the order being shown.
 */
public class MyOrderAdapter extends BaseQuickAdapter<MyOrderBean.DataBean, BaseViewHolder> {


    public interface OnRefreshListener {

        void refresh();
    }

    /**
     * Buttons an order row can show. MyOrderActionAdapter renders them, and the click handler in
     * initAction dispatches on them.
     */
    public enum Action {
        CANCEL,
        PAY,
        CHANGE,
        REFUND,
        LOGISTICS,
        RECEIVE,
        COMMENT,
        DELETE,
        INVOICE,
        SERVICE,
        INVOICEDETAIL
    }

    /**
     * Declared here and set from the constructor argument, so this class's code uses the passed
     * context rather than the base adapter's field of the same name.
     */
    private Context mContext;
    private OnRefreshListener mOnRefreshListener;
    /**
     * The callback fields stay null under the two-argument constructor. Each wrapper below checks
     * for null and skips the call in that case.
     */
    private CallbackPay mCallbackPay;
    private Callbackdelete mCallbackdelete;
    private CallbackCancel mCallbackCancel;
    private CallbackReceive mCallbackReceive;

    public MyOrderAdapter(Context context, OnRefreshListener onRefreshListener) {
        super(R.layout.item_my_order);
        mContext = context;
        mOnRefreshListener = onRefreshListener;
    }

    /**
     * Use this constructor when pay, delete, cancel and receive taps must reach the caller.
     */
    public MyOrderAdapter(Context context, OnRefreshListener onRefreshListener, CallbackPay callbackPay, Callbackdelete callbackdelete, CallbackCancel callbackCancel,CallbackReceive receive) {
        super(R.layout.item_my_order);
        mContext = context;
        mOnRefreshListener = onRefreshListener;
        mCallbackPay = callbackPay;
        mCallbackdelete = callbackdelete;
        mCallbackCancel = callbackCancel;
        mCallbackReceive=receive;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyOrderBean.DataBean item) {
        // The total is prefixed with "订单金额:", so 99 shows as "订单金额:99".
        helper.setText(R.id.merchant, item.getShop_name())
                .setText(R.id.total_price, "订单金额:" + item.getTotal_price());
        // The upload review state overrides the server status text: 1 shows pending review, 2
        // shows review failed, and any other value shows getStatus_text().
        if (item.getIs_upload()==1){
            helper.setText(R.id.state,"待审核");
        }else if (item.getIs_upload()==2){
            helper.setText(R.id.state,"审核失败");
        }else {
            helper.setText(R.id.state, item.getStatus_text());
        }
        // The goods list of this one order feeds a nested adapter inflating item_order_good for
        // each goods entry.
        CommonAdapter<MyOrderBean.DataBean.InfoBean> goodsAdapter = new CommonAdapter<MyOrderBean.DataBean.InfoBean>(mContext, R.layout.item_order_good, item.getInfo()) {
            @Override
            protected void convert(ViewHolder holder, MyOrderBean.DataBean.InfoBean goodsBean, int position) {
                ImageView img = (ImageView) holder.getConvertView().findViewById(R.id.img);
                // Concatenating with "" turns the image value into a string for the loader.
                ImageLoader.bgWith(""+goodsBean.getSku_img(), img);
                holder.setText(R.id.name, goodsBean.getGood_name());
                // Each goods line gets a spec prefix, a yuan price and an "X" count. For example,
                // a count of 2 shows "X2".
                holder.setText(R.id.norm, "规格："+goodsBean.getSku_name());
                holder.setText(R.id.price, "¥" + goodsBean.getSku_price());
                holder.setText(R.id.count, "X"+goodsBean.getSku_num());
            }
        };
        ((RecyclerView) helper.getView(R.id.recyclerview)).setAdapter(goodsAdapter);
        // Runs after the goods list is set, so both nested lists belong to the same order.
        initAction(helper,item);
    }


    /**
     * Maps status to buttons. 10 gives pay and cancel unless is_upload is 1, and 20 gives refund.
     * 30 gives receive and logistics, plus refund when is_refund is 1. 40 adds invoice or invoice
     * detail by is_invoice, plus refund when is_refund is 1. 50 gives delete, and any other status
     * gives no buttons.
     */
    private void initAction(BaseViewHolder helper, MyOrderBean.DataBean item) {
        MyOrderActionAdapter actionAdapter = new MyOrderActionAdapter();
        ((RecyclerView) helper.getView(R.id.action)).setAdapter(actionAdapter);
        List<Action> action = new ArrayList<>();
        switch (item.getStatus()) {
            case 10:
                // orders still under review cannot be paid or cancelled
                if (item.getIs_upload()!=1){
                    action.add(Action.PAY);
                    action.add(Action.CANCEL);
                }
                break;
            case 20:
                action.add(Action.REFUND);
                break;
            // Receive and logistics are always offered here; refund follows only when is_refund is 1.
            case 30:
                action.add(Action.RECEIVE);
                action.add(Action.LOGISTICS);
                if (item.getIs_refund()==1) {
                    action.add(Action.REFUND);
                }
                break;
            // is_invoice 1 offers applying for an invoice, 2 offers viewing one, and any other
            // value adds neither. For example, status 40 with is_invoice 2 and is_refund 1 yields
            // INVOICEDETAIL then REFUND.
            case 40:
                if (item.getIs_invoice()==1) {
                    action.add(Action.INVOICE);
                }else if (item.getIs_invoice()==2){
                    action.add(Action.INVOICEDETAIL);
                }
                if (item.getIs_refund()==1) {
                    action.add(Action.REFUND);
                }
                break;
            case 50:
                action.add(Action.DELETE);
                break;
        }
        // setNewData replaces the list of the adapter that was just attached to this row.
        actionAdapter.setNewData(action);
        // position indexes the action list, while helper.getAdapterPosition() is read when the tap
        // happens, so it gives the order's current row.
        actionAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Log.i("###","item position： " + helper.getAdapterPosition());
            Action itemAction = actionAdapter.getItem(position);
            switch (itemAction) {
                case PAY:
                    // Pay hands the callback the row position rather than the order id that the
                    // other handlers use.
                    orderPay(helper.getAdapterPosition());
                    break;
                case CANCEL:
                    orderCancel(item.getId());
                    break;
                case CHANGE:
                    // The order id goes into the shared AppValues field before AddressActivity
                    // starts, so it is set before that screen opens.
                    AppValues.changeorderaddress=item.getId();
                    AddressActivity.start(mContext, true);
                    break;
                case REFUND:
                    orderRefund(item);
                    break;
                case LOGISTICS:
                    logistics(item.getId());
                    break;
                case RECEIVE:
                    receive(item.getId());
                    break;
                case INVOICE:
                    // Passes the order's invoice value together with its id as a string.
                    invoice(item.getInvoice(),""+item.getId());
                    break;
                case DELETE:
                    delete(item.getId());
                    break;
                case INVOICEDETAIL:
                    invoiceDetail(""+item.getId());
                    break;
                default:
                    break;
            }
        });
    }


    /**
     * Reports the row position to the pay callback when one was given.
     */
    private void orderPay(int position) {
        if (mCallbackPay!=null){
            mCallbackPay.Pay(position);
        }
    }

    /**
     * Passes the order id to the cancel callback when one was given.
     */
    private void orderCancel(int orderId) {
        if (mCallbackCancel!=null){
            mCallbackCancel.Cancel(orderId);
        }
    }

    /**
     * Sets the shared AppValues.status to 1, then shows a refund-type dialog for this order id.
     */
    private void orderRefund(MyOrderBean.DataBean item) {
        AppValues.status=1;
        RefundTypeDialog dialog = new RefundTypeDialog(item.getId());
        // The top activity must be an AppCompatActivity, or the cast throws; the dialog is shown
        // with an empty tag.
        dialog.show(((AppCompatActivity) ActivityUtils.getTopActivity()).getSupportFragmentManager(),"");
    }
    /**
     * Passes the order id to the receive callback when one was given.
     */
    private void receive(int orderId){
        if (mCallbackReceive!=null){
            mCallbackReceive.Receive(orderId);
        }
    }
    /**
     * Passes the order id to the delete callback when one was given.
     */
    private void delete(int orderId){
        if (mCallbackdelete!=null){
            mCallbackdelete.delete(orderId);
        }
    }

    /**
     * Shows the logistics dialog for the order on the top activity's fragment manager, under the
     * same AppCompatActivity cast as the refund dialog.
     */
    private void logistics(int orderId) {
        LogisticsDialog dialog = new LogisticsDialog(orderId);
        dialog.show(((AppCompatActivity) ActivityUtils.getTopActivity()).getSupportFragmentManager(),"");
    }

    /**
     * Starts the invoice application screen with the invoice value and the order id as a string.
     */
    private void invoice(int invoice,String goodId) {
        ApplyInvoiceActivity.start(mContext, invoice,goodId);
    }

    /**
     * Starts the invoice detail screen for the given id.
     */
    private void invoiceDetail(String goodId){
        InvoiceDetailActivity.start(mContext, ""+goodId);
    }

    /**
     * Starts the comment screen for the given order id.
     */
    private void comment(int orderId) {
        ApplyCommentActivity.start(mContext, orderId);
    }
}
