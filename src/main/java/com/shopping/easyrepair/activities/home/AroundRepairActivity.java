/*
 * Shows repair services near the user's stored coordinates in a pull-to-refresh list, with a
 * banner image above it and three sort tabs. init builds the adapter and a RefreshableController
 * whose page requests go to getNear. getNear posts the saved latitude and longitude with the star,
 * distance and type fields, then hands the returned services back to the controller. The
 * Presenter's tab handlers rewrite those fields and refresh, so the next request carries the new
 * filter. onResume either takes a fresh location fix, which saves coordinates to SPUtils before
 * refreshing, or just refreshes.
 */
package com.shopping.easyrepair.activities.home;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.darrenwork.library.base.BaseActivity;
import com.darrenwork.library.controllers.RefreshableController;
import com.darrenwork.library.okgo.LoadingDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.WebLocalActivity;
import com.shopping.easyrepair.adapters.RepairAdapter;
import com.shopping.easyrepair.beans.NearBean;
import com.shopping.easyrepair.databinding.ActivityRepairAroundBinding;
import com.shopping.easyrepair.okgo.DialogCallback;
import com.shopping.easyrepair.utils.AMapUtil;
import com.shopping.easyrepair.utils.AppValues;
import com.shopping.easyrepair.utils.ImageLoader;

import kotlin.Unit;

public class AroundRepairActivity extends BaseActivity<ActivityRepairAroundBinding> {

    public static final int REQUEST_CODE = 1;

    /**
     * Drives paging for the list: it calls getNear with a page number and receives the results
     * through handleRefreshableData.
     */
    private RefreshableController<NearBean.DataBean.SerBean, BaseViewHolder, RepairAdapter> mRefreshableController;

    private boolean mChoose;
    private String mCity;
    private RepairAdapter mRepairAdapter;
    /**
     * Filter values sent with every request, where empty means not applied; the Presenter sets at
     * most one of star and distance to "1" at a time.
     */
    private String star = "";
    private String distance = "";
    private int type = 0;
    private String latitude;
    private String longitude;
    /**
     * Last successful response, kept so jump can open the banner's link; it stays null until the
     * first request succeeds.
     */
    private NearBean bean;

    public static void start(Context context) {
        context.startActivity(new Intent(context, AroundRepairActivity.class));
    }

