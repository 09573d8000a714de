/*
 * Shows a checkout screen for one product bought in a given count and hands a filled order to the
 * invoice screen. On start it reads the product and count from the intent, asks the server for
 * usable coupons and the default address, and computes the total from unit price, count and
 * postage. Coupon picks change the running total string mPrice against the undiscounted
 * mPriceorder, and a chosen address comes back through onActivityResult. Submitting needs an
 * address id; the pay dialog then fills the shared CreateOrderBean with pay type, address, coupon,
 * remark and price and passes it on.
 */
package com.shopping.easyrepair.activities.order;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.blankj.rxbus.RxBus;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.darrenwork.library.base.BaseActivity;
import com.darrenwork.library.okgo.LoadingDialog;
import com.darrenwork.library.utils.GeneralUtilsKt;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.PaySuccessFailActivity;
import com.shopping.easyrepair.activities.me.AddressActivity;
import com.shopping.easyrepair.adapters.CouponUseAdapter;
import com.shopping.easyrepair.beans.AddressBean;
import com.shopping.easyrepair.beans.CommodityDetailBean;
import com.shopping.easyrepair.beans.CreateOrderBean;
import com.shopping.easyrepair.beans.DefaultAddressBean;
import com.shopping.easyrepair.beans.UseCouponBean;
import com.shopping.easyrepair.databinding.ActivityOrderCreateSingleBinding;
import com.shopping.easyrepair.dialogs.PayDialog;
import com.shopping.easyrepair.dialogs.UseCouponDialog;
import com.shopping.easyrepair.okgo.DialogCallback;
import com.shopping.easyrepair.utils.AppValues;
import com.shopping.easyrepair.utils.GlideApp;
import com.shopping.easyrepair.utils.SharedPreferencesManager;
import com.shopping.easyrepair.utils.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 创建单商品订单的界面
 * 提交的时候必须先选择订单的地址
 * 支付方式可选微信、支付宝或线下支付
 * 优惠券的选择
 * 备注的输入
 */
public class OrderCreateSingleActivity extends BaseActivity<ActivityOrderCreateSingleBinding> {

    /**
     * Product data parsed from the intent JSON; initOrder reads all its displayed names and prices
     * from it, and the coupon request reads the shop id from it.
     */
    private CommodityDetailBean mCommodity;
    private int mSpecIndex = -1;
    /**
     * Stays -1 when the intent carries no count extra.
     */
    private int mCount = -1;
    /**
     * Payable total as a decimal string, including postage and minus the selected coupon if any;
     * set by initOrder, changed by the coupon listener, shown in the pay dialog and sent as the
     * order price.
     */
    private String mPrice = "";
    /**
     * Total before any coupon, fixed once initOrder has run; the coupon listener only adds a
     * coupon back while mPrice is below it.
     */
    private String mPriceorder="";
    private String mOrderNumber ="";
    private String mPayWay ="";

    /**
     * Sent with the coupon request; only the second start overload puts this extra, so after the
     * first one getStringExtra leaves it null.
     */
    private String good_id = "";
    private String cart_id = "";

    /**
     * Reused single-element lists, cleared before each pay attempt and serialized as JSON arrays
     * for the order.
     */
    private List<String> remarks = new ArrayList<>();
    private List<String> coupon_ids= new ArrayList<>();
    
    /**
     * Opens the screen with a spec index; the commodity travels as a JSON string and is parsed
     * back in initData.
     */
    public static void start(Context context, CommodityDetailBean commodity, int specIndex, int count) {
        Intent starter = new Intent(context, OrderCreateSingleActivity.class);
        starter.putExtra("commodity", GsonUtils.toJson(commodity));
        starter.putExtra("specIndex", specIndex);
        starter.putExtra("count", count);
        context.startActivity(starter);
    }


