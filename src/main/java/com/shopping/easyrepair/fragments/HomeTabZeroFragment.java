/*
 * Builds and runs the app's home tab: it fetches one home payload from the index endpoint and
 * spreads it over a banner, a category grid, nearby services, brands, shops and a paged goods
 * list. Location comes from a permission request and an AMap fix, and the city, address and
 * coordinates are kept in SPUtils so later refreshes, getData and outgoing screens can read them
 * back. Every refresh of mRefreshableController calls getHome, so the picker, locate, onResume and
 * getData all end up reloading the whole page. On start, a true or absent "privacy" preference
 * shows the privacy dialog first, and location follows once the user grants it. The layout's click
 * handlers go through the bound Presenter, and several handlers read the last response held in
 * bean.
 */
package com.shopping.easyrepair.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.darrenwork.library.base.BaseTabFragment;
import com.darrenwork.library.controllers.RefreshableController;
import com.darrenwork.library.okgo.LoadingDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.MerchantCommodityActivity;
import com.shopping.easyrepair.activities.SearchActivity;
import com.shopping.easyrepair.activities.SystemMessageActivity;
import com.shopping.easyrepair.activities.WebLocalActivity;
import com.shopping.easyrepair.activities.home.ApplyJoinActivity;
import com.shopping.easyrepair.activities.home.ApplyJoinPayActivity;
import com.shopping.easyrepair.activities.home.ApplyRepairFillInfoActivity;
import com.shopping.easyrepair.activities.home.ApplyingJoinActivity;
import com.shopping.easyrepair.activities.home.AroundRepairActivity;
import com.shopping.easyrepair.activities.home.CategroyActivity;
import com.shopping.easyrepair.activities.home.CouponCenterActivity;
import com.shopping.easyrepair.activities.home.HotSaleGoodsActivity;
import com.shopping.easyrepair.activities.home.InsuranceCooperationActivity;
import com.shopping.easyrepair.activities.home.PoiAroundSearchActivity;
import com.shopping.easyrepair.activities.home.RecruitActivity;
import com.shopping.easyrepair.activities.home.RepairDetailActivity;
import com.shopping.easyrepair.activities.home.SelectBrandActivity;
import com.shopping.easyrepair.activities.home.SelectBrandGoodsActivity;
import com.shopping.easyrepair.activities.login.LoginActivity;
import com.shopping.easyrepair.activities.order.CommodityDetailActivity;
import com.shopping.easyrepair.activities.order.MerchantActivity;
import com.shopping.easyrepair.adapters.HomeBrandAdapter;
import com.shopping.easyrepair.adapters.HomeCateGoryAdapter;
import com.shopping.easyrepair.adapters.HomeGoodAdapter;
import com.shopping.easyrepair.adapters.HomeServiceAdapter;
import com.shopping.easyrepair.adapters.HomeShoppingAdapter;
import com.shopping.easyrepair.beans.BrandBean;
import com.shopping.easyrepair.beans.HomeBean;
import com.shopping.easyrepair.beans.PrivayBean;
import com.shopping.easyrepair.beans.SeeJoinBean;
import com.shopping.easyrepair.customview.RoundImageView;
import com.shopping.easyrepair.databinding.FragmentTabZeroHomeBinding;
import com.shopping.easyrepair.dialogs.PrivacyDialog;
import com.shopping.easyrepair.interfaces.PermissionGranted;
import com.shopping.easyrepair.okgo.DialogCallback;
import com.shopping.easyrepair.okgo.JsonCallback;
import com.shopping.easyrepair.utils.AMapUtil;
import com.shopping.easyrepair.utils.AppValues;
import com.shopping.easyrepair.utils.ImageLoader;
import com.shopping.easyrepair.utils.SharedPreferencesManager;
import com.shopping.easyrepair.utils.StringUtils;
import com.youth.banner.loader.ImageLoaderInterface;
import com.zhuxu.citypicker.CityPicker;
import com.zhuxu.citypicker.adapter.OnPickListener;
import com.zhuxu.citypicker.model.City;
import com.zhuxu.citypicker.model.CityPickerConfig;
import com.zhuxu.citypicker.model.HotCity;
import com.zhuxu.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * 首页
 */
