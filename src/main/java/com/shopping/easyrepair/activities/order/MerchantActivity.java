/*
 * Shows one merchant's storefront (header details, coupons, category list and a paged list of
 * goods), loading each part by POST from the shop_index endpoints with the shop id taken from the
 * launching intent. init sets up the search box and then runs initCategory, initMerchant and
 * initRefresh in that order. initMerchant requests the header and creates the goods adapter, which
 * initRefresh then gives to a RefreshableController that pulls pages through getMerchant(int). A
 * successful header load stores mMerchant, rebuilds the coupon strip and CouponDialog, and
 * supplies the data that the layout-bound Presenter's call, favourite and coupon actions read.
 */
package com.shopping.easyrepair.activities.order;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseViewHolder;
import com.darrenwork.library.base.BaseActivity;
import com.darrenwork.library.controllers.RefreshableController;
import com.darrenwork.library.okgo.LoadingDialog;
import com.darrenwork.library.utils.GeneralUtilsKt;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.MerchantSearchActivity;
import com.shopping.easyrepair.adapters.MerchantCategoryAdapter;
import com.shopping.easyrepair.adapters.MerchantCommodityAdapter;
import com.shopping.easyrepair.beans.Bean;
import com.shopping.easyrepair.beans.CouponBean;
import com.shopping.easyrepair.beans.MerchantBean;
import com.shopping.easyrepair.beans.MerchantCategoryBean;
import com.shopping.easyrepair.beans.MerchantCommodityBean;
import com.shopping.easyrepair.databinding.ActivityMerchantBinding;
import com.shopping.easyrepair.dialogs.CouponDialog;
import com.shopping.easyrepair.okgo.DialogCallback;
import com.shopping.easyrepair.okgo.JsonCallback;
import com.shopping.easyrepair.utils.ImageLoader;
import com.shopping.easyrepair.utils.RecyclerItemClickListener;
import com.shopping.easyrepair.utils.SharedPreferencesManager;
import com.shopping.easyrepair.utils.StringUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import kotlin.Unit;

public class MerchantActivity extends BaseActivity<ActivityMerchantBinding> {
    /**
     * Shop id from the intent extra, or -1 when start was not used; every request in this class
     * sends it as shop_id or good_id.
     */
    private int mId;
    private MerchantCommodityAdapter mMerchantCommodityAdapter;
    private com.shopping.easyrepair.beans.MerchantBean mMerchant;
    private MerchantCategoryAdapter mMerchantCategoryAdapter;
    private MerchantCategoryBean bean;
    /**
     * Drives pull-to-refresh and load-more for the goods list and receives each page from
     * getMerchant(int).
     */
    private RefreshableController<MerchantCommodityBean.DataBean, BaseViewHolder, MerchantCommodityAdapter> mRefreshableController;
    private int colnum = 0;
    private CouponDialog mCouponDialog;
    /**
     * Kept so the next coupon rebuild can detach it; otherwise each header reload would stack
     * another listener and one tap would claim the coupon several times.
     */
    private RecyclerItemClickListener mCouponTouchListener;

