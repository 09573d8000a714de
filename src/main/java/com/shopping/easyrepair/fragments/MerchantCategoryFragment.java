/*
 * Loads one shop's category list once, when the view is initialised, and opens a search screen for
 * the tapped category. The shop id comes from the arguments set in newInstance. mTopImg has to be
 * supplied separately through setTopImg and is forwarded unchanged on each tap. The list changes
 * only when the server reports code 200, so other codes and network failures leave it as it was.
 */
package com.shopping.easyrepair.fragments;

import android.os.Bundle;

import com.darrenwork.library.base.BaseFragment;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.MerchantSearchActivity;
import com.shopping.easyrepair.adapters.MerchantCategoryAdapter;
import com.shopping.easyrepair.beans.MerchantCategoryBean;
import com.shopping.easyrepair.databinding.FragmentMerchantCategoryBinding;
import com.shopping.easyrepair.okgo.JsonCallback;

import kotlin.Unit;

public class MerchantCategoryFragment extends BaseFragment<FragmentMerchantCategoryBinding> {
    private MerchantCategoryAdapter mMerchantCategoryAdapter;
    private int mId;

    private String mTopImg;

    public static MerchantCategoryFragment newInstance(int id) {
        Bundle args = new Bundle();
        args.putInt("id", id);
        MerchantCategoryFragment fragment = new MerchantCategoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected boolean initData(Bundle bundle) {
        // A missing key yields 0, and the category request would then use shop id 0.
        mId = bundle.getInt("id");
        return super.initData(bundle);
    }

    @Override
    protected void initDefault() {
        super.initDefault();
        setStatusBarDarkFont(false);
    }



    @Override
    protected void init() {
        super.init();
        // The adapter is created before the request starts, so the success callback has a list to
        // fill.
        initCategory();
        getCategory();
    }



    /**
     * Holds a caller-supplied image reference; if this is never called, taps pass null to the
     * search screen.
     */
    public void setTopImg(String topImg) {
        mTopImg = topImg;
    }

    private void initCategory() {
        mMerchantCategoryAdapter = new MerchantCategoryAdapter();
        mMerchantCategoryAdapter.bindToRecyclerView(mBinding.category);
        mMerchantCategoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Passes the category id, the top image and this shop's id, which scopes the search
            // screen to the current shop.
            MerchantSearchActivity.start(getContext(),mMerchantCategoryAdapter.getItem(position).getId(),mTopImg,mId);
        });

    }

    private Unit getCategory() {
        // Only shop_id is sent, with no token or page number, so the whole category list arrives
        // in a single response.
        OkGo.<MerchantCategoryBean>post("https://app.shopapi.example/api/shop_index/shop_types")
                .params("shop_id",mId)
                .execute(new JsonCallback<MerchantCategoryBean>() {
                    @Override
                    public void onSuccess(Response<MerchantCategoryBean> response) {
                        MerchantCategoryBean bean = response.body();
                        if(bean.getCode() == 200){
                            mMerchantCategoryAdapter.setNewData(bean.getData());
                        }
                    }

                    @Override
                    public void onError(Response<MerchantCategoryBean> response) {
                        super.onError(response);
                    }
                });
        return Unit.INSTANCE;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_merchant_category;
    }
}
