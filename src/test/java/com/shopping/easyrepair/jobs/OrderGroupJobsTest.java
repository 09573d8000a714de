/*
 * Drives the group-buy order screens through an AppDriver, then checks both the screen and the
 * rows kept by the driver's server. Each test runs a step script that begins with the login steps
 * shared from OrderJobsTest. stop() ends the driver after every test.
 */
package com.shopping.easyrepair.jobs;

import static com.shopping.easyrepair.jobs.OrderJobsTest.LOGIN;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.shopping.easyrepair.AppDriver;
import com.shopping.easyrepair.activities.PaySuccessFailActivity;
import com.shopping.easyrepair.activities.ordergroup.ApplyRefundSuccessActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** The jobs of the group-buy order screens, from the start on the server's data. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp")
public class OrderGroupJobsTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own driver and its own
     * server data.
     */
    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        app.stop();
    }

    /**
     * Returns the server's order row with a matching id column, so the asserts see what the
     * screens sent rather than only what they show.
     */
    JsonObject order(String id) {
        return app.server.find("orders", "id", id);
    }

    @Test
    public void groupOrderIsPaidRefundedAndReviewedFromTheList() throws Exception {
        // the unpaid order is the list's last row: the pay goes out for it
        app.start().steps(LOGIN + "tap:拼团订单;tap:立即付款;tap:支付宝支付;tap:确认支付");
        assertEquals(PaySuccessFailActivity.class, app.activity().getClass());
        assertTrue(app.texts().contains("付款已取消"));
        app.steps("back;tap:申请退款;tap:申请退款");
        assertEquals(ApplyRefundSuccessActivity.class, app.activity().getClass());
        // The refund is checked on the server row of order 116 as well as by the success screen.
        assertEquals(50, order("116").get("status").getAsInt());
        app.steps("tap:返回订单;tap:去评价;type:rating=4;type:comment=师傅很专业;tap:tool_switch;tap:提交");
        // The review lands on order 117, not the refunded 116. Content and the anonymity flag are
        // joined into one string so that one assert checks both. The tool_switch tap before
        // submitting is what the expected is_anonymous of 1 relies on.
        JsonObject comment = app.server.where("comments", "order_id", "117").get(0);
        assertEquals("师傅很专业/1", comment.get("content").getAsString() + "/" + comment.get("is_anonymous").getAsInt());
        assertTrue(app.texts().containsAll(Arrays.asList("已评价", "退款中")));
    }

    @Test
    public void groupInvoiceIsShownAndTheDetailAsksForARefund() throws Exception {
        app.start().steps(LOGIN + "tap:拼团订单;tap:开具发票;tap:单位;type:et_company_name=易修科技;type:et_number=91440300TAX;"
                + "type:et_bank=招商银行;type:et_bank_number=6225880001;tap:提交;tap:查看发票");
        assertTrue(app.texts().containsAll(Arrays.asList("企业", "招商银行", "6225880001")));
        // The detail is opened by tapping the order's time text. A refund with a reason and a
        // picked picture is then sent, and order 116 shows the same status as in the list job.
        app.steps("back;tap:2026-12-09 14:56:00;tap:申请退款;tap:仅退款;tap:tvReason;tap:cb_use;tap:确定;"
                + "tap:add_picture;pick:a.png;tap:提交");
        assertEquals(50, order("116").get("status").getAsInt());
        assertTrue(app.texts().contains("退款中"));
    }
}