public class HomeTabZeroFragment extends BaseTabFragment<FragmentTabZeroHomeBinding> {
    private HomeServiceAdapter mHomeServiceAdapter;
    private HomeBrandAdapter mHomeBrandAdapter;
    private HomeShoppingAdapter mHomeShoppingAdapter;
    /**
     * Drives the pull-to-refresh layout and the goods adapter. Its request callback is getHome, so
     * each refresh() call here sends a new index request.
     */
    private RefreshableController<HomeBean.DataBean.GoodsBean, BaseViewHolder, HomeGoodAdapter> mRefreshableController;

    private HomeGoodAdapter mHomeCommodityAdapter;
    private HomeCateGoryAdapter mHomeCateGoryAdapter;
    /**
     * City sent as the "city" parameter of the index request. It is loaded from SPUtils and
     * replaced by a picked city section or a location fix, which may be the fixed failure text.
     */
    private String mCity;
    private CityPicker mCityPicker;
    private boolean mNeedRefreshByCache = true;
    private int mCateid = 115;
    /**
     * Last successful home response, null until the first one arrives. The category item clicks
     * and notify1 read their targets from it rather than from the adapters.
     */
    private HomeBean bean;
    /**
     * Text shown in the city label. It is reloaded from the "address" preference after each fix,
     * so a failed fix shows the last saved address.
     */
    private String address = "";
    private PrivacyDialog privacyDialog;
    private List<HomeBean.DataBean.KingKongBean> kongBeanList = new ArrayList<>();

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        // The layout's click bindings call into this Presenter, so it must be set before the user
        // can tap anything.
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected boolean initData(Bundle savedInstanceState) {
        return super.initData(savedInstanceState);
    }

    @Override
    protected void init() {
        super.init();
        // initCategory and initCommodity must run before any branch below, because both branches
        // end up calling mRefreshableController, which initCommodity creates (and initCommodity
        // already issues one refresh).
        setTopViewByMargin(mBinding.location);
        initCategory();
        initCommodity();
        initScrollToTop();
        mCity = SPUtils.getInstance().getString("city");
        address = SPUtils.getInstance().getString("address");
        // The preference defaults to true when missing, so with no stored value the privacy dialog
        // path runs, and isHide and the city check are skipped.
        boolean flag = SPUtils.getInstance().getBoolean("privacy", true);
        //第一次安装才进行隐私政策同意
        if (flag) {
            privayInfo();

        } else {
            if (TextUtils.isEmpty(mCity)) {
                // No city has been saved yet, so a location fix is needed first; the locate
                // callback does the refresh itself.
                locate(true);
            } else {
                mRefreshableController.refresh();


            }
            // Runs only on the non-privacy path; on the privacy path lloHide keeps whatever
            // visibility the layout gives it.
            isHide();
        }
    }


