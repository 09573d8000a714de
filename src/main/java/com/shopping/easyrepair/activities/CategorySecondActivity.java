/*
 * Shows a second-level category as tabs. It fetches the third-level categories for the intent's
 * id. initTab then builds one CategorySecondFragment page per category, gives each page its
 * Category in a bundle, and links SmartTabLayout to the pager. The Presenter's category action
 * opens the third-level screen for the tab on display, using mCategories as the index source.
 */
package com.shopping.easyrepair.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.darrenwork.library.base.BaseActivity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.beans.CategoryThirdBean;
import com.shopping.easyrepair.databinding.ActivityCategorySecondBinding;
import com.shopping.easyrepair.fragments.CategorySecondFragment;
import com.shopping.easyrepair.okgo.JsonCallback;
import com.shopping.easyrepair.utils.SharedPreferencesManager;

import java.util.List;

/**
 * A second-level category: one goods tab per third-level category.
 */
public class CategorySecondActivity extends BaseActivity<ActivityCategorySecondBinding> {
    private int mId;
    private String mTitle;
    /**
     * Null until the request succeeds. Its order matches the tab order, so the pager's current
     * item indexes into it.
     */
    private List<CategoryThirdBean.Category> mCategories;

    public static void start(Context context, int id, String title) {
        Intent intent = new Intent(context, CategorySecondActivity.class);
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
        setTopViewByMargin(mBinding.constraintLayout26);
        mBinding.title.setText(mTitle);
        // Tabs appear only after the asynchronous reply; until then the pager has no adapter.
        getCategoryThird();
    }

    private void getCategoryThird() {
        OkGo.<CategoryThirdBean>post("https://shop-api.example/api/cate/see_one")
                .params("token", SharedPreferencesManager.getToken())
                .params("id", mId)
                .execute(new JsonCallback<CategoryThirdBean>() {
                    @Override
                    public void onSuccess(Response<CategoryThirdBean> response) {
                        CategoryThirdBean bean = response.body();
                        // Any code other than 200 leaves the screen without tabs and mCategories
                        // null.
                        if (bean.getCode() == 200) {
                            initTab(bean.getData());
                        }
                    }
                });
    }

    private void initTab(List<CategoryThirdBean.Category> categories) {
        mCategories = categories;
        FragmentPagerItems.Creator creator = new FragmentPagerItems.Creator(getContext());
        for (CategoryThirdBean.Category category : categories) {
            Bundle bundle = new Bundle();
            // The fragment gets its Category as a Serializable argument, so
            // CategoryThirdBean.Category must implement Serializable.
            bundle.putSerializable("category", category);
            creator.add(category.getName(), CategorySecondFragment.class, bundle);
        }
        // Each page's fragment is created from the class and bundle given to the creator. The tab
        // strip is linked after the adapter is set so it can read the page titles.
        mBinding.fragments.setAdapter(new FragmentPagerItemAdapter(getSupportFragmentManager(), creator.create()));
        mBinding.smartTabLayout.setViewPager(mBinding.fragments);
    }

    public class Presenter {
        public void back() {
            onBackPressed();
        }

        public void category() {
            // Ignores the tap before the reply arrives or when the list is empty; with three
            // categories and the second tab showing, index 1 is opened.
            if (mCategories != null && !mCategories.isEmpty()) {
                CategoryThirdBean.Category category = mCategories.get(mBinding.fragments.getCurrentItem());
                CategoryThirdActivity.start(getContext(), category.getId(), category.getName());
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_category_second;
    }
}
