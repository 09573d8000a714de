/*
 * Lists refund reasons, each with a text and a checkbox whose checked state comes from the item's
 * select flag. A checkbox tap, when a listener was given, posts a runnable that reports the row's
 * adapter position to that listener 10 ms later. The listener gets only the position.
 */
package com.shopping.easyrepair.adapters;

import android.content.Context;
import android.os.Handler;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.beans.ReasonSelectedBean;

public class RefundReasonAdapter extends BaseQuickAdapter<ReasonSelectedBean, BaseViewHolder> {

    /**
     * Host context; it hides BaseQuickAdapter's own mContext field.
     */
    private Context mContext;
    /**
     * Null with the one-argument constructor; checkbox taps then report nothing.
     */
    OnSelectItemChangeListener mOnSelectItemChangeListener;

    public RefundReasonAdapter(Context context) {
        super(R.layout.item_refund_reason);
        this.mContext = context;
    }

    public RefundReasonAdapter(Context context, OnSelectItemChangeListener onSelectItemChangeListener) {
        super(R.layout.item_refund_reason);
        this.mContext = context;
        this.mOnSelectItemChangeListener = onSelectItemChangeListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, ReasonSelectedBean item) {
        helper
                .setText(R.id.tv_text, item.text)
                .setChecked(R.id.cb_use, item.select)
                .getView(R.id.cb_use)
                .setOnClickListener(view -> {
                    if (mOnSelectItemChangeListener != null) {
                        // new Handler() binds to the looper of the thread handling the click, so
                        // the callback runs on that thread after at least 10 ms.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // The position is read when the runnable runs, so it can be
                                // NO_POSITION (-1) if the row was unbound during the delay.
                                mOnSelectItemChangeListener.onSelectItemChange(helper.getAdapterPosition());
                            }
                        }, 10);
                    }
                });
    }

    public interface OnSelectItemChangeListener {
        void onSelectItemChange(int Position);
    }
}
