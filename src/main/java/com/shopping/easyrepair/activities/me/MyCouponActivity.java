/*
 * Shows the user's coupons in a paged, refreshable list split into three tabs. A static type (0, 1
 * or 2) set by the tab clicks is sent with every page request, so switching tabs only restyles the
 * tabs and calls refresh on the shared RefreshableController. The controller calls getMyCoupon
 * with a page number and is handed the returned list, and tapping a coupon opens
 * SearchCouponGoodsActivity with that coupon's id. init must build the adapter before the
 * controller, which takes it in its constructor.
 */
package com.shopping.easyrepair.activities.me;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.darrenwork.library.base.BaseActivity;
import com.darrenwork.library.controllers.RefreshableController;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.SearchCouponGoodsActivity;
import com.shopping.easyrepair.adapters.CouponAdapter;
import com.shopping.easyrepair.beans.CouponBeans;
import com.shopping.easyrepair.databinding.ActivityMyCouponBinding;
import com.shopping.easyrepair.okgo.JsonCallback;
import com.shopping.easyrepair.utils.SharedPreferencesManager;

import kotlin.Unit;

public class MyCouponActivity extends BaseActivity<ActivityMyCouponBinding> {
    public static final int CHANGE_TEL = 1;
    public static void start(Context context) {
        context.startActivity(new Intent(context, MyCouponActivity.class));
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
    }
    /**
     * This field is static, so it outlives any one instance; init resets it to 0, so each opening
     * starts on the first tab.
     */
    public static int type = 0;
    @Override
    protected void init() {
        super.init();
        setTopViewByMargin(mBinding.back);
        type = 0;
        mBinding.setPresenter(new Presenter());
        initOrder();
        initRefresh();
        initTab();
    }

    /**
     * Each tab first sets all three to grey with hidden underlines, then highlights itself, sets
     * type and reloads the list.
     */
    private void initTab() {
        mBinding.tvNouse.setOnClickListener(view -> {
            defaultTabs();
            mBinding.tvNouse.setTextColor(getResources().getColor(R.color.red));
            mBinding.ivLine1.setVisibility(View.VISIBLE);
            type = 0;
            mRefreshableController.refresh();
        });
        mBinding.tvUsed.setOnClickListener(view -> {
            defaultTabs();
            mBinding.tvUsed.setTextColor(getResources().getColor(R.color.red));
            mBinding.ivLine2.setVisibility(View.VISIBLE);
            type = 1;
            mRefreshableController.refresh();
        });
        mBinding.tvExpire.setOnClickListener(view -> {
            defaultTabs();
            mBinding.tvExpire.setTextColor(getResources().getColor(R.color.red));
            mBinding.ivLine3.setVisibility(View.VISIBLE);
            type = 2;
            mRefreshableController.refresh();
        });
    }
    private void defaultTabs() {
        mBinding.tvNouse.setTextColor(getResources().getColor(R.color.color999));
        mBinding.tvUsed.setTextColor(getResources().getColor(R.color.color999));
        mBinding.tvExpire.setTextColor(getResources().getColor(R.color.color999));
        mBinding.ivLine1.setVisibility(View.INVISIBLE);
        mBinding.ivLine2.setVisibility(View.INVISIBLE);
        mBinding.ivLine3.setVisibility(View.INVISIBLE);
    }
    @Override
    protected void onResume() {
        super.onResume();
    }

    private RefreshableController<CouponBeans.DataBean, BaseViewHolder, CouponAdapter> mRefreshableController;
    private CouponAdapter couponAdapter;
    private CouponBeans beans;
    private void initOrder() {
        // The adapter gets a callback that reloads the list, so its rows can ask for a refresh.
        couponAdapter = new CouponAdapter(() -> {
            mRefreshableController.refresh();
        });
        couponAdapter.bindToRecyclerView(mBinding.order);
        couponAdapter.setOnItemClickListener((adapter, view, i) -> {
            // The coupon id is passed as a string, with an empty second argument.
            SearchCouponGoodsActivity.start(getContext(), "" + couponAdapter.getItem(i).getId(),"");
        });

    }
    private void initRefresh() {
        mRefreshableController = new RefreshableController<>(mBinding.refresh, couponAdapter);
        // The controller supplies the page number; getMyCoupon returns Unit so that it fits the
        // Kotlin function that setRequestData expects.
        mRefreshableController.setRequestData(i -> getMyCoupon(i));
        mRefreshableController.refresh();
    }
    private String mTel;
    private boolean  mBindWechat;
    /**
     * Posts the token, the page and the current type, and hands the response's data to the
     * controller.
     */
    private Unit getMyCoupon(int page) {
        OkGo.<CouponBeans>post("https://api.repairshop.example/api/user/my_coupon")
                .params("token", SharedPreferencesManager.getToken())
                .params("page", page)
                .params("type", type)
                .execute(new JsonCallback<CouponBeans>() {
                    @Override
                    public void onSuccess(Response<CouponBeans> response) {
                        beans = response.body();
                        mRefreshableController.handleRefreshableData(beans.getData());
                        // Only the first tab shows a count, taken from the adapter's items after
                        // this page is handled, so it reflects what has been loaded.
                        if (type == 0) {
                            mBinding.tvNouse.setText("未使用(" + couponAdapter.getData().size() + ")");
                        }
                    }

                    @Override
                    public void onError(Response<CouponBeans> response) {
                        super.onError(response);
                        // Stops both the refresh and the load-more indicators so the list is not
                        // left spinning after a failure.
                        mBinding.refresh.finishRefresh();
                        mBinding.refresh.finishLoadMore();
                    }
                });
        return Unit.INSTANCE;
    }

    public class Presenter {
        public void back() {
            onBackPressed();
        }

        public void tixian() {
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_coupon;
    }
}
