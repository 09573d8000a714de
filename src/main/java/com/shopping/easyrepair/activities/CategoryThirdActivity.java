/*
 * Lists goods of a third-level category, with sorting, a list/grid switch and a filter drawer. All
 * sort and filter state lives in string fields that getCommodity sends verbatim on every request;
 * an empty string means not set. Changing the sort or pressing the drawer's confirm button updates
 * those fields and calls refresh on the RefreshableController. Places and brands are fetched on
 * init and again on reset to fill two single-choice tag lists. The confirm handler maps the
 * selected tag index back to an id through mPlaces and mBrands. Switching display mode rebuilds
 * the adapter but keeps its rows.
 */
package com.shopping.easyrepair.activities;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseViewHolder;
import com.darrenwork.library.base.BaseActivity;
import com.darrenwork.library.controllers.RefreshableController;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.order.CommodityDetailActivity;
import com.shopping.easyrepair.activities.order.MerchantActivity;
import com.shopping.easyrepair.adapters.CategoryThirdCommodityAdapter;
import com.shopping.easyrepair.beans.CategorySecondCommodityBean;
import com.shopping.easyrepair.beans.FiltersBean;
import com.shopping.easyrepair.beans.GoodBean;
import com.shopping.easyrepair.beans.PlaceBean;
import com.shopping.easyrepair.databinding.ActivityCategoryThirdBinding;
import com.shopping.easyrepair.okgo.JsonCallback;
import com.shopping.easyrepair.utils.SharedPreferencesManager;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * Goods of a third-level category: sort, list/grid, and a filter drawer (area, brand, price range).
 */
public class CategoryThirdActivity extends BaseActivity<ActivityCategoryThirdBinding> {
    private int mId;
    private String mTitle;
    /**
     * Passed to the adapter as a lambda that reads this field, not as a copy of its value.
     */
    private int mShowMode = CategoryThirdCommodityAdapter.TYPE_GRID;
    /**
     * Sale and price order: empty means unsorted, and 1 and 0 are the two directions the Presenter
     * toggles. After any sort call at most one of the two is non-empty.
     */
    private String mSale = "";
    private String mPrice = "";
    /**
     * The place filter defaults to 0, not empty; confirm sets it back to 0 when no place is
     * selected, while brand and prices fall back to empty.
     */
    private String mPlaceId = "0";
    private String mBrandId = "";
    private String mMinPrice = "";
    private String mMaxPrice = "";
    /**
     * Filled by getPlaces and getBrands; tag positions in the two flow layouts index into these
     * lists.
     */
    private List<PlaceBean.DataBean> mPlaces;
    private List<FiltersBean.DataBean> mBrands;
    private CategoryThirdCommodityAdapter mAdapter;
    private RefreshableController<GoodBean, BaseViewHolder, CategoryThirdCommodityAdapter> mRefreshableController;

