/*
 * Shows one group-buy offer fetched by its group id, with links to ordering, the store and a phone
 * call. initData reads the group id and coupon bean passed by start. initDataBinding attaches the
 * Presenter, strikes through the original price and requests the detail. On success the response
 * is kept in bean, the banner is shown when the server sends one, and the text fields and two HTML
 * web views are filled. Presenter.phone depends on that stored bean, so it does nothing until the
 * detail has loaded.
 */
package com.shopping.easyrepair.activities.home;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;

import com.bumptech.glide.Glide;
import com.darrenwork.library.base.BaseActivity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.MerchantCommodityActivity;
import com.shopping.easyrepair.activities.ordergroup.OrderGroupCreateActivity;
import com.shopping.easyrepair.beans.GroupDetailBean;
import com.shopping.easyrepair.beans.SerDetailBean;
import com.shopping.easyrepair.customview.RoundImageView;
import com.shopping.easyrepair.databinding.ActivityGroupDetailBinding;
import com.shopping.easyrepair.okgo.JsonCallback;
import com.youth.banner.loader.ImageLoaderInterface;

import java.util.List;

import kotlin.Unit;

public class GroupDetailActivity extends BaseActivity<ActivityGroupDetailBinding> {
    private GroupDetailBean bean;
    /**
     * Both extras are read back in initData under the same keys, "coupon" and "group_id"; the
     * coupon bean travels as a Serializable extra.
     */
    public static void start(Context context, SerDetailBean.DataBean.CouponBean bena,String group_id) {
        Intent intent = new Intent(context, GroupDetailActivity.class);
        intent.putExtra("coupon",bena);
        intent.putExtra("group_id",group_id);
        context.startActivity(intent);
    }

    /**
     * Starts empty but is overwritten with the intent value, which is null if the extra is absent.
     */
    private String mGroup_id="";
    private SerDetailBean.DataBean.CouponBean mCouponBean;

    @Override
    protected boolean initData(Intent intent) {
        setTopViewByMargin(mBinding.back);
        mGroup_id = intent.getStringExtra("group_id");
        mCouponBean = (SerDetailBean.DataBean.CouponBean) intent.getSerializableExtra("coupon");
        return super.initData(intent);
    }

    public class Presenter {
        public void back(){
            onBackPressed();
        }
        public void store(){
            MerchantCommodityActivity.start(getContext(),"");

        }
        public void buy(){
            // Forwards the coupon bean received from the caller, not data from the loaded detail.
            OrderGroupCreateActivity.start(getContext(),mCouponBean);
        }
        public void phone(){
            // The phone number comes from the loaded detail, so a tap before the request succeeds
            // is ignored.
            if (bean == null) {
                return;
            }

            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + bean.getData().getContact_number()));

            // Without CALL_PHONE the ACTION_CALL intent cannot be started, so the permission is
            // requested with code 100 and this tap returns without dialing; a later tap after the
            // grant places the call.
            if (ActivityCompat.checkSelfPermission(GroupDetailActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {

                int REQUEST_CODE_CONTACT = 100;
                String[] permissions = {Manifest.permission.CALL_PHONE};
                ActivityCompat.requestPermissions(GroupDetailActivity.this, permissions, REQUEST_CODE_CONTACT);

                return;
            }
            startActivity(intent);
        }
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        mBinding.setPresenter(new Presenter());
        // strike-through for the original price
        mBinding.tvMoneyed.getPaint().setFlags(16);
        // Sends mGroup_id, so this relies on initData having already read the id from the intent.
        getGroupDetail();
    }

    private Unit getGroupDetail() {

        PostRequest<GroupDetailBean> post = OkGo
                .<GroupDetailBean>post("https://app.mallapp.example/api/service/group_detail")
                .params("group_id",mGroup_id);
        post.execute(new JsonCallback<GroupDetailBean>() {
            @Override
            public void onSuccess(Response<GroupDetailBean> response) {

                bean = response.body();
                // The banner is optional; the remaining fields are filled either way.
                if(bean.getData().getBanner()!=null){
                    setBanner(bean.getData().getBanner());
                }
                setDataView(bean.getData());
            }

            @Override
            public void onError(Response<GroupDetailBean> response) {
                super.onError(response);
            }
        });
        return Unit.INSTANCE;
    }



    private void setDataView(GroupDetailBean.DataBean detailBean) {
        mBinding.tvMoney.setText(detailBean.getPrice());
        mBinding.tvMoneyed.setText(detailBean.getStore_price());
        mBinding.tvTitle.setText(detailBean.getTitle());
        mBinding.tvShoppingName.setText(detailBean.getOto_title());
        mBinding.tvSales.setText("销量: "+detailBean.getSales());
        // The description and the usage rules are server HTML rendered with no base URL, so
        // relative links or images inside them have nothing to resolve against.
        mBinding.web.loadDataWithBaseURL(null,detailBean.getDes(), "text/html", "utf-8", null);
        // Concatenating with an empty string turns any value, including null, into text.
        mBinding.tvBusinessHoursText.setText(""+detailBean.getBusiness_hours_text());
        mBinding.tvText2.loadDataWithBaseURL(null,detailBean.getRules_of_use(), "text/html", "utf-8", null);

    }

    private void setBanner(List<String> banner) {
        // Each banner page is a new RoundImageView, and Glide loads the string form of the page's
        // path into it.
        mBinding.banner2.setImageLoader(new ImageLoaderInterface() {
                    @Override
                    public void displayImage(Context context, Object path, View imageView) {
                        Glide.with(context).load(path.toString()).into((ImageView) imageView);
                    }

                    @Override
                    public View createImageView(Context context) {

                        RoundImageView imageView = new RoundImageView(context);
                        return imageView;
                    }
                })
                //设置图片集合
                .setImages(banner)
                .setOnBannerListener(position -> {
                }).setIndicatorGravity(7)
                .start();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_detail;
    }
}
