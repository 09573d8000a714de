/*
 * Checks the payment paths from checkout or buy-now through the pay screens. It reads the orders
 * the server made through CartJobsTest.made, and the screens through texts. CHECKOUT builds on
 * CartJobsTest's LOGIN and each test starts from CartJobsTest.start. WeChat answers are injected
 * with wxpay steps, Alipay answers unpaid, and offline pay uploads a proof. Buy-now changes the
 * server's stock between steps to check the out-of-stock refusal.
 */
package com.shopping.easyrepair.jobs;

import static com.shopping.easyrepair.jobs.CartJobsTest.LOGIN;
import static com.shopping.easyrepair.jobs.CartJobsTest.made;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.shopping.easyrepair.AppDriver;
import com.shopping.easyrepair.MainActivity;
import com.shopping.easyrepair.activities.PayOffLineActivity;
import com.shopping.easyrepair.activities.PaySuccessFailActivity;
import com.shopping.easyrepair.activities.order.MyOrderActivity;
import com.shopping.easyrepair.activities.order.OrderCreateActivity;
import com.shopping.easyrepair.activities.order.SelectInvoiceActivity;
import com.shopping.easyrepair.wxapi.WXPayEntryActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** Paying: WeChat (its SDK is served, WeChat itself is not here), Alipay (answers unpaid), offline with proof, buy now. */
@RunWith(RobolectricTestRunner.class)
public class PayJobsTest {
    /**
     * The leading semicolon separates these steps from LOGIN. They select all three cart lines and
     * submit the order.
     */
    private static final String CHECKOUT = LOGIN + ";tap:购物车;tap:全选;tap:结算(3);tap:提交订单";
    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        app.stop();
    }

    /**
     * The whole visible text list is the failure message, so a failed check shows what was on
     * screen.
     */
    private void shows(String... texts) {
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList(texts)));
    }

    @Test
    public void weChatsAnswerTakesTheWaitingCheckoutOrOrderListToOneOrderList() throws Exception {
        CartJobsTest.start(app).steps(CHECKOUT + ";tap:确认支付;tap:确定");
        assertEquals(SelectInvoiceActivity.class, app.activity().getClass());
        // One checkout of three cart lines leaves two orders on the server.
        assertEquals(2, made(app).size());
        // An entry activity started with no WeChat answer must leave the checkout screen on top.
        // app.settle() runs before the top activity is read.
        RuntimeEnvironment.getApplication().startActivity(new Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        app.settle();
        assertEquals("an answer not from WeChat is dropped", SelectInvoiceActivity.class, app.activity().getClass());
        // wxpay:0 is WeChat's success code and leads to MyOrderActivity. Back from there returns
        // to OrderCreateActivity, so the waiting checkout stays below.
        app.steps("wxpay:0");
        assertEquals(MyOrderActivity.class, app.activity().getClass());
        app.steps("back");
        assertEquals(OrderCreateActivity.class, app.activity().getClass());
        // A cancel answer (-2) paid from the pending list also ends on one MyOrderActivity. One
        // back then reaches MainActivity, so no second order list was stacked.
        app.steps("back;tap:我的;tap:待付款;tap:立即付款;tap:确认支付;wxpay:-2;back");
        assertEquals(MyOrderActivity.class, app.activity().getClass());
        app.steps("back");
        assertEquals(MainActivity.class, app.activity().getClass());
    }

    @Test
    public void offlinePayUploadsTheChosenProofPicture() throws Exception {
        CartJobsTest.start(app).steps(CHECKOUT + ";tap:线下支付;tap:确认支付;tap:确定");
        assertEquals(PayOffLineActivity.class, app.activity().getClass());
        shows("转账时请备注订单号，转账后上传付款凭证，客服将在 1 个工作日内审核。");
        app.steps("tap:add_picture;tap:从相册选择;pick:proof.png;tap:提交");
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertEquals(SelectInvoiceActivity.class, app.activity().getClass());
        // Every order made by the checkout must carry is_upload 1 and exactly the one picked
        // picture.
        for (JsonObject o : made(app)) {
            assertEquals(1, o.get("is_upload").getAsInt());
            assertEquals(1, o.getAsJsonArray("pay_imgs").size());
        }
    }

    @Test
    public void buyNowSendsTheChosenSpecCountAndOnlyAKeptCoupon() throws Exception {
        CartJobsTest.start(app).steps(LOGIN + ";tap:商城;tap:iPhone 12 原装电池;tap:立即购买;tap:加强版;tap:+;tap:立即购买");
        // The spec and a count of 2 show in the order: 2 at 169.0 each gives the 338.0 total.
        shows("加强版", "X2", "合计:¥338.0");
        app.steps("tap:请选择;tap:cb_use#4;wait:1000");
        // Ticking cb_use#4 takes 30 off, from 338.0 to 308.0. Ticking it again restores 338.0, so
        // the sent order must carry no coupon.
        shows("已选择", "合计:¥308.0");
        app.steps("tap:已选择;tap:cb_use#4;wait:1000");
        shows("请选择", "合计:¥338.0");
        app.steps("type:remarks=周末送达;tap:提交订单;tap:支付宝支付;tap:确认支付");
        // Stock of the second sku of goods 5 drops to 1 after the order screen is shown. The
        // confirm for a count of 2 is then refused and no order is made. Restoring 57 lets the
        // same confirm go through.
        JsonObject sku = app.server.find("goods", "id", "5").getAsJsonArray("skus").get(1).getAsJsonObject();
        sku.addProperty("stock", 1);
        app.steps("tap:确定");
        assertEquals("库存不足", ShadowToast.getTextOfLatestToast());
        assertEquals(0, made(app).size());
        sku.addProperty("stock", 57);
        app.steps("tap:确定");
        assertEquals(PaySuccessFailActivity.class, app.activity().getClass());
        shows("付款已取消");
        JsonObject o = made(app).get(0);
        // A total of 338.00 and an empty coupon_id confirm that the unticked coupon was not sent.
        // The line carries sku 52 and count 2.
        assertEquals("338.00", o.get("total_price").getAsString());
        assertEquals("", o.get("coupon_id").getAsString());
        assertEquals("周末送达", o.get("remark").getAsString());
        JsonObject line = o.getAsJsonArray("info").get(0).getAsJsonObject();
        assertEquals(52, line.get("sku_id").getAsInt());
        assertEquals(2, line.get("sku_num").getAsInt());
    }
}
