/*
 * Drives the entry screens under Robolectric against the stub backend, checking toasts, the login
 * stored in PrefUtility, and the records in the store. Screens are reached as a user would reach
 * them: the message tab's login prompt leads to the login screen (openLogin), its register link
 * leads to registration (openRegister), and each next screen is built from the intent the previous
 * one started. Server answers arrive on the main looper, so server results are awaited with
 * waitFor or waitForToast. Local input checks are asserted straight after the click, and settle is
 * used where the expected result is that nothing appears.
 */
package com.norvoro.qiandai;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.webkit.WebView;
import android.widget.Button;

import com.norvoro.qiandai.util.PrefUtility;
import com.norvoro.qiandai.view.ui.ForgetPswdActivity;
import com.norvoro.qiandai.view.ui.LoginActivity;
import com.norvoro.qiandai.view.ui.MainActivity;
import com.norvoro.qiandai.view.ui.RegisterActivity;
import com.norvoro.qiandai.view.ui.WebsActivity;
import com.norvoro.qiandai.view.ui.home.HomeFragments;
import com.norvoro.qiandai.view.ui.my.MyFragment;
import com.norvoro.qiandai.view.ui.my.ShiMingRenZhengActivity;
import com.norvoro.qiandai.view.ui.shares.SharesFragment;
import com.norvoro.qiandai.view.ui.xiaoxi.XiaoxiFragment;
import com.norvoro.qiandai.view.widget.BanbeiDialog;
import com.norvoro.qiandai.view.widget.RenzhangDialog;
import com.norvoro.qiandai.view.widget.TipsDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backend.Store;
import backend.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Issue 5: registration, login, password reset, the tabs' login gate, version check, real-name prompt, web pages. */
public class EntryJobsTest extends AppTestBase {

    @Test
    public void registerWithSmsCodeFromServerOutputThenLogIn() throws Exception {
        // Reached through launch, the message tab's login prompt and the login screen's register
        // link.
        RegisterActivity reg = openRegister();
        type(reg, R.id.edit_phone, "13912345678");
        // The stub server prints the code it sends to standard output, so output is captured in a
        // buffer until the countdown starts.
        PrintStream out = System.out;
        ByteArrayOutputStream sms = new ByteArrayOutputStream();
        System.setOut(new PrintStream(sms, true));
        Button code = reg.findViewById(R.id.bt_code);
        try {
            click(reg, R.id.bt_code);
            // The button turns disabled only once the send has succeeded and the countdown has
            // begun.
            waitFor("countdown", () -> !code.isEnabled());
        } finally {
            // Restored in finally, so a timeout does not leave standard output redirected for
            // later tests.
            System.setOut(out);
        }
        // Only the suffix is checked, because the number of seconds left varies with timing.
        assertTrue(code.getText().toString().endsWith("秒后重新获取"));
        // Pulls the digits that follow "SMS to 13912345678: " in the captured output.
        Matcher m = Pattern.compile("SMS to 13912345678: (\\d+)").matcher(sms.toString());
        assertTrue(m.find());
        type(reg, R.id.edit_code, m.group(1));
        type(reg, R.id.edit_news_pswd, "abc123");
        // The invite code is the seeded account's mobile; the check below expects inviter "1", the
        // uid that logging in as this mobile stores.
        type(reg, R.id.edit_invite_code, "13800000000");
        click(reg, R.id.bt_register);
        waitForToast("注册成功");
        assertTrue(reg.isFinishing());
        Store.User user = user("13912345678");
        assertEquals("1", user.inviter);

        LoginActivity login = (LoginActivity) next(reg);
        type(login, R.id.edit_phone, "13912345678");
        type(login, R.id.edit_pswd, "abc123");
        click(login, R.id.bt_login);
        // Waits until the stored login id is the new user's uid, not just any non-empty value.
        waitFor("login", () -> user.uid.equals(PrefUtility.get("ID", "")));
        assertTrue(next(login) instanceof MainActivity);
    }

