/*
 * Shows a paged, pull-to-refresh list of shops for one city and opens a shop's page when a row is
 * tapped. The city arrives as an intent extra, but onResume replaces it with the city kept in
 * SPUtils storage before each reload. A one-shot flag in AppValues can make a resume run a
 * location fix instead, which writes province, city, address and coordinates to storage and then
 * reloads. RefreshableController drives paging by calling getCommodity with a page number, and
 * each successful response hands back its shop list and banner image.
 */
package com.shopping.easyrepair.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.darrenwork.library.base.BaseActivity;
import com.darrenwork.library.controllers.RefreshableController;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.home.PoiAroundSearchActivity;
import com.shopping.easyrepair.activities.order.MerchantActivity;
import com.shopping.easyrepair.adapters.MyMerchantCommodityAdapter;
import com.shopping.easyrepair.beans.SelectShoppingBean;
import com.shopping.easyrepair.databinding.ActivityMyMerchantCommodityBinding;
import com.shopping.easyrepair.okgo.JsonCallback;
import com.shopping.easyrepair.utils.AMapUtil;
import com.shopping.easyrepair.utils.AppValues;
import com.shopping.easyrepair.utils.ImageLoader;

import kotlin.Unit;

public class MerchantCommodityActivity extends BaseActivity<ActivityMyMerchantCommodityBinding> {
    private String mCity;

    /**
     * Only the "city" extra is set, and initData reads it back into mCity.
     */
    public static void start(Context context, String city) {
        Intent starter = new Intent(context, MerchantCommodityActivity.class);
        starter.putExtra("city", city);
        context.startActivity(starter);
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        // The Presenter is bound so the layout's click handlers can call back(), location() and
        // backstage().
        mBinding.setPresenter(new Presenter());
    }

    public class Presenter {
        public void back() {
            onBackPressed();
        }

        /**
         * Passes the current mCity, which onResume may already have replaced with the stored city.
         */
        public void location() {
            startActivity(new Intent(getContext(), PoiAroundSearchActivity.class).putExtra("city", mCity));
        }

        /**
         * Opens a fixed back-end login page through an ACTION_VIEW intent, so whichever app
         * handles web links shows it; startActivity throws ActivityNotFoundException if no app
         * does.
         */
        public void backstage() {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse("http://server.example/merchant/login/index");
            intent.setData(content_url);
            startActivity(intent);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_merchant_commodity;
    }

    @Override
    protected boolean initData(Intent intent) {
        // This is null if the extra is absent; initCommodity shows this value in the city label
        // until a stored or located city replaces it.
        mCity = intent.getStringExtra("city");
        return super.initData(intent);
    }

    /**
     * Created in initRefresh; onResume and locate both call refresh() on it and expect init to
     * have set it.
     */
    private RefreshableController<SelectShoppingBean.DataBean.ShopBean, BaseViewHolder, MyMerchantCommodityAdapter> mRefreshableController;

    @Override
    protected void init() {
        super.init();
        setTopViewByMargin(mBinding.back);
        // initCommodity must run before initRefresh because the controller is built around the
        // adapter created there.
        initCommodity();
        initRefresh();
    }

    private MyMerchantCommodityAdapter mMyMerchantCommodityAdapter;