    /**
     * Opens the screen with a goods id that becomes good_id for the coupon request.
     */
    public static void start(Context context, CommodityDetailBean commodity, String sku, int count,String goods_id) {
        Intent starter = new Intent(context, OrderCreateSingleActivity.class);
        starter.putExtra("commodity", GsonUtils.toJson(commodity));
        starter.putExtra("sku", sku);
        starter.putExtra("count", count);
        starter.putExtra("good_id", goods_id);
        context.startActivity(starter);
    }


    @Override
    protected boolean initData(Intent fromIntent) {
        mCommodity = GsonUtils.fromJson(fromIntent.getStringExtra("commodity"), CommodityDetailBean.class);
        mSpecIndex = fromIntent.getIntExtra("specIndex", -1);
        mCount = fromIntent.getIntExtra("count", -1);
        good_id = fromIntent.getStringExtra("good_id");
        return super.initData(fromIntent);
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
        // Both requests finish asynchronously, while initOrder runs now and sets mPrice and
        // mPriceorder, which the coupon listener later reads.
        getUseCoupon();
        getAddress();
        initOrder();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_create_single;
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Drops this activity's RxBus subscriptions whenever it leaves the foreground.
        RxBus.getDefault().unregister(getActivity());
    }

    private AddressBean     mAddress;
    /**
     * One bean reused across pay attempts, so fields set by an earlier attempt stay unless
     * overwritten.
     */
    private CreateOrderBean orderBean = new CreateOrderBean();

    private void initOrder() {
        mBinding.merchant.setText(mCommodity.getData().getShop_name());
        GlideApp.with(getContext())
                .load(mCommodity.getData().getSku_simg())
                .into(mBinding.img);
        mBinding.name.setText(mCommodity.getData().getTitle());
        
        // Joins the non-empty spec names with ", " from the first onward; if the first name is
        // empty the spec view is left unchanged.
        if (!StringUtils.isEmpty(mCommodity.getData().getSkuname1()) && !StringUtils.isEmpty(mCommodity.getData().getSkuname2()) && !StringUtils.isEmpty(mCommodity.getData().getSkuname3())) {
            mBinding.spec.setText(mCommodity.getData().getSkuname1() + ", " + mCommodity.getData().getSkuname2() + ", " + mCommodity.getData().getSkuname3());
        } else if (!StringUtils.isEmpty(mCommodity.getData().getSkuname1()) && !StringUtils.isEmpty(mCommodity.getData().getSkuname2())) {
            mBinding.spec.setText(mCommodity.getData().getSkuname1() + ", " + mCommodity.getData().getSkuname2());
        } else if (!StringUtils.isEmpty(mCommodity.getData().getSkuname1())) {
            mBinding.spec.setText(mCommodity.getData().getSkuname1());
        }
        
        mBinding.commodityCount.setText("X" + mCount);
        mBinding.price.setText("¥" + mCommodity.getData().getSku_price());
        mBinding.freight.setText("快递" + "¥" + mCommodity.getData().getPostage());
        mBinding.commodityCountStr.setText(String.format(Locale.getDefault(), "共%d件", mCount));

        if (!StringUtils.isEmpty(mCommodity.getData().getSku_price())) {
            // Example: price "12.50", count 2, postage "5" gives 25.0 here and 30.0 for the total,
            // so mPrice becomes "30.0".
            mBinding.totalPrice.setText("" + new BigDecimal(mCommodity.getData().getSku_price()).multiply(new BigDecimal("" + mCount)).doubleValue());
            mBinding.numtotal.setText("合计:" + "¥" + new BigDecimal(mCommodity.getData().getSku_price()).multiply(new BigDecimal("" + mCount)).add(new BigDecimal(mCommodity.getData().getPostage())).doubleValue());
            mPrice = "" + new BigDecimal(mCommodity.getData().getSku_price()).multiply(new BigDecimal("" + mCount)).add(new BigDecimal(mCommodity.getData().getPostage())).doubleValue();
            mPriceorder = mPrice;
        } else {
            // With no unit price, mPrice and mPriceorder keep their empty initial values.
            ToastUtils.showShort("参数错误！");
        }
    }


