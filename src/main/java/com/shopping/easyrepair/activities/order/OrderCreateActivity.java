/*
 * Builds the order-confirmation screen from shop groups passed in as a JSON extra. It totals each
 * good's price times quantity plus postage, and joins good, sku, count and cart ids into
 * comma-separated strings. The default address is fetched on start and can be replaced from the
 * address picker through onActivityResult. Tapping a shop row loads that shop's coupons into a
 * dialog whose choice adjusts the shared mPrice string against the original total mPriceorder.
 * Paying fills a CreateOrderBean and hands it to the invoice screen, while a sticky "pay" RxBus
 * event, heard only while resumed, moves the user to the order list.
 */
package com.shopping.easyrepair.activities.order;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.blankj.rxbus.RxBus;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.darrenwork.library.base.BaseActivity;
import com.darrenwork.library.okgo.LoadingDialog;
import com.darrenwork.library.utils.GeneralUtilsKt;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easyrepair.MyApplication;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.PaySuccessFailActivity;
import com.shopping.easyrepair.activities.me.AddressActivity;
import com.shopping.easyrepair.adapters.CouponUseAdapter;
import com.shopping.easyrepair.adapters.CreateOrderAdapter;
import com.shopping.easyrepair.beans.AddressBean;
import com.shopping.easyrepair.beans.CreateOrderBean;
import com.shopping.easyrepair.beans.DefaultAddressBean;
import com.shopping.easyrepair.beans.PayAliBean;
import com.shopping.easyrepair.beans.PayWXBean;
import com.shopping.easyrepair.beans.UseCouponBean;
import com.shopping.easyrepair.beans.ValidCommodityBean;
import com.shopping.easyrepair.databinding.ActivityOrderCreateBinding;
import com.shopping.easyrepair.dialogs.PayDialog;
import com.shopping.easyrepair.dialogs.UseCouponDialog;
import com.shopping.easyrepair.okgo.DialogCallback;
import com.shopping.easyrepair.utils.SharedPreferencesManager;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class OrderCreateActivity extends BaseActivity<ActivityOrderCreateBinding> {
    /**
     * Filled in place by the pay dialog callback and passed to SelectInvoiceActivity; it is reused
     * across pay attempts, so each attempt overwrites the fields it sets rather than starting from
     * a fresh bean.
     */
    private CreateOrderBean orderBean = new CreateOrderBean();
    private AddressBean mAddress;
    /**
     * Set once at the end of initOrder to the total before any coupon; the coupon listener resets
     * to it and uses it as the bound when a coupon is deselected.
     */
    private String mPriceorder = "";//订单原价
    /**
     * Current payable total as a decimal string; it is reparsed by BigDecimal and
     * Double.parseDouble on each coupon change, so it must always hold a plain number.
     */
    private String mPrice = "0.00";
    private String mOrderNumber = "";
    /**
     * One entry per shop group; the same list is given to the adapter, so setSelected,
     * setCoupon_id and setCoupon_price here show up once the adapter redraws the row.
     */
    private List<ValidCommodityBean.DataBean> mCommodities;
    private UseCouponDialog mCouponDialog;
    private CreateOrderAdapter mCreateOrderAdapter;
    private String mPayWay = "";
    /**
     * cart_ids, good_ids, sku_ids and mCounts are all built in one pass in initOrder, good by good
     * in the same order, so the i-th value of each string belongs to the same good.
     */
    private String cart_ids = "";//购物车id
    private String good_ids = "";//商品id
    private String key_ids = "";
    private String coupon_id = "";
    /**
     * Rebuilt on every pay attempt with one entry per shop, in mCommodities order, then sent as a
     * JSON array string.
     */
    private List<String> coupon_ids = new ArrayList<>();//优惠券列表 对应每一个店铺
    private String sku_ids = "";//规格id
    private String mCounts = "";//数目
    private List<String> remarks = new ArrayList<>();
    /**
     * Sent as order_num by both confirmOrder requests; cleardata sets it to an empty string.
     */
    private String order_nums = "0";
    private String mAddress_id = "";
    //记录刷新位置
    private int refreshposition = 0;
    //上次选择位置
    private int selectedold = 0;

    /**
     * The list travels as a JSON string extra; initData parses it back into the same element type.
     */
    public static void start(Context context, List<ValidCommodityBean.DataBean> commodities) {
        Intent starter = new Intent(context, OrderCreateActivity.class);
        starter.putExtra("commodities", GsonUtils.toJson(commodities));
        context.startActivity(starter);
    }

    @Override
    protected boolean initData(Intent intent) {
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds DataBean
        // objects rather than generic maps.
        mCommodities = GsonUtils.fromJson(intent.getStringExtra("commodities"), new TypeToken<List<ValidCommodityBean.DataBean>>() {
        }.getType());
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
        // getAddress is asynchronous; initOrder runs straight away and does not depend on the
        // address result.
        getAddress();
        initOrder();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Subscribing here and unregistering in onPause limits delivery to while the screen is
        // visible; because the subscription is sticky, a "pay" event posted while paused is still
        // delivered on the next resume.
        initRxBus();
    }

    @Override
    protected void onPause() {
        super.onPause();
        RxBus.getDefault().unregister(getActivity());
    }

    private void initRxBus() {
        RxBus.getDefault().subscribeSticky(getActivity(), "pay", new RxBus.Callback<Integer>() {
            @Override
            public void onEvent(Integer s) {
                // Removing the sticky event stops it from being delivered again on the next
                // subscribe, which would reopen the order list.
                RxBus.getDefault().removeSticky(s, "pay");

                // Any Integer value leads to the same SEND-state order list; the value itself is
                // only used to remove the sticky event.
                MyOrderActivity.start(OrderCreateActivity.this, MyOrderActivity.OrderState.SEND);
                finish();
            }
        });
    }

    /**
     * 获取默认地址信息
     */
    private void getAddress() {
        OkGo.<DefaultAddressBean>post("https://shop.example/api/order/get_address")
                .params("token", SharedPreferencesManager.getToken())
                .execute(new DialogCallback<DefaultAddressBean>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<DefaultAddressBean> response) {
                        DefaultAddressBean bean = response.body();
                        // Only code 200 touches mAddress; on other codes the views and mAddress_id
                        // stay as they were, so commit keeps blocking if no address was ever set.
                        if (bean.getCode() == 200) {
                            mAddress = bean.getData();
                            setAddressInfo();
                        }
                    }
                });
    }

    /**
     * 设置地址信息
     */
    private void setAddressInfo() {
        // A null address shows the "set address" prompt and leaves mAddress_id empty, which is the
        // value Presenter.commit checks.
        if (mAddress == null) {
            mBinding.setAddress.setVisibility(View.VISIBLE);
            mBinding.haveAddress.setVisibility(View.GONE);
        } else {
            mAddress_id = mAddress.getId() + "";
            mBinding.setAddress.setVisibility(View.GONE);
            mBinding.haveAddress.setVisibility(View.VISIBLE);
            mBinding.addressName.setText(String.format("收货人：%s", mAddress.getName()));
            mBinding.addressTel.setText(mAddress.getMobile());
            // The default address uses the single getAddress field, while a picked address in
            // onActivityResult is composed from province, city, district and detail.
            mBinding.address.setText( String.format("地址：%s", mAddress.getAddress()));
        }
    }

    /**
     * 初始化订单
     */
    private void initOrder() {


        // Fired when a shop row is chosen; the row index is kept in refreshposition so the coupon
        // listener later knows which row to redraw.
        mCreateOrderAdapter = new CreateOrderAdapter((new CreateOrderAdapter.OnSelectItemChangeListener() {
            @Override
            public void onSelectItemChange(int position) {
                refreshposition = position;
                mCommodities.get(position).setSelected(true);
                //选择了店铺
                getUseCoupon(mCommodities.get(position), position);
            }
        }));
        mCreateOrderAdapter.bindToRecyclerView(mBinding.commodity);
        mCreateOrderAdapter.setNewData(mCommodities);
        // The sum is kept in BigDecimal so repeated additions of decimal prices do not pick up
        // binary rounding errors.
        BigDecimal decimal = new BigDecimal(0);
        mPrice = decimal.doubleValue() + "";
        for (int i = 0; i < mCreateOrderAdapter.getData().size(); i++) {
            for (int j = 0; j < mCreateOrderAdapter.getData().get(i).getGoods().size(); j++) {
                // Each good adds price times cart_num, then its postage, so postage is counted per
                // good line. Example: 12.50×2 + postage 5, and 8.00×1 + postage 0, gives 25.00 + 5
                // + 8.00 = 38.00. Each value must parse as a number or BigDecimal throws.
                decimal = decimal.add(new BigDecimal(mCreateOrderAdapter.getData().get(i).getGoods().get(j).getPrice()).multiply(new BigDecimal(mCreateOrderAdapter.getData().get(i).getGoods().get(j).getCart_num() + "")));
                decimal = decimal.add(new BigDecimal(mCreateOrderAdapter.getData().get(i).getGoods().get(j).getPostage()));
                // The first good starts each string and later goods are appended after a comma, so
                // good ids 3 then 7 give "3,7".
                if (StringUtils.isEmpty(good_ids)) {
                    good_ids = mCreateOrderAdapter.getData().get(i).getGoods().get(j).getGood_id() + "";
                    sku_ids = mCreateOrderAdapter.getData().get(i).getGoods().get(j).getSku_id() + "";
                    mCounts = mCreateOrderAdapter.getData().get(i).getGoods().get(j).getCart_num() + "";
                    cart_ids = mCreateOrderAdapter.getData().get(i).getGoods().get(j).getCart_id() + "";

                } else {
                    good_ids += "," + mCreateOrderAdapter.getData().get(i).getGoods().get(j).getGood_id();
                    sku_ids += "," + mCreateOrderAdapter.getData().get(i).getGoods().get(j).getSku_id();
                    mCounts += "," + mCreateOrderAdapter.getData().get(i).getGoods().get(j).getCart_num();
                    cart_ids += "," + mCreateOrderAdapter.getData().get(i).getGoods().get(j).getCart_id();
                }
            }

        }
        // doubleValue then string concatenation turns 38.00 into "38.0"; this string is the base
        // that all later coupon arithmetic parses.
        mPrice = decimal.doubleValue() + "";
        mPriceorder = mPrice;
        mBinding.numtotal.setText("合计：" + decimal.doubleValue());
        for (ValidCommodityBean.DataBean bean : mCreateOrderAdapter.getData()) {
            bean.getGoods().size();
        }
    }

    /**
     * 获取用户优惠券信息
     */
    private void getUseCoupon(ValidCommodityBean.DataBean bean, int selected) {
        Log.i("###", "shop_id: " + bean.getSid());
        Log.i("###", "good_ids: " + good_ids);
        Log.i("###", "sku_ids: " + sku_ids);
        Log.i("###", "mCounts: " + mCounts);

        // Per-shop lists built from this row only, unlike the class-level strings, which cover
        // every shop and are what the log lines above print.
        String goodids = "";
        String skuids = "";
        String carnums = "";
        for (int i = 0; i < bean.getGoods().size(); i++) {
            if (com.shopping.easyrepair.utils.StringUtils.isEmpty(goodids)) {
                goodids = bean.getGoods().get(i).getGood_id() + "";
                skuids = bean.getGoods().get(i).getSku_id() + "";
                // cart_num is assigned straight into a String here, while the other ids are turned
                // into strings with + "".
                carnums = bean.getGoods().get(i).getCart_num();

            } else {
                goodids += "," + bean.getGoods().get(i).getGood_id();
                skuids += "," + bean.getGoods().get(i).getSku_id();
                carnums += "," + bean.getGoods().get(i).getCart_num();
            }
        }
        OkGo.<UseCouponBean>post("https://shop.example/api/coupon/use_coupon")
                .params("token", SharedPreferencesManager.getToken())
                .params("shop_id", bean.getSid())
                .params("good_id", goodids)
                .params("sku_id", skuids)
                .params("num", carnums)
                .execute(new DialogCallback<UseCouponBean>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<UseCouponBean> response) {
                        UseCouponBean bean = response.body();
                        // Only code 200 opens the coupon dialog; any other code ends the tap with
                        // nothing shown.
                        if (bean.getCode() == 200) {
                            showDataView(bean, selected);
                        }
                    }

                    @Override
                    public void onError(Response<UseCouponBean> response) {
                        super.onError(response);
                    }
                });
    }


    /**
     * 显示数据展示
     */
    private void showDataView(UseCouponBean bean, int selected) {
        // selected is the shop row captured for this dialog, and bean is the coupon list just
        // fetched for it. The dialog is dismissed after any single coupon tap.
        mCouponDialog = new UseCouponDialog(this, bean.getData(), selected, new CouponUseAdapter.OnSelectItemChangeListener() {
            @Override
            public void onSelectItemChange(int position) {
                // When the same shop row is chosen again, mPrice restarts from mPriceorder, so
                // choices within one shop replace each other. Trace: total "38.0", coupon 5 on row
                // 0 gives 33.0; a coupon of 3 on row 0 next resets to 38.0 and gives 35.0; a
                // coupon of 2 on row 1 then subtracts from 35.0 and gives 33.0. Because
                // selectedold starts at 0, a first choice on row 0 also resets, which leaves the
                // value unchanged.
                if (selectedold == selected) {
                    mPrice = mPriceorder;
                }
                selectedold = selected;
                if (!bean.getData().get(position).isSelected()) {
                    for (int i = 0; i < bean.getData().size(); i++) {
                        if (bean.getData().get(position).isSelected()) {
                            mPrice = new BigDecimal(mPrice).add(new BigDecimal(bean.getData().get(position).getCoupon_price())) + "";
                        }
                        bean.getData().get(position).setSelected(false);
                    }
                    // The tapped coupon ends up marked selected, and its price is subtracted with
                    // BigDecimal, whose toString keeps the scale, e.g. "33.0".
                    bean.getData().get(position).setSelected(true);
                    mPrice = new BigDecimal(mPrice).subtract(new BigDecimal(bean.getData().get(position).getCoupon_price())) + "";
                    mBinding.numtotal.setText("合计:¥" + mPrice);
                    // The coupon id is stored on the shop row; createOrder later collects these
                    // ids in row order.
                    mCommodities.get(selected).setCoupon_id(bean.getData().get(position).getId() + "");
                } else {
                    // Deselecting adds the coupon price back only while mPrice is below the
                    // original total; otherwise the tap leaves the price, the flag and the row's
                    // coupon id as they were.
                    if (Double.parseDouble(mPrice) < Double.parseDouble(mPriceorder)) {
                        bean.getData().get(position).setSelected(false);
                        mPrice = new BigDecimal(mPrice).add(new BigDecimal(bean.getData().get(position).getCoupon_price())) + "";
                        mBinding.numtotal.setText("合计:¥" + mPrice);
                        mCommodities.get(selected).setCoupon_id("");
                    }

                }
                mCouponDialog.dismiss();
                // The coupon price lands on refreshposition, the row whose tap opened this dialog,
                // and only that adapter item is redrawn.
                mCommodities.get(refreshposition).setCoupon_price(bean.getData().get(position).getCoupon_price());
                mCreateOrderAdapter.notifyItemChanged(refreshposition);
            }
        });
        if (mCouponDialog != null) {
            mCouponDialog.show(getSupportFragmentManager(), "");
        } else {
            GeneralUtilsKt.showToastShort("获取数据失败");
        }
    }


    /**
     * 去支付
     */
    private void createOrder() {
        // The dialog shows the current mPrice. "wx", "ali" and "offline" map to pay_type "0", "1"
        // and "2"; any other string leaves pay_type at whatever an earlier attempt set.
        PayDialog dialog = new PayDialog(mPrice, new PayDialog.OnPayListener() {
            @Override
            public void pay(String payType) {
                if (payType.equals("wx")) {
                    orderBean.pay_type = "0";
                } else if (payType.equals("ali")) {
                    orderBean.pay_type = "1";
                } else if (payType.equals("offline")) {
                    orderBean.pay_type = "2";
                }
                // Both lists are cleared before being rebuilt, so a second attempt does not append
                // a second set of entries.
                remarks.clear();
                coupon_ids.clear();
                for (int i = 0; i < mCommodities.size(); i++) {
                    remarks.add(mCommodities.get(i).getMarker());
                    coupon_ids.add(mCommodities.get(i).getCoupon_id());
                }
                orderBean.address_id = mAddress_id;
                orderBean.coupon_id = GsonUtils.toJson(coupon_ids);
                orderBean.good_id = good_ids;
                orderBean.good_num = mCounts;
                orderBean.remark = GsonUtils.toJson(remarks);
                orderBean.sku_id = sku_ids;
                // pay_method is fixed to "1" and price is the coupon-adjusted mPrice. After
                // handing off to SelectInvoiceActivity this screen stays open until the "pay"
                // event or a cancel finishes it.
                orderBean.pay_method = "1";
                orderBean.cart_id = cart_ids;
                orderBean.price = mPrice;
                SelectInvoiceActivity.start(getContext(), orderBean);
            }

            @Override
            public void cancel() {
                // Cancelling shows the failure result screen and closes this one.
                PaySuccessFailActivity.start(getContext(), false, "付款已取消");
                finish();
            }
        });
        dialog.show(getSupportFragmentManager(), "");

    }

    /**
     * 微信支付下单
     */
    private void shoppingWXPay(String balance) {
        // Posts to confirmOrder with pay_method 0. Name, phone and address are read back from the
        // displayed TextViews, so they carry the "收货人：" and "地址：" prefixes written by
        // setAddressInfo.
        Log.i("###", "marks" + GsonUtils.toJson(remarks));
        OkGo.<PayWXBean>post("https://shop.example/api/order/confirmOrder")
                .params("token", SharedPreferencesManager.getToken())
                .params("balance", balance)
                .params("pay_method", 0)
                .params("pay_type", 1)
                .params("user_name", mBinding.addressName.getText().toString())
                .params("user_phone", mBinding.addressTel.getText().toString())
                .params("user_address", mBinding.address.getText().toString())
                .params("order_num", order_nums)
                .params("cart_id", cart_ids)
                .params("remark", GsonUtils.toJson(remarks))
                .execute(new DialogCallback<PayWXBean>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<PayWXBean> response) {
                        PayWXBean bean = response.body();
                        if (bean.getCode() == 200) {
                            PayReq req = new PayReq();
                            req.appId = bean.getData().getAppid();
                            req.partnerId = bean.getData().getPartnerid();
                            req.prepayId = bean.getData().getPrepayid();
                            req.packageValue = bean.getData().getPackageX();
                            req.nonceStr = bean.getData().getNoncestr();
                            // The timestamp is turned into a String because PayReq holds all of
                            // its fields as strings.
                            req.timeStamp = bean.getData().getTimestamp() + "";
                            req.sign = bean.getData().getSign();
                            // The request goes through the shared API instance on MyApplication;
                            // this method does not wait for a payment outcome itself.
                            MyApplication.api.sendReq(req);
                        } else if (bean.getCode() == 0) {
                            ToastUtils.showLong(bean.getMsg());
                        }
                        // remarks is cleared after any parsed response, while cleardata runs only
                        // on a network or parse error.
                        remarks.clear();
                    }

                    @Override
                    public void onError(Response<PayWXBean> response) {
                        super.onError(response);
                        cleardata();
                    }
                });
    }

    /**
     * Resets the joined good and cart ids, coupon ids and order_nums. sku_ids, mCounts, remarks
     * and mPrice are left as they are.
     */
    private void cleardata() {
        good_ids = "";
        key_ids = "";
        coupon_ids.clear();
        order_nums = "";
        cart_ids = "";

    }

    /**
     * 支付宝
     */
    private void shoppingAliPay(String balance) {
        // Same endpoint as the WeChat request but with pay_method 1 and an empty order_id; on 200
        // the returned order string is passed to aliPay.
        OkGo.<PayAliBean>post("https://shop.example/api/order/confirmOrder")
                .params("token", SharedPreferencesManager.getToken())
                .params("balance", balance)
                .params("pay_method", 1)
                .params("pay_type", 1)
                .params("user_name", mBinding.addressName.getText().toString())
                .params("user_phone", mBinding.addressTel.getText().toString())
                .params("user_address", mBinding.address.getText().toString())
                .params("order_num", order_nums)
                .params("cart_id", cart_ids)
                .params("remark", GsonUtils.toJson(remarks))
                .params("order_id", "")
                .execute(new DialogCallback<PayAliBean>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<PayAliBean> response) {
                        PayAliBean bean = response.body();
                        if (bean.getCode() == 200) {
                            aliPay(bean.getData().getAli());
                        } else if (bean.getCode() == 0) {
                            GeneralUtilsKt.showToastLong(bean.getMsg());
                        }
                        remarks.clear();
                    }

                    @Override
                    public void onError(Response<PayAliBean> response) {
                        super.onError(response);
                        cleardata();
                    }
                });
    }


    /*
     **支付宝支付
     */
    private void aliPay(String ali) {
        // The Handler uses the looper of the thread that calls aliPay, so the result is handled
        // there, while the blocking SDK call runs on the worker thread below.
        Handler mHandler = new Handler(msg -> {
            Map<String, String> map = (Map<String, String>) msg.obj;
            // Status "6001" leads to the cancelled screen, "9000" to the success screen, and any
            // other value to the failure screen. Every branch finishes this activity.
            if (map.get("resultStatus").equals("6001")) {
                ToastUtils.showLong("付款已取消");
                PaySuccessFailActivity.start(getContext(), false, "付款已取消");
                finish();
            } else if (map.get("resultStatus").equals("9000")) {
                PaySuccessFailActivity.start(getContext(), true, "付款成功");
                finish();
            } else {
                PaySuccessFailActivity.start(getContext(), false, "付款已失败");
                finish();
            }
            return true;
        });

        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask payTask = new PayTask(getActivity());
                // payV2 runs synchronously and returns the result map, which is why it runs on a
                // new Thread; the map is passed back through the Handler.
                Map<String, String> result = payTask.payV2(ali, true);
                Message message = new Message();
                message.obj = result;
                mHandler.sendMessage(message);

            }
        };
        // 在子线程中调用支付
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 1 is handled; it expects an "address" extra
        // and updates both the id used by commit and the displayed text.
        if (resultCode == Activity.RESULT_OK && requestCode == 1){
            mAddress = (AddressBean) data.getSerializableExtra("address");
            mAddress_id = mAddress.getId() + "";
            mBinding.setAddress.setVisibility(View.GONE);
            mBinding.haveAddress.setVisibility(View.VISIBLE);
            mBinding.addressName.setText(String.format("收货人：%s", mAddress.getName()));
            mBinding.addressTel.setText(mAddress.getMobile());
            mBinding.address.setText(String.format("地址：%s%s%s%s", mAddress.getProvince(), mAddress.getCity(), mAddress.getDistrict(), mAddress.getDetail()));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_create;
    }

    public class Presenter {
        public void back() {
            onBackPressed();
        }

        public void commit() {
            // mAddress_id is set only by a default address or a picked one, so an order cannot
            // proceed without one of them.
            if (StringUtils.isEmpty(mAddress_id)) {
                GeneralUtilsKt.showToastShort("请先选择收货地址");
                return;
            }
            createOrder();

        }

        public void address() {
            // The second argument is passed through as given; a picked address is handled in
            // onActivityResult.
            AddressActivity.start(getActivity(), true);
        }
    }


}
