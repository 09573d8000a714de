/*
 * Lists refund reasons in a bottom sheet with single selection. The adapter reports taps to
 * onSelectItemChange. That method clears every select flag, sets the tapped one, stores its text
 * in the static AppValues.REASON and refreshes the list. sure() reads AppValues.REASON rather than
 * the list, so it passes whatever value was last stored there to OnReason.
 */
package com.shopping.easyrepair.dialogs;

import com.darrenwork.library.base.BaseBottomDialogFragment;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.adapters.RefundReasonAdapter;
import com.shopping.easyrepair.beans.ReasonSelectedBean;
import com.shopping.easyrepair.databinding.DialogRefundReasonBinding;
import com.shopping.easyrepair.utils.AppValues;

import java.util.List;

public class RefundReasonDialog extends BaseBottomDialogFragment<DialogRefundReasonBinding> implements RefundReasonAdapter.OnSelectItemChangeListener {
    private RefundReasonAdapter mRefundReasonAdapter;
    /**
     * The caller's list; the select flags are changed in place on these objects.
     */
    private List<ReasonSelectedBean> mServices;
    private OnReason mOnReason;

    public RefundReasonDialog(List<ReasonSelectedBean> data, OnReason l) {
        this.mServices = data;
        this.mOnReason = l;
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void init() {
        super.init();
        initServices();
    }

    public class Presenter {
        public void back() {
            dismiss();
        }

        public void sure() {
            if (mOnReason != null) {
                mOnReason.onResaon(AppValues.REASON);
            }
            dismiss();
        }

    }

    private void initServices() {
        mRefundReasonAdapter = new RefundReasonAdapter(getContext(), this);
        mRefundReasonAdapter.bindToRecyclerView(mBinding.recyclerView);
        mRefundReasonAdapter.setNewData(mServices);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_refund_reason;
    }

    @Override
    public void onSelectItemChange(int position) {
        for (int i = 0; i < mServices.size(); i++) {
            // All flags are cleared first so that only one item stays selected; for example,
            // tapping item 2 after item 0 leaves only item 2 true.
            mServices.get(i).select = false;
        }
        mServices.get(position).select = true;
        AppValues.REASON = mServices.get(position).text;
        // The whole list is redrawn so both the old and new selection update.
        mRefundReasonAdapter.notifyDataSetChanged();
    }

    public interface OnReason {
        void onResaon(String reason);
    }
}