    /**
     * Entry point for other screens; the id extra it sets is what initData reads back into mId.
     */
    public static void start(Context context, int id) {
        Intent intent = new Intent(context, MerchantActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected boolean initData(Intent intent) {
        mId = intent.getIntExtra("id", -1);
        return super.initData(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_merchant;
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void initDefault() {
        super.initDefault();
        setStatusBarDarkFont(false);
    }

    @Override
    protected void init() {
        super.init();
        setTopViewByMargin(mBinding.searchContent);
        // The keyboard's search action opens the search screen with an empty category, the typed
        // text and this shop's id; returning true consumes the action, and other actions fall
        // through to the default handling.
        mBinding.searchContent.setOnEditorActionListener(((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                MerchantSearchActivity.start(getContext(), "", mBinding.searchContent.getText().toString(), mId);

                return true;
            }
            return false;
        }));
        // Order matters: initRefresh builds its controller around mMerchantCommodityAdapter, which
        // only exists once initMerchant has run.
        initCategory();
        initMerchant();
        initRefresh();
    }

    private void initCategory() {
        mMerchantCategoryAdapter = new MerchantCategoryAdapter();
        mMerchantCategoryAdapter.bindToRecyclerView(mBinding.category);
        // The clicked position indexes into bean, the last category response stored by
        // getCategory, and its id is sent with an empty keyword.
        mMerchantCategoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            MerchantSearchActivity.start(getContext(), bean.getData().get(position).getId(), "", mId);
        });
    }

    private void initMerchant() {
        // Fires the header request (the no-argument overload), separate from the paged goods
        // request that has the same name.
        getMerchant();
        mMerchantCommodityAdapter = new MerchantCommodityAdapter();
        mMerchantCommodityAdapter.bindToRecyclerView(mBinding.commodity);
        // Item clicks open the goods detail screen using the id of the adapter's item at that
        // position.
        mMerchantCommodityAdapter.setOnItemClickListener((adapter, view, position) -> {
            CommodityDetailActivity.start(getContext(), mMerchantCommodityAdapter.getItem(position).getId());
        });
        mMerchantCommodityAdapter.setOnItemChildClickListener((adapter, view, position) -> {

        });
    }

    private void initRefresh() {
        getCategory();
        // Construction needs the goods adapter already bound by initMerchant.
        mRefreshableController = new RefreshableController<>(mBinding.refresh, mMerchantCommodityAdapter);
        // The reference resolves to the page-taking overload, since only that one accepts an int
        // and returns Unit.
        mRefreshableController.setRequestData(this::getMerchant);

        // Starts the first page load, which reaches handleRefreshableData through
        // getMerchant(int).
        mRefreshableController.refresh();
    }

    public class Presenter {
        public void back() {
            onBackPressed();
        }

        public void search() {

        }

        /**
         * mCouponDialog is only created at the end of CouponAdapter, so before the header has
         * loaded this shows the failure toast.
         */
        public void more() {
            if (mCouponDialog != null) {
                mCouponDialog.show(getSupportFragmentManager(), "");
            } else {
                GeneralUtilsKt.showToastShort("获取数据失败");
            }

        }

        /**
         * all and cate switch between the two panels: exactly one of lloAll and the category list
         * is visible after either call.
         */
        public void all() {
            mBinding.lloAll.setVisibility(View.VISIBLE);
            mBinding.category.setVisibility(View.GONE);
        }

        public void cate() {
            mBinding.lloAll.setVisibility(View.GONE);
            mBinding.category.setVisibility(View.VISIBLE);
        }

        /**
         * mMerchant stays null until the header request succeeds, so the check stops the contact
         * lookup from running before that.
         */
        public void connect() {
            if (mMerchant == null) {
                GeneralUtilsKt.showToastShort("获取数据失败");
                return;
            }
            Intent dialIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + mMerchant.getData().getContact()));
            // Only checks the CALL_PHONE permission: when it is not granted, a toast is shown and
            // the call intent is not started.
            if (ActivityCompat.checkSelfPermission(MerchantActivity.this, Manifest.permission.CALL_PHONE) != PackageManager
                .PERMISSION_GRANTED) {
                ToastUtils.showLongToast(MerchantActivity.this, "请开启电话权限!");
                return;
            }
            startActivity(dialIntent);
        }

