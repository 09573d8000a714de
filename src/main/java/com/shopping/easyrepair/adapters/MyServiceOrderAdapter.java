/*
 * Binds service orders to item_my_service_order rows. Shop name, total amount and status text come
 * from the order; SKU image, goods name, spec, unit price and quantity come from its info object.
 * Both constructors inflate the same layout. The longer one also stores pay, delete, cancel and
 * receive callbacks alongside the refresh listener.
 */
package com.shopping.easyrepair.adapters;

import android.content.Context;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.order.ApplyInvoiceActivity;
import com.shopping.easyrepair.activities.ordergroup.ApplyCommentActivity;
import com.shopping.easyrepair.beans.MyOrderBean;
import com.shopping.easyrepair.beans.MyServcieOrderBean;
import com.shopping.easyrepair.dialogs.LogisticsDialog;
import com.shopping.easyrepair.dialogs.RefundTypeDialog;
import com.shopping.easyrepair.interfaces.CallbackCancel;
import com.shopping.easyrepair.interfaces.CallbackPay;
import com.shopping.easyrepair.interfaces.CallbackReceive;
import com.shopping.easyrepair.interfaces.Callbackdelete;
import com.shopping.easyrepair.utils.AppValues;
import com.shopping.easyrepair.utils.ImageLoader;
import com.shopping.easyrepair.utils.StringUtils;

public class MyServiceOrderAdapter extends BaseQuickAdapter<MyServcieOrderBean.DataBean, BaseViewHolder> {
    /**
     * Host context; it hides BaseQuickAdapter's own mContext field.
     */
    private Context mContext;
    private CallbackPay mCallbackPay;
    private OnRefreshListener mOnRefreshListener;
    private Callbackdelete mCallbackdelete;
    private CallbackCancel mCallbackCancel;
    private CallbackReceive mCallbackReceive;

    public enum Action {
        CANCEL, PAY, CHANGE, REFUND, LOGISTICS, RECEIVE, COMMENT, DELETE, INVOICE, SERVICE
    }

    /**
     * Short form: stores only the context and refresh listener, leaving every callback field null.
     */
    public MyServiceOrderAdapter(Context context, OnRefreshListener onRefreshListener) {
        super(R.layout.item_my_service_order);
        this.mContext = context;
        this.mOnRefreshListener = onRefreshListener;
    }

    public MyServiceOrderAdapter(Context context,
                                 OnRefreshListener onRefreshListener,
                                 CallbackPay CallbackPay,
                                 Callbackdelete Callbackdelete,
                                 CallbackCancel CallbackCancel,
                                 CallbackReceive CallbackReceive) {
        super(R.layout.item_my_service_order);
        this.mContext = context;
        this.mOnRefreshListener = onRefreshListener;
        this.mCallbackPay = CallbackPay;
        this.mCallbackdelete = Callbackdelete;
        this.mCallbackCancel = CallbackCancel;
        this.mCallbackReceive = CallbackReceive;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyServcieOrderBean.DataBean item) {
        // The amount gets a label prefix meaning order amount, so total_price 120 shows as
        // 订单金额:120.
        helper.setText(R.id.merchant, item.getShop_name())
                .setText(R.id.total_price,"订单金额:"+ item.getTotal_price());
        helper.setText(R.id.state, item.getStatus_text());
        // The image is cleared when there is no SKU image because a recycled row would otherwise
        // keep the previous order's picture.
        ImageView imageView = helper.getConvertView().findViewById(R.id.img);
        // item.getInfo() must be non-null, because every line below dereferences it. With an empty
        // sku_img the ImageView is cleared.
        if (!StringUtils.isEmpty(item.getInfo().getSku_img()))
            ImageLoader.bgWith("" + item.getInfo().getSku_img(), imageView);
        else
            imageView.setImageDrawable(null);
        // Concatenating with an empty string turns a null goods name into the text "null" instead
        // of passing null.
        helper.setText(R.id.name, "" + item.getInfo().getGood_name());
        // The spec gets a label prefix; the full-width colon is part of the text.
        helper.setText(R.id.norm, "规格：" + item.getInfo().getSku_name());
        helper.setText(R.id.price, "¥" + item.getInfo().getSku_price());
        // Quantity is shown with an X prefix, so sku_num 3 shows as X3.
        helper.setText(R.id.count, "X" + item.getInfo().getSku_num());
    }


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

    private void orderRefund(MyOrderBean.DataBean item) {
        AppValues.status = 1;
        RefundTypeDialog refundTypeDialog = new RefundTypeDialog(item.getId());
        refundTypeDialog.show(((AppCompatActivity) ActivityUtils.getTopActivity()).getSupportFragmentManager(), "");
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

    private void logistics(int orderId) {
        LogisticsDialog dialog = new LogisticsDialog(orderId);
        dialog.show(((AppCompatActivity) ActivityUtils.getTopActivity()).getSupportFragmentManager(), "");
    }

    private void invoice(int go_id, String order_id) {
        ApplyInvoiceActivity.start(mContext, go_id, order_id);
    }

    private void comment(int orderId) {
        ApplyCommentActivity.start(mContext, orderId);
    }

    public interface OnRefreshListener {
        void refresh();
    }
}
