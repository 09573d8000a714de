/*
 * Displays a shop home tab with a banner, a category grid and a paged commodity list, all filled
 * from one shop_index/index request per page. On each code-200 response getCommodity restarts the
 * banner, sets the grid (trimmed to seven entries plus a "more" entry when there are more than
 * eight types), and passes the goods to a RefreshableController for paging. init builds the
 * category adapter, then the commodity adapter and its controller, which fires the first load;
 * getData refreshes again when the tab base class asks. The bound Presenter handles search,
 * scroll-to-top and the join application, which sends users without a token to login and otherwise
 * routes by the see_join status.
 */
package com.shopping.easyrepair.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.darrenwork.library.base.BaseTabFragment;
import com.darrenwork.library.controllers.RefreshableController;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.SearchActivity;
import com.shopping.easyrepair.activities.home.ApplyJoinActivity;
import com.shopping.easyrepair.activities.home.ApplyJoinPayActivity;
import com.shopping.easyrepair.activities.home.ApplyingJoinActivity;
import com.shopping.easyrepair.activities.home.CategroyActivity;
import com.shopping.easyrepair.activities.login.LoginActivity;
import com.shopping.easyrepair.activities.order.CommodityDetailActivity;
import com.shopping.easyrepair.activities.order.MerchantActivity;
import com.shopping.easyrepair.adapters.HomeCommodityAdapter;
import com.shopping.easyrepair.adapters.ShopCateGoryAdapter;
import com.shopping.easyrepair.beans.SeeJoinBean;
import com.shopping.easyrepair.beans.ShopHomeBean;
import com.shopping.easyrepair.customview.RoundImageView;
import com.shopping.easyrepair.databinding.FragmentTabHomeBinding;
import com.shopping.easyrepair.okgo.JsonCallback;
import com.shopping.easyrepair.utils.SharedPreferencesManager;
import com.shopping.easyrepair.utils.StringUtils;
import com.youth.banner.loader.ImageLoaderInterface;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public class HomeTabFragment extends BaseTabFragment<FragmentTabHomeBinding> {

    private ShopCateGoryAdapter mHomeCateGoryAdapter;
    private HomeCommodityAdapter mHomeCommodityAdapter;

    /**
     * Pages the commodity list; it is created in initCommodity, and getData dereferences it, so
     * init has to have run first.
     */
    private RefreshableController<ShopHomeBean.DataBean.GoodsBean, BaseViewHolder, HomeCommodityAdapter> mRefreshableController;

    private boolean mNeedRefreshByCache = true;

    private int mCateid = 115;
    int requset = 0;
    /**
     * Holds the trimmed category list and is reused across responses; it is cleared before each
     * refill so entries do not pile up.
     */
    private List<ShopHomeBean.DataBean.TypeBean> typeBeans = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab_home;
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        // Layout bindings reach search, top and applyJoin through this Presenter.
        mBinding.setPresenter(new Presenter());
    }


    public class Presenter {


        public void location() {

        }

        public void search() {
            SearchActivity.start(getContext());
        }

        public void top() {

            // Smoothly scrolls the page back to its top-left origin.
            mBinding.scroll.smoothScrollTo(0, 0);
        }

        public void apply() {

        }

        public void applyJoin() {

            // Without a stored token the user goes to login instead of the status query.
            if (StringUtils.isEmpty(SharedPreferencesManager.getToken())) {

                LoginActivity.start(getContext());

            } else {

                OkGo.<SeeJoinBean>post("https://app.repairhub.example/api/index/see_join")
                        .params("token", SharedPreferencesManager.getToken())
                        .execute(new JsonCallback<SeeJoinBean>() {
                            @Override
                            public void onSuccess(Response<SeeJoinBean> response) {

                                //0未申请，1待审核、2审核中、3未通过、4未缴费、5通过,

                                SeeJoinBean bean = response.body();

                                // Only statuses "0", "2" and "4" open a screen: the application
                                // form, the in-review screen, or payment with the price from the
                                // response; any other value opens nothing.
                                if (bean.getCode() == 200) {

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

    }

    @Override
    protected boolean initData(Bundle savedInstanceState) {
        return super.initData(savedInstanceState);
    }

    @Override
    protected void init() {
        super.init();

        // Offsets the title bar from the top using the base class helper.
        setTopViewByMargin(mBinding.rloTitle);

        initCategory();
        initCommodity();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        Log.i("###", "show: " + isVisibleToUser);

        // The city text is re-read from SPUtils each time this tab becomes visible, so it follows
        // whatever city was stored last.
        if (isVisibleToUser) {

            mBinding.city.setText(SPUtils.getInstance().getString("city"));
        }

    }

    /**
     * Hook from BaseTabFragment; it reloads the commodity list through the controller.
     */
    @Override
    public void getData() {
        mRefreshableController.refresh();
    }


    private void initScrollToTop() {

        mBinding.scroll.setOnScrollChangeListener((scrollX, scrollY, oldScrollX, oldScrollY) -> {

            // The go-top button appears once scrollY passes 500: 501 shows it, 500 or less hides
            // it.
            if (scrollY > 500) {

                mBinding.goTop.setVisibility(View.VISIBLE);
            } else {

                mBinding.goTop.setVisibility(View.INVISIBLE);
            }
        });

    }

    private void initCategory() {

        mHomeCateGoryAdapter = new ShopCateGoryAdapter();
        mHomeCateGoryAdapter.bindToRecyclerView(mBinding.category);

        mHomeCateGoryAdapter.setOnItemClickListener((adapter, view, position) -> {

            // Index 7 is where a trimmed list puts the "more" entry; both branches open
            // CategroyActivity with the tapped entry's id.
            if (position == 7) {

                ShopHomeBean.DataBean.TypeBean typeBean = (ShopHomeBean.DataBean.TypeBean) adapter.getData().get(position);
                CategroyActivity.start(getContext(), typeBean.getId());
            } else {

                ShopHomeBean.DataBean.TypeBean typeBean = (ShopHomeBean.DataBean.TypeBean) adapter.getData().get(position);

                CategroyActivity.start(getContext(), typeBean.getId());

            }

        });

        // Four columns, so the eight entries of a trimmed list fill exactly two rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        mBinding.category.setLayoutManager(gridLayoutManager);

    }


    private Unit getShop() {

        return Unit.INSTANCE;
    }

    private void setBanner(List<ShopHomeBean.DataBean.BannerBean> list) {

        // Each banner item is cast to BannerBean, so setImages must be given BannerBean objects;
        // Glide loads its getImg_id into a new RoundImageView per page.
        mBinding.banner2.setImageLoader(new ImageLoaderInterface() {
            @Override
            public void displayImage(Context context, Object path, View imageView) {
                ShopHomeBean.DataBean.BannerBean bannerBean = (ShopHomeBean.DataBean.BannerBean) path;
                Glide.with(context).load(bannerBean.getImg_id()).into(((ImageView) imageView));
            }

            @Override
            public View createImageView(Context context) {
                RoundImageView roundImageView = new RoundImageView(context);
                return roundImageView;
            }
        }).setImages(list).setOnBannerListener(position -> {
        }).setIndicatorGravity(6).start();

    }


    private void initCommodity() {

        mHomeCommodityAdapter = new HomeCommodityAdapter();
        mHomeCommodityAdapter.bindToRecyclerView(mBinding.commodity);

        mHomeCommodityAdapter.setOnItemClickListener((adapter, view, position) -> {

            CommodityDetailActivity.start(getContext(), mHomeCommodityAdapter.getItem(position).getId());


        });

        // Child-view clicks in a commodity row open that item's shop by shop_id.
        mHomeCommodityAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            MerchantActivity.start(getContext(), mHomeCommodityAdapter.getItem(position).getShop_id());

        });

        mRefreshableController = new RefreshableController<>(mBinding.refresh, mHomeCommodityAdapter);

        mRefreshableController.setRequestData(this::getCommodity);
        // Starts the first page load as soon as the controller is wired.
        mRefreshableController.refresh();

    }

    private Unit getCommodity(int i) {

        // Only the page number is sent; this request carries no token.
        OkGo.<ShopHomeBean>post("https://app.repairhub.example/api/shop_index/index")
                .params("page", i)
                .execute(new JsonCallback<ShopHomeBean>() {
                    @Override
                    public void onSuccess(Response<ShopHomeBean> response) {

                        ShopHomeBean bean = response.body();

                        if (bean.getCode() == 200) {

                            // The banner is reset from every successful response, including
                            // load-more pages.
                            setBanner(bean.getData().getBanner());
                            // Example: 12 types keep the first 7 plus the "more" entry, 8 in all;
                            // a response with 8 or fewer types is shown unchanged.
                            if (bean.getData().getType().size() > 8) {
                                typeBeans.clear();

                                for (int i = 0; i < 7; i++) {

                                    typeBeans.add(bean.getData().getType().get(i));

                                }

                                ShopHomeBean.DataBean.TypeBean moreBean = new ShopHomeBean.DataBean.TypeBean();
                                // The "more" entry carries a drawable and a title instead of
                                // server data.
                                moreBean.setMore(R.drawable.icon_more);
                                moreBean.setTitle("更多分类");

                                typeBeans.add(moreBean);

                                mHomeCateGoryAdapter.setNewData(typeBeans);

                            } else {
                                mHomeCateGoryAdapter.setNewData(bean.getData().getType());
                            }

                            // Goods go to the controller, which handles them for the requested
                            // page.
                            mRefreshableController.handleRefreshableData(bean.getData().getGoods());
                        }


                    }

                    @Override
                    public void onError(Response<ShopHomeBean> response) {
                        super.onError(response);
                        // Failure never reaches handleRefreshableData, so both indicators are
                        // stopped here.
                        mBinding.refresh.finishRefresh();
                        mBinding.refresh.finishLoadMore();
                    }
                });

        return Unit.INSTANCE;
    }

}
