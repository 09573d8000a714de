/*
 * Builds the user's profile tab: avatar, name, ID, counts, a hotline number and five order-status
 * badges, plus pull-to-refresh and a Presenter whose methods the layout calls. getData, called
 * through the tab base class, logs the user out when not logged in and otherwise calls getMine.
 * getMine posts the token, fills the views and badges from a code-200 response, and opens login on
 * code 99. The last response is kept in bean, and Presenter actions that need profile data return
 * early until it is set. Pull-to-refresh reruns getMine, and both its outcomes end the refresh
 * animation.
 */
package com.shopping.easyrepair.fragments;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.darrenwork.library.base.BaseTabFragment;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.CollectionActivity;
import com.shopping.easyrepair.activities.WebLocalActivity;
import com.shopping.easyrepair.activities.login.LoginActivity;
import com.shopping.easyrepair.activities.me.AddressActivity;
import com.shopping.easyrepair.activities.me.FeedbackActivity;
import com.shopping.easyrepair.activities.me.MyCouponActivity;
import com.shopping.easyrepair.activities.me.MyFootPrintActivity;
import com.shopping.easyrepair.activities.me.SettingActivity;
import com.shopping.easyrepair.activities.me.UserInfoActivity;
import com.shopping.easyrepair.activities.order.MyOrderActivity;
import com.shopping.easyrepair.activities.ordergroup.MyOrderGroupActivity;
import com.shopping.easyrepair.beans.UserInfo;
import com.shopping.easyrepair.customview.BadgeHelper;
import com.shopping.easyrepair.databinding.FragmentMineBinding;
import com.shopping.easyrepair.okgo.JsonCallback;
import com.shopping.easyrepair.utils.AppValues;
import com.shopping.easyrepair.utils.GlideApp;
import com.shopping.easyrepair.utils.SharedPreferencesManager;
import com.shopping.easyrepair.utils.User;

