/*
 * Lists the goods of one shop category, with a list of category tabs, a paged goods list and
 * drawer filters for place and price order. The id passed at launch picks the first selected
 * category: getCategoryFirst loads the categories, selects the matching one and refreshes.
 * getGoods then posts the selected category with the place and sort values held in the static
 * AppValues fields. Tag clicks in the drawer rewrite AppValues.PLACE or AppValues.SORT and
 * refresh, so filter state lives in those shared fields rather than in this activity. No goods
 * request is sent until the categories have loaded.
 */
package com.shopping.easyrepair.activities.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.GravityCompat;

import com.chad.library.adapter.base.BaseViewHolder;
import com.darrenwork.library.base.BaseActivity;
import com.darrenwork.library.controllers.RefreshableController;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.SearchActivity;
import com.shopping.easyrepair.activities.order.CommodityDetailActivity;
import com.shopping.easyrepair.adapters.CategoryFirstAdapter;
import com.shopping.easyrepair.adapters.CategoryGoodsAdapter;
import com.shopping.easyrepair.beans.CateBean;
import com.shopping.easyrepair.beans.CategoryFirstBean;
import com.shopping.easyrepair.beans.CategroyGoodBean;
import com.shopping.easyrepair.beans.PlaceBean;
import com.shopping.easyrepair.databinding.ActivityBrandCategroyBinding;
import com.shopping.easyrepair.okgo.JsonCallback;
import com.shopping.easyrepair.utils.AppValues;
import com.shopping.easyrepair.utils.Instance;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public class CategroyActivity extends BaseActivity<ActivityBrandCategroyBinding> {

    private CategoryFirstAdapter mCategoryFirstAdapter;
    private CategoryGoodsAdapter mCategoryGoodsAdapter;
    private RefreshableController<CategroyGoodBean.DataBean, BaseViewHolder, CategoryGoodsAdapter> mRefreshableController;

    /**
     * Category id from the launching intent; it is 0 when no extra is given.
     */
    private int id = 0;
    public static void start(Context context,int id) {

        Intent intent = new Intent(context, CategroyActivity.class);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }

    @Override
    protected boolean initData(Intent data) {
        id = data.getIntExtra("id",0);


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
        setTopViewByMargin(mBinding.top);
        // Resets the shared filters to "0", the value the drawer uses for no place and default
        // sort, so earlier choices are not carried into the first request.
        AppValues.PLACE = "0";
        AppValues.SORT = "0";

        // Both requests run concurrently: the category load leads to the goods load, while the
        // place list only builds the drawer filters.
        getCategoryFirst();
        //获取筛选数据
        getPlaces();
        initDetails();
    }

    private void initDetails() {
        mCategoryFirstAdapter = new CategoryFirstAdapter();
        mCategoryFirstAdapter.bindToRecyclerView(mBinding.categoryFirst);
        mCategoryFirstAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Changing the category refreshes, so getGoods sends the new type_id.
            mCategoryFirstAdapter.setSelection(position);
            mRefreshableController.refresh();

        });
        mCategoryGoodsAdapter = new CategoryGoodsAdapter();
        mCategoryGoodsAdapter.bindToRecyclerView(mBinding.categorySecondAndThird);
        mCategoryGoodsAdapter.setOnItemClickListener((adapter1, view1, position1) -> {
            // Opens the detail screen for the tapped item's id.
            CommodityDetailActivity.start(getContext(), mCategoryGoodsAdapter.getItem(position1).getId());

        });
        mRefreshableController = new RefreshableController<>(mBinding.refresh, mCategoryGoodsAdapter);
        mRefreshableController.setRequestData(this::getGoods);
        // This first refresh sends nothing while the category list is still empty; the refresh in
        // getCategoryFirst's callback does the real first load.
        mRefreshableController.refresh();

    }

    /**
     * The callback uses the adapter and controller created in initDetails, so it relies on the
     * response arriving after init has finished.
     */
    private void getCategoryFirst() {
        OkGo.<CategoryFirstBean>post("https://app.repairshop.example/api/shop_index/type_list")
                .execute(new JsonCallback<CategoryFirstBean>(){
                    @Override
                    public void onSuccess(Response<CategoryFirstBean> response) {
                        CategoryFirstBean bean = response.body();
                        Logger.json(Instance.gson.toJson(bean));
                        if (bean.getCode() == 200) {
                            mCategoryFirstAdapter.setNewData(bean.getData());

                            // Selects the category whose id matches the launching id. If several
                            // match, the last one wins; if none match, the adapter's own default
                            // selection stays.
                            for (int i = 0; i < bean.getData().size(); i++) {

                                if (bean.getData().get(i).getId() == id) {

                                    mCategoryFirstAdapter.setSelection(i);

                                }
                            }

                            // Refreshes after the selection so the first goods request uses the
                            // chosen category.
                            mRefreshableController.refresh();


                        }

                    }
                });
    }

    /**
     * Returns Unit so it fits the controller's Kotlin function type. With no categories loaded
     * there is no selected item to read, so it returns without sending a request.
     */
    private Unit getGoods(int page) {

        if (mCategoryFirstAdapter.getData().size() == 0) {

            return Unit.INSTANCE;
        }
        // type_id comes from the selected category, while place_id and sort come from the shared
        // AppValues filters set in the drawer.
        OkGo.<CategroyGoodBean>post("https://app.repairshop.example/api/shop_index/type_goods")
                .params("type_id", mCategoryFirstAdapter.getSelectItem().getId())
                .params("place_id", AppValues.PLACE)
                .params("sort", AppValues.SORT)
                .params("page",page)
                .execute(new JsonCallback<CategroyGoodBean>(){
                    @Override
                    public void onSuccess(Response<CategroyGoodBean> response) {
                        CategroyGoodBean bean = response.body();
                        // A response with any code other than 200 leaves the list as it was.
                        if (bean.getCode() == 200) {
                            mRefreshableController.handleRefreshableData(bean.getData());


                        }

                    }

                    @Override
                    public void onError(Response<CategroyGoodBean> response) {
                        super.onError(response);
                        // Stops both indicators, since on error the controller never receives
                        // data.
                        mBinding.refresh.finishRefresh();
                        mBinding.refresh.finishLoadMore();
                    }
                });

        return Unit.INSTANCE;
    }



    private void getPlaces() {

        OkGo.<PlaceBean>post("https://app.repairshop.example/api/shop_index/see_place").execute(new JsonCallback<PlaceBean>(){
            @Override
            public void onSuccess(Response<PlaceBean> response) {
                PlaceBean bean = response.body();
                if (bean.getCode() == 200) {
                    initFilters(bean);


                }

            }

            @Override
            public void onError(Response<PlaceBean> response) {
                super.onError(response);
            }
        });
    }

    private TagAdapter<PlaceBean.DataBean> mTagAdapter;
    private TagAdapter<CateBean> mTagAdapter1;
    /**
     * Limits each tag group to one selected tag.
     */
    private int mSelectedMax = 1;
    private String sort = "0";

    /**
     * Builds two single-choice tag groups: places from the server and a fixed three-entry sort
     * list. A click in either group toggles its AppValues field and refreshes the goods.
     */
    private void initFilters(PlaceBean bean) {



        List<PlaceBean.DataBean> all = bean.getData();
        mTagAdapter = new TagAdapter<PlaceBean.DataBean>(all) {
            @Override
            public View getView(FlowLayout parent, int position, PlaceBean.DataBean bean) {
                ConstraintLayout container = (ConstraintLayout) getLayoutInflater().inflate(R.layout.item_tag, null);
                TextView textview = (TextView) container.findViewById(R.id.spec);
                textview.setText(bean.getTitle());


                return container;
            }
        };



        mBinding.spec.setAdapter(mTagAdapter);
        mBinding.spec.setMaxSelectCount(mSelectedMax);
        mBinding.spec.setOnTagClickListener((view, position, parent) -> {

            // Tapping the active place clears it. For example, with PLACE at "5", tapping the
            // place with id 5 sets PLACE back to "0" and restores the all-regions label; tapping
            // any other place selects that place.
            if (AppValues.PLACE.equals("" + bean.getData().get(position).getId())) {

                AppValues.PLACE = "0";
                mBinding.tvCity.setText("全国");
            } else {

                AppValues.PLACE = bean.getData().get(position).getId() + "";
                mBinding.tvCity.setText(bean.getData().get(position).getTitle());

            }

            // Closes the drawer and reloads with the new place; returning true marks the click as
            // handled.
            mBinding.drawerLayout.closeDrawers();
            mRefreshableController.refresh();
            return true;
        });


        // The ids 0, 1 and 2 are the values sent as sort, and 0 is also the cleared state.
        List<CateBean> cateBeans = new ArrayList<>();
        cateBeans.add( new CateBean(0,"默认"));
        cateBeans.add( new CateBean(1,"价格正序"));
        cateBeans.add( new CateBean(2,"价格倒序"));




        mTagAdapter1 = new TagAdapter<CateBean>(cateBeans) {
            @Override
            public View getView(FlowLayout parent, int position, CateBean bean) {
                ConstraintLayout container = (ConstraintLayout) getLayoutInflater().inflate(R.layout.item_tag, null);
                TextView textview = (TextView) container.findViewById(R.id.spec);
                textview.setText(bean.title);


                return container;
            }
        };



        mBinding.spec1.setAdapter(mTagAdapter1);
        mBinding.spec1.setMaxSelectCount(mSelectedMax);
        mBinding.spec1.setOnTagClickListener((view, position, parent) -> {

            // Works like the place toggle. Because the cleared value is also 0, tapping the
            // default entry while it is active changes nothing.
            if (AppValues.SORT.equals("" + cateBeans.get(position).id)) {

                AppValues.SORT = "0";
                mBinding.tvAll.setText("默认");
            } else {

                AppValues.SORT = cateBeans.get(position).id + "";
                mBinding.tvAll.setText(cateBeans.get(position).title);

            }

            mBinding.drawerLayout.closeDrawers();
            mRefreshableController.refresh();
            return true;
        });








    }


    private void getDetails() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_brand_categroy;
    }

    public class Presenter{

        public void back() {
            onBackPressed();
        }

        public void search() {
            SearchActivity.start(getContext());
        }


        public void all() {

            // all and allCity both open the same end-side drawer.
            mBinding.drawerLayout.openDrawer(GravityCompat.END);

        }

        public void allCity() {

            mBinding.drawerLayout.openDrawer(GravityCompat.END);

        }


        public void commit() {

            // Starts the join application screen and finishes this one, so pressing back does not
            // return here.
            ApplyJoinActivity.start(getContext());
            finish();
        }
    }


}
