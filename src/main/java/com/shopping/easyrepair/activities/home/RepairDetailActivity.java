/*
 * Shows one repair shop's detail page. The launch intent supplies the shop id and the user's
 * coordinates. initDataBinding creates the coupon and comment adapters and then posts those values
 * to ser_detail. A 200 reply is kept in serDetailBean and spread by setDataView over the banner,
 * texts, rating, tags and both lists. The Presenter methods, handed to the layout through the
 * binding, read that same serDetailBean to toggle the favourite, open a map chooser or dial the
 * shop, or use the id to list all comments.
 */
package com.shopping.easyrepair.activities.home;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.darrenwork.library.base.BaseActivity;
import com.darrenwork.library.okgo.LoadingDialog;
import com.darrenwork.library.utils.GeneralUtilsKt;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.CommentsActivity;
import com.shopping.easyrepair.adapters.CommentAdapter;
import com.shopping.easyrepair.adapters.JoinGroupAdapter;
import com.shopping.easyrepair.beans.Bean;
import com.shopping.easyrepair.beans.SerDetailBean;
import com.shopping.easyrepair.customview.RoundImageView;
import com.shopping.easyrepair.databinding.ActivityRepairDetailBinding;
import com.shopping.easyrepair.okgo.DialogCallback;
import com.shopping.easyrepair.okgo.JsonCallback;
import com.shopping.easyrepair.utils.ImageLoader;
import com.shopping.easyrepair.utils.SharedPreferencesManager;
import com.shopping.easyrepair.utils.map.HisLocationBean;
import com.shopping.easyrepair.utils.map.MapToast;
import com.youth.banner.loader.ImageLoaderInterface;

import java.util.List;

import kotlin.Unit;

public class RepairDetailActivity extends BaseActivity<ActivityRepairDetailBinding> {

    /**
     * Assigned from every ser_detail reply, whatever its code, and null before one arrives;
     * collection() flips its is_coll flag in place.
     */
    private SerDetailBean serDetailBean;

    private String mId;
    private String latitude;
    private String longitude;
    private JoinGroupAdapter joinGroupAdapter;
    private CommentAdapter commentAdapter;

    /**
     * Launch helper; all three values travel as strings and are sent unchanged as request
     * parameters by getSerDetail.
     */
    public static void start(Context context, String id, String latitude, String longitude) {
        Intent intent = new Intent(context, RepairDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("latitude", latitude);
        intent.putExtra("longitude", longitude);
        context.startActivity(intent);
    }

    @Override
    protected boolean initData(Intent intent) {
        mId = intent.getStringExtra("id");
        latitude = intent.getStringExtra("latitude");
        longitude = intent.getStringExtra("longitude");
        // The navigation bar is made translucent before the base class continues its setup.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        return super.initData(intent);
    }


    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        mBinding.setPresenter(new Presenter());
        joinGroupAdapter = new JoinGroupAdapter();
        joinGroupAdapter.bindToRecyclerView(mBinding.grouplist);
        // A coupon tap reads the coupon list in serDetailBean, the same list handed to
        // joinGroupAdapter in setDataView, so the position indexes both alike; the coupon id is
        // also passed as a string.
        joinGroupAdapter.setOnItemClickListener((adapter, view, position) -> GroupDetailActivity.start(getContext(), serDetailBean.getData().getCoupon().get(position), serDetailBean.getData().getCoupon().get(position).getId() + ""));
        commentAdapter = new CommentAdapter();
        commentAdapter.bindToRecyclerView(mBinding.commodity);
        // The request goes out only after both adapters exist, because setDataView fills them when
        // the reply comes back.
        getSerDetail();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_repair_detail;
    }

    /**
     * Posts the token, the saved id and the coordinates to ser_detail; the Unit.INSTANCE it
     * returns carries no data.
     */
    private Unit getSerDetail() {
        OkGo.<SerDetailBean>post("https://api.shopservice.example/api/service/ser_detail")
                .params("token", SharedPreferencesManager.getToken())
                .params("id", mId)
                .params("latitude", latitude)
                .params("longitude", longitude)
                .execute(new JsonCallback<SerDetailBean>() {
                    @Override
                    public void onSuccess(Response<SerDetailBean> response) {
                        serDetailBean = response.body();
                        // Only code 200 updates the screen; other codes leave the views as laid
                        // out, though serDetailBean still holds the reply.
                        if (serDetailBean.getCode() == 200) {
                            setDataView(serDetailBean);
                        }
                    }

                    @Override
                    public void onError(Response<SerDetailBean> response) {
                        super.onError(response);
                    }
                });
        return Unit.INSTANCE;
    }

