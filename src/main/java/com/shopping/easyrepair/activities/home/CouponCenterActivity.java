/*
 * Shows the user's coupons in three tabs and lets a tapped coupon be claimed. init wires the
 * adapter, then a RefreshableController whose page loader posts the static type filter with the
 * stored token, and then the tab listeners. Each tab click resets the styling of all tabs,
 * highlights its own label and underline, sets type to 0, 1 or 2 and refreshes, so the next page
 * request carries that filter. A successful claim, or the adapter's own callback, also triggers a
 * refresh.
 */
package com.shopping.easyrepair.activities.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.darrenwork.library.base.BaseActivity;
import com.darrenwork.library.controllers.RefreshableController;
import com.darrenwork.library.okgo.LoadingDialog;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.adapters.CouponCeneterAdapter;
import com.shopping.easyrepair.beans.Bean;
import com.shopping.easyrepair.beans.CouponBeans;
import com.shopping.easyrepair.databinding.ActivityCenterCouponBinding;
import com.shopping.easyrepair.okgo.DialogCallback;
import com.shopping.easyrepair.okgo.JsonCallback;
import com.shopping.easyrepair.utils.SharedPreferencesManager;

import kotlin.Unit;

public class CouponCenterActivity extends BaseActivity<ActivityCenterCouponBinding> {

    public static final int CHANGE_TEL=1;


    private CouponCeneterAdapter couponAdapter;
    /**
     * Pages through CouponBeans.DataBean items. It is created in initRefresh after the adapter
     * exists, and the adapter callback and claim callback only read it when they run.
     */
    private RefreshableController<CouponBeans.DataBean, BaseViewHolder, CouponCeneterAdapter> mRefreshableController;
    private CouponBeans beans;

    public static void start(Context context) {
        Intent intent = new Intent(context, CouponCenterActivity.class);
        context.startActivity(intent);
    }
    public class Presenter {

        public void back(){
            onBackPressed();
        }

        public void tixian(){

        }
    }
    /**
     * Tab filter sent as the type parameter of every list request: 0 for the first tab, 1 for the
     * second, 2 for the third. It is static, so its value outlives an instance, and init resets it
     * to 0 so a new screen starts on the first tab.
     */
    public static int type=0;
    private String mTel;
    private boolean mBindWechat;

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
    }

    @Override
    protected void init() {
        super.init();
        setTopViewByMargin(mBinding.back);
        // Must be reset before initRefresh issues the first request, since the static value may
        // still hold the tab chosen on an earlier screen.
        type = 0;
        mBinding.setPresenter(new Presenter());

        // initOrder must run before initRefresh because the controller is built with
        // couponAdapter. The adapter's callback only uses mRefreshableController when it is
        // invoked, and by then the controller exists.
        initOrder();
        initRefresh();
        initTab();
    }

    private void initTab() {
        mBinding.tvNouse.setOnClickListener(v->{
            defaultTabs();
            mBinding.tvNouse.setTextColor(getResources().getColor(R.color.red));
            mBinding.ivLine1.setVisibility(View.VISIBLE);
            // Set before refresh so the request built by getMyCoupon reads the new filter; the
            // other two tabs follow the same order.
            type = 0;
            mRefreshableController.refresh();
        });
        mBinding.tvUsed.setOnClickListener(v->{
            defaultTabs();
            mBinding.tvUsed.setTextColor(getResources().getColor(R.color.red));
            mBinding.ivLine2.setVisibility(View.VISIBLE);
            type = 1;
            mRefreshableController.refresh();
        });
        mBinding.tvExpire.setOnClickListener(v->{
            defaultTabs();
            mBinding.tvExpire.setTextColor(getResources().getColor(R.color.red));
            mBinding.ivLine3.setVisibility(View.VISIBLE);
            type = 2;
            mRefreshableController.refresh();
        });
    }

    /**
     * Returns all three labels to grey and hides all three underlines, so only the clicked tab
     * ends up highlighted.
     */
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

    private void initOrder() {
        couponAdapter = new CouponCeneterAdapter(() -> {
            mRefreshableController.refresh();
        });
        couponAdapter.bindToRecyclerView(mBinding.order);
        couponAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Claims the coupon by its server id; the list is not edited locally, only reloaded
            // after a successful claim.
            getCoupon(couponAdapter.getItem(position).getId());
        });
    }

    private void getCoupon(int id) {

        // Tagged with the activity so OkGo can associate the request with it; token identifies the
        // user and cou_id the coupon.
        PostRequest<Bean> post = OkGo.<Bean>post("https://app.mallapp.example/api/shop_index/receive_cou")
                .tag(getActivity())
                .params("token",SharedPreferencesManager.getToken())
                .params("cou_id",id);
        post.execute(new DialogCallback<Bean>(new LoadingDialog(getContext())){

            @Override
            public void onSuccess(Response<Bean> response) {
                // Only code 200 shows the success toast and refreshes; any other code leaves the
                // screen unchanged.
                if(response.body().getCode()==200){
                    ToastUtils.showLongToast(getContext(),"领取成功！");
                    mRefreshableController.refresh();
                }
            }

            @Override
            public void onError(Response<Bean> response) {
                super.onError(response);
            }
        });

    }

    private void initRefresh() {
        mRefreshableController = new RefreshableController<>(mBinding.refresh, couponAdapter);
        // The controller calls this with the page it wants; for example, a load with the third tab
        // selected posts type=2 along with that page number.
        mRefreshableController.setRequestData((page) -> {
            return getMyCoupon(page);
        });
        mRefreshableController.refresh();
    }

    /**
     * Starts the asynchronous request and returns Unit at once, as the Kotlin page loader expects;
     * the data reaches the list later through handleRefreshableData in onSuccess.
     */
    private Unit getMyCoupon(int page) {
        PostRequest<CouponBeans> post = OkGo.<CouponBeans>post("https://app.mallapp.example/api/user/receive_more_coupon")
                .params("token",SharedPreferencesManager.getToken())
                .params("type",type)
                .params("page",page);
        post.execute(new JsonCallback<CouponBeans>() {
            @Override
            public void onSuccess(Response<CouponBeans> response) {

                beans = response.body();
                // Only a 200 code hands the data to the controller; otherwise nothing is passed
                // on.
                if(beans.getCode()==200){
                    mRefreshableController.handleRefreshableData(beans.getData());
                }
            }

            @Override
            public void onError(Response<CouponBeans> response) {
                super.onError(response);
                // Both are finished because the failed request may have come from a pull refresh
                // or from a load-more, and that indicator would otherwise keep spinning.
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }
        });
        return Unit.INSTANCE;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_center_coupon;
    }
}
