/*
 * Drives the app through `AppDriver` along the jobs a user does from the home and shop tabs,
 * checking shown texts, the current screen, the latest toast and rows of `app.server`'s tables.
 * Every test begins with `start`, which launches the app, accepts the privacy dialog and, when
 * given a mobile, logs in with the `LOGIN` step script, except the first test, which starts the
 * app itself to open the agreement link before accepting. The step strings are commands joined by
 * semicolons, such as `tap:text`, `type:id=value` and `back`. The private helpers only read state:
 * `shows` and `above` look at `app.texts()`, `web` reads what the top web view was given, and
 * `screen` gives the current activity's class.
 */
package com.shopping.easyrepair.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.shopping.easyrepair.AppDriver;
import com.shopping.easyrepair.MainActivity;
import com.shopping.easyrepair.activities.CommentsActivity;
import com.shopping.easyrepair.activities.MerchantCommodityActivity;
import com.shopping.easyrepair.activities.MessageDetailActivity;
import com.shopping.easyrepair.activities.PaySuccessFailActivity;
import com.shopping.easyrepair.activities.WebActivity;
import com.shopping.easyrepair.activities.WebLocalActivity;
import com.shopping.easyrepair.activities.home.ApplyJoinPayActivity;
import com.shopping.easyrepair.activities.home.ApplySuccessJoinActivity;
import com.shopping.easyrepair.activities.home.ApplyingJoinActivity;
import com.shopping.easyrepair.activities.home.CategroyActivity;
import com.shopping.easyrepair.activities.home.SelectBrandGoodsActivity;
import com.shopping.easyrepair.activities.login.LoginActivity;
import com.shopping.easyrepair.activities.order.CommodityDetailActivity;
import com.shopping.easyrepair.activities.order.MerchantActivity;
import com.shopping.easyrepair.activities.ordergroup.SelectGroupInvoiceActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