    @Test
    public void registerRefusesWhatItChecks() throws Exception {
        RegisterActivity reg = openRegister();
        Button code = reg.findViewById(R.id.bt_code);
        click(reg, R.id.bt_code);
        // Local checks give their toast synchronously, so no wait is needed; the order is empty
        // phone, then a 10-digit phone.
        assertEquals("请输入手机号码", toast());
        type(reg, R.id.edit_phone, "1391234567");
        click(reg, R.id.bt_code);
        assertEquals("输入的手机格式不正确，请重新输入", toast());
        type(reg, R.id.edit_phone, "13800000000");
        click(reg, R.id.bt_code);
        // This refusal comes from the server, so it is awaited.
        waitForToast("该手机号已注册");
        // Server unreachable: the failure's own message, not a fixed text.
        StubServer.stop();
        type(reg, R.id.edit_phone, "13912345678");
        click(reg, R.id.bt_code);
        waitForToast("检查网络连接");
        // A failed send leaves the button enabled, because the countdown starts only after
        // success.
        assertTrue(code.isEnabled());
        StubServer.start();
        click(reg, R.id.bt_code);
        waitFor("countdown", () -> !code.isEnabled());

        // Each row lists code, password, invite account and the expected toast, filling in one
        // more field each time, so each toast is the first check that still fails. "abc12" has 5
        // characters and "abcdefghij0123456789x" has 21, one on each side of the 6 to 20 range.
        String[][] steps = {
                {"", "", "", "请输入验证码"},
                {"123456", "", "", "请输入密码"},
                {"123456", "abc12", "", "请输入6至20位密码"},
                {"123456", "abcdefghij0123456789x", "", "请输入6至20位密码"},
                {"123456", "abc123", "", "请输入邀请人账号"}};
        for (String[] s : steps) {
            type(reg, R.id.edit_code, s[0]);
            type(reg, R.id.edit_news_pswd, s[1]);
            type(reg, R.id.edit_invite_code, s[2]);
            click(reg, R.id.bt_register);
            assertEquals(s[3], toast());
        }
        type(reg, R.id.edit_invite_code, "13800000000");
        // The agreement box starts ticked: one click unticks it and gets the refusal, and the
        // second click ticks it again.
        click(reg, R.id.iv_state);
        click(reg, R.id.bt_register);
        assertEquals("请勾选同意用户协议", toast());
        click(reg, R.id.iv_state);
        // Picks whichever of two fixed codes differs from the one the store holds, so the entered
        // code is certainly wrong.
        String wrong = store().code("13912345678", 1).equals("000000") ? "000001" : "000000";
        type(reg, R.id.edit_code, wrong);
        click(reg, R.id.bt_register);
        waitForToast("验证码错误");
        // A wrong code creates no account and keeps the screen open.
        assertNull(user("13912345678"));
        assertFalse(reg.isFinishing());
    }

    @Test
    public void logInFromTheLoginDialog() throws Exception {
        Activity main = launch();
        LoginActivity login = openLogin(main);
        click(login, R.id.bt_login);
        // The username check comes before the password check.
        assertEquals("请输入用户名", toast());
        type(login, R.id.edit_phone, "13800000000");
        click(login, R.id.bt_login);
        assertEquals("请输入密码", toast());
        type(login, R.id.edit_pswd, "654321");
        click(login, R.id.bt_login);
        waitForToast("账号或密码错误");
        // A refused login stores no id.
        assertEquals("", PrefUtility.get("ID", ""));

        type(login, R.id.edit_pswd, "123456");
        click(login, R.id.bt_login);
        waitFor("login", () -> !PrefUtility.get("ID", "").isEmpty());
        assertEquals("1", PrefUtility.get("ID", ""));
        // ismaintain is "1" while the store is not in maintenance; the tab test below expects "2"
        // when it is.
        assertEquals("1", PrefUtility.get("ismaintain", ""));
        assertEquals("13800000000", PrefUtility.get("account", ""));
        // A successful login finishes both the main screen and the login screen and starts a fresh
        // main screen.
        assertTrue(main.isFinishing() && login.isFinishing());
        Activity fresh = next(login);
        assertTrue(fresh instanceof MainActivity);
        click(fresh, R.id.tv_xiaoxi);
        // Once logged in, the message tab opens directly with no prompt.
        assertTrue(shown(fresh) instanceof XiaoxiFragment);
    }

