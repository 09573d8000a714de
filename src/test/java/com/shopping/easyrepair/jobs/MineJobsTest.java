/*
 * Runs the jobs behind the mine tab: profile, security, address book, favourites, footprints,
 * coupons, feedback, settings, wallet and the merchant shop. `login` starts the app, logs in by
 * SMS code and returns user 1's server row; later assertions read that same object after the
 * steps, so they expect the server to update it in place. Tests check both sides: server rows
 * through `count`, `str` and `app.server.find`, and the screen through `assertShown` or the
 * adapters of lists found by id with `list` and `row`. `click` presses a view directly and then
 * settles, for views that have no text to tap.
 */
package com.shopping.easyrepair.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.shopping.easyrepair.AppDriver;
import com.shopping.easyrepair.MainActivity;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.SearchCouponGoodsActivity;
import com.shopping.easyrepair.activities.WebLocalActivity;
import com.shopping.easyrepair.activities.login.LoginActivity;
import com.shopping.easyrepair.activities.me.ChangeTelActivity;
import com.shopping.easyrepair.activities.me.MyUplevelActivity;
import com.shopping.easyrepair.activities.me.WithdrawalRecordActivity;
import com.shopping.easyrepair.activities.order.CommodityDetailActivity;
import com.shopping.easyrepair.activities.order.MyOrderActivity;
import com.shopping.easyrepair.adapters.RecordAdapter;
import com.shopping.easyrepair.utils.MD5Utils;
import com.shopping.easyrepair.utils.SharedPreferencesManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {
    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        app.stop();
    }

    /** Starts the app, logs the demo user in by SMS code and shows the mine tab; the user's server row. */
    private JsonObject login() throws Exception {
        app.start();
        // Appends the SMS code and login to the shared script, then opens the mine tab.
        app.steps(LoginJobsTest.TO_LOGIN + "type:contentContainer=123456;tap:登录;tap:我的");
        // User 1 is the account that logs in with that phone.
        return app.server.find("users", "id", "1");
    }

    private String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    private void assertShown(String... texts) {
        // On failure the message lists the shown texts.
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList(texts)));
    }

    private String str(JsonObject o, String key) {
        return o.get(key).getAsString();
    }

    private int count(String table, String field, String value) {
        // The number of server rows in `table` whose `field` equals `value`.
        return app.server.where(table, field, value).size();
    }

    /** The shown list of that id. */
    private RecyclerView list(View v, int id) {
        // A depth-first search that returns the first `RecyclerView` with that id in pre-order, or
        // null when the subtree has none.
        if (v instanceof RecyclerView && v.getId() == id) return (RecyclerView) v;
        // For a view that is not a `ViewGroup` the loop does not run, so a leaf that does not
        // match gives null.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView found = list(((ViewGroup) v).getChildAt(i), id);
            if (found != null) return found;
        }
        return null;
    }

    /** The n-th shown row of the list. */
    private View row(int list, int n) {
        // `getChildAt` counts the rows laid out on screen, not adapter positions, so `n` matches a
        // position only while the list sits at its top; a missing list throws a
        // `NullPointerException`.
        return list(app.activity().getWindow().getDecorView(), list).getChildAt(n);
    }

    private void click(View v) throws Exception {
        v.performClick();
        // Settling after the click lets the requests and UI work it starts finish before the next
        // assertion.
        app.settle();
    }

    @Test
    public void mineTabShowsProfileCountsAndBadgesAndOpensItsEntries() throws Exception {
        login();
        assertShown("小明", "ID:100001", "13", "17", "400-800-6666");
        int unpaid = 0;
        // Unpaid means status 10 and no `group_id`; group orders do not count toward the badge.
        for (JsonObject o : app.server.where("orders", "user_id", "1")) if (o.get("status").getAsInt() == 10 && !o.has("group_id")) unpaid++;
        // The badge is the second child of the `textView28` group and carries its count as content
        // description.
        View badge = ((ViewGroup) app.activity().findViewById(R.id.textView28)).getChildAt(1);
        assertEquals(unpaid + "", badge.getContentDescription());
        app.tap("待付款");
        // The unpaid entry opens the order list with the `PAY` state as its `orderState` extra.
        assertEquals(MyOrderActivity.OrderState.PAY, app.activity().getIntent().getSerializableExtra("orderState"));
        app.steps("back;tap:复制");
        ClipboardManager clip = (ClipboardManager) app.activity().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("100001", clip.getPrimaryClip().getItemAt(0).getText().toString());
        app.tap("客服热线");
        assertTrue(app.outside.toString(), app.outside.get(0).contains("android.intent.action.CALL dat=tel:"));
        app.steps("tap:关于我们");
        assertTrue(app.activity().getIntent().getStringExtra("content").contains("<h3>关于我们</h3>"));
        app.steps("back;tap:退出登录");
        // Logging out leaves an empty token, and the mine tab then sends the user to login.
        assertEquals("", SharedPreferencesManager.getToken());
        app.tap("我的");
        assertEquals(LoginActivity.class, app.activity().getClass());
    }

    @Test
    public void profileEditsReachTheServerAndShowWhenOpenedAgain() throws Exception {
        JsonObject u = login();
        app.steps("tap:小明;tap:昵称;type:et_com=小明同学;tap:确定;tap:性别;tap:女;tap:确定;tap:生日");
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).updateDate(2000, 0, 2);
        // a mistyped number is refused by the server and not shown as saved
        app.steps("tap:确定;tap:身份证号;type:et_com=4403051992;tap:确定");
        // The short ID number is not shown after the refusal.
        assertFalse(app.texts().contains("4403051992"));
        app.steps("tap:身份证号;type:et_com=44030519920618123X;tap:确定;tap:头像;tap:从相册选择;pick:a.png");
        // Picking 女 is stored as sex `2`.
        assertEquals("[小明同学, 2, 2000年01月02日, 44030519920618123X]",
                Arrays.asList(str(u, "username"), str(u, "sex"), str(u, "birthday"), str(u, "card_no")).toString());
        // Picking a picture replaces the avatar path the user had before.
        assertFalse(str(u, "avatar").equals("/img/avatar_u1.png"));
        app.steps("back;tap:小明同学");
        assertShown("小明同学", "女", "2000年01月02日", "44030519920618123X");
        app.tap("邀请码");
        assertEquals(MyUplevelActivity.class, app.activity().getClass());
    }

    @Test
    public void securityChangesThePhoneAfterBothCodesAndThePasswordAfterTheOldOne() throws Exception {
        JsonObject u = login();
        // The current phone's code is checked first; a wrong one stops the change there.
        app.steps("tap:小明;tap:账户安全;tap:手机号码;tap:getCode;type:code=111111;tap:确定");
        assertEquals("验证码错误", toast());
        // The new phone needs its own code; a wrong one keeps the change screen open.
        app.steps("type:code=123456;tap:确定;type:tel=13811112222;tap:getCode;type:code=000000;tap:确定");
        assertEquals("验证码错误", toast());
        assertEquals(ChangeTelActivity.class, app.activity().getClass());
        app.steps("type:code=123456;tap:确定");
        assertEquals("13811112222", str(u, "mobile"));
        assertShown("账户安全", "13811112222");
        app.steps("tap:修改密码;type:password=000000;tap:确定");
        assertEquals("原密码错误", toast());
        app.steps("type:password=123456;tap:确定;type:password=654321;type:password2=654321;tap:确定");
        // The server stores the MD5 of the new password, so a match proves the change reached it.
        assertEquals(MD5Utils.encode("654321"), str(u, "password"));
    }

    @Test
    public void addressBookAddsEditsSetsTheDefaultAndDeletes() throws Exception {
        login();
        app.steps("tap:收货地址;tap:新增收货地址;type:name=钱七;tap:保存");
        // The toast text ends with a space, and the assertion compares it exactly.
        assertEquals("请输入手机号码 ", toast());
        app.steps("type:tel=13700000009;tap:location;tap:广东省;tap:深圳市;tap:南山区;tap:确定;type:address=科苑路 1 号;"
                + "tap:default_address;tap:保存");
        JsonObject added = app.server.find("addresses", "name", "钱七");
        // The stored `address` joins the province, city, district and street picked and typed, and
        // `is_default` is 1 because the default box was ticked.
        assertEquals("广东省深圳市南山区科苑路 1 号/1", str(added, "address") + "/" + str(added, "is_default"));
        assertShown("收货人：钱七", "广东省深圳市南山区科苑路 1 号");
        app.steps("tap:编辑");
        // The edit form opens with the default box still ticked.
        assertTrue(((android.widget.CompoundButton) app.activity().findViewById(R.id.default_address)).isChecked());
        app.steps("type:address=科苑路 2 号;tap:保存");
        // `detail` holds only the typed street part.
        assertEquals("科苑路 2 号", str(added, "detail"));
        // Ticking the second row's default box moves the default to that seeded address, so the
        // new address drops to 0.
        click(row(R.id.address, 1).findViewById(R.id.default_address));
        assertEquals("0", str(added, "is_default"));
        assertEquals("1", str(app.server.find("addresses", "name", "张三"), "is_default"));
        int before = count("addresses", "user_id", "1");
        // Swiping the row at index 3 deletes that address on the server.
        app.steps("swipe:address#3");
        assertEquals(null, app.server.find("addresses", "name", "王五"));
        // The first pass runs no step and checks the list as it is; the second reopens the address
        // book to check that the list reloaded from the server also has one fewer row.
        for (String again : new String[]{"", "back;tap:收货地址"}) {
            app.steps(again);
            assertEquals(before - 1, list(app.activity().getWindow().getDecorView(), R.id.address).getAdapter().getItemCount());
        }
    }

    private String title(String table, String id) {
        return str(app.server.find(table, "id", id), "title");
    }

    @Test
    public void favouritesListGoodsRepairShopsAndShopsAndSeveralGoodsAreDeleted() throws Exception {
        login();
        app.tap("收藏");
        assertShown(title("goods", "12"), title("goods", "11"));
        // Ticks the first two goods rows, and the one delete request removes both favourites.
        click(row(R.id.commodity, 0).findViewById(R.id.select));
        click(row(R.id.commodity, 1).findViewById(R.id.select));
        int before = count("collections", "user_id", "1");
        app.tap("删除");
        assertEquals(before - 2, count("collections", "user_id", "1"));
        assertFalse(app.texts().contains(title("goods", "12")));
        // 全选 twice leaves nothing checked; once, every loaded row goes in the one request
        app.steps("tap:全选;tap:全选;tap:删除");
        assertEquals("请至少选择一项", toast());
        // The same list object is kept, so its adapter can be checked again after the bulk delete.
        RecyclerView goods = list(app.activity().getWindow().getDecorView(), R.id.commodity);
        // Only the rows loaded so far are checked by `全选`, so `loaded` is what the delete should
        // remove.
        int loaded = goods.getAdapter().getItemCount();
        app.steps("tap:全选;tap:删除");
        assertEquals(before - 2 - loaded, count("collections", "user_id", "1"));
        // After the bulk delete the goods list is empty.
        assertEquals(0, goods.getAdapter().getItemCount());
        app.tap("维修店");
        assertShown(title("services", "1"), title("services", "3"));
        app.tap("店铺");
        assertShown(title("shops", "2"));
        // one goods favourite again: checking its row by hand checks 全选, unchecking it clears 全选
        app.steps("back;tap:商城;tap:" + title("goods", "3") + ";tap:collection;back;tap:我的;tap:收藏;tap:select");
        CompoundButton all = app.activity().findViewById(R.id.all);
        assertTrue(all.isChecked());
        app.tap("select");
        assertFalse(all.isChecked());
        // Ticks the row again and deletes it, taking the favourites count back to what it was
        // before it was re-added.
        app.steps("tap:select;tap:删除;back");
        assertEquals(before - 2 - loaded, count("collections", "user_id", "1"));
        // The mine tab shows the favourites count as the text just before the `收藏` label.
        assertEquals(String.valueOf(before - 2 - loaded), app.texts().get(app.texts().indexOf("收藏") - 1));
    }

    @Test
    public void footprintsAndBrowsingRecordsAreListedByDayAndDeleted() throws Exception {
        login();
        app.tap("我的足迹");
        // The footprints are grouped by day and show each goods' server price.
        assertShown("2026-12-17", str(app.server.find("goods", "id", "1"), "price"));
        int before = count("records", "user_id", "1");
        app.tap("删除");
        assertEquals(before - 1, count("records", "user_id", "1"));
        app.steps("tap:img");
        assertEquals(CommodityDetailActivity.class, app.activity().getClass());
        // a visit adds a footprint dated today unless the goods has one; it is dropped so the seed's days stay
        if (count("records", "user_id", "1") == before) app.server.table("records").remove(app.server.table("records").size() - 1);
        app.steps("back;back;open:me.RecordActivity");
        assertShown("浏览记录", "2026-12-17");
        // The `更多` menu offers delete on the browsing-record screen; it removes one more record.
        app.steps("tap:更多;tap:删除");
        assertEquals("删除成功", toast());
        assertEquals(before - 2, count("records", "user_id", "1"));
        // The id of the first goods in the first day group of the browsing records.
        String good = ((RecordAdapter) list(app.activity().getWindow().getDecorView(), R.id.record).getAdapter()).getItem(0).getGoods().get(0).getGood_id();
        // Drops any favourite of that goods so that adding it appends a new row; when none exists,
        // `remove(null)` changes nothing.
        app.server.table("collections").remove(app.server.find("collections", "target_id", good));
        app.steps("tap:更多;tap:加入收藏");
        JsonObject last = app.server.table("collections").get(app.server.table("collections").size() - 1).getAsJsonObject();
        // A goods favourite is stored with type `0`.
        assertEquals(good + "/0", str(last, "target_id") + "/" + str(last, "type"));
    }

    @Test
    public void myCouponsByTabAndACouponOnPage2OpensTheGoodsItAppliesTo() throws Exception {
        login();
        app.tap("优惠券");
        RecyclerView list = app.activity().findViewById(R.id.order);
        // The first page holds 10 coupons, and loading more adds the other 3, for 13 in all.
        assertEquals(10, list.getAdapter().getItemCount());
        app.steps("more:refresh");
        assertEquals(13, list.getAdapter().getItemCount());
        // Scrolls first because `findViewHolderForAdapterPosition` gives null for a row that is
        // not laid out.
        list.scrollToPosition(12);
        app.settle();
        click(list.findViewHolderForAdapterPosition(12).itemView);
        assertEquals(SearchCouponGoodsActivity.class, app.activity().getClass());
        // The coupon at position 12 opens its goods search with its own `coupon_id`.
        assertEquals("201", app.activity().getIntent().getStringExtra("coupon_id"));
        assertShown(title("goods", "11"));
        app.steps("back;tap:已过期");
        // The expired tab swaps the same list's contents to 2 coupons.
        assertEquals(2, list.getAdapter().getItemCount());
        assertShown(title("coupons", "5"));
    }

    @Test
    public void feedbackNeedsTextContactAndAPictureThenReachesTheServer() throws Exception {
        login();
        app.steps("tap:意见反馈;tap:提交");
        assertEquals("请输入您要反馈的内容", toast());
        app.steps("type:et_text=扫码没有反应;type:contact=13800000000;tap:提交");
        // This message also ends with a space, and it is compared exactly.
        assertEquals("请选择图片！ ", toast());
        app.steps("tap:add_picture;tap:从相册选择");
        // Choosing the album sends exactly one intent out of the app.
        assertEquals(1, app.outside.size());
        app.steps("pick:a.png;tap:提交");
        JsonObject f = app.server.find("feedbacks", "user_id", "1");
        // The stored feedback has the typed content and the one picked picture.
        assertEquals("扫码没有反应/1", str(f, "content") + "/" + f.getAsJsonArray("imgs").size());
        assertEquals(MainActivity.class, app.activity().getClass());
        // below Android 7 the pictures are sent as picked
        app.steps("tap:意见反馈;type:et_text=扫码没有反应;type:contact=13800000000;tap:add_picture;tap:从相册选择;pick:a.png");
        // Lowers `SDK_INT` to M so the pre-Android-7 branch runs, and presses submit directly so
        // nothing else runs while the level is lowered.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.M);
        try {
            app.find(app.activity().getWindow().getDecorView(), "提交").performClick();
        } finally {
            // The `finally` restores the level even if the click throws, so later code in this JVM
            // does not see M.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.VANILLA_ICE_CREAM);
        }
        // Settling only after the level is restored lets the request finish and be counted.
        app.settle();
        assertEquals(2, count("feedbacks", "user_id", "1"));
    }

    @Test
    public void settingsShowTheAgreementAndPrivacyTextsAndLogOut() throws Exception {
        login();
        app.steps("tap:setting;tap:用户协议");
        assertTrue(app.activity().getIntent().getStringExtra("content").contains("<h3>用户协议</h3>"));
        app.steps("back;tap:隐私协议");
        assertTrue(app.activity().getIntent().getStringExtra("content").contains("<h3>隐私协议</h3>"));
        app.steps("back;tap:退出登录");
        // Logging out from settings clears the token and lands on the login screen.
        assertEquals("", SharedPreferencesManager.getToken());
        assertEquals(LoginActivity.class, app.activity().getClass());
    }

    @Test
    public void walletShowsBalanceAndIncomeAndAWithdrawalShowsInTheRecords() throws Exception {
        JsonObject u = login();
        app.open("me.MyWalletActivity");
        // The wallet shows the user's level, balance and total sales from the server.
        assertShown("小明", "Lv.3", "268.50", "累计销售：3560.00");
        // The income list loads 10 rows.
        assertEquals(10, list(app.activity().getWindow().getDecorView(), R.id.recyclerview).getAdapter().getItemCount());
        app.steps("tap:提现;type:et_com=1000;tap:确定");
        // 1000 is more than the balance, so it is refused.
        assertEquals("余额不足", toast());
        app.steps("type:et_com=100;tap:确定");
        // Withdrawing 100 from 268.50 leaves 168.50, on the server and on screen.
        assertEquals("168.50", str(u, "money"));
        assertShown("168.50");
        app.tap("提现记录");
        assertEquals(WithdrawalRecordActivity.class, app.activity().getClass());
        // The records list 4 withdrawals, and the new one shows as -100.00.
        assertEquals(4, list(app.activity().getWindow().getDecorView(), R.id.order).getAdapter().getItemCount());
        assertShown("-100.00");
    }

    @Test
    public void myShopIsSharedByTheServersPictureAndItsBackOfficeOpensOutside() throws Exception {
        login();
        app.steps("open:AmMerchantActivity;tap:分享我的店铺");
        assertShown("分享");
        // The share picture opens in its own window above the activity, so the top window differs
        // from the activity's decor view.
        assertTrue(app.top() != app.activity().getWindow().getDecorView());
        app.steps("back;tap:进入商家后台");
        // The back office leaves the app through a `VIEW` intent.
        assertTrue(app.outside.toString(), app.outside.get(0).contains("act=android.intent.action.VIEW"));
    }
}
