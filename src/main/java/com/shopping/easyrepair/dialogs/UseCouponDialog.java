/*
 * Bottom-sheet dialog that lists coupons supplied by the caller through a CouponUseAdapter. The
 * caller's OnSelectItemChangeListener is handed to the adapter, so selection changes reach the
 * caller from the adapter rather than from this dialog. Both button7 and the Presenter's complete
 * action simply dismiss the dialog. The context, list and listener come from the constructors and
 * are used only when init runs initData.
 */
package com.shopping.easyrepair.dialogs;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.darrenwork.library.base.BaseBottomDialogFragment;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.adapters.CouponUseAdapter;
import com.shopping.easyrepair.beans.CouponBean;
import com.shopping.easyrepair.databinding.DialogUseCouponBinding;

import java.util.List;

public class UseCouponDialog extends BaseBottomDialogFragment<DialogUseCouponBinding> {

    /**
     * Stored from the constructor and passed to the adapter, instead of being taken from the
     * fragment.
     */
    private Context mContext;
    private List<CouponBean> mParameters;

    private CouponUseAdapter mCouponAdapter;
    private CouponUseAdapter.OnSelectItemChangeListener mOnSelectItemChangeListener;
    /**
     * Set by the four-argument constructor; it stays 0 when the three-argument constructor is
     * used.
     */
    private int selected = 0;

    /**
     * Android recreates fragments through a public no-argument constructor; this one leaves the
     * context, list and listener null.
     */
    public UseCouponDialog(){
    }

    public UseCouponDialog(Context context,List<CouponBean> parameters,int position,CouponUseAdapter.OnSelectItemChangeListener onSelectItemChangeListener){
        mParameters = parameters;
        mContext = context;
        selected = position;
        mOnSelectItemChangeListener = onSelectItemChangeListener;
    }

    public UseCouponDialog(Context context,List<CouponBean> parameters,CouponUseAdapter.OnSelectItemChangeListener onSelectItemChangeListener){
        mParameters = parameters;
        mContext = context;
        mOnSelectItemChangeListener = onSelectItemChangeListener;
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void init() {
        super.init();
        initData();
        // button7 and Presenter.complete do the same thing: they close the dialog.
        mBinding.button7.setOnClickListener((view)->{
            dismiss();
        });
    }

    private void initData(){
        // The adapter receives the caller's listener, so the caller hears about selection changes
        // directly from the adapter.
        mCouponAdapter = new CouponUseAdapter(mContext,mOnSelectItemChangeListener);
        mCouponAdapter.bindToRecyclerView(mBinding.coupon);
        // Shows the caller's list as it was given to the constructor.
        mCouponAdapter.setNewData(mParameters);
        mCouponAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ((CouponBean)adapter.getData().get(position)).getCoupon_status();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_use_coupon;
    }

    public class Presenter{
        public void complete(){
            dismiss();
        }
    }
}
