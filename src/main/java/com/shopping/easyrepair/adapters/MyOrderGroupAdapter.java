/*
 * Shows each group-purchase order as a row with status text, image, title, creation time and
 * price, with a nested RecyclerView of action buttons under it. convert binds the text and then
 * calls initAction. initAction picks the buttons from the order's status, comment flag and invoice
 * flags, and gives the row a fresh action adapter. A button tap goes to the pay callback, opens
 * the refund dialog, or starts the comment or invoice screens with the constructor's context.
 * Opening the refund dialog also sets the shared AppValues.status to 1.
 */
package com.shopping.easyrepair.adapters;

import android.content.Context;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.ordergroup.ApplyCommentActivity;
import com.shopping.easyrepair.activities.ordergroup.ApplyGroupInvoiceActivity;
import com.shopping.easyrepair.activities.ordergroup.InvoiceGroupDetailActivity;
import com.shopping.easyrepair.beans.MyOrderGroupBean;
import com.shopping.easyrepair.dialogs.RefundGroupDialog;
import com.shopping.easyrepair.interfaces.CallbackCancel;
import com.shopping.easyrepair.interfaces.CallbackPay;
import com.shopping.easyrepair.interfaces.CallbackReceive;
import com.shopping.easyrepair.interfaces.CallbackRefund;
import com.shopping.easyrepair.interfaces.Callbackdelete;
import com.shopping.easyrepair.utils.AppValues;
import com.shopping.easyrepair.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class MyOrderGroupAdapter extends BaseQuickAdapter<MyOrderGroupBean.DataBean, BaseViewHolder> {
    /**
     * Context from the host. It hides BaseQuickAdapter's own mContext field, so the activity
     * launches and the dialog here use this value.
     */
    private Context mContext;
    private CallbackPay mCallbackPay;
    private OnRefreshListener mOnRefreshListener;
    private Callbackdelete mCallbackdelete;
    private CallbackCancel mCallbackCancel;
    private CallbackReceive mCallbackReceive;
    private CallbackRefund mCallbackRefund;

    /**
     * Each value is one button in a row's action list; initAction builds the list and maps taps
     * back to these values.
     */
    public enum Action {
        PAY, REFUND, COMMENT, COMMENTED, INVOICE, INVOICEDETAIL
    }

    /**
     * Short form with no callbacks and the item_my_order layout: PAY taps then do nothing, and the
     * refund dialog receives a null refund callback.
     */
    public MyOrderGroupAdapter(Context context, OnRefreshListener onRefreshListener) {
        super(R.layout.item_my_order);
        this.mContext = context;
        this.mOnRefreshListener = onRefreshListener;
    }

    /**
     * Full form: inflates item_my_order_group and keeps the callbacks that the action handlers
     * forward to.
     */
    public MyOrderGroupAdapter(Context context,
                               OnRefreshListener onRefreshListener,
                               CallbackPay CallbackPay,
                               Callbackdelete Callbackdelete,
                               CallbackCancel CallbackCancel,
                               CallbackReceive CallbackReceive,
                               CallbackRefund CallbackRefund) {
        super(R.layout.item_my_order_group);
        this.mContext = context;
        this.mOnRefreshListener = onRefreshListener;
        this.mCallbackPay = CallbackPay;
        this.mCallbackdelete = Callbackdelete;
        this.mCallbackCancel = CallbackCancel;
        this.mCallbackReceive = CallbackReceive;
        this.mCallbackRefund = CallbackRefund;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyOrderGroupBean.DataBean item) {
        helper.setText(R.id.state, item.getStatus_text());
        ImageView imageView = helper.getConvertView().findViewById(R.id.img);
        ImageLoader.bgWith("" + item.getGroup_img(), imageView);
        helper.setText(R.id.name, item.getGroup_title());
        // The view with id merchant receives the order's creation time here.
        helper.setText(R.id.merchant, item.getCreate_time());
        helper.setText(R.id.price, "¥" + item.getGroup_price());
        initAction(helper, item);
    }

    private void initAction(BaseViewHolder helper, MyOrderGroupBean.DataBean item) {
        // A new action adapter is made on every bind and replaces the one on the recycled
        // RecyclerView, so buttons and click handlers from an earlier order shown in this row do
        // not carry over.
        MyOrderGroupActionAdapter myOrderActionAdapter = new MyOrderGroupActionAdapter();
        ((RecyclerView) helper.getView(R.id.action)).setAdapter(myOrderActionAdapter);
        List<Action> data = new ArrayList<>();
        //status状态10-待付款 20-待自提 30-已完成
        switch (item.getStatus()) {
            case 10:
                //待付款
                data.add(Action.PAY);
                break;
            case 20:
                //待自提
                data.add(Action.REFUND);
                // With is_invoice 1, INVOICE is added only when invoice is non-zero. Any
                // is_invoice other than 1 or 2 adds no invoice button.
                if (item.getIs_invoice() == 1) {
                    if (item.getInvoice() != 0) {
                        data.add(Action.INVOICE);
                    }
                } else if (item.getIs_invoice() == 2) {
                    data.add(Action.INVOICEDETAIL);
                }
                break;
            case 30:
                //已完成
                if (item.getIs_comment() == 0) {
                    data.add(Action.COMMENT);
                } else if (item.getIs_comment() == 1) {
                    data.add(Action.COMMENTED);
                }
                if (item.getIs_invoice() == 1) {
                    if (item.getInvoice() != 0) {
                        data.add(Action.INVOICE);
                    }
                } else if (item.getIs_invoice() == 2) {
                    data.add(Action.INVOICEDETAIL);
                }
                break;
            default:
                break;
        }

        // The list is filled before the click listener is attached, and the listener later reads
        // the tapped action from it by index.
        myOrderActionAdapter.setNewData(data);

        // The lambda captures this bind's item. position is the button's index in this row's
        // action list; PAY passes the row's index in the outer list.
        myOrderActionAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (myOrderActionAdapter.getItem(position)) {
                case PAY:
                    // The row position is read at tap time rather than bind time, so it follows
                    // moves of the row. RecyclerView reports NO_POSITION (-1) once the row is no
                    // longer bound.
                    orderPay(helper.getAdapterPosition());
                    break;
                case REFUND:
                    orderRefund(item);
                    break;
                // A COMMENTED button takes no action when tapped.
                case COMMENTED:

                    break;
                case COMMENT:
                    orderComment(item.getId());
                    break;
                case INVOICE:
                    // The invoice value goes to the activity as go_type, and the order id goes as
                    // text.
                    invoice(item.getInvoice(), item.getId() + "");
                    break;
                case INVOICEDETAIL:
                    invoiceDetail(item.getId() + "");
                    break;
            }
        });
    }

    /**
     * Forwards only when a pay callback was given; the short constructor leaves it null.
     */
    private void orderPay(int position) {
        if (mCallbackPay != null) {
            mCallbackPay.Pay(position);
        }
    }

    private void orderCancel(int orderId) {
        if (mCallbackCancel != null) {
            mCallbackCancel.Cancel(orderId);
        }
    }

    /**
     * Sets the shared static AppValues.status to 1 before showing the dialog. The top activity
     * must be an AppCompatActivity, or the cast throws ClassCastException.
     */
    private void orderRefund(MyOrderGroupBean.DataBean item) {
        AppValues.status = 1;
        RefundGroupDialog dialog = new RefundGroupDialog(mContext,item.getId(), item.getGroup_price(), mCallbackRefund);
        dialog.show(((AppCompatActivity) ActivityUtils.getTopActivity()).getSupportFragmentManager(), "");
    }

    private void receive(int position) {
        if (mCallbackReceive != null) {
            mCallbackReceive.Receive(position);
        }
    }

    private void delete(int position) {
        if (mCallbackdelete != null) {
            mCallbackdelete.delete(position);
        }
    }

    /**
     * Starts the comment screen for the order id, using the constructor's context.
     */
    private void orderComment(int orderId) {
        ApplyCommentActivity.start(mContext, orderId);
    }

    private void invoice(int go_type, String ordr_id) {
        ApplyGroupInvoiceActivity.start(mContext, go_type, ordr_id);
    }

    private void invoiceDetail(String id) {
        InvoiceGroupDetailActivity.start(mContext, id + "");

    }

    public interface OnRefreshListener {
        void refresh();
    }
}