    // 获取默认的地址信息
    private void getAddress() {
        OkGo.<DefaultAddressBean>post("https://api.shop.example/api/order/get_address")
                .params("token", SharedPreferencesManager.getToken())
                .execute(new DialogCallback<DefaultAddressBean>(new LoadingDialog(getContext())) {

                    @Override
                    public void onSuccess(Response<DefaultAddressBean> response) {
                        DefaultAddressBean body = response.body();

                        // Any other code leaves mAddress null and the address id empty, so commit
                        // keeps asking for an address.
                        if (body.getCode() == 200) {
                            mAddress = body.getData();
                            setAddressInfo();
                        }
                    }
                });

    }

    //单个订单选择优惠券
    private UseCouponDialog mCouponDialog;

    private void getUseCoupon() {

        // The sku id comes from the shared AppValues.SKU_ID rather than from the intent.
        OkGo.<UseCouponBean>post("https://api.shop.example/api/coupon/use_coupon")
                .params("token", SharedPreferencesManager.getToken())
                .params("shop_id", mCommodity.getData().getShop_id())
                .params("good_id", good_id)
                .params("sku_id", AppValues.SKU_ID)
                .params("num", mCount)
                .execute(new DialogCallback<UseCouponBean>(new LoadingDialog(getContext())) {

                    @Override
                    public void onSuccess(Response<UseCouponBean> response) {
                        UseCouponBean body = response.body();
                        // The dialog is built only on code 200; otherwise mCouponDialog stays null
                        // and the coupon button shows a toast.
                        if (body.getCode() == 200) {
                            showDataView(body);
                        }
                    }

                    @Override
                    public void onError(Response<UseCouponBean> response) {
                        super.onError(response);
                    }
                });
    }

    private void showDataView(UseCouponBean bean) {
        //优惠券选择后会触发选择优惠券的逻辑
        mCouponDialog = new UseCouponDialog(this, bean.getData(), new CouponUseAdapter.OnSelectItemChangeListener() {
            @Override
            public void onSelectItemChange(int position) {
                //当前优惠券未选中时,取消其他优惠券并选中当前优惠券
                if (!bean.getData().get(position).isSelected()) {
                    for (int j = 0; j < bean.getData().size(); j++) {
                        if (bean.getData().get(j).isSelected()) {
                            mPrice = "" + new BigDecimal(mPrice).add(new BigDecimal(bean.getData().get(j).getCoupon_price()));
                        }
                        bean.getData().get(j).setSelected(false);

                    }
                    bean.getData().get(position).setSelected(true);
                    coupon_id = "" + bean.getData().get(position).getId();
                    mBinding.tvCoupon.setText("已选择");
                    //减去优惠券的金额
                    mPrice = "" + new BigDecimal(mPrice).subtract(new BigDecimal(bean.getData().get(position).getCoupon_price()));
                    mBinding.totalPrice.setText(mPrice);//优惠后的总价格
                    mBinding.numtotal.setText("合计:" + "¥" + mPrice);
                } else if (Double.parseDouble(mPrice) < Double.parseDouble(mPriceorder)) {

                    bean.getData().get(position).setSelected(false);
                    coupon_id = "";
                    mBinding.tvCoupon.setText("请选择");
                    mPrice = "" + new BigDecimal(mPrice).add(new BigDecimal(bean.getData().get(position).getCoupon_price()));
                    mBinding.totalPrice.setText(mPrice);//优惠后的总价格
                    mBinding.numtotal.setText("合计:" + "¥" + mPrice);

                }
                // The dialog closes after each tap, whichever branch ran.
                mCouponDialog.dismiss();

            }
        });
    }