    /**
     * Created lazily from the locate callback the first time a fix arrives, so mCityPicker stays
     * null until then. The nine hot cities each use the code "0", as does the LocatedCity built in
     * locate.
     */
    private void initCityPicker() {
        final List<HotCity> hotCities = new ArrayList<>();
        hotCities.add(new HotCity("上海市", "上海市", "0"));
        hotCities.add(new HotCity("北京市", "北京市", "0"));
        hotCities.add(new HotCity("广州市", "广州市", "0"));
        hotCities.add(new HotCity("深圳市", "深圳市", "0"));
        hotCities.add(new HotCity("武汉市", "武汉市", "0"));
        hotCities.add(new HotCity("天津市", "天津市", "0"));
        hotCities.add(new HotCity("西安市", "西安市", "0"));
        hotCities.add(new HotCity("南京市", "南京市", "0"));
        hotCities.add(new HotCity("杭州市", "杭州市", "0"));

        CityPickerConfig config = new CityPickerConfig();
        config.setShowLocation(true);
        config.setShowHotCities(true);

        mCityPicker = CityPicker.from(getFragment())
                .setHotCities(hotCities)
                .enableAnimation(true)
                .setConfig(config)
                .setOnPickListener(new OnPickListener() {
                    @Override
                    public void onPick(int position, City data) {
                        // The City's section becomes the request city and its name the shown
                        // address. Both are saved so getData and a later init read the same values
                        // back.
                        mCity = data.getSection();
                        address = data.getName();
                        SPUtils.getInstance().put("province", data.getProvince());
                        SPUtils.getInstance().put("city", mCity);
                        SPUtils.getInstance().put("address", address);
                        SPUtils.getInstance().put("title", data.getName());
                        mBinding.city.setText(address);
                        // Reloads the whole home page for the newly picked city.
                        mRefreshableController.refresh();
                        mNeedRefreshByCache = false;

                    }

                    @Override
                    public void onLocate() {
                        // Asking the picker to relocate runs the full locate flow again, including
                        // the permission request and the page refresh.
                        locate(false);
                    }

                    @Override
                    public void onCancel() {

                    }
                });

    }

    @Override
    public void onResume() {
        super.onResume();
        // AppValues.SECOND is a one-shot flag: it forces one fresh location on this resume and is
        // then cleared. Every other resume just reloads the page.
        if (AppValues.SECOND) {
            locate(true);
            AppValues.SECOND = false;
        } else {
            mRefreshableController.refresh();
        }


    }

    int requset = 0;

    /**
     * Reads only is_hide from the protocol endpoint. "0" hides lloHide, any other value shows it,
     * and a non-200 code or a failed request leaves it unchanged.
     */
    private void isHide() {
        OkGo.<PrivayBean>post("https://app.easyrepair.example/api/auth/protocol").execute(new JsonCallback<PrivayBean>() {
            @Override
            public void onSuccess(Response<PrivayBean> response) {
                PrivayBean bean = response.body();
                if (bean.getCode() == 200) {

                    if (bean.getData().getIs_hide().equals("0")) {
                        mBinding.lloHide.setVisibility(View.GONE);
                    } else {
                        mBinding.lloHide.setVisibility(View.VISIBLE);
                    }


                }
            }
        });

    }

    /**
     * Same endpoint as isHide, but with a loading dialog. On code 200 the agreement texts and tips
     * are copied into the static AppValues fields before the PrivacyDialog is built. The dialog's
     * grant callback starts location, which then refreshes the page. A non-200 response shows no
     * dialog, so no location and no refresh follow.
     */
    private void privayInfo() {
        OkGo.<PrivayBean>post("https://app.easyrepair.example/api/auth/protocol").execute(new DialogCallback<PrivayBean>(new LoadingDialog(getContext())) {
            @Override
            public void onSuccess(Response<PrivayBean> response) {
                PrivayBean bean = response.body();
                if (bean.getCode() == 200) {
                    AppValues.user_p = bean.getData().getU_p_agree();
                    AppValues.yinsi_p = bean.getData().getP_r_agree();
                    AppValues.withdrawal_p = bean.getData().getWith_text();
                    AppValues.tips = bean.getData().getTips();
                    privacyDialog = new PrivacyDialog(getActivity(), new PermissionGranted() {
                        @Override
                        public void isGrand() {
                            locate(false);
                        }
                    });
                    privacyDialog.show(getChildFragmentManager(), "");
                }
            }
        });

    }

    /**
     * A new dialog is created on every locate call, so only the newest one is referenced and
     * dismissed by the callbacks.
     */
    LoadingDialog mLoadingDialog;

