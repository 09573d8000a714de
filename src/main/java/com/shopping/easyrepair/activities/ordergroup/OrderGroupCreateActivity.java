/*
 * Group-buy order screen: it shows the coupon passed in by start() and lets the user pick a
 * quantity with plus and minus. After each change it keeps the shown total and mPrice equal to the
 * coupon price times num. Presenter methods are bound to the layout through data binding. On
 * commit a PayDialog shows mPrice. Choosing a method fills orderBean and opens
 * SelectGroupInvoiceActivity, while cancelling jumps to the order list's PAY state and closes this
 * screen.
 */
package com.shopping.easyrepair.activities.ordergroup;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.blankj.rxbus.RxBus;
import com.darrenwork.library.base.BaseActivity;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.order.MyOrderActivity;
import com.shopping.easyrepair.beans.CreateOrderBean;
import com.shopping.easyrepair.beans.SerDetailBean;
import com.shopping.easyrepair.databinding.ActivityOrderGroupCreateBinding;
import com.shopping.easyrepair.dialogs.PayDialog;
import com.shopping.easyrepair.utils.GlideApp;

import java.math.BigDecimal;

//团购下单界面
public class OrderGroupCreateActivity extends BaseActivity<ActivityOrderGroupCreateBinding> {
    private int mCount=-1;//购买数
    /**
     * Total as a BigDecimal string, recomputed on every quantity change and used both by PayDialog
     * and as orderBean.price.
     */
    private String mPrice="";
    private String coupon_id="";
    /**
     * The coupon travels as a Serializable extra under "coupon", so its class must be
     * Serializable; initData reads it back with the same key.
     */
    public static void start(Context context, SerDetailBean.DataBean.CouponBean bean) {
        Intent intent=new Intent(context,OrderGroupCreateActivity.class);
        intent.putExtra("coupon",bean);
        context.startActivity(intent);
    }

    @Override
    protected boolean initData(Intent intent) {
        mCoupon= (SerDetailBean.DataBean.CouponBean) intent.getSerializableExtra("coupon");
        return super.initData(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_group_create;
    }
    private SerDetailBean.DataBean.CouponBean mCoupon;
    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void init() {
        super.init();
        setTopViewByMargin(mBinding.back);
        initOrderGroup();
    }

    @Override
    protected void onPause() {
        super.onPause();
        RxBus.getDefault().unregister(getActivity());
    }

    /**
     * Needs mCoupon from initData. The total is price times num in BigDecimal, so a price of 9.90
     * with num 1 shows 9.90; a price BigDecimal can't parse throws NumberFormatException.
     */
    private void initOrderGroup(){
        GlideApp.with(getContext()).load(mCoupon.getImg_id()).into(mBinding.img);
        mBinding.name.setText(mCoupon.getTitle());
        mBinding.price.setText(mCoupon.getPrice());
        mBinding.count.setText(""+num);
        mBinding.numtotal.setText("合计:¥ "+new BigDecimal(mCoupon.getPrice()).multiply(new BigDecimal(""+num)));
        mPrice=""+new BigDecimal(mCoupon.getPrice()).multiply(new BigDecimal(""+num));
        // The minus button starts hidden here; only plus() makes it visible again.
        if(mCount<=1){
            mBinding.sub.setVisibility(View.INVISIBLE);
        }
    }
    /**
     * One bean is reused for every pay choice, so fields set by an earlier choice stay until
     * overwritten.
     */
    private CreateOrderBean orderBean=new CreateOrderBean();

    private void createOrder() {
        new PayDialog(mPrice, new PayDialog.OnPayListener() {
            @Override
            public void pay(String payType) {
                // An unrecognised payType leaves pay_type as it was.
                if (payType.equals("wx")) {
                    orderBean.pay_type="0";
                } else if (payType.equals("ali")) {
                    orderBean.pay_type="1";
                } else if (payType.equals("offline")) {
                    orderBean.pay_type="2";
                }
               orderBean.coupon_id=mCoupon.getId()+"";
                orderBean.pay_method="0";
                orderBean.price=mPrice;
                orderBean.good_num=""+num;
                // This screen is not finished here, so going back from the invoice screen returns
                // to it.
                SelectGroupInvoiceActivity.start(getContext(),orderBean);
            }

            @Override
            public void cancel() {
                MyOrderActivity.start(getContext(), MyOrderActivity.OrderState.PAY);
                finish();
            }
        }).show(getSupportFragmentManager(),"");
    }
    /**
     * Quantity stays within 1..maxnum: sub stops at 1 and plus stops at 100.
     */
    private int num=1;//购买数量
    private int maxnum=100;
    public class Presenter {
        public void back(){
            onBackPressed();
        }
        public void sub(){//减少数量
            if(num>1){
                num--;
            }
            mBinding.count.setText(""+num);
            // The display and mPrice are refreshed even when num was already 1 and did not change;
            // for example, price 9.90 with num going from 3 to 2 gives 19.80.
            mBinding.numtotal.setText("合计:¥ "+new BigDecimal(mCoupon.getPrice()).multiply(new BigDecimal(""+num)));
            mPrice=""+new BigDecimal(mCoupon.getPrice()).multiply(new BigDecimal(""+num));
        }
        public void plus(){//加数量
            if(maxnum > num){
                num++;
            }
            // Shown after any plus tap, even when num is already at the cap.
            mBinding.sub.setVisibility(View.VISIBLE);
            mBinding.count.setText(""+num);
            mBinding.numtotal.setText("合计:¥ "+new BigDecimal(mCoupon.getPrice()).multiply(new BigDecimal(""+num)));
            mPrice=""+new BigDecimal(mCoupon.getPrice()).multiply(new BigDecimal(""+num));
        }
        public void commit(){//购买
            createOrder();
        }
    }
}
