/*
 * Sets up the home screen: it offsets the location view from the top, opens search on throttled
 * taps, and loads the top-level categories from the category endpoint with type "0". The Presenter
 * is bound into the layout, and its category() passes tab 1 to the selectTab callback that the
 * host supplies. When the categories arrive, initTab gives each one a tab page entry carrying its
 * id under "tabid". The first category gets HomeTabZeroFragment and every later one gets
 * HomeTabFragment.
 */
package com.shopping.easyrepair.fragments;

import android.os.Bundle;

import com.darrenwork.library.base.BaseFragment;
import com.jakewharton.rxbinding2.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.SearchActivity;
import com.shopping.easyrepair.beans.CategoryBean;
import com.shopping.easyrepair.beans.CategoryListBean;
import com.shopping.easyrepair.databinding.FragmentHomeBinding;
import com.shopping.easyrepair.interfaces.CallbackSelectTab;
import com.shopping.easyrepair.okgo.JsonCallback;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

public class HomeFragment extends BaseFragment<FragmentHomeBinding> {

    /**
     * Supplied by the host through setSelectTab; category() calls it without a null check, so it
     * has to be set before that layout action can fire.
     */
    private CallbackSelectTab selectTab;
    private int mTabPosition = 0;//tab当前位置
    /**
     * Incremented on each non-null category response.
     */
    private int isfrist = 0;

    public void setSelectTab(CallbackSelectTab selectTab) {
        this.selectTab = selectTab;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        // Binding the Presenter lets click bindings in the layout call top() and category().
        mBinding.setPresenter(new Presenter());
    }


    @Override
    protected void init() {
        super.init();

        setTopViewByMargin(mBinding.location);

        // throttleFirst keeps only the first click in each 2-second window, so rapid taps open
        // SearchActivity once.
        RxView.clicks(mBinding.searchContent).throttleFirst(2, TimeUnit.SECONDS).subscribe(o -> SearchActivity.start(getContext()));

        getTopCategroy();

    }

    @Override
    public void onResume() {
        super.onResume();

    }


    public class Presenter {

        public void top() {

        }

        public void category() {

            // Asks the host, through the callback, to switch to tab 1.
            selectTab.setTab(1);
        }


    }


    //--------------------------------顶部分类------------------------------------------------//
    private Unit getTopCategroy() {

        OkGo.<CategoryListBean>post("https://app.repairhub.example/api/index/category")
                .params("type", "0")
                .execute(new JsonCallback<CategoryListBean>() {
                    @Override
                    public void onSuccess(Response<CategoryListBean> response) {

                        CategoryListBean bean = response.body();
                        // A null body is skipped, so no tabs are built for it.
                        if (bean != null) {

                            isfrist++;

                            initTab(bean.getData());
                        }

                    }

                    @Override
                    public void onError(Response<CategoryListBean> response) {
                        super.onError(response);
                    }
                });

        // The Unit result is not used by the call in init.
        return Unit.INSTANCE;
    }

    private void initTab(List<CategoryBean> list) {

        FragmentPagerItems.Creator creator = new FragmentPagerItems.Creator(getContext());
        // A null list returns before any entry is added.
        if (list == null) {
            return;
        }

        for (int i = 0; i < list.size(); i++) {

            Bundle bundle = new Bundle();
            bundle.putSerializable("tabid", list.get(i).getId());
            // Example: categories [A, B, C] give A a HomeTabZeroFragment page and B and C
            // HomeTabFragment pages, each bundle holding its own category id.
            if (i == 0) {
                creator.add(list.get(i).getName(), HomeTabZeroFragment.class, bundle);

            } else {

                creator.add(list.get(i).getName(), HomeTabFragment.class, bundle);

            }


        }

    }


}