    private void setDataView(SerDetailBean serDetailBean) {
        setBanner(serDetailBean.getData().getBanner());
        mBinding.tvDistance.setText(serDetailBean.getData().getDistance());
        // An is_coll of 0 shows the default like icon and any other value the selected one;
        // collection() redraws with the same rule after toggling.
        mBinding.collection.setImageDrawable(ContextCompat.getDrawable(getContext(), serDetailBean.getData().getIs_coll() == 0 ? R.drawable.detail_icon_like_default : R.drawable.detail_icon_like_selected));
        mBinding.name.setText(serDetailBean.getData().getTitle());
        // The description is HTML and is rendered as given in utf-8, with no base URL.
        mBinding.webText.loadDataWithBaseURL(null,serDetailBean.getData().getDes(), "text/html", "utf-8", null);

        // An empty avg_star gives a zero rating; otherwise the string is parsed, e.g. "4.5" fills
        // four and a half stars, and the raw string is also shown as the score text.
        mBinding.rating.setRating(TextUtils.isEmpty(serDetailBean.getData().getAvg_star()) ? 0f : Float.parseFloat(serDetailBean.getData().getAvg_star()));
        mBinding.tvFraction.setText(serDetailBean.getData().getAvg_star());
        ImageLoader.cornerWith(serDetailBean.getData().getLogo(), mBinding.img);
        mBinding.tvTime.setText("营业时间:" + serDetailBean.getData().getBusiness_hours());
        // At most three tags are shown: one tag fills tag1, two fill tag1 and tag2, and three or
        // more fill all three views, with the rest ignored; an empty list leaves the tag views
        // untouched.
        if (serDetailBean.getData().getTag().size() == 1) {
            mBinding.tag1.setText(serDetailBean.getData().getTag().get(0).getTitle());
        } else if (serDetailBean.getData().getTag().size() == 2) {
            mBinding.tag1.setText(serDetailBean.getData().getTag().get(0).getTitle());
            mBinding.tag2.setText(serDetailBean.getData().getTag().get(1).getTitle());
        } else if (serDetailBean.getData().getTag().size() >= 3) {
            mBinding.tag1.setText(serDetailBean.getData().getTag().get(0).getTitle());
            mBinding.tag2.setText(serDetailBean.getData().getTag().get(1).getTitle());
            mBinding.tag3.setText(serDetailBean.getData().getTag().get(2).getTitle());
        }
        mBinding.tvAddress.setText(serDetailBean.getData().getAddress());
        mBinding.tvPhone.setText(serDetailBean.getData().getContact_number());
        // Both lists are replaced wholesale with the reply's coupons and comments.
        joinGroupAdapter.setNewData(serDetailBean.getData().getCoupon());
        commentAdapter.setNewData(serDetailBean.getData().getComments());

    }

    /**
     * Sets banner2 to load each URL string with Glide into a RoundImageView page, then starts it;
     * taps go to an empty listener, so they do nothing.
     */
    private void setBanner(List<String> banner) {
        mBinding.banner2.setImageLoader(new ImageLoaderInterface() {
            @Override
            public void displayImage(Context context, Object path, View imageView) {
                String imgPath = (String) path;
                Glide.with(context).load(imgPath).into(((ImageView) imageView));
            }

            @Override
            public View createImageView(Context context) {
                return new RoundImageView(context);
            }
        }).setImages(banner).setOnBannerListener(position -> {
        }).setIndicatorGravity(7).start();
    }

    /**
     * Handed to the layout through setPresenter; its methods are the screen's click actions.
     */
    public class Presenter {
        public void back() {
            onBackPressed();
        }

        /**
         * Posts the shop id as good_id with type 1 to coll_goods. On code 200 the local is_coll
         * flips between 0 and 1, a matching toast is shown and the icon is redrawn by the rule
         * used in setDataView. Other codes change nothing, and a network error shows the response
         * message.
         */
        public void collection() {
            OkGo.<Bean>post("https://api.shopservice.example/api/shop_index/coll_goods")
                    .params("token", SharedPreferencesManager.getToken())
                    .params("good_id", mId)
                    .params("type", 1)
                    .execute(new DialogCallback<Bean>(new LoadingDialog(getContext())) {
                        @Override
                        public void onSuccess(Response<Bean> response) {
                            if (response.body().getCode() == 200) {
                                serDetailBean.getData().setIs_coll(serDetailBean.getData().getIs_coll() == 0 ? 1 : 0);
                                GeneralUtilsKt.showToastShort(serDetailBean.getData().getIs_coll() == 1 ? "收藏成功" : "取消收藏成功");
                                mBinding.collection.setImageDrawable(ContextCompat.getDrawable(getContext(), serDetailBean.getData().getIs_coll() == 0 ? R.drawable.detail_icon_like_default : R.drawable.detail_icon_like_selected));
                            }
                        }

                        @Override
                        public void onError(Response<Bean> response) {
                            super.onError(response);
                            GeneralUtilsKt.showToastShort(response.message());
                        }
                    });

        }


        public void go() {
            // Returns quietly until a detail reply with data has arrived.
            if (serDetailBean == null || serDetailBean.getData() == null) {
                return;
            }
            HisLocationBean hisLocationBean = new HisLocationBean();
            hisLocationBean.setLat(serDetailBean.getData().getLat());
            hisLocationBean.setLon(serDetailBean.getData().getLng());
            // The shop's lat and lng go into a HisLocationBean for the map chooser.
            MapToast.showChooseMap(RepairDetailActivity.this, null,hisLocationBean);
        }

        public void call() {
            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + serDetailBean.getData().getContact_number()));
            // Only checks CALL_PHONE; when it is not granted, a toast asks the user to enable the
            // permission and no call is placed.
            if (ActivityCompat.checkSelfPermission(RepairDetailActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                ToastUtils.showLongToast(RepairDetailActivity.this, "请开启权限!");
                return;
            }
            startActivity(intent);
        }
        public void comments() {
            // Opens the full comment list for this shop by its id.
            CommentsActivity.start(getContext(),mId);
        }
    }
}
