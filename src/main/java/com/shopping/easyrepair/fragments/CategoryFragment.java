/*
 * Category screen with two lists: first-level categories on one side, and a second list bound to
 * CategoryGoodsAdapter for the lower levels. init creates both adapters before it requests the
 * first-level list, so the response always has an adapter to fill. A successful load, or a tap on
 * a first-level item, leads to getDetails, which hands off to getCategorySecondAndThird. The
 * search action opens SearchActivity.
 */
package com.shopping.easyrepair.fragments;

import android.os.Bundle;

import com.darrenwork.library.base.BaseFragment;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.SearchActivity;
import com.shopping.easyrepair.adapters.CategoryFirstAdapter;
import com.shopping.easyrepair.adapters.CategoryGoodsAdapter;
import com.shopping.easyrepair.beans.CategoryFirstBean;
import com.shopping.easyrepair.databinding.FragmentCategoryBinding;
import com.shopping.easyrepair.okgo.JsonCallback;
import com.shopping.easyrepair.utils.Instance;

public class CategoryFragment extends BaseFragment<FragmentCategoryBinding> {

    private CategoryFirstAdapter mCategoryFirstAdapter;
    private CategoryGoodsAdapter mCategoryGoodsAdapter;

    /**
     * Attaches an empty arguments Bundle; no values are passed in.
     */
    public static CategoryFragment newInstance() {
        Bundle args = new Bundle();
        CategoryFragment fragment = new CategoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void init() {
        super.init();
        setTopViewByPadding(mBinding.top);
        // The adapters must exist before getCategoryFirst runs, because its callback calls
        // setNewData on mCategoryFirstAdapter.
        initDetails();
        getCategoryFirst();
    }

    private void getCategoryFirst() {
        OkGo.<CategoryFirstBean>post("https://shop-api.example/api/shop_index/type_list")
                .params("type", "1")
                .execute(new JsonCallback<CategoryFirstBean>() {
                    @Override
                    public void onSuccess(Response<CategoryFirstBean> response) {
                        CategoryFirstBean bean = response.body();
                        // Logs the whole response bean as JSON, serialised with Gson.
                        Logger.json(Instance.gson.toJson(bean));
                        // Only code 200 fills the list and triggers getDetails; any other code
                        // leaves the old data and requests no details.
                        if (bean.getCode() == 200) {
                            mCategoryFirstAdapter.setNewData(bean.getData());
                            getDetails();
                        }
                    }
                });
    }

    private void initDetails() {
        mCategoryFirstAdapter = new CategoryFirstAdapter();
        mCategoryFirstAdapter.bindToRecyclerView(mBinding.categoryFirst);
        mCategoryFirstAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The selection is updated before getDetails, so the detail load runs against the
            // newly tapped position.
            mCategoryFirstAdapter.setSelection(position);
            getDetails();
        });

        mCategoryGoodsAdapter = new CategoryGoodsAdapter();
        mCategoryGoodsAdapter.bindToRecyclerView(mBinding.categorySecondAndThird);
    }

    private void getDetails() {
        getCategorySecondAndThird();
    }

    private void getCategorySecondAndThird() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_category;
    }

    public class Presenter {
        public void search() {
            SearchActivity.start(getContext());
        }
    }
}
