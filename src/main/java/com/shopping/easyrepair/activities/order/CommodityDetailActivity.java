/*
 * Shows one product's detail page. The product id arrives in the intent, and one post request
 * loads the detail. showDataView then fills the banner, the text fields, the HTML description and
 * the favourite icon, and builds the spec and coupon dialogs from the same data. The spec, coupon,
 * comment and shop handlers do nothing useful until that load succeeds. The loaded detail is kept
 * in mOwn for this page and also stored in the static mCommodity and in AppValues, where code
 * outside this class can read it. Each request here is tagged with the activity so that onDestroy
 * can cancel it.
 */
package com.shopping.easyrepair.activities.order;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ToastUtils;
import com.darrenwork.library.base.BaseActivity;
import com.darrenwork.library.okgo.LoadingDialog;
import com.darrenwork.library.utils.GeneralUtilsKt;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easyrepair.MainActivity;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.BrowsePictureActivity;
import com.shopping.easyrepair.activities.CommentActivity;
import com.shopping.easyrepair.adapters.MerchantPicAdapter;
import com.shopping.easyrepair.beans.Bean;
import com.shopping.easyrepair.beans.CommodityDetailBean;
import com.shopping.easyrepair.databinding.ActivityCommodityDetailBinding;
import com.shopping.easyrepair.dialogs.ChooseSpecDialog;
import com.shopping.easyrepair.dialogs.CouponDialog;
import com.shopping.easyrepair.dialogs.ServiceDialog;
import com.shopping.easyrepair.dialogs.ShareDialog;
import com.shopping.easyrepair.okgo.DialogCallback;
import com.shopping.easyrepair.okgo.LzyResponse;
import com.shopping.easyrepair.utils.AppValues;
import com.shopping.easyrepair.utils.GlideApp;
import com.shopping.easyrepair.utils.SharedPreferencesManager;
import com.shopping.easyrepair.utils.StringUtils;
import com.youth.banner.loader.ImageLoader;

import java.util.List;
import java.util.Locale;

public class CommodityDetailActivity extends BaseActivity<ActivityCommodityDetailBinding> {

    /**
     * Shared by every instance, so the most recently loaded page overwrites it. The spec dialog
     * listener, collection() and qqServcie() read this field, not mOwn.
     */
    public static CommodityDetailBean mCommodity;
    /**
     * This page's own detail, assigned only in showDataView. It stays null until the first
     * successful load, and comment() and merchant() check for that.
     */
    private CommodityDetailBean mOwn;
    /**
     * Product id from the intent, or -1 when the extra is missing. It is sent as good_id in every
     * request and embedded in the share link.
     */
    private int mId;
    private MerchantPicAdapter mMerchantPicAdapter;
    /**
     * These are built in showDataView and stay null before it runs. The Presenter checks them and
     * shows a load-failure toast instead of a dialog.
     */
    private ChooseSpecDialog mChooseSpecDialog;
    private ServiceDialog mServiceDialog;
    private CouponDialog mCouponDialog;