    private void locate(boolean must) {
        mLoadingDialog = null;
        mLoadingDialog = new LoadingDialog(getContext());
        mLoadingDialog.show();
        // Requests the LOCATION permission group. If it is denied, only the loading dialog is
        // dismissed: no fix, no saved values and no refresh.
        PermissionUtils.permission(com.blankj.utilcode.constant.PermissionConstants.LOCATION)
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        AMapUtil.startLocation(getContext(), aMapLocation -> {
                            // An empty city from the fix becomes the fixed failure text, and that
                            // text is then sent as the city parameter of the refresh at the end of
                            // this callback.
                            mCity = TextUtils.isEmpty(aMapLocation.getCity()) ? "定位失败" : aMapLocation.getCity();
                            // AMap reports success with error code 0. The coordinates are stored
                            // as strings through "" + double because every reader uses getString.
                            if (aMapLocation.getErrorCode() == 0) {
                                SPUtils.getInstance().put("latitude", "" + aMapLocation.getLatitude());
                                SPUtils.getInstance().put("longitude", "" + aMapLocation.getLongitude());
                            }
                            if (!TextUtils.isEmpty(aMapLocation.getCity())) {
                                SPUtils.getInstance().put("province", aMapLocation.getProvince());
                                SPUtils.getInstance().put("city", aMapLocation.getCity());
                                SPUtils.getInstance().put("address", aMapLocation.getPoiName());
                            }
                            if (mCityPicker == null) {
                                initCityPicker();
                            }
                            // 321 表示定位失败，132 表示定位成功
                            mCityPicker.locateComplete(new LocatedCity(aMapLocation.getCity(),
                                    aMapLocation.getProvince(), "0"), TextUtils.isEmpty(aMapLocation.getCity()) ? 321 : 132);
                            // Reads the address back from preferences rather than from the fix, so
                            // the label shows the new POI name after success and the old address
                            // after failure.
                            address = SPUtils.getInstance().getString("address");
                            mBinding.city.setText(address);
                            mLoadingDialog.dismiss();
                            // Reloads the page with the new mCity and the stored coordinates.
                            mRefreshableController.refresh();

                        });
                    }

