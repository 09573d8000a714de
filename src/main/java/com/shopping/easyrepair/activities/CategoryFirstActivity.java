/*
 * Shows one first-level category from an id and title passed in the intent. On init it binds two
 * lists, second-level categories and goods. It then sends one request for the categories and
 * banner images and starts paged goods loading through RefreshableController. The controller calls
 * getCommodity with a page number and receives rows through handleRefreshableData. Tapping a
 * category opens CategorySecondActivity; tapping a good opens CommodityDetailActivity. Both
 * requests send the stored token and the category id.
 */
package com.shopping.easyrepair.activities;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.darrenwork.library.base.BaseActivity;
import com.darrenwork.library.controllers.RefreshableController;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.order.CommodityDetailActivity;
import com.shopping.easyrepair.adapters.CategorySecondAdapter;
import com.shopping.easyrepair.adapters.CommodityCategoryFirstAdapter;
import com.shopping.easyrepair.beans.CategorySecondBean;
import com.shopping.easyrepair.beans.CategorySecondCommodityBean;
import com.shopping.easyrepair.beans.GoodBean;
import com.shopping.easyrepair.databinding.ActivityCategoryFirstBinding;
import com.shopping.easyrepair.okgo.JsonCallback;
import com.shopping.easyrepair.utils.GlideApp;
import com.shopping.easyrepair.utils.SharedPreferencesManager;
import com.youth.banner.loader.ImageLoader;

import kotlin.Unit;

/**
 * A first-level category: banner, its second-level categories and its goods.
 */
public class CategoryFirstActivity extends BaseActivity<ActivityCategoryFirstBinding> {
    /**
     * Category id from the intent, 0 when missing; sent unchanged by both requests.
     */
    private int mId;
    private String mTitle;
    private CategorySecondAdapter mCategorySecondAdapter;
    private CommodityCategoryFirstAdapter mCommodityAdapter;
    /**
     * Drives pull-to-refresh and load-more on mBinding.refresh for mCommodityAdapter and requests
     * each page through getCommodity.
     */
    private RefreshableController<GoodBean, BaseViewHolder, CommodityCategoryFirstAdapter> mRefreshableController;

    public static void start(Context context, int id, String title) {
        Intent intent = new Intent(context, CategoryFirstActivity.class);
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
        setTopViewByMargin(mBinding.back);
        mBinding.title.setText(mTitle);
        mCategorySecondAdapter = new CategorySecondAdapter();
        mCategorySecondAdapter.bindToRecyclerView(mBinding.category);
        mCategorySecondAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Reads the tapped row from the adapter's current data, so the id and name opened
            // match what was shown.
            CategorySecondBean.DataBean.CatesBean cate = mCategorySecondAdapter.getItem(position);
            CategorySecondActivity.start(getContext(), cate.getId(), cate.getName());
        });
        mCommodityAdapter = new CommodityCategoryFirstAdapter();
        mCommodityAdapter.bindToRecyclerView(mBinding.commodity);
        mCommodityAdapter.setOnItemClickListener((adapter, view, position) ->
                CommodityDetailActivity.start(getContext(), mCommodityAdapter.getItem(position).getId()));
        // Built after the goods adapter is bound, because the controller is handed that adapter.
        mRefreshableController = new RefreshableController<>(mBinding.refresh, mCommodityAdapter);
        // The method reference returns kotlin.Unit to match the Kotlin function type the
        // controller takes for a page request.
        mRefreshableController.setRequestData(this::getCommodity);
        // The category request and the first goods page are both asynchronous and run side by
        // side; neither waits for the other.
        getCategorySecond();
        mRefreshableController.refresh();
    }

    private void getCategorySecond() {
        // The same endpoint is called with type 2 for goods in CategoryThirdActivity; here type 1
        // is sent and the reply is read as sub-categories plus banner images.
        OkGo.<CategorySecondBean>post("https://shop-api.example/api/cate/one_list")
                .params("token", SharedPreferencesManager.getToken())
                .params("id", mId)
                .params("type", "1")
                .execute(new JsonCallback<CategorySecondBean>() {
                    @Override
                    public void onSuccess(Response<CategorySecondBean> response) {
                        CategorySecondBean bean = response.body();
                        // Only code 200 fills the list and the banner; any other code leaves both
                        // empty and shows no message.
                        if (bean.getCode() == 200) {
                            mCategorySecondAdapter.setNewData(bean.getData().getCates());
                            // The image loader is set inside the success callback so Glide draws
                            // each banner path; setImages hands over the paths and start() shows
                            // them.
                            mBinding.banner.setImageLoader(new ImageLoader() {
                                @Override
                                public void displayImage(Context context, Object path, ImageView imageView) {
                                    GlideApp.with(context).load(path).into(imageView);
                                }
                            }).setImages(bean.getData().getBanner()).start();
                        }
                    }
                });
    }

    /**
     * Called by the controller with the page to load. The request is asynchronous, so the returned
     * Unit only means the request was sent; the rows arrive later in onSuccess.
     */
    private Unit getCommodity(int page) {
        OkGo.<CategorySecondCommodityBean>post("https://shop-api.example/api/Index/secondGoods")
                .params("token", SharedPreferencesManager.getToken())
                .params("id", mId)
                .params("page", page)
                .execute(new JsonCallback<CategorySecondCommodityBean>() {
                    @Override
                    public void onSuccess(Response<CategorySecondCommodityBean> response) {
                        CategorySecondCommodityBean bean = response.body();
                        // A non-200 reply never reaches the controller.
                        if (bean.getCode() == 200) {
                            mRefreshableController.handleRefreshableData(bean.getData().getGoods());
                        }
                    }

                    @Override
                    public void onError(Response<CategorySecondCommodityBean> response) {
                        super.onError(response);
                        // A failed page never reaches handleRefreshableData, so both the refresh
                        // and load-more indicators are stopped here.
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
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_category_first;
    }
}