public class MineFragment extends BaseTabFragment<FragmentMineBinding> {
    private BadgeHelper badgeHelper1, badgeHelper2, badgeHelper3, badgeHelper4, badgeHelper5;

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        // Exposes the Presenter to the layout binding, so the view click handlers can reach its
        // methods.
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void init() {
        super.init();

        // Only pull-down refresh is used, because there is no paged content to load more of.
        mBinding.refresh.setEnableLoadMore(false);
        // Refreshing only repeats the profile request; it does not repeat the login check done in
        // getData.
        mBinding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getMine();
            }
        });

        // All five helpers share the same badge type, green colour and overlap setting; only their
        // target views differ, plus the margins given to the fifth.
        badgeHelper1 = new BadgeHelper(getContext())
                .setBadgeType(1)
                .setBadgeColor(getResources().getColor(R.color.color_green))
                .setBadgeOverlap(true);
        badgeHelper2 = new BadgeHelper(getContext())
                .setBadgeType(1)
                .setBadgeColor(getResources().getColor(R.color.color_green))
                .setBadgeOverlap(true);
        badgeHelper3 = new BadgeHelper(getContext())
                .setBadgeType(1)
                .setBadgeColor(getResources().getColor(R.color.color_green))
                .setBadgeOverlap(true);


        badgeHelper4 = new BadgeHelper(getContext())
                .setBadgeType(1)
                .setBadgeColor(getResources().getColor(R.color.color_green))
                .setBadgeOverlap(true);

        badgeHelper5 = new BadgeHelper(getContext())
                .setBadgeType(1)
                .setBadgeColor(getResources().getColor(R.color.color_green))
                .setBadgeOverlap(true);


        // Each helper is bound to one label, and getMine sets the numbers in the same order:
        // textView28 pending payment, 29 to be delivered, 30 to be received, 31 completed, 33
        // after-sale refund.
        badgeHelper1.bindToTargetView(mBinding.textView28);

        badgeHelper2.bindToTargetView(mBinding.textView29);

        badgeHelper3.bindToTargetView(mBinding.textView30);

        badgeHelper4.bindToTargetView(mBinding.textView31);

        badgeHelper5.bindToTargetView(mBinding.textView33);

        // Only the fifth badge gets an extra right margin of 20; the others keep their defaults.
        badgeHelper5.setBadgeMargins(0,0,20,0);
    }






   @Override
    public void getData() {
        // A logged-out user gets User.logOut(true) and no request is made, so only logged-in users
        // fetch the profile.
        if (!User.isLogin()) {
            User.logOut(true);
        } else {
            getMine();
        }
    }





    /**
     * Holds the latest parsed response, whatever its code. It stays null until the first
     * successful HTTP response, which is why the Presenter methods check it.
     */
    private UserInfo bean;

    private void getMine() {
        OkGo.<UserInfo>post("https://app.shopapi.example/api/user/index")
                .params("token", SharedPreferencesManager.getToken())
                .execute(new JsonCallback<UserInfo>() {
                    @Override
                    public void onSuccess(Response<UserInfo> response) {
                        // The indicator is finished before the code check, so it stops on every
                        // successful HTTP response, including non-200 codes.
                        mBinding.refresh.finishRefresh();

                        bean = response.body();
                        if (bean.getCode() == 200) {
                            // Copies the name and avatar into shared static fields, so other parts
                            // of the app can read them.
                            AppValues.username = bean.getData().getUsername();
                            AppValues.img = bean.getData().getAvatar();
                            GlideApp.with(getContext()).load(bean.getData().getAvatar())
                                    .into(mBinding.avatar);
                            mBinding.name.setText(bean.getData().getUsername());
                            // The view named collection shows the coupon count and record shows
                            // the collection count; these getters decide what each label displays.
                            mBinding.collection.setText(bean.getData().getCoupon_num()+"");
                            mBinding.record.setText(bean.getData().getColl_num()+"");
                            mBinding.tvServer.setText(bean.getData().getConsumer_hotline()+ "");
                            // The number is concatenated after the prefix, so a user_no of 1024
                            // appears as "ID:1024".
                            mBinding.nameId.setText("ID:"+bean.getData().getUser_no()+ "");

                            // Each order-state count becomes the badge number on its bound label.
                            badgeHelper1.setBadgeNumber(bean.getData().getPending_payment());
                            badgeHelper2.setBadgeNumber(bean.getData().getTo_be_delivered());
                            badgeHelper3.setBadgeNumber(bean.getData().getTo_be_received());
                            badgeHelper4.setBadgeNumber(bean.getData().getCompleted());
                            badgeHelper5.setBadgeNumber(bean.getData().getAfter_sale_refund());//售后退款
                        } else if (bean.getCode() == 99) {
                            // Code 99 opens the login screen without clearing the views, and any
                            // other code changes nothing.
                            LoginActivity.start(getContext());
                        }
                    }

                    @Override
                    public void onError(Response<UserInfo> response) {
                        super.onError(response);
                        // Only the refresh animation is stopped on failure, so the views keep
                        // whatever they showed before.
                        mBinding.refresh.finishRefresh();
                    }
                });
    }

    /**
     * Declared as an inner class so its methods can read bean and the fragment's context. Most
     * methods just start another screen, some passing a collection mode or an order state.
     */
    public class Presenter {
        public void copy(){
            // Before the first response, bean or its data is null, so copying is skipped instead
            // of failing.
            if (bean == null || bean.getData() == null) {
                return;
            }

            ClipboardManager cmb = (ClipboardManager)getContext().getSystemService(getContext().CLIPBOARD_SERVICE);
            // The clipboard entry is labelled "ID" and holds the raw user_no, without the "ID:"
            // prefix shown on screen.
            cmb.setPrimaryClip(android.content.ClipData.newPlainText("ID", bean.getData().getUser_no()));
            Toast.makeText(getContext(), "\u5df2\u7ecf\u590d\u5236\u5230\u7cfb\u7edf\u526a\u5207\u677f", Toast.LENGTH_LONG).show();

        }

        public void setting() {
            SettingActivity.start(getContext());
        }

        public void userinfo() {
            UserInfoActivity.start(getContext());
        }

        public void address() {
            AddressActivity.start(getContext());
        }

        public void collection() {
            CollectionActivity.start(getContext(), CollectionActivity.Mode.Commodity);
        }

        public void merchant() {
            CollectionActivity.start(getContext(), CollectionActivity.Mode.Merchant);
        }

        public void myOrderGroup() {
            MyOrderGroupActivity.start(getContext());
        }

        public void myOrder() {
            MyOrderActivity.start(getContext());
        }

        public void feedback() {
            FeedbackActivity.start(getContext());
        }

        public void service() {
            // The hotline comes from the profile data, so nothing happens until that data has
            // loaded.
            if (bean == null || bean.getData() == null) {
                return;
            }
            Intent dialIntent =  new Intent(Intent.ACTION_CALL, Uri.parse( "tel:" + bean.getData().getConsumer_hotline()+ ""));
            // ACTION_CALL dials directly and needs the CALL_PHONE permission. Without it, a toast
            // is shown and the method returns before starting the call; no permission request is
            // made here.
            if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                ToastUtils.showLongToast(getActivity(), "\u8bf7\u5f00\u542f\u6743\u9650!");
                return;
            }
            startActivity(dialIntent);
        }


        public void myShow() {
            MyFootPrintActivity.start(getContext());
        }

        public void pay() {
            MyOrderActivity.start(getContext(), MyOrderActivity.OrderState.PAY);
        }

        public void send() {
            MyOrderActivity.start(getContext(), MyOrderActivity.OrderState.SEND);
        }

        public void receive() {
            MyOrderActivity.start(getContext(), MyOrderActivity.OrderState.RECEIVE);
        }

        public void comment() {
            MyOrderActivity.start(getContext(), MyOrderActivity.OrderState.COMMENT);
        }

        public void coupon() {
            MyCouponActivity.start(getContext());
        }

        public void refund() {
            MyOrderActivity.start(getContext(), MyOrderActivity.OrderState.SERVICE);
        }

        public void aboutUs() {
            if (bean == null || bean.getData() == null) {
                return;
            }
            // Opens the page text taken from the profile data, using a fixed title string.
            WebLocalActivity.start(getContext(),bean.getData().getAbout_us(),"\u5173\u4e8e\u6211\u4eec");
        }

        public void logOut() {
            // Passes false, whereas getData passes true for users it finds logged out.
            User.logOut(false);
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }
}