    private void initCommodity() {
        mBinding.city.setText(mCity);
        mMyMerchantCommodityAdapter = new MyMerchantCommodityAdapter();
        mMyMerchantCommodityAdapter.bindToRecyclerView(mBinding.commodity);
        mMyMerchantCommodityAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The row is read from the adapter's current data by position, and its id opens the
            // merchant page.
            SelectShoppingBean.DataBean.ShopBean item = (SelectShoppingBean.DataBean.ShopBean) adapter.getData().get(position);
            MerchantActivity.start(getContext(), item.getId());
        });
    }

    private void initRefresh() {
        mRefreshableController = new RefreshableController<>(mBinding.refresh, mMyMerchantCommodityAdapter);
        // Each page request from the controller goes to getCommodity, whose Unit return fits the
        // Kotlin function type the controller takes.
        mRefreshableController.setRequestData(page -> getCommodity(page));
        // Loads the first page straight away.
        mRefreshableController.refresh();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The stored city replaces the intent value on every resume, so later requests send the
        // city last saved by locate or elsewhere.
        mCity = SPUtils.getInstance().getString("city");
        // AppValues.SECOND works as a one-shot flag: when set, this resume runs a location fix
        // instead of a plain reload, and clearing it sends the next resume to the else branch.
        if (AppValues.SECOND) {
            locate(true);
            AppValues.SECOND = false;
        } else {
            mRefreshableController.refresh();
            // In this branch the label takes the stored address, while a successful locate puts
            // the city in it.
            mBinding.city.setText(SPUtils.getInstance().getString("address"));
        }
    }

    private void locate(boolean second) {
        // Asks for the location permission group; a denial only writes a log line.
        PermissionUtils.permission(PermissionConstants.LOCATION)
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        AMapUtil.startLocation(MerchantCommodityActivity.this.getContext(), aMapLocation -> {
                            if (aMapLocation.getErrorCode() == 0) {
                                // The coordinates are stored as strings by appending "" to the
                                // doubles.
                                SPUtils.getInstance().put("latitude", aMapLocation.getLatitude() + "");
                                SPUtils.getInstance().put("longitude", aMapLocation.getLongitude() + "");
                            }
                            // Coordinates are stored on every fix that has no error. Province,
                            // city, address and a list refresh follow only when the fix names a
                            // city, so a fix without one keeps the previous city.
                            if (!TextUtils.isEmpty(aMapLocation.getCity())) {
                                SPUtils.getInstance().put("province", aMapLocation.getProvince());
                                SPUtils.getInstance().put("city", aMapLocation.getCity());
                                SPUtils.getInstance().put("address", aMapLocation.getPoiName());
                                // mCity is read back from storage so the next getCommodity call
                                // sends the new city.
                                mCity = SPUtils.getInstance().getString("city");
                                mBinding.city.setText(mCity);
                                mRefreshableController.refresh();
                            }
                        });
                    }

                    @Override
                    public void onDenied() {
                        Log.i("###", "onDenied");
                    }
                }).request();
    }

    /**
     * Holds the last successful response body; only getCommodity sets it.
     */
    private SelectShoppingBean selectShoppingBean;

    private Unit getCommodity(int page) {
        // Sends the city and page, using mCity as it is when the request is built.
        OkGo.<SelectShoppingBean>post("https://server.example/api/index/shops")
                .params("city", mCity)
                .params("page", page)
                .execute(new JsonCallback<SelectShoppingBean>() {
                    @Override
                    public void onSuccess(Response<SelectShoppingBean> response) {
                        selectShoppingBean = response.body();
                        // Only a 200 code updates the banner and list; other codes reach neither
                        // handleRefreshableData nor the finish calls in onError.
                        if (selectShoppingBean.getCode() == 200) {
                            // Every page's response sets the banner again, so loading more pages
                            // reloads the same image view.
                            ImageLoader.cornerWith(selectShoppingBean.getData().getImg_one().getImg_id(), mBinding.ivAd);
                            // The page's shop list goes to the controller, which owns how it is
                            // merged into the adapter.
                            mRefreshableController.handleRefreshableData(selectShoppingBean.getData().getShop());
                        }

                    }

                    @Override
                    public void onError(Response<SelectShoppingBean> response) {
                        super.onError(response);
                        // Both indicators are stopped because the failed request could have been a
                        // refresh or a load-more.
                        mBinding.refresh.finishRefresh();
                        mBinding.refresh.finishLoadMore();
                    }
                });
        // Returns Unit at once; results arrive later in the callbacks.
        return Unit.INSTANCE;
    }
}
