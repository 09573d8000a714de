/*
 * Chooses a refund type in a bottom sheet with no confirm step. Checking rb1 or rb2 immediately
 * opens ApplyRefundActivity for the stored order id with type 0 or 1, and then the sheet dismisses
 * itself.
 */
package com.shopping.easyrepair.dialogs;

import com.darrenwork.library.base.BaseBottomDialogFragment;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.refund.ApplyRefundActivity;
import com.shopping.easyrepair.databinding.DialogRefundTypeBinding;

public class RefundTypeDialog extends BaseBottomDialogFragment<DialogRefundTypeBinding> {
    private int mOrderid;

    public RefundTypeDialog(int orderid) {
        this.mOrderid = orderid;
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
        mBinding.refundWay.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb1:
                    ApplyRefundActivity.start(getContext(), mOrderid, 0);
                    break;
                case R.id.rb2:
                    ApplyRefundActivity.start(getContext(), mOrderid, 1);
                    break;
            }
            // This runs on every check change, even for an id no case handles, so any selection
            // closes the sheet.
            dismiss();
        });
    }


    public class Presenter {
        public void back() {
            dismiss();
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_refund_type;
    }
}