    @Override
    protected boolean initData(Intent data) {
        // Falls back to false when the launching intent has no "choose" extra, as with the intent
        // built by start.
        mChoose = data.getBooleanExtra("choose", false);
        return super.initData(data);
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void init() {
        super.init();
        setTopViewByMargin(mBinding.back);
        initTab();
        initInsurance();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // AppValues.SECOND is a shared flag: when it is set, a fresh location fix is taken and the
        // flag is cleared, so later resumes only refresh. Otherwise the list is reloaded and the
        // address saved by the last fix is shown.
        if (AppValues.SECOND) {
            locate(true);
            AppValues.SECOND = false;
        } else {
            mRefreshableController.refresh();
            mBinding.address.setText(SPUtils.getInstance().getString("address"));
        }
    }

    /**
     * Asks for location permission, then takes a fix with AMapUtil and refreshes the list from
     * inside its callback. On denial only a log line is written and the list is not refreshed.
     */
    private void locate(boolean show_loaded) {
        PermissionUtils.permission(com.blankj.utilcode.constant.PermissionConstants.LOCATION).callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                AMapUtil.startLocation(getContext(), aMapLocation -> {
                    // Shows the POI name, or the fallback label when the city and POI name joined
                    // together are empty.
                    mCity = TextUtils.isEmpty((aMapLocation.getCity() + aMapLocation.getPoiName())) ? "定位失败" : aMapLocation.getPoiName();

                    //保存定位数据
                    if (aMapLocation.getErrorCode() == 0) {
                        // Coordinates are stored only for a fix with error code 0, so a failed fix
                        // leaves the previous coordinates in place for getNear and item clicks.
                        SPUtils.getInstance().put("latitude", aMapLocation.getLatitude() + "");
                        SPUtils.getInstance().put("longitude", aMapLocation.getLongitude() + "");
                    }
                    if (!TextUtils.isEmpty(aMapLocation.getCity())) {
                        // Province, city and address are saved only when a city is known; the
                        // Presenter's location handler later reads the saved city.
                        SPUtils.getInstance().put("province", aMapLocation.getProvince());
                        SPUtils.getInstance().put("city", aMapLocation.getCity());
                        SPUtils.getInstance().put("address", aMapLocation.getPoiName());
                    }

                    mBinding.address.setText(mCity);
                    // Refreshing after the puts above makes getNear send the coordinates just
                    // stored.
                    mRefreshableController.refresh();
                });
            }

            @Override
            public void onDenied() {
                Log.i("###", "onDenied");
            }
        }).request();
    }


    private void initInsurance() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRepairAdapter = new RepairAdapter();
        mRepairAdapter.bindToRecyclerView(mBinding.recyclerView);
        mRepairAdapter.setOnItemClickListener((adapter, view, position) -> {
            Log.i("###", "ssss");
            // Opens the tapped service's details, passing its id as a string along with the
            // currently saved coordinates.
            NearBean.DataBean.SerBean category = ((RepairAdapter) adapter).getData().get(position);
            RepairDetailActivity.start(getContext(), category.getId() + "", SPUtils.getInstance().getString("latitude"), SPUtils.getInstance().getString("longitude"));
        });
        // The controller is built on the already bound adapter so it pages into the same list; the
        // refresh below issues the first request.
        mRefreshableController = new RefreshableController<>(mBinding.refresh, mRepairAdapter);
        mRefreshableController.setRequestData(this::getNear);
        mRefreshableController.refresh();
    }

    private void initTab() {
    }

    /**
     * Returns Unit so the method reference fits the Kotlin function type the controller takes. The
     * request runs asynchronously, and its result reaches the list only in onSuccess.
     */
    private Unit getNear(int page) {

        OkGo.<NearBean>post("https://app.repairshop.example/api/index/near_ser")
                .params("latitude", SPUtils.getInstance().getString("latitude"))
                .params("longitude", SPUtils.getInstance().getString("longitude"))
                .params("star", star)
                .params("distance", distance)
                .params("type", type)
                .params("page", page)
                .execute(new DialogCallback<NearBean>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<NearBean> response) {

                        bean = response.body();

                        // The banner image and its link come from the same response; jump later
                        // reads the link from the stored bean.
                        ImageLoader.cornerWith(bean.getData().getImg_one().getImg_id(), mBinding.image);
                        mRefreshableController.handleRefreshableData(bean.getData().getSer());
                        // For page 0 the list is scrolled back to the top, so a new filter's
                        // results start from the first item.
                        if (page == 0) {
                            mBinding.recyclerView.scrollToPosition(0);
                        }
                    }

                    @Override
                    public void onError(Response<NearBean> response) {
                        super.onError(response);
                        // Stops both the refresh and load-more indicators, since on error no data
                        // is handed to the controller.
                        mBinding.refresh.finishRefresh();
                        mBinding.refresh.finishLoadMore();

                    }
                });

        return Unit.INSTANCE;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_repair_around;
    }

    public class Presenter {

        public void back() {
            onBackPressed();
        }

        public void location() {
            // Opens the POI search for the city last saved in SPUtils.
            startActivity(new Intent(getContext(), PoiAroundSearchActivity.class).putExtra("city", SPUtils.getInstance().getString("city")));
        }


        public void comprehersive() {
            // Clears both filters and highlights only the first tab, then reloads the list with
            // the cleared fields.
            type = 0;
            star = "";
            distance = "";

            mBinding.tvComprehersive.setTextColor(ContextCompat.getColor(getContext(), R.color.color5F0));
            mBinding.tvLevel.setTextColor(ContextCompat.getColor(getContext(), R.color.DBDB));
            mBinding.tvDistance.setTextColor(ContextCompat.getColor(getContext(), R.color.DBDB));

            mRefreshableController.refresh();
        }

        public void level() {
            type = 0;
            // Star filter on, distance off, with only the second tab highlighted.
            star = "1";
            distance = "";

            mBinding.tvComprehersive.setTextColor(ContextCompat.getColor(getContext(), R.color.DBDB));
            mBinding.tvLevel.setTextColor(ContextCompat.getColor(getContext(), R.color.color5F0));
            mBinding.tvDistance.setTextColor(ContextCompat.getColor(getContext(), R.color.DBDB));

            mRefreshableController.refresh();
        }

        public void distance() {
            type = 0;
            // Distance filter on, star off, with only the third tab highlighted.
            distance = "1";
            star = "";

            mBinding.tvComprehersive.setTextColor(ContextCompat.getColor(getContext(), R.color.DBDB));
            mBinding.tvLevel.setTextColor(ContextCompat.getColor(getContext(), R.color.DBDB));
            mBinding.tvDistance.setTextColor(ContextCompat.getColor(getContext(), R.color.color5F0));

            mRefreshableController.refresh();
        }

        public void jump() {
            // Does nothing until a response has arrived, because the link comes from bean.
            if (bean == null) {
                return;
            }
            WebLocalActivity.start(getContext(), bean.getData().getImg_one().getUrl(), "");
        }
    }
}
