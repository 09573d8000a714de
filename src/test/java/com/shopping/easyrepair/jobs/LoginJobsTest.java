/*
 * Checks each way into an account: SMS code, password, the two social logins whose account data
 * comes from system properties, registration and password reset. Each test starts the app, runs
 * step scripts from the mine tab, and ends with `assertLoggedInAs`, which needs a token that the
 * server's `sessions` knows and the user's name on the mine tab. Some tests add a request handler
 * to `app.server` or read its `users` rows to see what the app sent. `TO_LOGIN` is also reused by
 * `MineJobsTest` to reach a logged-in state.
 */
package com.shopping.easyrepair.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.shopping.easyrepair.AppDriver;
import com.shopping.easyrepair.MainActivity;
import com.shopping.easyrepair.activities.WebLocalActivity;
import com.shopping.easyrepair.activities.login.LoginActivity;
import com.shopping.easyrepair.activities.login.RegisterActivity;
import com.shopping.easyrepair.activities.me.SetPasswordActivity;
import com.shopping.easyrepair.utils.SharedPreferencesManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
    /**
     * Package-visible so other job tests can reuse it; it accepts privacy, opens the login screen,
     * ticks the agreement and types the known phone, leaving the code or password step to the
     * caller.
     */
    static final String TO_LOGIN = "tap:同意;tap:我的;tap:read;type:textInputLayout=13800000000;";
    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        app.stop();
        // System properties live for the whole JVM, so the account set by one test is cleared here
        // and cannot leak into the next.
        System.clearProperty("easyrepair.wechat.account");
        System.clearProperty("easyrepair.qq.account");
    }

    /** After a login the app holds a token the server knows, and the mine tab shows that user's profile. */
    private void assertLoggedInAs(String name) throws Exception {
        // The token the app stored has to be a key of the server's sessions, so a token the server
        // never issued fails here.
        assertTrue(app.server.sessions.containsKey(SharedPreferencesManager.getToken()));
        app.tap("我的");
        assertEquals(MainActivity.class, app.activity().getClass());
        // On failure the message lists every shown text.
        assertTrue(app.texts().toString(), app.texts().contains(name));
    }

    @Test
    public void phoneIsCheckedBeforeACodeIsSentThenTheCodeLogsIn() throws Exception {
        app.start();
        List<String> sent = new ArrayList<>();
        // Records each code request as mobile/scene, so the test can tell whether and how the app
        // sent one.
        app.server.on("/api/auth/sendCode", r -> {
            sent.add(r.str("mobile") + "/" + r.str("scene"));
            return null;
        });
        app.steps("tap:同意;tap:我的;tap:getCode");
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        app.steps("type:textInputLayout=12345;tap:getCode");
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        // Neither the empty phone nor the 5-digit one got as far as a request.
        assertTrue(sent.isEmpty());
        app.steps("type:textInputLayout=13800000000;tap:getCode");
        // Exactly one request went out, for the login scene `1`.
        assertEquals("[13800000000/1]", sent.toString());
        // After sending, the button counts down from 60 seconds.
        assertTrue(app.texts().contains("重新发送(60s)"));
        app.steps("tap:read;type:contentContainer=123456;tap:登录");
        assertLoggedInAs("小明");
    }

    @Test
    public void aWrongCodeOrPasswordOrAnEmptyFieldKeepsTheLoginScreen() throws Exception {
        app.start();
        app.steps(TO_LOGIN + "type:contentContainer=111111;tap:登录");
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // Switches to password mode and clears the field to check the empty-password message.
        app.steps("tap:账户密码登录;type:contentContainer=;tap:登录");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        app.steps("type:contentContainer=000000;tap:登录");
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class, app.activity().getClass());
        app.steps("type:contentContainer=123456;tap:登录");
        assertLoggedInAs("小明");
    }

    @Test
    public void weChatLoginOfABoundAccount() throws Exception {
        // Comma-separated account data for the social login; its first field is the open id, as
        // the binding test shows by reading `open_id`.
        System.setProperty("easyrepair.wechat.account", "wx_demo_openid,,小明,/img/wx.png");
        app.start();
        app.steps("tap:同意;tap:我的;tap:微信登录");
        assertLoggedInAs("小明");
    }

    @Test
    public void weChatLoginOfANewAccountBindsAPhoneAndSetsAPassword() throws Exception {
        System.setProperty("easyrepair.wechat.account", "wx_new,,微信用户,/img/wx.png");
        app.start();
        // An account that is not bound yet has to bind a phone by SMS code before a password can
        // be set.
        app.steps("tap:同意;tap:我的;tap:微信登录;type:tel=13855556666;tap:getCode;type:code=123456;tap:下一步");
        assertEquals(SetPasswordActivity.class, app.activity().getClass());
        app.steps("type:password=abc123;type:passwordConfirm=abc124;tap:确定");
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast());
        app.steps("type:passwordConfirm=abc123;tap:确定");
        // The new user row carries the open id from the property's first field.
        assertEquals("wx_new", app.server.find("users", "mobile", "13855556666").get("open_id").getAsString());
        // A new account is named 用户 plus the last four digits of its phone, so 13855556666 gives
        // 用户6666.
        assertLoggedInAs("用户6666");
    }

    @Test
    public void qqLogin() throws Exception {
        System.setProperty("easyrepair.qq.account", "qq_demo_openid,tok,维修达人,/img/q.png");
        app.start();
        app.steps("tap:同意;tap:我的;tap:read;tap:QQ登录");
        assertLoggedInAs("维修达人");
    }

    @Test
    public void agreementLinksShowTheServersTextsAndLoginWaitsForTheTick() throws Exception {
        app.start();
        app.steps("tap:同意;tap:我的;type:textInputLayout=13800000000;type:contentContainer=123456;tap:登录");
        // Login is refused until the agreement box is ticked, even with a valid phone and code.
        assertEquals("请先阅读用户《用户服务协议》和《隐私政策》", ShadowToast.getTextOfLatestToast());
        app.tap("《用户服务协议》");
        assertEquals(WebLocalActivity.class, app.activity().getClass());
        // The agreement screen gets the server's HTML through the `content` extra.
        assertTrue(app.activity().getIntent().getStringExtra("content").contains("<h3>用户协议</h3>"));
        app.steps("back;tap:《隐私政策》");
        assertTrue(app.activity().getIntent().getStringExtra("content").contains("<h3>隐私协议</h3>"));
    }

    @Test
    public void registerANewPhoneButNotAKnownOne() throws Exception {
        app.start();
        app.steps("tap:同意;tap:我的;tap:注册;type:tel=13800000000;tap:getCode;type:code=123456;type:password=abc123;"
                + "type:password_confirm=abc123;tap:sure");
        // A phone that already has an account is refused, and the register screen stays open.
        assertEquals("该手机号已注册", ShadowToast.getTextOfLatestToast());
        assertEquals(RegisterActivity.class, app.activity().getClass());
        // Only the phone is retyped; the code and passwords typed before are kept, and the new
        // user is named from the last four digits, 5678.
        app.steps("type:tel=13812345678;tap:sure");
        assertLoggedInAs("用户5678");
    }

    @Test
    public void forgottenPasswordIsResetAndTheNewOneLogsIn() throws Exception {
        app.start();
        app.steps(TO_LOGIN + "tap:账户密码登录;tap:getCode;type:tel=13800000000;tap:getCode;type:code=123456;"
                + "type:password=new123;type:password_confirm=new123;tap:sure");
        // Logs out and back in with the new password to prove the reset reached the server.
        app.steps("tap:我的;tap:退出登录;tap:我的;tap:read;type:textInputLayout=13800000000;tap:账户密码登录;type:contentContainer=new123;tap:登录");
        assertLoggedInAs("小明");
    }
}
