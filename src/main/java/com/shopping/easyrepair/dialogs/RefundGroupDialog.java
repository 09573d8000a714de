/*
 * Displays a price in a bottom sheet and, on refund(), posts a refund application for the stored
 * order id together with the login token. The request goes through DialogCallback with a
 * LoadingDialog built on the context given to the constructor. Only a response code of 200
 * notifies CallbackRefund, shows a toast and closes the sheet.
 */
package com.shopping.easyrepair.dialogs;

import android.content.Context;

import com.darrenwork.library.base.BaseBottomDialogFragment;
import com.darrenwork.library.okgo.LoadingDialog;
import com.darrenwork.library.utils.GeneralUtilsKt;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.databinding.DialogRefundGroupBinding;
import com.shopping.easyrepair.interfaces.CallbackRefund;
import com.shopping.easyrepair.okgo.DialogCallback;
import com.shopping.easyrepair.okgo.LzyResponse;
import com.shopping.easyrepair.utils.SharedPreferencesManager;

public class RefundGroupDialog extends BaseBottomDialogFragment<DialogRefundGroupBinding> {
    /**
     * Filled from the constructor's refundid argument and sent to the server as order_id.
     */
    private int mOrderid;
    private String mPrice = "";
    private Context mContext;
    private CallbackRefund mCallbackRefund;

    public RefundGroupDialog(Context context, int refundid, String mPrice, CallbackRefund l) {
        this.mOrderid = refundid;
        this.mPrice = mPrice;
        this.mContext = context;
        this.mCallbackRefund = l;
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void init() {
        super.init();
        // The price string is shown exactly as the caller passed it.
        mBinding.tvPrice.setText(mPrice);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_refund_group;
    }

    public class Presenter {
        public void back() {
            dismiss();
        }

        public void refund() {
            OkGo.<LzyResponse<Object>>post("https://app.repair-service.example/api/group/applyRefund")
                    .params("token", SharedPreferencesManager.getToken())
                    .params("order_id", mOrderid)
                    .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(mContext)) {
                        @Override
                        public void onSuccess(Response<LzyResponse<Object>> response) {
                            // For any other code the sheet stays open, so the user can try again
                            // or go back.
                            if (response.body().code == 200) {
                                if (mCallbackRefund != null) {
                                    mCallbackRefund.refund();
                                }
                                GeneralUtilsKt.showToastShort("申请退款提交！");
                                // The qualified this is needed because this call sits inside an
                                // anonymous callback within the inner Presenter class.
                                RefundGroupDialog.this.dismiss();
                            }
                        }
                    });
        }
    }
}
