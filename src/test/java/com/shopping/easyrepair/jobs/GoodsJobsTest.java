/*
 * Runs search, goods detail, shop, review and category screens from the app's start, asserting on
 * screen texts, toasts, the open activity's class and rows in the server's tables. @Before starts
 * the app and taps 同意 past the privacy notice, @After stops it, and tests that need a user call
 * login() first. search() builds the step string of a keyword search, at() reads where texts stand
 * on screen, and has() tests whether a table holds a row with given field values.
 */
package com.shopping.easyrepair.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.shopping.easyrepair.AppDriver;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.BrowsePictureActivity;
import com.shopping.easyrepair.activities.CommentActivity;
import com.shopping.easyrepair.activities.MerchantSearchActivity;
import com.shopping.easyrepair.activities.order.CommodityDetailActivity;
import com.shopping.easyrepair.activities.order.MerchantActivity;
import com.shopping.easyrepair.activities.order.OrderCreateSingleActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/** The jobs of search and goods, run from the app's start. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp")
public class GoodsJobsTest {
    /**
     * JUnit makes a new instance for each test, so each test drives its own AppDriver.
     */
    private final AppDriver app = new AppDriver();
    /**
     * The four goods a 屏幕 search lists, in the order the first tap on 销量 puts them.
     */
    private static final List<String> SCREENS = Arrays.asList("iPhone 12 原装屏幕总成", "iPhone 11 液晶屏幕", "华为 P40 屏幕总成", "小米 10 屏幕总成");

    @Before
    public void start() throws Exception {
        // Request logging goes down to warnings, as AppStart does when -Dverbose is not set.
        Logger.getLogger("OkGo").setLevel(Level.WARNING);
        app.start();
        // Unlike CartJobsTest.start, the tap is made without checking that 同意 is shown.
        app.tap("同意");
    }

    @After
    public void stop() {
        app.stop();
    }

    private void login() throws Exception {
        // Unlike CartJobsTest.LOGIN, this taps neither 登录 nor getCode before typing the phone and
        // the code.
        app.steps("tap:我的;type:textInputLayout=13800000000;type:contentContainer=123456;tap:read;tap:登录");
    }

    private void search(String keyword) throws Exception {
        // The keyword is put into the step string between type:search_content= and the next ';'.
        app.steps("tap:商城;tap:[搜索商品];type:search_content=" + keyword + ";tap:搜索");
    }

    /** Where each text stands on the screen (-1: not shown). */
    private int[] at(List<String> texts) {
        int[] out = new int[texts.size()];
        // indexOf gives each text's first place in app.texts(), or -1 when it is not shown, so
        // callers compare places to check order.
        for (int i = 0; i < out.length; i++) out[i] = app.texts().indexOf(texts.get(i));
        return out;
    }

    private boolean has(String table, String... kv) {
        // kv holds field/value pairs: the first pair picks rows through where and each later pair
        // must match the row's field compared as a string; e.g. has("carts", "user_id", "1",
        // "good_id", "20", "cart_num", "2") finds user 1's rows, then needs good 20 with count 2.
        // kv must hold at least one pair and an even number of entries, and every later field must
        // exist on each row picked, or get returns null.
        for (JsonObject o : app.server.where(table, kv[0], kv[1])) {
            boolean all = true;
            for (int i = 2; i < kv.length; i += 2) all &= o.get(kv[i]).getAsString().equals(kv[i + 1]);
            if (all) return true;
        }
        return false;
    }

    @Test
    public void searchListsTheKeywordsGoodsAndServicesAndOpensAGoods() throws Exception {
        search("屏幕");
        assertTrue(app.texts().containsAll(SCREENS));
        // A battery must not be listed, so the search filters by keyword rather than listing
        // everything.
        assertFalse(app.texts().contains("华为 Mate30 电池"));
        app.tap("服务");
        assertTrue(app.texts().toString(), app.texts().contains("南山手机快修中心"));
        // The goods tab is tapped first because the service tab was left open.
        app.steps("tap:商品;tap:华为 P40 屏幕总成");
        assertEquals(CommodityDetailActivity.class, app.activity().getClass());
        assertTrue(app.texts().containsAll(Arrays.asList("华为 P40 屏幕总成", "459.00", "广东", "华为")));
    }

    @Test
    public void salesSortTurnsOrderGridKeepsTheGoodsAndTheSortShowsAgainAfterHistory() throws Exception {
        search("屏幕");
        app.tap("销量");
        int[] down = at(SCREENS);
        // The first 销量 tap lists SCREENS in order; the second tap turns that order round.
        assertTrue(down[0] < down[1] && down[1] < down[2] && down[2] < down[3]);
        app.tap("销量");
        int[] up = at(SCREENS);
        assertTrue(up[3] < up[2] && up[2] < up[1] && up[1] < up[0]);
        // Switching to the grid keeps all four goods listed.
        app.tap("showMode");
        assertTrue(app.texts().containsAll(SCREENS));
        app.steps("tap:销量;tap:search_content;tap:电池");
        TextView sale = app.activity().findViewById(R.id.sortSale);
        // Index 2 of the relative compound drawables is the end one; after a history search it
        // still shows the icon_sort_up set before.
        assertEquals(R.mipmap.icon_sort_up, shadowOf(sale.getCompoundDrawablesRelative()[2]).getCreatedFromResId());
    }

    @Test
    public void filterDrawerNarrowsTheResultsByPlaceAndBrand() throws Exception {
        search("屏幕");
        app.steps("tap:筛选;tap:广东;tap:华为;tap:确定");
        // Picking 广东 and 华为 leaves only the Huawei screen of the four.
        for (String gone : Arrays.asList("iPhone 12 原装屏幕总成", "iPhone 11 液晶屏幕", "小米 10 屏幕总成")) assertFalse(app.texts().contains(gone));
        assertTrue(app.texts().contains("华为 P40 屏幕总成"));
        // 重置 drops the brand picked before it
        app.steps("tap:筛选;tap:华为;tap:重置;tap:确定");
        assertTrue(app.texts().contains("小米 10 屏幕总成"));
    }

    @Test
    public void theKeyboardAndHistorySearchTheirOwnWordAndAnEmptyWordIsRefused() throws Exception {
        app.steps("tap:商城;tap:[搜索商品];tap:搜索");
        // An empty keyword is refused with a toast, and the history stays shown.
        assertEquals("请输入您要搜索的内容", AppDriver.toast());
        assertTrue(app.texts().contains("清空历史记录"));
        // ime on search_content submits through the keyboard's action, searching the newly typed
        // 电池.
        app.steps("type:search_content=屏幕;tap:搜索;type:search_content=电池;ime:search_content");
        assertTrue(app.texts().contains("华为 Mate30 电池"));
        assertFalse(app.texts().contains("华为 P40 屏幕总成"));
        // Tapping the history entry 屏幕 searches that word, replacing the battery results.
        app.steps("tap:search_content;tap:屏幕");
        assertTrue(app.texts().contains("华为 P40 屏幕总成"));
        assertFalse(app.texts().contains("华为 Mate30 电池"));
    }

    @Test
    public void goodsDetailClaimsACouponAddsTheChosenSpecToTheCartAndFavours() throws Exception {
        login();
        app.steps("tap:商城;tap:iPhone 12 原装屏幕总成;tap:collection");
        // Goods 1 is already favoured by user 1 at the start, so the first tap cancels and its
        // collections row goes.
        assertEquals("取消收藏成功", AppDriver.toast());
        assertFalse(has("collections", "user_id", "1", "type", "0", "target_id", "1"));
        app.back();
        search("雨刮器");
        app.steps("tap:汽车雨刮器;tap:领券50元抵用券;tap:领取");
        assertTrue(app.texts().contains("已领取"));
        assertTrue(has("user_coupons", "user_id", "1", "coupon_id", "20"));
        // add raises the count to 2 before sure, as the cart row's cart_num of 2 shows.
        app.steps("tap:完成;tap:加入购物车;tap:add;tap:sure");
        assertEquals("添加购物车成功！", AppDriver.toast());
        assertTrue(has("carts", "user_id", "1", "good_id", "20", "cart_num", "2"));
        app.tap("collection");
        assertEquals("收藏成功", AppDriver.toast());
        // Goods are favoured with type 0; a shop is favoured with type 2 in
        // loggedInShopClaimsItsCouponAndIsFavoured.
        assertTrue(has("collections", "user_id", "1", "type", "0", "target_id", "20"));
    }

    @Test
    public void goodsDetailOpensItsPicturesShopCartAndShareAndChoosesAWhiteSpec() throws Exception {
        login();
        app.steps("tap:商城;tap:iPhone 12 原装屏幕总成;tap:banner");
        assertEquals(BrowsePictureActivity.class, app.activity().getClass());
        // The picture pager holds the goods' 2 pictures.
        assertEquals(2, ((ViewPager) app.activity().findViewById(R.id.viewPager)).getAdapter().getCount());
        app.steps("back;tap:选择规格;tap:白色");
        // Choosing 白色 changes the price shown to 409.00 and the spec text to 原装 白色.
        assertTrue(app.texts().containsAll(Arrays.asList("409.00", "原装 白色", "加入购物车", "立即购买")));
        app.steps("back;tap:分享;tap:复制链接");
        android.content.ClipboardManager clip = (android.content.ClipboardManager) app.activity().getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        // The copied link ends with the id of the goods shown, goodsID=1.
        assertTrue(clip.getPrimaryClip().getItemAt(0).getText().toString().endsWith("goodsID=1"));
        app.tap("店铺");
        assertEquals(MerchantActivity.class, app.activity().getClass());
        assertTrue(app.texts().contains("快修配件旗舰店"));
        app.steps("back;tap:ivAddCar");
        // ivAddCar opens a cart listing goods with nothing ticked.
        assertTrue(app.texts().containsAll(Arrays.asList("结算(0)", "精密螺丝刀套装 24 件")));
    }

    @Test
    public void buyNowChecksOutThisPagesGoodsAfterAnotherGoodsPageWasOpened() throws Exception {
        login();
        // A second goods page is opened from the shop and left by two backs, so 立即购买 is tapped on
        // the first page again.
        app.steps("tap:商城;tap:iPhone 12 原装屏幕总成;tap:店铺;tap:华为 Mate30 电池;back;back;tap:立即购买;tap:sure");
        assertEquals(OrderCreateSingleActivity.class, app.activity().getClass());
        assertTrue(app.texts().contains("iPhone 12 原装屏幕总成"));
        // The order holds only the first page's goods.
        assertFalse(app.texts().contains("华为 Mate30 电池"));
    }

    @Test
    public void reviewsOfAGoodsListByTab() throws Exception {
        app.steps("tap:商城;tap:iPhone 12 原装屏幕总成;tap:全部评价");
        assertEquals(CommentActivity.class, app.activity().getClass());
        // The tabs' counts come with the page: 3 good, 1 bad, 2 with pictures.
        assertTrue(app.texts().containsAll(Arrays.asList("好评(3)", "差评(1)", "有图(2)", "用户120", "用户121", "用户122", "用户126")));
        app.tap("bad");
        assertTrue(app.texts().contains("用户126"));
        assertFalse(app.texts().contains("用户120"));
        app.tap("pic");
        assertTrue(app.texts().containsAll(Arrays.asList("用户120", "用户126")));
        assertFalse(app.texts().contains("用户121"));
    }

    @Test
    public void aReviewTabCountsWhatItLists() throws Exception {
        app.steps("tap:商城;tap:iPhone 12 原装屏幕总成");
        // deepCopy keeps comment 26 as it is when the copy's id is changed to 27; the copy is then
        // added to the table the server reads.
        JsonObject late = app.server.find("comments", "id", "26").deepCopy();
        late.addProperty("id", 27);
        app.server.table("comments").add(late);
        app.tap("差评");
        // The copy of comment 26 raises the bad count from 1 to 2 and the picture count from 2 to
        // 3, so the tabs count what is in the table when tapped.
        assertTrue(app.texts().contains("差评(2)"));
        app.tap("pic");
        assertTrue(app.texts().contains("有图(3)"));
    }

    @Test
    public void shopShowsItsGoodsCategoriesAndSearchesInside() throws Exception {
        app.steps("tap:商城;tap:进店");
        assertEquals(MerchantActivity.class, app.activity().getClass());
        assertTrue(app.texts().containsAll(Arrays.asList("快修配件旗舰店", "满50元可用", "iPhone 12 原装屏幕总成")));
        app.tap("collection");
        // Favouring a shop while logged out only toasts.
        assertEquals("请先登录！", AppDriver.toast());
        app.steps("tap:分类;tap:电脑配件");
        assertEquals(MerchantSearchActivity.class, app.activity().getClass());
        // The 电脑配件 category lists only its own goods.
        assertTrue(app.texts().containsAll(Arrays.asList("联想笔记本电源适配器", "台式机内存条 8G")));
        assertFalse(app.texts().contains("iPhone 12 原装屏幕总成"));
        app.steps("back;type:search_content=电池;ime:search_content");
        // A keyboard search in the shop stays inside it and lists only the shop's batteries.
        assertEquals(MerchantSearchActivity.class, app.activity().getClass());
        assertTrue(app.texts().containsAll(Arrays.asList("iPhone 12 原装电池", "华为 Mate30 电池")));
        assertFalse(app.texts().contains("iPhone 12 原装屏幕总成"));
    }

    @Test
    public void loggedInShopClaimsItsCouponAndIsFavoured() throws Exception {
        login();
        search("雨刮器");
        app.steps("tap:汽车雨刮器;tap:店铺;tap:领取");
        assertTrue(app.texts().contains("已领取"));
        assertTrue(has("user_coupons", "user_id", "1", "coupon_id", "20"));
        app.tap("collection");
        assertEquals("收藏成功", AppDriver.toast());
        // The shop is favoured with type 2 and target 4.
        assertTrue(has("collections", "user_id", "1", "type", "2", "target_id", "4"));
    }

    @Test
    public void categoryPagesLeadFromAFirstLevelToItsThirdLevelGoods() throws Exception {
        // open starts a screen by class name, passing id and title as a query.
        app.open("CategoryFirstActivity?id=1&title=手机配件");
        assertTrue(app.texts().containsAll(Arrays.asList("手机配件", "手机屏幕", "手机电池", "iPhone 12 原装电池", "小米 10 屏幕总成")));
        app.steps("tap:手机屏幕;tap:安卓屏幕");
        assertTrue(app.texts().containsAll(Arrays.asList("苹果屏幕", "安卓屏幕", "华为 P40 屏幕总成")));
        app.steps("tap:imageView15");
        // imageView15 lists the whole 安卓屏幕 category, without the iPhone screen of the other
        // branch.
        assertTrue(app.texts().containsAll(Arrays.asList("[安卓屏幕]", "华为 P40 屏幕总成", "小米 10 屏幕总成")));
        assertFalse(app.texts().contains("iPhone 11 液晶屏幕"));
    }

    @Test
    public void thirdLevelGoodsSortByPriceAndFilterByBrand() throws Exception {
        app.open("CategoryThirdActivity?id=112&title=安卓屏幕");
        app.tap("价格");
        // The 价格 sort puts 小米 10 before 华为 P40.
        assertTrue(app.texts().indexOf("小米 10 屏幕总成") < app.texts().indexOf("华为 P40 屏幕总成"));
        app.steps("tap:筛选;tap:华为;tap:确定");
        assertTrue(app.texts().contains("华为 P40 屏幕总成"));
        // The 华为 brand filter leaves only the Huawei screen.
        assertFalse(app.texts().contains("小米 10 屏幕总成"));
        app.tap("华为 P40 屏幕总成");
        assertEquals(CommodityDetailActivity.class, app.activity().getClass());
    }
}