    /**
     * The id travels as the "id" int extra that initData reads back.
     */
    public static void start(Context context, int id) {
        Intent intent = new Intent(context, CommodityDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected boolean initData(Intent intent) {
        mId = intent.getIntExtra("id", -1);
        return super.initData(intent);
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        // init reads the presenter back from the binding to wire its click listeners, so it has to
        // be set before init runs.
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void init() {
        super.init();
        setTopViewByMargin(mBinding.lloTitle);
        Presenter p = mBinding.getPresenter();
        // These five views are wired by view id here rather than through the binding.
        findViewById(R.id.share).setOnClickListener(v -> p.share());
        findViewById(R.id.spec).setOnClickListener(v -> p.spec());
        findViewById(R.id.all).setOnClickListener(v -> p.all());
        findViewById(R.id.good).setOnClickListener(v -> p.good());
        findViewById(R.id.bad).setOnClickListener(v -> p.bad());

        // The detail is requested once per creation of the page; onResume does not reload it.
        getCommodity();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // ChooseSpecDialog and the handlers read the shared mCommodity: a goods page opened meanwhile replaced it
        if (mOwn != null) mCommodity = mOwn;
    }

    /**
     * Opens the comment list in the given mode, passing the good, bad and picture counts from this
     * page's own data. Before the detail has loaded, mOwn is null and the all, good and bad clicks
     * do nothing.
     */
    private void comment(CommentActivity.Mode mode) {
        if (mOwn != null) {
            CommodityDetailBean.DataBean d = mOwn.getData();
            CommentActivity.start(getContext(), mode, mId, d.getGood_com(), d.getBad_com(), d.getPic_com());
        }
    }

    /**
     * Posts the user's token and good_id, and gives DialogCallback a LoadingDialog for the
     * duration of the call. On success the response body goes straight to showDataView.
     */
    private void getCommodity() {
        OkGo.<CommodityDetailBean>post("https://shop-api.example/api/shop_index/goods_detail").tag(getActivity())
                .params("token", SharedPreferencesManager.getToken()).params("good_id",mId)
                .execute(new DialogCallback<CommodityDetailBean>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<CommodityDetailBean> response) {
                        CommodityDetailBean bean = response.body();
                        showDataView(bean);
                    }

                    @Override
                    public void onError(Response<CommodityDetailBean> response) {
                        super.onError(response);
                    }
                });
    }

    /**
     * The detail is stored in mCommodity, mOwn and AppValues before the null-data check, so even a
     * response without data replaces the shared value. When data is present, the views are filled
     * and both dialogs are rebuilt.
     */
    private void showDataView(CommodityDetailBean commodity) {
        mCommodity = mOwn = commodity;
        AppValues.commodityDetailBean=commodity;
        if(commodity.getData()==null){return;}
        // The banner is only configured when the list has at least one image.
        if(commodity.getData().getBanner()!=null&&commodity.getData().getBanner().size()>0){
            setBanner(commodity.getData().getBanner());
        }
        mBinding.name.setText(commodity.getData().getTitle());
        mBinding.price.setText(commodity.getData().getPrice());
        // A non-empty is_cou is shown as the amount inside the coupon label; an empty value hides
        // the whole coupon row.
        if(!StringUtils.isEmpty(commodity.getData().getIs_cou())){
            mBinding.lloCoupon.setVisibility(View.VISIBLE);
            mBinding.tvCou.setText("领券"+commodity.getData().getIs_cou()+"元抵用券");
        }else {
            mBinding.lloCoupon.setVisibility(View.GONE);
        }

        mBinding.city.setText(commodity.getData().getDelivery_place());
        // Postage is inserted as text before the yuan suffix; for example, "10" shows as 10元.
        mBinding.freight.setText(String.format(Locale.getDefault(), "%s元",commodity.getData().getPostage()));
        mBinding.brand.setText(commodity.getData().getBrand_id());

        // Single-column layout with overview mode fits the HTML description to the screen width.
        // With a null base URL, relative links in the content have nothing to resolve against.
        mBinding.web.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mBinding.web.getSettings().setLoadWithOverviewMode(true);
        mBinding.web.loadDataWithBaseURL(null, commodity.getData().getContent(), "text/html", "utf-8", null);
        // is_coll 0 shows the default icon; any other value shows the selected one.
        mBinding.collection.setImageDrawable(ContextCompat.getDrawable(getContext(),commodity.getData().getIs_coll()==0? R.drawable.detail_icon_like_default:R.drawable.detail_icon_like_selected));

        // The product id is passed to the dialog as a string. The listener handles the dialog's
        // two confirm actions.
        mChooseSpecDialog = new ChooseSpecDialog(""+mCommodity.getData().getId(),mCommodity.getData().getSku(), new ChooseSpecDialog.OnSureListener() {
            @Override
            public void buy(String spec, int count) {
                // The order screen only opens when the product has a sku_price. Otherwise a
                // parameter-error toast appears and the dialog stays open.
                if(!StringUtils.isEmpty(mCommodity.getData().getSku_price())){
                    OrderCreateSingleActivity.start(getContext(), mCommodity, spec, count,mId+"");
                }else {
                    ToastUtils.showShort("参数错误！");
                }

            }

            @Override
            public void addCar(String spec, int count) {
                // sku_id is taken from AppValues.SKU_ID, not from the spec argument, so the cart
                // entry uses whatever SKU id was last stored there.
                OkGo.<LzyResponse<Object>>post("https://shop-api.example/api/cart/add_cart").tag(getActivity()).params("token",SharedPreferencesManager.getToken())
                        .params("good_id", mId).params("sku_id",AppValues.SKU_ID).params("good_num",count).execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(getContext())) {

                    @Override
                    public void onSuccess(Response<LzyResponse<Object>> response) {
                        ToastUtils.showLong("添加购物车成功！");
                        // The spec dialog closes only after the server accepts the item.
                        mChooseSpecDialog.dismiss();
                    }

                    @Override
                    public void onError(Response<LzyResponse<Object>> response) {
                        super.onError(response);
                    }
                });
            }
        });
        mCouponDialog = new CouponDialog(this, mCommodity.getData().getCoupons());
    }

    /**
     * Each banner entry is loaded with Glide. Tapping an image opens the picture browser over the
     * same list at the tapped position.
     */
    private void setBanner(List<String> list) {
        mBinding.banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                GlideApp.with(context).load(path).into(imageView);
            }
        }).setImages(list).setOnBannerListener(
                position ->
                        BrowsePictureActivity.start(getContext(), list, position)
        ).start();
    }

    @Override
    protected void onDestroy() {
        // Cancelling by tag stops the pending detail, cart and favourite requests, so their
        // callbacks do not touch views after destruction.
        OkGo.getInstance().cancelTag(getActivity());
        super.onDestroy();
    }

    /**
     * Click handlers for the page. The dialog-based handlers fall back to a load-failure toast
     * while their dialog is still null.
     */
    public class Presenter {
        public void back() {
            onBackPressed();
        }

        public void share() {
            // The share link only needs mId, so it works even before the detail loads.
            new ShareDialog("http://shop-api.example/api/Share/index?goodsID="+mId).show(getSupportFragmentManager(), "");
        }

        public void service(){
            if(mServiceDialog != null){
                mServiceDialog.show(getSupportFragmentManager(),"");
            }else {
                GeneralUtilsKt.showToastShort("获取数据失败");
            }
        }

        public void spec() {
            if (mChooseSpecDialog != null) {
                mChooseSpecDialog.show(ChooseSpecDialog.Mode.CHOOSE, getSupportFragmentManager());
            } else {
                GeneralUtilsKt.showToastShort("获取数据失败");
            }
        }

        public void buy() {
            if (mChooseSpecDialog != null) {
                mChooseSpecDialog.show(ChooseSpecDialog.Mode.BUY, getSupportFragmentManager());
            } else {
                GeneralUtilsKt.showToastShort("获取数据失败");
            }
        }

        public void addCar() {
            if (mChooseSpecDialog != null) {
                mChooseSpecDialog.show(ChooseSpecDialog.Mode.ADD_CAR, getSupportFragmentManager());
            } else {
                GeneralUtilsKt.showToastShort("获取数据失败");
            }
        }

        public void coupon() {
            if(mCouponDialog != null){
                mCouponDialog.show(getSupportFragmentManager(),"");
            }else {
                GeneralUtilsKt.showToastShort("获取数据失败");
            }
        }

        public void merchant(){
            // The shop id comes from the loaded data, so this does nothing before the load
            // succeeds.
            if (mOwn != null && mOwn.getData() != null) {
                MerchantActivity.start(getContext(), mOwn.getData().getShop_id());
            }
        }

        public void parameter(){

        }

        public void all(){
            comment(CommentActivity.Mode.ALL);
        }

        public void good(){
            comment(CommentActivity.Mode.GOOD);
        }

        public void bad(){
            comment(CommentActivity.Mode.BAD);
        }

        public void collection(){
            // Posts type 0 with the product id. On code 200 it flips is_coll locally between 0 and
            // 1 instead of reloading, then picks the toast and icon from the new value. For
            // example, is_coll 0 becomes 1, which shows the "collected" toast and the selected
            // icon.
            OkGo.<Bean>post("https://shop-api.example/api/shop_index/coll_goods").tag(getActivity()).params("token", SharedPreferencesManager.getToken()).params("good_id",mId).params("type",0).execute(new DialogCallback<Bean>(new LoadingDialog(getContext())) {
                @Override
                public void onSuccess(Response<Bean> response) {
                    Bean bean = response.body();
                    if(bean.getCode()== 200){
                        mCommodity.getData().setIs_coll(mCommodity.getData().getIs_coll()==0?1:0);
                        GeneralUtilsKt.showToastShort(mCommodity.getData().getIs_coll()==1?"收藏成功":"取消收藏成功");
                        mBinding.collection.setImageDrawable(ContextCompat.getDrawable(getContext(), mCommodity.getData().getIs_coll()==0? R.drawable.detail_icon_like_default:R.drawable.detail_icon_like_selected));
                    }
                }

                @Override
                public void onError(Response<Bean> response) {
                    super.onError(response);
                    // After the base error handling, the response message is also shown as a
                    // toast.
                    GeneralUtilsKt.showToastShort(response.message());
                }
            });
        }

        public void shopCar(){
            // Opens the main screen on its shopping-cart tab.
            MainActivity.start(getContext(), MainActivity.StartMode.SHOPPINGCAR);
        }

        public void qqServcie(){
            // Dials the shop's mobile number directly. Without CALL_PHONE granted, it only shows a
            // toast asking the user to enable the permission; it does not request it.
            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + mCommodity.getData().getShop_mobile()));
            if (ActivityCompat.checkSelfPermission(CommodityDetailActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                com.lljjcoder.style.citylist.Toast.ToastUtils.showLongToast(CommodityDetailActivity.this,"请开启权限!");
                return;
            }
            startActivity(intent);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_commodity_detail;
    }
}