    @Test
    public void resetForgottenPasswordThenLogInWithTheNewOne() throws Exception {
        // Created directly in the store with password abc123, without going through registration.
        Store.User user = store().addUser("13922223333", "abc123", "1");
        LoginActivity login = openLogin(launch());
        click(login, R.id.tv_forget_password);
        ForgetPswdActivity forget = (ForgetPswdActivity) next(login);
        type(forget, R.id.edit_phone, "13922224444");
        click(forget, R.id.bt_code);
        // An unknown number is refused by the server before any code is sent.
        waitForToast("该手机号未注册");
        type(forget, R.id.edit_phone, "13922223333");
        click(forget, R.id.bt_code);
        waitFor("countdown", () -> !forget.findViewById(R.id.bt_code).isEnabled());

        // The reset code is read from the store instead of from standard output.
        String code = store().code("13922223333", 2);
        // Same pattern as the registration rows, adding a confirm-password field: an empty confirm
        // and a mismatched confirm are each refused.
        String[][] steps = {
                {"", "", "", "请输入验证码"},
                {code, "", "", "请输入密码"},
                {code, "xyz78", "", "请输入6至20位密码"},
                {code, "xyz789", "", "请重新输入新密码"},
                {code, "xyz789", "xyz780", "两次密码不一致，请重新输入"}};
        for (String[] s : steps) {
            type(forget, R.id.edit_code, s[0]);
            type(forget, R.id.edit_news_pswd, s[1]);
            type(forget, R.id.edit_confirm_pswd, s[2]);
            click(forget, R.id.bt_reset_pswd);
            assertEquals(s[3], toast());
        }
        type(forget, R.id.edit_confirm_pswd, "xyz789");
        click(forget, R.id.bt_reset_pswd);
        waitForToast("密码重置成功，请使用新密码登录");
        assertTrue(forget.isFinishing());

        // The login screen is still open behind the reset screen; the old password is now refused
        // and only the new one logs in.
        type(login, R.id.edit_phone, "13922223333");
        type(login, R.id.edit_pswd, "abc123");
        click(login, R.id.bt_login);
        waitForToast("账号或密码错误");
        type(login, R.id.edit_pswd, "xyz789");
        click(login, R.id.bt_login);
        waitFor("login", () -> user.uid.equals(PrefUtility.get("ID", "")));
    }

    @Test
    public void tabsOpenAndMessagesAsksToLogInOrSaysMaintenance() throws Exception {
        Activity main = launch();
        // The shares, my and home tabs open without a login.
        click(main, R.id.tv_shares);
        assertTrue(shown(main) instanceof SharesFragment);
        click(main, R.id.tv_my);
        assertTrue(shown(main) instanceof MyFragment);
        click(main, R.id.tv_home);
        assertTrue(shown(main) instanceof HomeFragments);

        click(main, R.id.tv_xiaoxi);
        TipsDialog ask = showing(TipsDialog.class);
        assertTrue(texts(ask.getWindow().getDecorView()).contains("您还没有登录，请先登录"));
        // Cancelling the login prompt closes it and leaves the home tab showing.
        ask.findViewById(R.id.dialog_cancel).performClick();
        assertFalse(ask.isShowing());
        assertTrue(shown(main) instanceof HomeFragments);
        click(main, R.id.tv_xiaoxi);
        showing(TipsDialog.class).findViewById(R.id.dialog_sure).performClick();
        // Confirming the prompt starts the login screen.
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        store().maintenance = true;
        loggedInUser("13933330000");
        assertEquals("2", PrefUtility.get("ismaintain", ""));
        // A new main screen is launched after logging in, so it reads the stored maintenance
        // value.
        Activity again = launch();
        click(again, R.id.tv_xiaoxi);
        // In maintenance, the message tab only shows a toast and stays on home.
        assertEquals("维护中", toast());
        assertTrue(shown(again) instanceof HomeFragments);
    }

    @Test
    public void updateDialogOnlyWhenServerVersionDiffers() throws Exception {
        launch();
        // The expected result is that no dialog appears, so the looper is run for a fixed time
        // instead of waiting for a condition.
        settle(3000);
        assertNull(showing(BanbeiDialog.class));

        store().version = "1.1";
        Activity main = launch();
        waitFor("update dialog", () -> showing(BanbeiDialog.class) != null);
        BanbeiDialog update = showing(BanbeiDialog.class);
        assertTrue(texts(update.getWindow().getDecorView()).contains("发现新版本"));
        update.findViewById(R.id.dialog_sure).performClick();
        // Confirming the update opens the download address as an ACTION_VIEW intent.
        Intent download = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("https://www.lending-app.example/static/app-1.1.apk", download.getDataString());
        // The cancel button closes the update dialog.
        update.findViewById(R.id.dialog_cancel).performClick();
        assertFalse(update.isShowing());
    }

