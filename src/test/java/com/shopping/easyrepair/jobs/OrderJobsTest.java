/*
 * Runs the order list, invoice, refund, review and after-sales jobs through an AppDriver, then
 * checks the toasts, the visible texts and the rows of the driver's server. LOGIN and OFFLINE are
 * step-script fragments joined into each job's script, and OrderGroupJobsTest reuses LOGIN. The
 * helpers row, status and toast read server rows and Robolectric's latest toast, so each assert
 * compares the result with what the screens sent. Each test gets a new driver, and stop() ends it
 * afterwards.
 */
package com.shopping.easyrepair.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.shopping.easyrepair.AppDriver;
import com.shopping.easyrepair.activities.order.InvoiceDetailActivity;
import com.shopping.easyrepair.activities.order.MyOrderDetailActivity;
import com.shopping.easyrepair.activities.refund.MyRefundDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The jobs of the order screens, from the start on the server's data. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp")
public class OrderJobsTest {
    /**
     * Ends with a semicolon so callers can append further steps directly, as every test here does.
     */
    static final String LOGIN = "tap:同意;tap:我的;tap:read;type:textInputLayout=13800000000;type:contentContainer=123456;tap:登录;";
    /**
     * Pays offline with a picked proof picture. It also ends with a semicolon, and the tests
     * expect is_upload to become 1 afterwards.
     */
    static final String OFFLINE = "tap:线下支付;tap:确认支付;tap:add_picture;tap:从相册选择;pick:proof.png;tap:提交;";
    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        app.stop();
    }

    JsonObject row(String table, String id) {
        return app.server.find(table, "id", id);
    }

    /**
     * Works only on a row that exists. Tests that expect a deletion call row() and assertNull
     * instead.
     */
    int status(String table, String id) {
        return row(table, id).get("status").getAsInt();
    }

    /**
     * Robolectric keeps only the text of the most recent toast, so each check must follow the step
     * that raised it.
     */
    String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void paysTheTappedOrderOnPageOneAndOnPageTwo() throws Exception {
        app.start().steps(LOGIN + "tap:我的订单（全部）;tap:立即付款;" + OFFLINE);
        // The first pay button on page one belongs to order 113. is_upload of 1 shows that the
        // offline proof was sent for it.
        assertEquals(1, row("orders", "113").get("is_upload").getAsInt());
        // the oldest unpaid order comes with the second page
        app.steps("more:refresh;more:refresh;tap:立即付款;" + OFFLINE);
        assertEquals(1, row("orders", "100").get("is_upload").getAsInt());
    }

    @Test
    public void cancelsDeletesReceivesAndTracksFromTheList() throws Exception {
        app.start().steps(LOGIN + "tap:待付款;tap:取消订单;tap:确定");
        assertEquals("订单已取消", toast());
        // Cancelling from the unpaid tab is seen in two ways: the toast, and status 50 on the
        // server row of order 113.
        assertEquals(50, status("orders", "113"));
        app.steps("tap:全部;tap:删除订单;tap:确定");
        // Deleting removes the row outright, so the lookup for order 114 gives null.
        assertNull(row("orders", "114"));
        app.steps("tap:待收货;tap:查看物流");
        // The logistics screen must show three texts: the state, the carrier with its number, and
        // a trace line.
        assertTrue(app.texts().containsAll(java.util.Arrays.asList("在途中", "顺丰速运  SF1400000000107", "快件已到达深圳转运中心")));
        app.steps("back;tap:确认收货;tap:确定");
        // After receipt is confirmed, order 107 holds status 40 on the server and the list shows
        // the completed label.
        assertEquals(40, status("orders", "107"));
        assertTrue(app.texts().contains("已完成"));
    }

    @Test
    public void companyInvoiceIsAppliedForAndShownWithItsBankRows() throws Exception {
        app.start().steps(LOGIN + "tap:待评价;tap:开具发票;tap:单位;type:et_company_name=易修科技;type:et_number=91440300TAX;"
                + "type:et_company_email=a@b.com;type:et_phone=0755-1234;type:et_company_address=深圳南山;type:et_bank=招商银行;"
                + "type:et_bank_number=6225880001;tap:提交;tap:查看发票");
        // The bank number is checked twice: once in the invoice_info object saved on order 104,
        // and once on the InvoiceDetailActivity texts. This covers both the request and the
        // display.
        assertEquals("6225880001", row("orders", "104").getAsJsonObject("invoice_info").get("bank_number").getAsString());
        assertEquals(InvoiceDetailActivity.class, app.activity().getClass());
        assertTrue(app.texts().containsAll(java.util.Arrays.asList("企业", "招商银行", "6225880001", "深圳南山")));
    }

    @Test
    public void refundIsAskedWithReasonCountAndPicture() throws Exception {
        // Submitting without a picture is refused with a toast. The minus tap at a count of 1
        // leaves the count at 1.
        app.start().steps(LOGIN + "tap:待收货;tap:申请退款;tap:仅退款;tap:-;tap:提交");
        assertEquals("请选择图片！", toast());
        // the count stays at least 1
        assertTrue(app.texts().contains("1"));
        app.steps("tap:tvReason;tap:cb_use;tap:确定;type:reason=划痕;tap:add_picture;pick:proof.png;tap:提交");
        assertEquals("申请成功", toast());
        JsonObject f = app.server.where("refunds", "order_id", "107").get(0);
        // The saved reason is the one chosen in the reason dialog, not the text typed into the
        // reason field. The count is 1, and one picture is sent.
        assertEquals("不想要了", f.get("reason").getAsString());
        assertEquals(1, f.get("num").getAsInt());
        assertEquals(1, f.getAsJsonArray("imgs").size());
    }

    @Test
    public void orderIsReviewedFromItsDetailWithAPicture() throws Exception {
        app.start().steps(LOGIN + "tap:待评价;tap:无线充电器 15W;tap:申请售后");
        assertTrue(app.texts().contains("仅退款"));
        app.steps("back;tap:去评价;type:comment=很好用;tap:提交");
        // A comment without a star rating is refused before any comment row exists.
        assertEquals("请评价！", toast());
        app.steps("type:rating=5;tap:add_picture;tap:从相册选择;pick:p.png;tap:提交");
        assertEquals("评论成功", toast());
        // After a successful review the app is back on MyOrderDetailActivity. The server stores
        // the star as the string "5".
        assertEquals(MyOrderDetailActivity.class, app.activity().getClass());
        JsonObject c = app.server.where("comments", "order_id", "104").get(0);
        assertEquals("5", c.get("star").getAsString());
        assertEquals(1, c.getAsJsonArray("imgs").size());
    }

    @Test
    public void afterSalesTakesATrackingNumberAndIsRevoked() throws Exception {
        app.start().steps(LOGIN + "tap:退款/售后;tap:小米 10 屏幕总成;tap:填写快递单号;type:tracking_number=SF99;tap:确定");
        // Entering a tracking number moves refund 302 to status 90.
        assertEquals(90, status("refunds", "302"));
        app.steps("tap:小米 10 屏幕总成");
        // the shop refunds meanwhile: revoking is refused and the screen says so
        row("refunds", "302").addProperty("status", 70);
        app.steps("tap:撤销申请");
        assertEquals("当前状态不能撤销", toast());
        assertEquals(MyRefundDetailActivity.class, app.activity().getClass());
        app.steps("back;tap:iPhone 12 原装电池;tap:撤销申请");
        assertEquals("撤销成功", toast());
        // A successful revoke removes refund 303 from the server, not just its status.
        assertNull(row("refunds", "303"));
    }

    @Test
    public void refundListOpensTheTappedRefund() throws Exception {
        // The open step names the refund list activity instead of reaching it through the tabs.
        app.start().steps(LOGIN + "open:refund.MyRefundActivity;tap:小米 10 屏幕总成");
        assertTrue(app.texts().contains("R202612060302"));
    }
}
