/*
 * Bottom-sheet dialog that shows a list of coupons and lets a logged-in user claim one by tapping
 * it. The constructor's list is bound to CouponShoppingAdapter, and the scroll container is reset
 * to the top after a half-second background wait. Each tap on an item whose coupon_status is 0
 * posts the stored token and coupon id. On a 200 response that item's status becomes 1 and only
 * its row is redrawn; with no token, a login toast is shown instead.
 */
package com.shopping.easyrepair.dialogs;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.darrenwork.library.base.BaseBottomDialogFragment;
import com.darrenwork.library.okgo.LoadingDialog;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.adapters.CouponShoppingAdapter;
import com.shopping.easyrepair.beans.Bean;
import com.shopping.easyrepair.beans.CouponBean;
import com.shopping.easyrepair.databinding.DialogCouponBinding;
import com.shopping.easyrepair.okgo.DialogCallback;
import com.shopping.easyrepair.utils.SharedPreferencesManager;
import com.shopping.easyrepair.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class CouponDialog extends BaseBottomDialogFragment<DialogCouponBinding> {

    private List<CouponBean> mParameters;
    private CouponShoppingAdapter mCouponAdapter;
    private Context mContext;

    /**
     * The Context is kept for the adapter and the login toast, apart from getContext().
     */
    public CouponDialog(Context context,List<CouponBean> parameters) {
        mParameters = parameters;
        mContext=context;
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
        mBinding.button7.setOnClickListener(v -> {
            dismiss();
        });
    }

    private void initData() {
        mCouponAdapter=new CouponShoppingAdapter(mContext);
        mCouponAdapter.bindToRecyclerView(mBinding.coupon);
        mCouponAdapter.setNewData(mParameters);
        // Waits 500 ms on an IO thread, then scrolls to the top on the main thread; errors are
        // dropped.
        Observable.create((ObservableOnSubscribe<Object>) emitter -> {
            Thread.sleep(500);
            emitter.onNext(new Object());
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    mBinding.scroll.scrollTo(0, 0);
                }, throwable -> {

                });
        mCouponAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                //状态为0时可领取
                if (((CouponBean) adapter.getData().get(position)).getCoupon_status()==0){
                    if (!StringUtils.isEmpty(SharedPreferencesManager.getToken())) {
                        // The request is tagged with the host activity, so OkGo can cancel it by
                        // that tag.
                        OkGo.<Bean>post("https://api.repairmall.example/api/shop_index/receive_cou")
                                .tag(getActivity())
                                .params("token", SharedPreferencesManager.getToken())
                                .params("cou_id", ((CouponBean) adapter.getData().get(position)).getId())
                                .execute(new DialogCallback<Bean>(new LoadingDialog(getContext())) {
                                    @Override
                                    public void onSuccess(Response<Bean> response) {
                                        Bean bean = response.body();
                                        // The item is looked up again by position when the
                                        // response arrives. Status 1 turns off the tap handler for
                                        // it, and notifyItemChanged redraws just that row.
                                        if (bean.getCode() == 200) {

                                            ((CouponBean) adapter.getData().get(position)).setCoupon_status(1);
                                            mCouponAdapter.notifyItemChanged(position);
                                        }
                                    }

                                    @Override
                                    public void onError(Response<Bean> response) {
                                        super.onError(response);
                                    }
                                });
                    } else {
                        ToastUtils.showLongToast(mContext, "请先登录！");
                    }
                }




            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_coupon;
    }

    public class Presenter {
        public void complete() {
            dismiss();
        }
    }
}