                    @Override
                    public void onDenied() {
                        Log.i("###", "onDenied");
                        mLoadingDialog.dismiss();
                    }
                }).request();

    }


    @Override
    public void getData() {
        mCity = SPUtils.getInstance().getString("city");
        address = SPUtils.getInstance().getString("address");
        mBinding.city.setText(address);
        mRefreshableController.refresh();
    }

    private void initScrollToTop() {
        // The go-top button appears once the scroll view passes 500 px. INVISIBLE rather than GONE
        // keeps its space in the layout, so the content does not shift when it toggles.
        mBinding.scroll.setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (scrollY > 500) {//滑到指定位置
                mBinding.goTop.setVisibility(View.VISIBLE);
            } else {
                mBinding.goTop.setVisibility(View.INVISIBLE);
            }
        });

    }

    /**
     * Builds the category, service, brand and shop lists and their click handlers, and links the
     * category list's scroll position to the sbarIndicator SeekBar.
     */
    private void initCategory() {
        mHomeCateGoryAdapter = new HomeCateGoryAdapter();
        mHomeCateGoryAdapter.bindToRecyclerView(mBinding.category);
        mHomeCateGoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (bean.getData().getKing_kong().get(position).getType() == 0) {
                WebLocalActivity.start(getContext(), bean.getData().getKing_kong().get(position).getContent(), bean.getData().getKing_kong().get(position).getTitle());
            } else if (bean.getData().getKing_kong().get(position).getType() == 1) {
                InsuranceCooperationActivity.start(getContext());
            } else if (bean.getData().getKing_kong().get(position).getType() == 2) {
                AroundRepairActivity.start(getContext());
            } else if (bean.getData().getKing_kong().get(position).getType() == 3) {
                CategroyActivity.start(getContext(), bean.getData().getKing_kong().get(position).getJump_id());
            } else if (bean.getData().getKing_kong().get(position).getType() == 4) {
                CouponCenterActivity.start(getContext());
            } else if (bean.getData().getKing_kong().get(position).getType() == 5) {
                RecruitActivity.start(getContext());
            }
        });
        // Five columns per row for the category shortcuts.
        GridLayoutManager gridLayoutManager=new GridLayoutManager(getContext(), 5);
        mBinding.category.setLayoutManager(gridLayoutManager);

        mHomeServiceAdapter = new HomeServiceAdapter();
        mHomeServiceAdapter.bindToRecyclerView(mBinding.rvService);
        // Two columns per row for the nearby services.
        mBinding.rvService.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mHomeServiceAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The service id is passed as a string together with the stored latitude and longitude
            // strings.
            HomeBean.DataBean.NearSerBean nearSerBean = (HomeBean.DataBean.NearSerBean) adapter.getData().get(position);
            RepairDetailActivity.start(getContext(),nearSerBean.getId()+"",SPUtils.getInstance().getString("latitude"), SPUtils.getInstance().getString("longitude"));
        });

        mHomeBrandAdapter = new HomeBrandAdapter();
        mHomeBrandAdapter.bindToRecyclerView(mBinding.rvBrand);
        mHomeBrandAdapter.setOnItemClickListener((adapter, view, position) -> {
            BrandBean brandBean = (BrandBean) adapter.getData().get(position);
            // Opens the brand's goods with two empty string arguments and the brand id.
            SelectBrandGoodsActivity.start(getContext(), "", "", brandBean.getId());

        });

        mHomeShoppingAdapter = new HomeShoppingAdapter();
        mHomeShoppingAdapter.bindToRecyclerView(mBinding.rvShopping);
        mHomeShoppingAdapter.setOnItemClickListener((adapter, view, position) -> {
            HomeBean.DataBean.ShopBean shopBean = (HomeBean.DataBean.ShopBean) adapter.getData().get(position);
            // Opens the shop by its id.
            MerchantActivity.start(getContext(), shopBean.getId());

        });

        // 去掉滚动条两边小圆点留下的间隔
        mBinding.sbarIndicator.setPadding(0, 0, 0, 0);
        // 设置滑块的偏移
        mBinding.sbarIndicator.setThumbOffset(0);
        // 监听 recyclerview 的滚动事件
        mBinding.category.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            // 重写 onScrolled 方法
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // The thumb is cast to GradientDrawable, so the SeekBar's thumb drawable must be
                // one. Worked example: extent 1000, range 2500, offset 600 gives a 100 by 10
                // thumb, a max of 1500 and a progress of 600 while scrolling.
                super.onScrolled(recyclerView, dx, dy);
                // 可见区域的水平宽度
                int count = mBinding.category.computeHorizontalScrollExtent();
                // 水平方向的总滚动范围
                int range = mBinding.category.computeHorizontalScrollRange();
                // 当前水平滚动偏移
                int offset = mBinding.category.computeHorizontalScrollOffset();
                // 设置滑块的宽高
                ((GradientDrawable) mBinding.sbarIndicator.getThumb()).setSize(count / 10, 10);
                // 设置 SeekBar 的最大值
                mBinding.sbarIndicator.setMax(range - count);
                // 设置 SeekBar 的当前进度
                if (dx == 0) {
                    // RecyclerView also calls onScrolled with dx and dy both 0 after a layout
                    // pass, so a relayout puts the indicator back at the start.
                    mBinding.sbarIndicator.setProgress(0);
                } else if (dx > 0) {
                    mBinding.sbarIndicator.setProgress(offset);
                } else if (dx < 0) {
                    mBinding.sbarIndicator.setProgress(offset);
                }
            }

            @Override
            // 重写 onScrollStateChanged 方法
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });

    }

    /**
     * Request callback handed to the controller. It returns Kotlin's Unit to fit the callback
     * type. Pages above 1 only end the load-more animation and send nothing, so the goods list
     * never goes past the first page.
     */
    private Unit getHome(int page) {
        Log.i("###", "latitude: " + SPUtils.getInstance().getString("latitude"));
        Log.i("###", "longitude: " + SPUtils.getInstance().getString("longitude"));
        //加载数据
        if (page > 1) {
            mBinding.refresh.finishLoadMore();
            return Unit.INSTANCE;
        }

        // Coordinates come from the values locate stored, and the city comes from mCity, so
        // whichever of the picker, locate or getData ran last decides the query.
        OkGo.<HomeBean>post("https://app.easyrepair.example/api/index/index")
                .params("latitude", SPUtils.getInstance().getString("latitude"))
                .params("longitude", SPUtils.getInstance().getString("longitude"))
                .params("city", mCity)
                .execute(new JsonCallback<HomeBean>() {
                    @Override
                    public void onSuccess(Response<HomeBean> response) {
                        // A missing body or data only stops the refresh animation; every list
                        // keeps its previous content.
                        if (response.body() == null || response.body().getData() == null) {
                            mBinding.refresh.finishRefresh();
                            return;
                        }
                        // Stored before the adapters are filled, so category clicks and notify1
                        // resolve against this same response.
                        bean = response.body();
                        ImageLoader.background( bean.getData().getImg_one().getImg_id(),mBinding.ivNotify);

                        setBanner(bean.getData().getBanner());
                        mHomeCateGoryAdapter.setNewData(bean.getData().getKing_kong());
                        mHomeServiceAdapter.setNewData(bean.getData().getNear_ser());
                        mHomeBrandAdapter.setNewData(bean.getData().getBrand());
                        mHomeShoppingAdapter.setNewData(bean.getData().getShop());
                        Log.i("###", "shoping: " + bean.getData().getShop().size());
                        // The goods go through the controller, which was built with
                        // mHomeCommodityAdapter, rather than through setNewData like the other
                        // lists.
                        mRefreshableController.handleRefreshableData(bean.getData().getGoods());
                    }

                    @Override
                    public void onError(Response<HomeBean> response) {
                        super.onError(response);
                        // Stops the refresh animation so the layout does not stay in its
                        // refreshing state after a failed request.
                        mBinding.refresh.finishRefresh();
                        if (requset == 0) {
                            requset = 1;
                        }
                    }
                });


        return Unit.INSTANCE;

    }

    private void setBanner(List<HomeBean.DataBean.BannerBean> banner) {
        // Called on every successful load. The loader creates a RoundImageView for each page and
        // loads the item's img_id into it with Glide. Each obj is one BannerBean from the list
        // passed to setImages.
        mBinding.banner2.setImageLoader(new ImageLoaderInterface<View>() {
            @Override
            public void displayImage(Context context, Object obj, View view) {

                HomeBean.DataBean.BannerBean bean = (HomeBean.DataBean.BannerBean) obj;
                Glide.with(context)
                        .load(bean.getImg_id())
                        .into((ImageView) view);
            }

            @Override
            public View createImageView(Context context) {
                RoundImageView imageView = new RoundImageView(context);

                return imageView;
            }
        }).setImages(banner).setOnBannerListener(position -> {
            // The listener captures this call's banner list, so positions index the list from the
            // latest load. Types 0 and 6 both open the URL in a web page, type 4 does nothing, and
            // types outside 0 to 6 are ignored.
            if (banner.get(position).getType() == 0) {
                WebLocalActivity.start(getContext(), banner.get(position).getUrl(), "");
            } else if (banner.get(position).getType() == 1) {

                RepairDetailActivity.start(getContext(),banner.get(position).getJump_id()+"",SPUtils.getInstance().getString("latitude"), SPUtils.getInstance().getString("longitude"));
            } else if (banner.get(position).getType() == 2) {
                MerchantActivity.start(getContext(), banner.get(position).getJump_id());
            } else if (banner.get(position).getType() == 3) {
                CommodityDetailActivity.start(getContext(), banner.get(position).getJump_id());
            } else if (banner.get(position).getType() == 4) {

            } else if (banner.get(position).getType() == 5) {
                CategroyActivity.start(getContext(), banner.get(position).getJump_id());
            } else if (banner.get(position).getType() == 6) {
                WebLocalActivity.start(getContext(), banner.get(position).getUrl(), "");
            }

        }).setIndicatorGravity(7).start();
    }

    private void initCommodity() {
        // Goods list setup. initCategory has already run in init, so all the other adapters exist
        // before this first refresh's response can arrive.
        mHomeCommodityAdapter = new HomeGoodAdapter();
        mHomeCommodityAdapter.bindToRecyclerView(mBinding.commodity);
        mHomeCommodityAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Takes the item from the adapter itself, unlike the category handler, which reads
            // from bean.
            HomeBean.DataBean.GoodsBean bean = mHomeCommodityAdapter.getItem(position);
            CommodityDetailActivity.start(getContext(), bean.getId());
        });

        mRefreshableController = new RefreshableController<HomeBean.DataBean.GoodsBean, BaseViewHolder, HomeGoodAdapter>(mBinding.refresh, mHomeCommodityAdapter);
        // The controller passes its page number through to getHome.
        mRefreshableController.setRequestData(v -> getHome(v));
        // First page request, issued while init is still running and before the privacy or city
        // branch in init.
        mRefreshableController.refresh();


    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab_zero_home;
    }

    /**
     * Handlers bound from the layout through setPresenter. Each one opens a screen, except top,
     * which scrolls the page back to its start.
     */
    public class Presenter {

        public void notify1() {
            // bean is null until the first successful load, so taps before then are ignored.
            if (bean == null) {
                return;
            }
            WebLocalActivity.start(getContext(), bean.getData().getImg_one().getUrl(), "");
        }

        public void location() {
            // Passes the current mCity, which may be the fixed failure text after a failed fix.
            startActivity(new Intent(getContext(), PoiAroundSearchActivity.class).putExtra("city", mCity));
        }

        /**
         * 消息通知
         */
        public void message() {
            SystemMessageActivity.start(getContext());
        }

        /**
         * 申请报修
         */
        public void applyRepair() {
            ApplyRepairFillInfoActivity.start(getContext());
        }

        /**
         * 保险合作
         */
        public void insurance() {
            InsuranceCooperationActivity.start(getContext());
        }

        /**
         * 我要报修
         */
        public void wannaRepair() {
            AroundRepairActivity.start(getContext());
        }

        public void brands() {
            SelectBrandActivity.start(getContext());
        }

        public void shoppings() {
            // Passes the current mCity to the merchant goods screen.
            MerchantCommodityActivity.start(getContext(),mCity);
        }

        /**
         * 热销产品
         */
        public void hotsale() {
            HotSaleGoodsActivity.start(getContext());
        }

        /**
         * 申请加盟
         */
        public void applyJoin() {
            // Without a stored token the user goes to login, and no join status request is sent.
            if (StringUtils.isEmpty(SharedPreferencesManager.getToken())) {
                LoginActivity.start(getContext());
            } else {
                OkGo.<SeeJoinBean>post("https://app.easyrepair.example/api/index/see_join")
                        .params("token", SharedPreferencesManager.getToken())
                        .execute(new JsonCallback<SeeJoinBean>() {
                            @Override
                            public void onSuccess(Response<SeeJoinBean> response) {
                                SeeJoinBean bean = response.body();
                                if (bean.getCode() == 200) {
                                    // is_join "0" opens the application form, "2" the in-review
                                    // page and "4" the payment page with the returned price. "1"
                                    // and "3" open nothing, and a non-200 code does nothing
                                    // either.
                                    if (bean.getData().getIs_join().equals("0")) {
                                        ApplyJoinActivity.start(getContext());
                                    } else if (bean.getData().getIs_join().equals("1")) {

                                    } else if (bean.getData().getIs_join().equals("2")) {
                                        ApplyingJoinActivity.start(getContext());
                                    } else if (bean.getData().getIs_join().equals("3")) {

                                    } else if (bean.getData().getIs_join().equals("4")) {
                                        ApplyJoinPayActivity.start(getContext(), bean.getData().getPrice());
                                    }
                                }
                            }
                        });

            }

        }

        public void search() {
            SearchActivity.start(getContext());
        }

        public void top() {
            // Smooth-scrolls the page back to its start; the scroll listener then hides the go-top
            // button once scrollY is 500 or less.
            mBinding.scroll.smoothScrollTo(0, 0);
        }
    }
}