/** The jobs of the home (首页) and shop (商城) tabs, run from the start. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class HomeJobsTest {
    /**
     * Login script that stops right after `type:textInputLayout=`, so the caller appends the
     * mobile and then the steps that follow, as `start` does with `;tap:登录;tap:首页`; the code
     * 123456 goes into `contentContainer` and the agreement is ticked before the number is typed.
     */
    private static final String LOGIN = "tap:我的;type:contentContainer=123456;tap:我已阅读并同意;type:textInputLayout=";
    /**
     * JUnit builds a new test instance for each test method, so each test gets its own driver and
     * server data.
     */
    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        // As an `@After` method it runs after every test, including failing ones, so no app state
        // is left over for the next test.
        app.stop();
    }

    /** Starts, agrees to the privacy dialog and logs in through the login screen when a mobile is given. */
    private void start(String mobile) throws Exception {
        app.start();
        // The privacy dialog comes up on every launch and has to be accepted before the tabs
        // respond.
        app.tap("同意");
        // With a null mobile the app stays logged out, which is the state the tests checking for a
        // login prompt rely on.
        if (mobile != null) app.steps(LOGIN + mobile + ";tap:登录;tap:首页");
    }

    private boolean shows(String... texts) {
        // Each given text has to appear at least once among the shown texts, in any order; a text
        // passed twice still needs only one occurrence.
        return app.texts().containsAll(Arrays.asList(texts));
    }

    /** a is shown above b. */
    private boolean above(String a, String b) {
        List<String> t = app.texts();
        // Without the `contains` checks, a missing `a` would give `indexOf` -1, which is below any
        // index, and the check would pass; both use the first occurrence.
        return t.contains(a) && t.contains(b) && t.indexOf(a) < t.indexOf(b);
    }

    /** What the shown web view was given: its rich text, or the page of its URL. */
    private String web() {
        // Looks up the view named `web` in the top window, so a web view inside a dialog is found
        // too; the cast fails if that view is not a `WebView`.
        ShadowWebView w = shadowOf((WebView) app.find(app.top(), "web"));
        // Rich text loaded through `loadDataWithBaseURL` wins over a URL when both were set.
        if (w.getLastLoadDataWithBaseURL() != null) return w.getLastLoadDataWithBaseURL().data;
        String url = w.getLastLoadedUrl();
        // Otherwise the loaded URL is read as a data URL: everything after its first comma is
        // Base64-decoded as UTF-8. With no comma, `indexOf` gives -1 and the whole URL is decoded.
        return new String(Base64.getDecoder().decode(url.substring(url.indexOf(',') + 1)), StandardCharsets.UTF_8);
    }

    private String toast() {
        // The latest toast shown since the test began, so after a step it only proves that the
        // newest toast has that text, not that this step raised it.
        return ShadowToast.getTextOfLatestToast();
    }

    private Class<?> screen() {
        return app.activity().getClass();
    }

    private JsonObject user(String mobile) {
        // The row of the server's `users` table whose `mobile` field matches, used to check what a
        // job stored for that user.
        return app.server.find("users", "mobile", mobile);
    }

    @Test
    public void homeTabAsksForPrivacyThenLocatesAndShowsTheCitysServicesShopsAndGoods() throws Exception {
        app.start();
        app.tap("《用户协议》");
        // The agreement screen names itself in its `title` view before the privacy dialog has been
        // accepted.
        assertEquals("用户协议", ((TextView) app.find(app.top(), "title")).getText().toString());
        assertTrue(web().contains("欢迎使用本平台"));
        app.back();
        app.tap("同意");
        assertTrue(shows("深圳湾科技生态园", "科技园电脑维修", "0.3km", "快修配件旗舰店", "平台介绍", "iPhone 12 原装屏幕总成"));
        assertFalse(shows("家电配件城")); // a shop of 广州市: the city sent is the located one
        // A banner opens the detail of the goods it points to.
        app.tap("banner2");
        assertEquals(CommodityDetailActivity.class, screen());
        assertTrue(shows("iPhone 12 原装屏幕总成"));
    }

    @Test
    public void pickingAPlaceInAnotherCityMovesTheHomeTabThere() throws Exception {
        start(null);
        app.tap("city");
        app.type("input_edittext", "公园");
        assertTrue(shows("深圳湾公园", "莲花山公园")); // searched in the located city
        // The city list first switches to another city, so the place search and the pick happen
        // there.
        app.steps("tap:深圳市;tap:广州市;tap:越秀公园");
        assertEquals(MainActivity.class, screen());
        // After the pick the home tab reloads for the new city: that city's shop shows and the
        // shop of the located city is gone.
        assertTrue(shows("越秀公园", "家电配件城"));
        assertFalse(shows("快修配件旗舰店"));
    }

    @Test
    public void messagesAskForLoginThenPageAndOpen() throws Exception {
        start(null);
        app.tap("消息");
        assertEquals(LoginActivity.class, screen()); // code 99
        // `back` leaves the login screen it was sent to, then the same login script runs and the
        // messages are opened again.
        app.steps("back;" + LOGIN + "13800000000;tap:登录;tap:首页;tap:消息");
        assertTrue(shows("系统升级通知", "优惠券到期提醒"));
        // This message only arrives with the second page, which `more("refresh")` loads by paging
        // the list.
        assertFalse(shows("服务评价有礼"));
        app.more("refresh");
        app.tap("服务评价有礼");
        assertEquals(MessageDetailActivity.class, screen());
        assertTrue(web().contains("评价维修服务可获得积分奖励"));
    }

    @Test
    public void hotSaleGoodsOpenTheirDetail() throws Exception {
        start(null);
        app.steps("tap:热销产品 · 更多");app.steps("tap:Type-C 快充数据线");
        assertEquals(CommodityDetailActivity.class, screen());
        assertTrue(shows("Type-C 快充数据线", "29.00"));
    }

    @Test
    public void anInsurancePartnerOpensItsPage() throws Exception {
        start(null);
        app.steps("tap:保险合作;tap:太平洋保险");
        assertEquals(WebLocalActivity.class, screen());
        assertTrue(shows("太平洋保险"));
        assertTrue(web().contains("家电延保"));
    }

    @Test
    public void couponCentreClaimsACouponOnPageOneAndOnPageTwo() throws Exception {
        // Logged in, because claiming a coupon needs a user.
        start("13800000000");
        app.steps("tap:领券中心;tap:汽配新客券");
        assertEquals("领取成功！", toast());
        app.more("refresh");
        app.tap("汽配大额券"); // a row of page 2 claims its own coupon
        assertEquals("领取成功！", toast());
        String me = user("13800000000").get("id").getAsString();
        int claimed = 0;
        // Counts this user's `user_coupons` rows for the two coupons that were tapped; a count of
        // 2 means the two claims left two such rows.
        for (JsonObject c : app.server.where("user_coupons", "user_id", me)) {
            if (Arrays.asList("8", "13").contains(c.get("coupon_id").getAsString())) claimed++;
        }
        assertEquals(2, claimed);
        // The expired tab lists only expired coupons, so the coupon just claimed is not there.
        app.tap("已过期");
        assertTrue(shows("快修配件旧券"));
        assertFalse(shows("汽配新客券"));
        app.steps("back;tap:领券中心"); // opened again, it starts on 未使用
        assertTrue(shows("汽配新客券"));
    }

    @Test
    public void nearbyRepairOpensInTheOverallOrderItsTabShowsThenSortsByRatingAndDistance() throws Exception {
        start(null);
        app.tap("附近维修");
        // In the tab's first, overall order the first shop comes before the second.
        assertTrue(above("南山手机快修中心", "海岸城数码维修"));
        // Sorting by rating reverses those two.
        app.tap("tvLevel");
        assertTrue(above("海岸城数码维修", "南山手机快修中心"));
        // Sorting by distance brings the nearest shop to the top.
        app.tap("tvDistance");
        assertTrue(above("科技园电脑维修", "南山手机快修中心"));
    }

    @Test
    public void aRepairShopIsFavouredCalledNavigatedReviewedAndItsDealBought() throws Exception {
        start("13800000000");
        app.steps("tap:附近维修;tap:南山手机快修中心;tap:collection");
        assertEquals("取消收藏成功", toast()); // the seed has it among the favourites
        // The favourite removed is the one of type 1 whose target is shop 1, and no such row of
        // user 1 is left.
        assertTrue(app.server.where("collections", "user_id", "1").stream()
                .noneMatch(c -> c.get("type").getAsInt() == 1 && c.get("target_id").getAsInt() == 1));
        app.tap("电话");
        // `app.outside` holds the intents that left the app; the first one has to be the phone
        // call.
        assertTrue(app.outside.get(0).contains("android.intent.action.CALL"));
        app.tap("导航");
        // With no map app able to take the intent, navigation only shows this toast.
        assertEquals("未安装地图应用", toast());
        app.tap("查看全部评价");
        assertEquals(CommentsActivity.class, screen());
        // `plus` raises the deal's quantity from 1 to 2 before payment is confirmed offline.
        app.steps("back;tap:屏幕更换套餐;tap:立即购买;tap:plus;tap:button2;tap:线下支付;tap:确认支付");
        assertEquals(SelectGroupInvoiceActivity.class, screen());
        // The total shown is for 2 items, twice the deal's unit price.
        assertTrue(shows("398.00"));
        app.tap("确定");
        // The order written for group 1 carries the quantity 2 picked before paying.
        assertTrue(app.server.where("orders", "group_id", "1").stream().anyMatch(o -> o.get("num").getAsInt() == 2));
    }

    @Test
    public void aBrandListsItsOwnGoods() throws Exception {
        start(null);
        app.steps("tap:品牌推荐 · 更多;tap:华为");
        assertEquals(SelectBrandGoodsActivity.class, screen());
        assertTrue(shows("华为 P40 屏幕总成", "华为 Mate30 电池"));
        // The brand page lists only that brand's goods.
        assertFalse(shows("iPhone 12 原装屏幕总成"));
    }

    @Test
    public void theShopsOfTheCityOpenAShop() throws Exception {
        start(null);
        app.tap("推荐店铺 · 更多");
        assertEquals(MerchantCommodityActivity.class, screen());
        assertTrue(shows("快修配件旗舰店", "工匠工具专营店"));
        // Shops of other cities are left out of this city's shop list.
        assertFalse(shows("家电配件城"));
        app.tap("工匠工具专营店");
        assertEquals(MerchantActivity.class, screen());
        assertTrue(shows("博世冲击电钻"));
    }

    @Test
    public void shopTabShowsItsCategoriesAndGoodsAndACategoryOpens() throws Exception {
        start(null);
        app.tap("商城");
        assertTrue(shows("深圳市", "手机配件", "五金建材", "更多分类", "热门商品", "台式机内存条 8G"));
        app.tap("电脑配件");
        assertEquals(CategroyActivity.class, screen());
        assertTrue(shows("联想笔记本电源适配器"));
        // The category page lists only goods of the tapped category.
        assertFalse(shows("iPhone 12 原装屏幕总成"));
    }

    @Test
    public void leagueJoinAsksForLoginThenAppliesThenWaitsForReview() throws Exception {
        start(null);
        app.tap("申请加盟");
        assertEquals(LoginActivity.class, screen());
        // The same text is tapped twice: first on the home tab to open the join screen, then on
        // that screen to apply.
        app.steps("back;" + LOGIN + "13800000000;tap:登录;tap:首页;tap:申请加盟;tap:申请加盟");
        assertEquals(ApplySuccessJoinActivity.class, screen());
        // After applying, the user's `is_join` field is `2`.
        assertEquals("2", user("13800000000").get("is_join").getAsString());
        // Opened again after applying, the entry leads to the waiting screen instead of the form.
        app.steps("tap:完成;tap:申请加盟");
        assertEquals(ApplyingJoinActivity.class, screen());
        assertTrue(shows("您的加盟申请正在审核中，请耐心等待"));
    }

    @Test
    public void anAcceptedJoinPaysItsFee() throws Exception {
        // A second user, whose join state sends the entry straight to the fee payment.
        start("13700000000");
        app.tap("申请加盟");
        assertEquals(ApplyJoinPayActivity.class, screen());
        assertTrue(shows("¥998.00"));
        app.steps("tap:支付宝支付;tap:立即支付");
        assertEquals(PaySuccessFailActivity.class, screen());
        assertTrue(shows("付款已取消")); // the billing stand-in answers unpaid
    }

    @Test
    public void repairApplicationChecksItsFieldsAndSendsTheChosenInsurer() throws Exception {
        start("13800000000");
        // Submitting the empty form is refused with the first field's message.
        app.steps("tap:申请报修;tap:提交");
        assertEquals("请输入名称", toast());
        // A 7-digit phone number fails the phone check even though every other field is filled.
        app.steps("type:tv_name=屏幕维修;type:tv_connect_name=张三;type:tv_phone=1380000;type:tv_address=深圳市南山区;tap:提交");
        assertEquals("请输入正确的联系电话", toast());
        // Once the phone is fixed, the insurer picked from the `tvCompany` list is shown on the
        // form.
        app.steps("type:tv_phone=13800000000;tap:tvCompany;tap:太平洋保险");
        assertTrue(shows("太平洋保险"));
        app.tap("提交");
        assertEquals("提交成功", toast());
        // Reads the first row of `repairs`, so the test expects this submission to be the table's
        // only row.
        JsonObject sent = app.server.table("repairs").get(0).getAsJsonObject();
        // `ins_id` carries the id of the insurer picked on the form.
        assertEquals("2", sent.get("ins_id").getAsString());
        assertEquals("屏幕维修", sent.get("name").getAsString());
    }

    @Test
    public void recruitmentAsksForTheAreaThenSendsTheForm() throws Exception {
        start("13800000000");
        app.steps("tap:人才招聘;type:tv_company_name=易修科技;type:tv_name=李四;type:tv_phone=13800000000;type:tv_detail=科技园南区;tap:提交");
        assertEquals("请选择所在地区", toast());
        // Only the province is tapped, so `确定` keeps the picker's preselected city, and that city
        // is what the assertion expects to be sent.
        app.steps("tap:tvAddress;tap:广东省;tap:确定;tap:提交");
        assertEquals("提交成功", toast());
        JsonObject sent = app.server.table("recruits").get(0).getAsJsonObject();
        assertEquals("广州市", sent.get("city").getAsString());
        assertEquals("易修科技", sent.get("company").getAsString());
    }

    @Test
    public void categoryPageFiltersByAreaSortsByPriceAndOpensAgainInDefaultOrder() throws Exception {
        start(null);
        // The area filter narrows the category list from the whole country to one province.
        app.steps("tap:配件商城;tap:全国;tap:广东");
        assertTrue(shows("华为 P40 屏幕总成", "小米 9 大容量电池"));
        assertFalse(shows("iPhone 12 原装屏幕总成")); // an imported part
        // Sorting by ascending price puts the cheaper part above the dearer one.
        app.steps("tap:默认;tap:价格正序");
        assertTrue(above("小米 9 大容量电池", "华为 P40 屏幕总成"));
        // Opened again, the page is back on `默认` with no area filter, so the part left out before
        // shows in its default place.
        app.steps("back;tap:配件商城");
        assertTrue(shows("默认"));
        assertTrue(above("iPhone 12 原装屏幕总成", "小米 9 大容量电池"));
    }

    @Test
    public void webActivityShowsTheTextItIsGiven() throws Exception {
        start(null);
        app.open("WebActivity"); // as the start reaches it: given nothing, an empty page
        assertEquals(WebActivity.class, screen());
        // Starts the screen again with a title and HTML text; `settle` lets the launch and the
        // page load finish before the texts are read.
        WebActivity.start(app.activity(), "用户协议", "<p>欢迎使用本平台</p>");
        app.settle();
        assertTrue(shows("用户协议", "欢迎使用本平台"));
    }
}