    public static void start(Context context, int id, String title) {
        Intent intent = new Intent(context, CategoryThirdActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected boolean initData(Intent intent) {
        mId = intent.getIntExtra("id", 0);
        mTitle = intent.getStringExtra("title");
        return super.initData(intent);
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
        mBinding.search.setHint(mTitle);
        // initCommodity runs before the controller exists, so its changeAdapter call is skipped
        // this first time and the controller is built with this adapter.
        initCommodity();
        mRefreshableController = new RefreshableController<>(mBinding.refresh, mAdapter);
        mRefreshableController.setRequestData(this::getCommodity);
        mRefreshableController.refresh();
        // Paints the starting state, with both orders empty so default sort is highlighted.
        showSort();
        getPlaces();
        getBrands();
        // Reset clears the price boxes and refetches places and brands, which gives the tag lists
        // new adapters. The applied filter fields keep their values until confirm is pressed.
        mBinding.tvReset.setOnClickListener(v -> {
            mBinding.etLowPrice.setText("");
            mBinding.etHighPrice.setText("");
            getPlaces();
            getBrands();
        });
        mBinding.tvSure.setOnClickListener(v -> {
            Set<Integer> place = mBinding.spec.getSelectedList();
            // Each tag list allows at most one selection, so the set holds at most one index,
            // which is mapped to its id; for example, tag 2 selected sends the id of
            // mPlaces.get(2).
            mPlaceId = place.isEmpty() ? "0" : "" + mPlaces.get(place.iterator().next()).getId();
            Set<Integer> brand = mBinding.spec2.getSelectedList();
            mBrandId = brand.isEmpty() ? "" : "" + mBrands.get(brand.iterator().next()).getId();
            // Price bounds are sent exactly as typed, and empty when left blank.
            mMinPrice = mBinding.etLowPrice.getText().toString();
            mMaxPrice = mBinding.etHighPrice.getText().toString();
            mBinding.drawerLayout.closeDrawers();
            // Closing the drawer and refreshing applies the new filters on the next request.
            mRefreshableController.refresh();
        });
    }

    private void initCommodity() {
        // Keeps the current rows so switching mode does not empty the list; null on the first
        // call, when there is no adapter yet.
        List<GoodBean> items = mAdapter == null ? null : mAdapter.getData();
        boolean grid = mShowMode == CategoryThirdCommodityAdapter.TYPE_GRID;
        // Grid uses two columns. The icon shows the mode a tap switches to: the list icon while in
        // grid, the grid icon while in list.
        mBinding.commodity.setLayoutManager(grid ? new GridLayoutManager(getContext(), 2) : new LinearLayoutManager(getContext()));
        mBinding.showMode.setImageResource(grid ? R.mipmap.icon_show_list : R.mipmap.icon_show_grid);
        mAdapter = new CategoryThirdCommodityAdapter(() -> mShowMode);
        mAdapter.setNewData(items);
        mAdapter.bindToRecyclerView(mBinding.commodity);
        mAdapter.setOnItemClickListener((adapter, view, position) ->
                CommodityDetailActivity.start(getContext(), mAdapter.getItem(position).getId()));
        mAdapter.setOnItemChildClickListener((adapter, view, position) ->
                MerchantActivity.start(getContext(), mAdapter.getItem(position).getSid()));
        // On later switches the controller is pointed at the new adapter, so refresh and load-more
        // fill the list on screen.
        if (mRefreshableController != null) {
            mRefreshableController.changeAdapter(mAdapter);
        }
    }

    /**
     * Every request sends the full filter and sort state. Type 2 is used here;
     * CategoryFirstActivity sends type 1 to the same endpoint.
     */
    private Unit getCommodity(int page) {
        OkGo.<CategorySecondCommodityBean>post("https://shop-api.example/api/cate/one_list")
                .params("token", SharedPreferencesManager.getToken())
                .params("id", mId)
                .params("type", "2")
                .params("sale", mSale)
                .params("price", mPrice)
                .params("place_id", mPlaceId)
                .params("brand_id", mBrandId)
                .params("min_price", mMinPrice)
                .params("max_price", mMaxPrice)
                .params("page", page)
                .execute(new JsonCallback<CategorySecondCommodityBean>() {
                    @Override
                    public void onSuccess(Response<CategorySecondCommodityBean> response) {
                        CategorySecondCommodityBean bean = response.body();
                        // Non-200 replies leave the list unchanged.
                        if (bean.getCode() == 200) {
                            mRefreshableController.handleRefreshableData(bean.getData().getGoods());
                        }
                    }

                    @Override
                    public void onError(Response<CategorySecondCommodityBean> response) {
                        super.onError(response);
                        // A failed page never reaches the controller, so both indicators are
                        // stopped here.
                        mBinding.refresh.finishRefresh();
                        mBinding.refresh.finishLoadMore();
                    }
                });
        return Unit.INSTANCE;
    }

    private void getPlaces() {
        OkGo.<PlaceBean>post("https://shop-api.example/api/shop_index/see_place")
                .execute(new JsonCallback<PlaceBean>() {
                    @Override
                    public void onSuccess(Response<PlaceBean> response) {
                        PlaceBean bean = response.body();
                        if (bean.getCode() == 200) {
                            mPlaces = bean.getData();
                            // Single selection, which the confirm handler relies on when it takes
                            // the one selected index.
                            mBinding.spec.setMaxSelectCount(1);
                            mBinding.spec.setAdapter(new TagAdapter<PlaceBean.DataBean>(mPlaces) {
                                @Override
                                public View getView(FlowLayout parent, int position, PlaceBean.DataBean place) {
                                    return tagView(place.getTitle());
                                }
                            });
                        }
                    }
                });
    }

    private void getBrands() {
        // Brands are fetched with empty keywords and place 0, so the brand list does not depend on
        // the chosen place.
        OkGo.<FiltersBean>post("https://shop-api.example/api/shop_index/filter_brand")
                .params("keywords", "")
                .params("place_id", "0")
                .execute(new JsonCallback<FiltersBean>() {
                    @Override
                    public void onSuccess(Response<FiltersBean> response) {
                        FiltersBean bean = response.body();
                        if (bean.getCode() == 200) {
                            mBrands = bean.getData();
                            mBinding.spec2.setMaxSelectCount(1);
                            mBinding.spec2.setAdapter(new TagAdapter<FiltersBean.DataBean>(mBrands) {
                                @Override
                                public View getView(FlowLayout parent, int position, FiltersBean.DataBean brand) {
                                    return tagView(brand.getTitle());
                                }
                            });
                        }
                    }
                });
    }

    private View tagView(String title) {
        // Inflated with a null parent, so the item root's layout params are not applied; the flow
        // layout adds the view itself.
        View item = getLayoutInflater().inflate(R.layout.item_tag, null);
        ((TextView) item.findViewById(R.id.spec)).setText(title);
        return item;
    }

    private void showSort() {
        // Default is highlighted only when neither order is set.
        boolean byDefault = mSale.isEmpty() && mPrice.isEmpty();
        mBinding.sortDefault.setTextColor(ContextCompat.getColor(getContext(), byDefault ? R.color.colorPrimary : R.color.color333));
        showSort(mBinding.sortSale, mSale);
        showSort(mBinding.sortPrice, mPrice);
    }

    private void showSort(TextView view, String order) {
        view.setTextColor(ContextCompat.getColor(getContext(), order.isEmpty() ? R.color.color333 : R.color.colorPrimary));
        // An empty order shows the neutral icon, 1 shows the up icon, and any other value, such as
        // 0, shows the down icon.
        int icon = order.isEmpty() ? R.mipmap.icon_sort : "1".equals(order) ? R.mipmap.icon_sort_up : R.mipmap.icon_sort_down;
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), icon), null);
    }

    /**
     * Each sort change repaints the labels and reloads; the filter fields stay as they are.
     */
    private void sort(String sale, String price) {
        mSale = sale;
        mPrice = price;
        showSort();
        mRefreshableController.refresh();
    }

    public class Presenter {
        public void search() {
            SearchActivity.start(getContext());
        }

        public void back() {
            onBackPressed();
        }

        public void sortDefault() {
            sort("", "");
        }

        public void sortSale() {
            // Toggles: unsorted or 0 becomes 1, 1 becomes 0, and the price order is cleared. Two
            // taps from default send 1, then 0.
            sort("1".equals(mSale) ? "0" : "1", "");
        }

        public void sortPrice() {
            sort("", "1".equals(mPrice) ? "0" : "1");
        }

        public void screen() {
            mBinding.drawerLayout.openDrawer(GravityCompat.END);
        }

        public void showMode() {
            // Flips between the two modes, then initCommodity rebuilds the layout manager and the
            // adapter.
            mShowMode = mShowMode == CategoryThirdCommodityAdapter.TYPE_GRID
                    ? CategoryThirdCommodityAdapter.TYPE_LIST : CategoryThirdCommodityAdapter.TYPE_GRID;
            initCommodity();
        }

        public void top() {
            mBinding.commodity.scrollToPosition(0);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_category_third;
    }
}