    // 所选收货地址的id
    private String mAddress_id = "";
    // 设置地址的信息
    private void setAddressInfo() {
        // Without an address the "set address" view shows and the address id is left as it was.
        if (mAddress == null) {
            mBinding.setAddress.setVisibility(View.VISIBLE);
            mBinding.haveAddress.setVisibility(View.GONE);
        } else {
            mAddress_id = "" + mAddress.getId();
            mBinding.setAddress.setVisibility(View.GONE);
            mBinding.haveAddress.setVisibility(View.VISIBLE);
            mBinding.addressName.setText(String.format("收货人：%s", mAddress.getName()));
            mBinding.addressTel.setText(mAddress.getMobile());
            mBinding.address.setText(String.format("地址：%s", mAddress.getAddress()));
        }
    }

    private String coupon_id ="";

    // 创建订单
    private void createOrder() {

        // The pay dialog shows the current, possibly discounted, total.
        new PayDialog(mPrice, new PayDialog.OnPayListener() {
            @Override
            public void pay(String payType) {
                // Maps the dialog's choice to the server code: wx to 0, ali to 1, offline to 2;
                // any other value keeps the bean's previous pay_type.
                if (payType.equals("wx")) {
                    orderBean.pay_type ="0";
                } else if (payType.equals("ali")) {
                    orderBean.pay_type ="1";
                } else if (payType.equals("offline")) {
                    orderBean.pay_type ="2";
                }
                orderBean.address_id = mAddress_id;
                coupon_ids.clear();
                coupon_ids.add(coupon_id);
                // A chosen coupon id such as 12 is sent as ["12"]; with no coupon the field is an
                // empty string, and the remark below follows the same rule.
                orderBean.coupon_id = StringUtils.isEmpty(coupon_id)?"":GsonUtils.toJson(coupon_ids);
                orderBean.good_id = "" + mCommodity.getData().getId();
                orderBean.good_num = "" + mCount;
                String remark = mBinding.remarks.getText().toString();
                remarks.clear();
                remarks.add(remark);
                orderBean.remark = StringUtils.isEmpty(remark)?"":GsonUtils.toJson(remarks);
                orderBean.sku_id = AppValues.SKU_ID;
                orderBean.pay_method = "0";

                orderBean.price = mPrice;
                // On the pay path this screen stays open underneath the invoice screen.
                SelectInvoiceActivity.start(getContext(),orderBean);
            }

            @Override
            public void cancel() {
                //付款已取消
                PaySuccessFailActivity.start(getContext(), false, "付款已取消");
                // Cancelling shows the failure screen and closes checkout, so the order is not
                // kept.
                finish();
            }
        }).show(getSupportFragmentManager(), "");

    }

    // 回调中获取地址
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with request code 1 is handled, and its data must carry an
        // "address" extra.
        if (resultCode == RESULT_OK && requestCode == 1) {
            mAddress = (AddressBean) data.getSerializableExtra("address");
            mAddress_id = "" + mAddress.getId();
            mBinding.setAddress.setVisibility(View.GONE);
            mBinding.haveAddress.setVisibility(View.VISIBLE);
            mBinding.addressName.setText(String.format("收货人：%s", mAddress.getName()));
            mBinding.addressTel.setText(mAddress.getMobile());
            // Unlike setAddressInfo, this builds the address text from province, city, district
            // and detail.
            mBinding.address.setText(String.format("地址：%s%s%s%s", mAddress.getProvince(), mAddress.getCity(), mAddress.getDistrict(), mAddress.getDetail()));
        }
    }

    /**
     * Handlers for the screen's controls, given to the binding in initDataBinding.
     */
    public class Presenter {
        public void back() {
            onBackPressed();
        }

        public void coupon() {
            if (mCouponDialog != null) {
                mCouponDialog.show(getSupportFragmentManager(), "");
            } else {
                GeneralUtilsKt.showToastShort("获取数据失败");
            }
        }

        public void commit() {


            // Ordering is refused until either the default address request or an address pick has
            // set an id.
            if (StringUtils.isEmpty(mAddress_id)) {
                GeneralUtilsKt.showToastShort("请先选择收货地址");
                return;
            }
            createOrder();
        }

        public void address() {
            AddressActivity.start(getActivity(), true);
        }
    }
}