    @Test
    public void realNamePromptForUnverifiedUserOpensVerification() throws Exception {
        Store.User user = loggedInUser("13944440000");
        Activity main = launch();
        waitFor("prompt", () -> showing(RenzhangDialog.class) != null);
        RenzhangDialog prompt = showing(RenzhangDialog.class);
        assertTrue(texts(prompt.getWindow().getDecorView()).contains("您还未完成实名认证，是否立即认证？"));
        prompt.findViewById(R.id.tv_cancel).performClick();
        assertFalse(prompt.isShowing());

        // Pausing and resuming the last started screen makes the prompt appear again after it was
        // cancelled.
        controllers.get(controllers.size() - 1).pause().resume();
        waitFor("prompt on resume", () -> showing(RenzhangDialog.class) != null);
        showing(RenzhangDialog.class).findViewById(R.id.tv_confirm).performClick();
        assertTrue(next(main) instanceof ShiMingRenZhengActivity);

        // Clears the record of shown dialogs, so the earlier prompt cannot satisfy the check
        // below.
        ShadowDialog.reset();
        // With sfz and yf set to "2", launching shows no prompt.
        user.sfz = "2";
        user.yf = "2";
        launch();
        settle(3000);
        assertNull(showing(RenzhangDialog.class));
    }

    @Test
    public void agreementLinkOpensTheWebPageScreen() throws Exception {
        RegisterActivity reg = openRegister();
        click(reg, R.id.tv_agress);
        WebsActivity web = (WebsActivity) next(reg);
        assertTrue(texts(web.findViewById(R.id.topbar)).contains("用户协议"));
        String url = "https://docs.lending-app.example/Other/agreement.html";
        WebView view = web.findViewById(R.id.webview);
        // The shadow WebView only records the loaded URL, so the same URL is fetched separately to
        // check that it serves the agreement text.
        assertEquals(url, shadowOf(view).getLastLoadedUrl());
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("用户协议"));
        }
        assertTrue(web.findViewById(R.id.emptyview).isShown());
        // The page-finished callback is fired by hand; it is what hides the empty view.
        shadowOf(view).getWebViewClient().onPageFinished(view, url);
        assertFalse(web.findViewById(R.id.emptyview).isShown());
    }

    private LoginActivity openLogin(Activity main) throws Exception {
        click(main, R.id.tv_xiaoxi);
        // Without a login, the message tab shows the login prompt, and confirming it starts the
        // login screen.
        showing(TipsDialog.class).findViewById(R.id.dialog_sure).performClick();
        return (LoginActivity) next(main);
    }

    private RegisterActivity openRegister() throws Exception {
        LoginActivity login = openLogin(launch());
        click(login, R.id.tv_register);
        return (RegisterActivity) next(login);
    }

    /**
     * Linear search by mobile number, returning null when no account exists, which the
     * registration test relies on.
     */
    private static Store.User user(String mobile) {
        for (Store.User u : store().users.values()) {
            if (u.mobile.equals(mobile)) {
                return u;
            }
        }
        return null;
    }

    /**
     * Returns the first visible fragment, which is the tab currently on screen; returns null if
     * none is visible.
     */
    private static Fragment shown(Activity a) {
        for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                return f;
            }
        }
        return null;
    }

    /**
     * Returns the first dialog of the given type that is still showing, in the order the dialogs
     * were shown, or null so callers can check for absence.
     */
    private static <T extends Dialog> T showing(Class<T> type) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(d) && d.isShowing()) {
                return type.cast(d);
            }
        }
        return null;
    }

    /** Lets background answers arrive for a while (for cases where nothing should show). */
    private static void settle(long millis) throws InterruptedException {
        // Keeps running the main looper until the time is up, so late server answers get a chance
        // to show something.
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            idle();
            Thread.sleep(20);
        }
    }
}
