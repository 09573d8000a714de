/*
 * Offers the same pick-and-pay bottom sheet as the single-order payment dialog, limited to WECHAT
 * and ALI. mPayWay starts as WECHAT and follows the radio group. pay() reports the chosen wire
 * name and suppresses the cancel callback. Every other dismissal reports cancel() through
 * onDismiss.
 */
package com.shopping.easyrepair.dialogs;

import android.content.DialogInterface;

import com.darrenwork.library.base.BaseBottomDialogFragment;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.databinding.DialogPayGroupBinding;

public class PayGroupDialog extends BaseBottomDialogFragment<DialogPayGroupBinding> {
    private PayWay mPayWay = PayWay.WECHAT;
    private OnPayListener mOnPayListener;
    private String mPrice;
    /**
     * Cleared only by pay(); while it stays true, onDismiss reports a cancel.
     */
    private boolean mCancel = true;

    public PayGroupDialog(String price, OnPayListener onPayListener) {
        this.mPrice = price;
        this.mOnPayListener = onPayListener;
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        mBinding.setPresenter(new Presenter());

    }

    @Override
    protected void init() {
        super.init();
        initRadio();
    }

    private void initRadio() {
        mBinding.payWay.setOnCheckedChangeListener((group, checkedId) -> {
            // Only the two radio ids are handled; any other id keeps the previous method.
            switch (checkedId) {
                case R.id.wechat:
                    mPayWay = PayWay.WECHAT;
                    break;
                case R.id.ali:
                    mPayWay = PayWay.ALI;
                    break;
            }
        });
    }

    public enum PayWay {
        WECHAT("wx"), ALI("ali");

        private String name;

        PayWay(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_pay_group;
    }

    public class Presenter {
        public void back() {
            dismiss();
        }

        public void pay() {
            // Cleared before dismiss(), since the dismissal reaches onDismiss synchronously with
            // this flag.
            mCancel = false;
            mOnPayListener.pay(mPayWay.getName());
            dismiss();
        }
    }

    public interface OnPayListener {
        void pay(String payway);

        void cancel();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Reached after back(), or after any dismissal that pay() did not start.
        if (mCancel) {
            mOnPayListener.cancel();
        }
    }
}
