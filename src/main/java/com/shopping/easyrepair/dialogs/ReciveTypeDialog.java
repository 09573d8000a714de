/*
 * Asks in a bottom sheet whether the goods were received, and returns the answer as an int. The
 * radio group sets is_received_goods to 1 for rb_recive and 0 for rb_recive_no. sure() passes the
 * current value to the onRecive listener when one is set, then dismisses. back() dismisses without
 * calling the listener.
 */
package com.shopping.easyrepair.dialogs;

import com.darrenwork.library.base.BaseBottomDialogFragment;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.databinding.DialogReciveTypeBinding;

public class ReciveTypeDialog extends BaseBottomDialogFragment<DialogReciveTypeBinding> {
    private onRecive mOnRecive;
    private int mOrderid;
    /**
     * Holds 1 for received and 0 for not received; it stays 0 if the user confirms without
     * checking anything.
     */
    private int is_received_goods = 0;

    public ReciveTypeDialog(onRecive mOnRecive) {
        this.mOnRecive = mOnRecive;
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
        mBinding.reciveWay.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_recive:
                    is_received_goods = 1;
                    break;
                case R.id.rb_recive_no:
                    is_received_goods = 0;
                    break;
            }
        });
    }

    public class Presenter {
        public void back() {
            dismiss();
        }

        public void sure() {
            if (mOnRecive != null) {
                // A null listener is skipped, but the dialog is still dismissed.
                mOnRecive.onRecive(is_received_goods);
            }
            dismiss();
        }

    }

    public interface onRecive {
        void onRecive(int is_received_goods);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_recive_type;
    }
}
