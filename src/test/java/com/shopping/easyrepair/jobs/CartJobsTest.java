/*
 * Drives the cart tab and the checkout after it through AppDriver step strings, checking the
 * screen's texts, toasts and the rows the server's tables end up holding. Most tests start the
 * app, log in with LOGIN and open the cart through cart(). The helpers read the screen (shows),
 * count user 1's cart rows (carts) and pick the orders this run created (made). The @After method
 * stops each test's app.
 */
package com.shopping.easyrepair.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.shopping.easyrepair.AppDriver;
import com.shopping.easyrepair.activities.PaySuccessFailActivity;
import com.shopping.easyrepair.activities.login.LoginActivity;
import com.shopping.easyrepair.activities.order.OrderCreateActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The cart tab and the checkout from it, run from the start on the stand-in server's data. */
@RunWith(RobolectricTestRunner.class)
public class CartJobsTest {
    /**
     * Steps are split on ';': the phone is typed into textInputLayout, getCode is tapped, the code
     * is typed into contentContainer, read is ticked and 登录 tapped; callers append ";tap:..." to
     * go on.
     */
    static final String LOGIN = "tap:我的;tap:登录;type:textInputLayout=13800000000;tap:getCode;"
            + "type:contentContainer=123456;tap:read;tap:登录";
    /**
     * JUnit makes a new instance for each test, so each test drives its own AppDriver.
     */
    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        app.stop();
    }

    /** Starts the app, agreeing to the privacy notice where it shows (the first start of the run). */
    static AppDriver start(AppDriver app) throws Exception {
        app.start();
        // The tap is made only when 同意 is on screen, so the same start works on later starts where
        // the notice no longer shows.
        if (app.texts().contains("同意")) app.tap("同意");
        return app;
    }

    private List<String> cart() throws Exception {
        start(app).steps(LOGIN + ";tap:购物车");
        return app.texts();
    }

    private void shows(String... texts) {
        // The failure message is the whole text list, so a failed check shows what the screen
        // held.
        assertTrue(app.texts().toString(), app.texts().containsAll(java.util.Arrays.asList(texts)));
    }

    /** The orders made in this run (the seed's ids are below 1000). */
    static List<JsonObject> made(AppDriver app) {
        List<JsonObject> out = new java.util.ArrayList<>();
        // Orders are kept in the table's order, so made(app).get(0) is the first made order the
        // table holds.
        for (com.google.gson.JsonElement o : app.server.table("orders")) if (o.getAsJsonObject().get("id").getAsInt() >= 1000) out.add(o.getAsJsonObject());
        return out;
    }

    private int carts() {
        // User 1 is the user whose rows the tests check after LOGIN.
        return app.server.where("carts", "user_id", "1").size();
    }

    @Test
    public void cartGroupsGoodsByShopAndTotalsOneAShopOrAll() throws Exception {
        List<String> shown = cart();
        assertTrue(shown.toString(), shown.indexOf("快修配件旗舰店>") < shown.indexOf("iPhone 12 原装电池")
                && shown.indexOf("iPhone 12 原装电池") < shown.indexOf("工匠工具专营店>") && shown.contains("精密螺丝刀套装 24 件"));
        shows("共3件宝贝");
        // One ticked row totals ¥318.00; ticking the second shop adds its goods, 377.00 − 318.00 =
        // 59.00, for 结算(2); 全选 gives all three at ¥786.00.
        app.steps("tap:check#2");
        shows("¥318.00", "结算(1)");
        app.steps("tap:merchant#2");
        shows("¥377.00", "结算(2)");
        app.steps("tap:全选");
        shows("¥786.00", "结算(3)");
        // A second 全选 clears every tick, and checking out with none ticked only toasts.
        app.steps("tap:全选");
        shows("¥0.00", "结算(0)");
        app.steps("tap:结算(0)");
        assertEquals("请至少选择一件商品", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCountChangedOnTheRowIsKeptByTheServer() throws Exception {
        cart();
        // The count change reaches the server's row 21 at once, not only the screen.
        app.steps("tap:check;tap:plus");
        assertEquals("2", app.server.find("carts", "id", "21").get("cart_num").getAsString());
        shows("¥818.00");
        // "-" brings row 21 back to 1, and typing 3 into the third count field sets row 22 to 3.
        app.steps("tap:-;type:count#3=3");
        assertEquals("1", app.server.find("carts", "id", "21").get("cart_num").getAsString());
        assertEquals("3", app.server.find("carts", "id", "22").get("cart_num").getAsString());
        // Leaving and reopening the cart reloads it, so the 3 shown is the count read back from
        // the server.
        app.steps("tap:我的;tap:购物车");
        shows("3");
    }

    @Test
    public void deleteAndMoveToFavouritesTakeTheSelectedGoodsOut() throws Exception {
        cart();
        // With nothing selected, 删除 toasts instead of asking to confirm.
        app.steps("tap:管理;tap:删除");
        assertEquals("请先选择商品", ShadowToast.getTextOfLatestToast());
        app.steps("tap:check#2;tap:删除");
        shows("确认将这1个宝贝删除？");
        app.steps("tap:确定");
        // Only the selected row 22 is deleted; row 21 stays.
        assertNotNull(app.server.find("carts", "id", "21"));
        assertEquals(null, app.server.find("carts", "id", "22"));
        assertFalse(app.texts().contains("iPhone 12 原装电池"));
        app.steps("tap:merchant#2;tap:移入收藏");
        assertEquals(null, app.server.find("carts", "id", "23"));
        boolean kept = false;
        // |= lets any of the goods' collection rows that belongs to user 1 count.
        for (JsonObject f : app.server.where("collections", "target_id", "15")) kept |= f.get("user_id").getAsInt() == 1;
        assertTrue(kept);
        app.steps("tap:全选;tap:删除;tap:确定");
        assertEquals(0, carts());
        shows("购物车是空的，去逛逛");
        app.steps("tap:shopping");
        shows("热门商品");
    }

    @Test
    public void theCartOfNoOneLoggedInAsksToLogIn() throws Exception {
        start(app).steps("tap:购物车");
        assertEquals(LoginActivity.class, app.activity().getClass());
    }

    @Test
    public void checkoutOfAllShopsPaysTheShownTotalWithAnInvoice() throws Exception {
        cart();
        app.steps("tap:全选;tap:结算(3)");
        assertEquals(OrderCreateActivity.class, app.activity().getClass());
        // The total is the goods plus the second shop's 67.0: 727.0 + 67.0 = 794.0.
        shows("收货人：张三", "¥727.0", "合计：794.0");
        app.steps("tap:提交订单;tap:支付宝支付;tap:确认支付;tap:普通发票;tap:确定");
        assertEquals(PaySuccessFailActivity.class, app.activity().getClass());
        shows("付款已取消");
        List<JsonObject> made = made(app);
        // One order is made for each of the two shops: 727.00 and 67.00, which sum to the 794.0
        // shown; the first carries the invoice flag and the cart is emptied.
        assertEquals(2, made.size());
        assertEquals("727.00", made.get(0).get("total_price").getAsString());
        assertEquals("67.00", made.get(1).get("total_price").getAsString());
        assertEquals(1, made.get(0).get("invoice").getAsInt());
        assertEquals(0, carts());
    }

    @Test
    public void checkoutTakesAnotherAddressAShopCouponAndARemark() throws Exception {
        cart();
        app.steps("tap:全选;tap:结算(3);tap:收货人：张三;tap:收货人：李四;tap:选择优惠券;tap:cb_use#4;wait:1000");
        // The 30 shop coupon takes 727.0 to 697.0 and the 794.0 total to 764.0.
        shows("收货人：李四", "-30", "¥697.0", "合计:¥764.0");
        app.steps("tap:-30");
        assertEquals("该店铺优惠券已经选择过！", ShadowToast.getTextOfLatestToast());
        app.steps("type:remarks=周末送达;tap:提交订单;tap:确认支付;tap:确定");
        JsonObject o = made(app).get(0);
        assertEquals("204", o.get("coupon_id").getAsString());
        assertEquals("697.00", o.get("total_price").getAsString());
        assertEquals("李四", o.get("user_name").getAsString());
        assertEquals("周末送达", o.get("remark").getAsString());
        // Using coupon 204 sets its user_coupons status to 1.
        assertEquals(1, app.server.find("user_coupons", "id", "204").get("status").getAsInt());
    }

    @Test
    public void checkoutWithoutAnAddressAsksForOneAndAClosedPayDialogCancels() throws Exception {
        start(app);
        // The addresses table is kept aside and replaced by an empty one, so checkout finds no
        // address; it is put back before the second checkout.
        JsonArray kept = app.server.table("addresses");
        app.server.db.add("addresses", new JsonArray());
        app.steps(LOGIN + ";tap:购物车;tap:check;tap:结算(1)");
        shows("添加收货地址");
        app.steps("tap:提交订单");
        assertEquals("请先选择收货地址", ShadowToast.getTextOfLatestToast());
        app.server.db.add("addresses", kept);
        // The last back closes the pay dialog, which ends the pay as cancelled.
        app.steps("back;tap:check;tap:结算(1);tap:提交订单;back");
        shows("付款已取消");
        app.steps("back");
        // A cancelled pay leaves all 3 cart rows, and on return no row is ticked.
        assertEquals(3, carts());
        shows("结算(0)");
    }
}