        /**
         * Toggles the favourite state of this shop; without a saved token it stops at a login
         * toast.
         */
        public void collection() {
            if (StringUtils.isEmpty(SharedPreferencesManager.getToken())) {
                ToastUtils.showLongToast(getContext(), "请先登录！");
                return;
            }
            // good_id carries mId, the shop id, along with type 2 on the same favourite endpoint.
            PostRequest postRequest = OkGo.<Bean>post(
                "https://app.repairshop.example/api/shop_index/coll_goods")
                .params("token", SharedPreferencesManager.getToken())
                .params("good_id", mId)
                .params("type", 2);
            postRequest.execute(new DialogCallback<Bean>(new LoadingDialog(getContext())) {
                @Override
                public void onSuccess(Response<Bean> response) {
                    Bean b = response.body();

                    // Only a 200 code changes local state; other codes leave the flag and icon as
                    // they were.
                    if (b.getCode() == 200) {
                        // Flips is_coll locally instead of reloading: 0 becomes 1 (added, selected
                        // icon) and 1 becomes 0 (removed, default icon); the toast and the icon
                        // then read the new value.
                        mMerchant.getData().setIs_coll(mMerchant.getData().getIs_coll() == 0 ? 1 : 0);

                        GeneralUtilsKt.showToastShort(mMerchant.getData().getIs_coll() == 1 ? "收藏成功" : "取消收藏成功");

                        mBinding.collection.setImageDrawable(
                            ContextCompat.getDrawable(getContext(), mMerchant.getData().getIs_coll() == 0 ? R.drawable.detail_icon_like_default : R.drawable.detail_icon_like_selected));
                    }
                }

                @Override
                public void onError(Response<Bean> response) {
                    super.onError(response);
                    GeneralUtilsKt.showToastShort(response.message());
                }
            });
        }
    }

    /**
     * Loads one page of this shop's goods; the page number comes from the refresh controller, and
     * it returns Unit.INSTANCE so the method fits the controller's callback type.
     */
    private Unit getMerchant(int page) {
        PostRequest postRequest = OkGo.<MerchantCommodityBean>post(
            "https://app.repairshop.example/api/shop_index/shop_goods")
            .params("token", SharedPreferencesManager.getToken())
            .params("shop_id", mId)
            .params("page", page);
        postRequest.execute(new JsonCallback<MerchantCommodityBean>() {
            @Override
            public void onSuccess(Response<MerchantCommodityBean> response) {
                MerchantCommodityBean bean = response.body();
                // Hands the page's data list to the controller, which fills or extends the adapter
                // and ends the refresh or load-more state.
                mRefreshableController.handleRefreshableData(bean.getData());
            }

            @Override
            public void onError(Response<MerchantCommodityBean> response) {
                super.onError(response);
                // On failure both indicators are finished directly, so neither spinner stays
                // running whichever action started the request.
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }
        });
        return Unit.INSTANCE;
    }

    /**
     * Fetches the shop's category list once, from initRefresh; it sends only shop_id, without a
     * token.
     */
    private Unit getCategory(){
        PostRequest postRequest = OkGo.<MerchantCategoryBean>post(
            "https://app.repairshop.example/api/shop_index/shop_types")
            .params("shop_id", mId);
        postRequest.execute(new JsonCallback<MerchantCategoryBean>() {
            @Override
            public void onSuccess(Response<MerchantCategoryBean> response) {
                bean = response.body();

                // bean is stored even when the code is not 200, but only a 200 response replaces
                // the adapter's data.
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

    /**
     * Loads the shop header; it runs at startup and again after each successful coupon claim, so
     * all header views and the coupon strip are redrawn from the new response.
     */
    private void getMerchant() {
        PostRequest postRequest = OkGo.<MerchantBean>post(
            "https://app.repairshop.example/api/shop_index/shop_home")
            .params("token", SharedPreferencesManager.getToken())
            .params("shop_id", mId);
        postRequest.execute(new DialogCallback<MerchantBean>(new LoadingDialog(getContext())) {
            @Override
            public void onSuccess(Response<MerchantBean> response) {
                // Stored for the Presenter and coupon handlers, which read contact, is_coll and
                // the coupon list from it later.
                mMerchant = response.body();

                ImageLoader.cornerWith(mMerchant.getData().getLogo(), mBinding.img);
                mBinding.name.setText(mMerchant.getData().getTitle());
                mBinding.address.setText(mMerchant.getData().getCity());
                ImageLoader.cornerWith(mMerchant.getData().getHead_img(), mBinding.img2);
                // The description is HTML text, rendered with a null base URL as UTF-8.
                mBinding.webText.loadDataWithBaseURL(null, mMerchant.getData().getDes(), "text/html", "utf-8",
                    null);
                // Rebuilt on every header load so the coupon statuses and the dialog reflect the
                // latest response.
                CouponAdapter();

                mBinding.collection.setImageDrawable(
                    ContextCompat.getDrawable(getContext(), mMerchant.getData().getIs_coll() == 0 ? R.drawable.detail_icon_like_default : R.drawable.detail_icon_like_selected));
            }
        });
    }

    /**
     * Builds the horizontal coupon strip from mMerchant's coupon list, attaches a tap-to-claim
     * listener and creates CouponDialog from the same list, so it must run only after mMerchant is
     * set.
     */
    private void CouponAdapter() {

        // Each row shows the coupon price and a threshold label built from threshold_price.
        CommonAdapter couponAdapter = new CommonAdapter<CouponBean>(getActivity(), R.layout.item_coupon, mMerchant.getData().getCoupon()) {
            @Override
            protected void convert(ViewHolder holder, CouponBean merchantCommodityBean, int position) {
                holder.setText(R.id.tv_price, merchantCommodityBean.getCoupon_price() + "");

                holder.setText(R.id.threshold_price, "满" + merchantCommodityBean.getThreshold_price() + "元可用");
                // Status 0 shows the claim label in red and status 1 the claimed label in
                // color333; any other status leaves the label as the layout or a recycled row set
                // it.
                if (merchantCommodityBean.getCoupon_status() == 0) {
                    ((TextView) holder.getView(R.id.tv_get)).setText("领取");
                    ((TextView) holder.getView(R.id.tv_get)).setTextColor(getResources().getColor(R.color.red));
                } else if (merchantCommodityBean.getCoupon_status() == 1) {
                    ((TextView) holder.getView(R.id.tv_get)).setText("已领取");
                    ((TextView) holder.getView(R.id.tv_get)).setTextColor(getResources().getColor(R.color.color333));
                }
            }
        };

        LinearLayoutManager llm = new LinearLayoutManager(getActivity());

        //设置布局管理器
        llm.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.recycler.setLayoutManager(llm);
        mBinding.recycler.setAdapter(couponAdapter);
        // Removes the listener left by the previous rebuild before a new one is added.
        if (mCouponTouchListener != null) mBinding.recycler.removeOnItemTouchListener(mCouponTouchListener);
        mCouponTouchListener = new RecyclerItemClickListener(
            getActivity(), new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (StringUtils.isEmpty(SharedPreferencesManager.getToken())) {
                    ToastUtils.showLongToast(MerchantActivity.this, "请先登录！");
                    return;
                }
                // The tapped position indexes mMerchant's coupon list, the same list the adapter
                // shows, to get the coupon id; the request is tagged with the activity.
                PostRequest  postRequest = OkGo.<Bean>post(
                    "https://app.repairshop.example/api/shop_index/receive_cou")
                    .tag(getActivity())
                    .params("token", SharedPreferencesManager.getToken())
                    .params("cou_id", mMerchant.getData().getCoupon().get(position).getId());
                postRequest.execute(new DialogCallback<Bean>(new LoadingDialog(getContext())) {

                    @Override
                    public void onSuccess(Response<Bean> response) {
                        Bean bean = response.body();
                        // On success the whole header is reloaded instead of patching one coupon,
                        // which redraws the statuses and rebuilds this strip and the dialog; other
                        // codes show the server's message.
                        if (bean.getCode() == 200) {
                            getMerchant();
                        } else {
                            ToastUtils.showLongToast(MerchantActivity.this, bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Response<Bean> response) {
                        super.onError(response);
                    }
                });

            }
        });
        mBinding.recycler.addOnItemTouchListener(mCouponTouchListener);

        // Created last, from the same coupon list, so more() can open it from then on.
        mCouponDialog=new CouponDialog(MerchantActivity.this,mMerchant.getData().getCoupon());
    }
}
