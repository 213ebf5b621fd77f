/*
 * Robolectric tests that drive the Shares and Messages tabs of the main screen against the shared
 * Store: the six share tiles (login prompt, maintenance and coming-soon toasts), the promotion
 * page's signed URL, share board and image save, face-to-face registration of an invitee, and the
 * message list's paging, refresh, detail and empty state. Each test first logs in or changes
 * fields on store(), then launches, taps views and runs the main looper with idle(). Answers that
 * arrive later are polled with waitFor or waitForToast. Results are read from toasts, dialogs,
 * started-activity intents and the Store itself.
 */
package com.norvoro.qiandai;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import backend.Store;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import com.norvoro.qiandai.util.PrefUtility;
import com.norvoro.qiandai.view.ui.LoginActivity;
import com.norvoro.qiandai.view.ui.shares.ErWenmaTuiGuangActivity;
import com.norvoro.qiandai.view.ui.shares.MianduimiankaitongActivity;
import com.norvoro.qiandai.view.ui.xiaoxi.XiaoXiDetailsActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Native graphics mode lets views and bitmaps render real pixels, so the promotion page's saved
 * PNG has content to check.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SharesMessagesJobsTest extends AppTestBase {

    /** MainActivity on the Shares tab. */
    private Activity shares() throws Exception {
        // Opens the launcher screen and switches it to the Shares tab; the tile grid is read from
        // this same activity afterwards.
        Activity main = launch();
        click(main, R.id.tv_shares);
        return main;
    }

    private static void tile(Activity main, int pos) {
        // Clearing toasts first makes toast() report only what this tap produced, so an earlier
        // tile's message cannot satisfy the next assertion.
        ShadowToast.reset();
        RecyclerView grid = main.findViewById(R.id.recycles);
        // The grid must already be laid out: findViewHolderForAdapterPosition returns null for a
        // position with no bound holder, and this line would then throw.
        grid.findViewHolderForAdapterPosition(pos).itemView.findViewById(R.id.rl_shares).performClick();
        idle();
    }

    private static String tileTitle(Activity main, int pos) {
        RecyclerView grid = main.findViewById(R.id.recycles);
        // The first text inside the tile is used only as the assertion message, so a failure names
        // the tile rather than just its index.
        return texts(grid.findViewHolderForAdapterPosition(pos).itemView).get(0);
    }

    @Test
    public void sharesTilesAskToLogInThenSayMaintenanceOrComingSoon() throws Exception {
        // Runs while logged out, so every tile is expected to raise a dialog instead of opening
        // anything.
        Activity main = shares();
        for (int i = 0; i < 6; i++) {
            tile(main, i);
            assertTrue(tileTitle(main, i), dialog() != null && dialog().isShowing());
            dialog().dismiss();
        }
        tile(main, 0);
        dialog().findViewById(R.id.dialog_sure).performClick();
        // Confirming the logged-out prompt on tile 0 must start LoginActivity.
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // With the Store's maintenance flag set, a logged-in user gets the maintenance toast from
        // every tile, and no screen is started.
        store().maintenance = true;
        loggedInUser("13900000001");
        // getNextStartedActivity removes one queued intent per call, so this loop empties the
        // queue and the later null checks see only what the tiles start.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // drop the screens the login opened
        }
        for (int i = 0; i < 6; i++) {
            tile(main, i);
            assertEquals(tileTitle(main, i), "系统维护中", toast());
            assertNull(shadowOf(main).getNextStartedActivity());
        }

        store().maintenance = false;
        // With maintenance off and a full password login, tiles 1, 2, 3 and 5 toast "敬请期待"; tiles
        // 0 and 4 are covered by the tests below.
        login("13900000001", "abc123");
        while (shadowOf(main).getNextStartedActivity() != null) {
            // drop the screens the login opened
        }
        for (int i : new int[]{1, 2, 3, 5}) {
            tile(main, i);
            assertEquals(tileTitle(main, i), "敬请期待", toast());
        }
        // None of the four coming-soon taps may have queued a screen.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void promotionPageLoadsSignedShareSharesAndSaves() throws Exception {
        // Keeps the user so its uid can be matched against the query string of the page URL.
        Store.User me = loggedInUser("13900000002");
        Activity main = shares();
        tile(main, 0);
        Activity page = next(main);
        assertTrue(page instanceof ErWenmaTuiGuangActivity);
        String url = shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl();
        // The page URL carries the user's uid and then a token parameter, so only this prefix is
        // fixed.
        assertTrue(url, url.startsWith("https://www.examplewallet.example/Share/index?user_id=" + me.uid + "&token="));
        String html;
        // Fetches the page itself from the loaded URL; the served HTML must contain the user's
        // mobile as its h2 heading.
        try (InputStream in = new URL(url).openStream()) {
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        assertTrue(html, html.contains("<h2>13900000002</h2>"));

        click(page, R.id.tv_title_right);
        AlertDialog board = ShadowAlertDialog.getLatestAlertDialog(); // the start's own prompts may come later
        // The share board has two entries, and the second one is "QQ空间".
        assertEquals(2, board.getListView().getCount());
        assertEquals("QQ空间", board.getListView().getItemAtPosition(1));
        shadowOf(board).clickOnItem(0);
        idle();
        // Tapping the first entry leads the page to log an onError message beginning "QQ_" under
        // its own tag; that log line is the only sign checked.
        assertTrue(ShadowLog.getLogsForTag("ErWenmaTuiGuangActivity").stream()
                .anyMatch(l -> l.msg.startsWith("onError: QQ_")));

        click(page, R.id.save);
        // Without the storage permission, saving shows only a toast and writes no file.
        assertEquals("您没有姐给予应用储存权限。无法保存到本地。请允许后重试。", toast());
        File png = new File(Environment.getExternalStorageDirectory(), "examplewallet/shareImage.png");
        assertFalse(png.exists());
        // After the permission is granted, the same tap writes the PNG. The toast names its full
        // path, and the file length must be above zero.
        shadowOf(page.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(page, R.id.save);
        waitForToast("图片已保存到" + png.getPath());
        assertTrue(png.length() > 0);
    }

    @Test
    public void faceToFaceOpeningRegistersInviteeWhoCanLogIn() throws Exception {
        Store.User me = loggedInUser("13900000003");
        Activity main = shares();
        // Tile 4 opens the face-to-face opening page.
        tile(main, 4);
        Activity page = next(main);
        assertTrue(page instanceof MianduimiankaitongActivity);
        type(page, R.id.edit_phone, "13900000004");
        click(page, R.id.bt_code);
        // The SMS code is created in the background, so the test polls the Store until a code
        // exists for this number and then types that code.
        waitFor("the SMS code", () -> store().code("13900000004", 1) != null);
        type(page, R.id.edit_code, store().code("13900000004", 1));
        type(page, R.id.edit_news_pswd, "pass1234");
        click(page, R.id.bt_register);
        waitForToast("注册成功");
        assertTrue(page.isFinishing());
        Store.User invitee = store().users.values().stream()
                .filter(u -> u.mobile.equals("13900000004")).findFirst().get();
        // The new account records the logged-in user's uid as its inviter.
        assertEquals(me.uid, invitee.inviter);
        login("13900000004", "pass1234");
        // Logging in as the invitee stores its uid under the "ID" preference.
        assertEquals(invitee.uid, PrefUtility.get("ID", ""));
    }

    @Test
    public void faceToFaceOpeningChecksInputAndShowsServerRefusals() throws Exception {
        loggedInUser("13900000005");
        Activity main = shares();
        tile(main, 4);
        Activity page = next(main);
        click(page, R.id.bt_code);
        assertEquals("请输入手机号码", toast());
        type(page, R.id.edit_phone, "1390000");
        click(page, R.id.bt_code);
        assertEquals("输入的手机格式不正确，请重新输入", toast());
        // A well-formed number that the server reports as already registered, so waitForToast is
        // used rather than toast().
        type(page, R.id.edit_phone, "13800000000");
        click(page, R.id.bt_code);
        waitForToast("该手机号已注册");

        type(page, R.id.edit_phone, "13900000006");
        click(page, R.id.bt_code);
        waitFor("the SMS code", () -> store().code("13900000006", 1) != null);
        click(page, R.id.bt_register);
        assertEquals("请输入验证码", toast());
        // Picks whichever of the two codes differs from the stored one: if the store holds
        // "000000", "111111" is typed, otherwise "000000". The code is always wrong, and only the
        // server can reject it.
        type(page, R.id.edit_code, "000000".equals(store().code("13900000006", 1)) ? "111111" : "000000");
        click(page, R.id.bt_register);
        assertEquals("请输入密码", toast());
        // Five characters falls below the six-to-twenty range; "123456" then passes the local
        // checks.
        type(page, R.id.edit_news_pswd, "12345");
        click(page, R.id.bt_register);
        assertEquals("请输入6至20位密码", toast());
        type(page, R.id.edit_news_pswd, "123456");
        click(page, R.id.bt_register);
        waitForToast("验证码错误");
        // A refused registration leaves the page open.
        assertFalse(page.isFinishing());
    }

    @Test
    public void messagesListPagesRefreshesAndOpensDetail() throws Exception {
        Store.User me = loggedInUser("13900000007");
        // Fourteen messages with increasing times, so "消息14" is the newest and is expected first.
        for (int i = 1; i <= 14; i++) {
            Store.Message m = new Store.Message();
            m.uid = me.uid;
            m.title = "消息" + i;
            m.content = "内容" + i;
            m.time = System.currentTimeMillis() + i * 1000L;
            store().messages.add(m);
        }
        Activity main = launch();
        click(main, R.id.tv_xiaoxi);
        ListView list = main.findViewById(R.id.list);
        BGARefreshLayout refresh = main.findViewById(R.id.refresh_layout);
        // The first page holds ten rows, newest first.
        waitFor("page 1", () -> list.getAdapter().getCount() == 10);
        assertTrue(texts(list.getChildAt(0)).containsAll(List.of("消息14", "内容14")));

        refresh.beginLoadingMore();
        // Loading more brings the adapter count to 15.
        waitFor("page 2", () -> list.getAdapter().getCount() == 15);
        // Lets one second of main-looper time pass so the finished load-more settles before the
        // next attempt.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        refresh.beginLoadingMore();
        // No further load may start once the second page is in.
        assertFalse(refresh.isLoadingMore());

        refresh.beginRefreshing();
        // A pull-to-refresh goes back to the first page's count of ten.
        waitFor("refreshed", () -> list.getAdapter().getCount() == 10);

        // Tapping row 0 must open the detail screen for the newest message.
        list.performItemClick(list.getChildAt(0), 0, 0);
        Activity detail = next(main);
        assertTrue(detail instanceof XiaoXiDetailsActivity);
        List<String> shown = texts(detail.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("消息详情", "消息14", "内容14")));

        // Once the Store is empty, refreshing shows the empty view's "暂无数据" and hides the refresh
        // layout.
        store().messages.clear();
        refresh.beginRefreshing();
        View empty = main.findViewById(R.id.emptyview);
        waitFor("empty view", () -> texts(empty).contains("暂无数据"));
        assertEquals(View.GONE, refresh.getVisibility());
    }
}
