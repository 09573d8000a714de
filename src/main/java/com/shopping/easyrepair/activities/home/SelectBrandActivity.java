/*
 * Shows brands from the brands endpoint in a three-column grid under a header image. Tapping a
 * brand opens SelectBrandGoodsActivity with that brand's id and empty search and header-image
 * values. The reply is kept in bean so jump() can open the header's link, and the list is
 * requested again on every onResume.
 */
package com.shopping.easyrepair.activities.home;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.darrenwork.library.base.BaseActivity;
import com.darrenwork.library.okgo.LoadingDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.WebLocalActivity;
import com.shopping.easyrepair.adapters.BrandsAdapter;
import com.shopping.easyrepair.beans.BrandBean;
import com.shopping.easyrepair.beans.SelectBrandBean;
import com.shopping.easyrepair.databinding.ActivitySelectBrandBinding;
import com.shopping.easyrepair.okgo.DialogCallback;
import com.shopping.easyrepair.utils.ImageLoader;

public class SelectBrandActivity extends BaseActivity<ActivitySelectBrandBinding> {
    public final static int REQUEST_CODE = 1;
    private BrandsAdapter mHomeBrandAdapter;
    private SelectBrandBean bean;


    public static void start(Context context) {
        context.startActivity(new Intent(context, SelectBrandActivity.class));
    }


    @Override
    protected boolean initData(Intent intent) {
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
        initInsurance();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching in onResume reloads the brands whenever the screen comes back to the
        // foreground.
        getBrands();
    }

    private void initInsurance() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mHomeBrandAdapter = new BrandsAdapter();
        mHomeBrandAdapter.bindToRecyclerView(mBinding.recyclerView);
        // This grid manager replaces the linear one set above, so brands appear three per row.
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mHomeBrandAdapter.setOnItemClickListener((adapter, view, position) -> {
            BrandBean brandBean = ((BrandsAdapter) adapter).getData().get(position);
            // The brand id goes in as the categoryId argument, which SelectBrandGoodsActivity
            // stores under the "id" extra and sends as brands_id.
            SelectBrandGoodsActivity.start(getContext(),"","",brandBean.getId());
        });
    }

    private void getBrands() {
        // No token or other parameters are sent for this list.
        OkGo.<SelectBrandBean>post("https://api.shopservice.example/api/shop_index/brands")
                .execute(new DialogCallback<SelectBrandBean>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<SelectBrandBean> response) {
                        bean  = response.body();
                        // A reply without data leaves the screen unchanged; no response code is
                        // checked here.
                        if (bean == null || bean.getData() == null) {
                            return;
                        }
                        ImageLoader.cornerWith(bean.getData().getImg_one().getImg_id(), mBinding.image);
                        mHomeBrandAdapter.setNewData(bean.getData().getBrands());
                    }

                    @Override
                    public void onError(Response<SelectBrandBean> response) {
                        super.onError(response);
                    }
                });


    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_brand;
    }

    public class Presenter {
        public void back() {
            onBackPressed();
        }

        public void jump() {
            // Keeps the link from being read before a reply with data has arrived.
            if (bean == null || bean.getData() == null) {
                return;
            }
            WebLocalActivity.start(getContext(), bean.getData().getImg_one().getUrl(), "");
        }
    }
}
