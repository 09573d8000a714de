/*
 * Offers cancel, collection and delete actions in a bottom sheet. collection and delete each call
 * the matching EditListener method and then dismiss, while cancel only dismisses.
 */
package com.shopping.easyrepair.dialogs;

import com.darrenwork.library.base.BaseBottomDialogFragment;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.databinding.DialogRecordEditBinding;

public class RecordEditDialog extends BaseBottomDialogFragment<DialogRecordEditBinding> {
    private EditListener mEditListener;

    public RecordEditDialog(EditListener l) {
        this.mEditListener = l;
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        mBinding.setPresenter(new Presenter());
    }

    public interface EditListener {
        void delete();

        void collection();
    }

    public class Presenter {
        public void cancel() {
            dismiss();
        }

        public void collection() {
            // The listener runs before the dialog is dismissed.
            mEditListener.collection();
            dismiss();
        }

        public void delete() {
            mEditListener.delete();
            dismiss();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_record_edit;
    }
}
