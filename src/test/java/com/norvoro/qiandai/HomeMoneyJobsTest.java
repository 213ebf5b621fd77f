/*
 * Drives the Home money screens under Robolectric against a local backend replacement, covering
 * balances, profit share, withdrawals, income and payment records, and bills. Each test logs a
 * user in and seeds money only through pay(), which calls the backend routes directly over HTTP.
 * It then opens screens through Home tiles or intents and waits for their replies with polling
 * helpers. The backend store, read through store(), is the shared state that tests inspect to
 * count withdrawals or find orders. Lists load pages of ten through the refresh layout, so row
 * counts go 10, 20, then the remainder.
 */
package com.norvoro.qiandai;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonParser;
import com.norvoro.qiandai.view.ui.WebsActivity;
import com.norvoro.qiandai.view.ui.home.FeiRunActivity;
import com.norvoro.qiandai.view.ui.home.FuKuanMingXiActivity;
import com.norvoro.qiandai.view.ui.home.PuTongFenRunFragment;
import com.norvoro.qiandai.view.ui.home.ShouKuanFragment;
import com.norvoro.qiandai.view.ui.home.ShouYiMingXiActivity;
import com.norvoro.qiandai.view.ui.home.ShouYiMingxiDetailsActivity;
import com.norvoro.qiandai.view.ui.home.TiXianActivity;
import com.norvoro.qiandai.view.ui.home.TiXianFragment;
import com.norvoro.qiandai.view.ui.home.ZhangDanActivity;
import com.norvoro.qiandai.view.ui.home.ZhangHuActivity;
import com.norvoro.qiandai.view.ui.home.ZhangHuYueTiXianActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import backend.PaymentGateway;
import backend.Store;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Home: balances, profit share, withdrawals, income records and bills (issue 6). */
public class HomeMoneyJobsTest extends AppTestBase {

    // ---- backend: money reaches the balances only through orders the (paying) gateway collects ----

    /** A GET to the backend replacement, parameters in the query as its routes accept them; the reply body. */
    private static String call(String path, String... kv) throws IOException {
        // Builds the query from alternating key and value arguments: the first pair opens with a
        // question mark and later ones with an ampersand. Only values are URL-encoded, so ("/x",
        // "a", "1", "b", "c d") gives "/x?a=1&b=c+d". An odd number of arguments makes kv[i + 1]
        // throw.
        StringBuilder q = new StringBuilder(path);
        for (int i = 0; i < kv.length; i += 2) {
            q.append(i == 0 ? '?' : '&').append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
        }
        // The path is appended to the loopback host over https, so the request goes to the backend
        // the tests run.
        HttpURLConnection c = (HttpURLConnection) new URL("https://127.0.0.1" + q).openConnection();
        // getInputStream throws an IOException on an error status, so a refused route fails the
        // test instead of returning a body; the whole reply is read as UTF-8.
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static String field(String json, String key) {
        // The reply must be a JSON object; a missing key makes get return null and the chained
        // call throws, failing the test.
        return JsonParser.parseString(json).getAsJsonObject().get(key).getAsString();
    }

    /** Has the gateway collect an order of u's: scan-pay, or online with a card (payorderai + surepay). */
    private static void pay(Store.User u, String money, boolean scan) throws IOException {
        // The flag is static and nothing here resets it, so once it is set, later orders in the
        // same test are collected too.
        PaymentGateway.paid = true;
        u.sfz = "2"; // identity and settlement card approved
        u.yf = "2";
        // Scan pay finishes in one call, while the online path needs a bound card and a two-step
        // order.
        if (scan) {
            assertTrue(call("/user/scanpay", "uid", u.uid, "money", money).contains("支付成功"));
            return;
        }
        // The bind route's reply is not used for the card id, so the id is looked up in the store
        // afterwards.
        call("/user/add_user_bank", "uid", u.uid, "num", "6225880000000000", "name", "招商银行", "ty", "2");
        String card = null;
        // When a user has several cards, the last matching one in the store wins; each online
        // pay() binds a card again.
        for (Store.Card c : store().cards) {
            if (c.uid.equals(u.uid)) {
                card = c.id;
            }
        }
        // payorderai answers with the order number under "info", and surepay settles that order
        // and reports the outcome under "note".
        String order = field(call("/user/payorderai", "uid", u.uid, "money", money, "fl_id", "1", "bank_id", card), "info");
        assertEquals("支付成功", field(call("/user/surepay", "orderno", order), "note"));
    }

    /**
     * The tests use kind 2 for the scan-pay balance, 3 for online profit share and 4 for scan-pay
     * profit share.
     */
    private static int withdrawals(int kind) {
        int n = 0;
        for (Store.Withdrawal w : store().withdrawals) {
            n += w.kind == kind ? 1 : 0;
        }
        return n;
    }

    // ---- screens ----

    /** Clicks a Home tile of a fresh MainActivity and opens the screen it starts. */
    private Activity tile(int id) throws Exception {
        // A fresh MainActivity each time, so a tile opened after earlier screens finished starts
        // again from Home.
        Activity main = launch();
        click(main, id);
        return next(main);
    }

    /** Opens a money tile and, once its online figure is in (its reply may come last), its scan-pay tab. */
    private Activity scanTab(int tile, int field, String online) throws Exception {
        // Waiting first keeps the online reply from landing after the tab switch and overwriting
        // the scan-pay figures.
        Activity a = tile(tile);
        waitText(a, field, online);
        click(a, R.id.tv_saomafu);
        return a;
    }

    private static void waitText(Activity a, int id, String want) {
        // Polls until the view's text equals want; the wanted text also labels the wait.
        waitFor(want, () -> want.equals(text(a, id)));
    }

    private static PopupWindow popup() {
        // The latest popup the application has shown, or null if none has been shown in this test.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Types an amount on the withdraw screen, taps 提现 and confirms in the popup. */
    private static void withdraw(Activity w, String amount) {
        type(w, R.id.ed_jine, amount);
        click(w, R.id.bt_tixian);
        // The confirm popup appears only when the amount passes the screen's own checks; nothing
        // is sent before "确认" is tapped.
        assertTrue(popup().isShowing());
        withText(popup().getContentView(), "确认").performClick();
    }

    private static ListView list(View root) {
        return (ListView) root.findViewById(R.id.list);
    }

    /** The texts of row i as the list's adapter draws it. */
    private static List<String> row(ListView l, int i) {
        // Binds a new row view with no convertView, so the texts come from the adapter alone and
        // not from a laid-out child.
        return texts(l.getAdapter().getView(i, null, l));
    }

    private static void waitRows(ListView l, int n) {
        // The adapter can be unset until the first reply arrives, hence the null check before
        // counting.
        waitFor(n + " rows", () -> l.getAdapter() != null && l.getAdapter().getCount() == n);
    }

    /**
     * Load more as the layout starts it at the list's end; then the list holds that many rows, still
     * after a late reply could have come, and no empty view covers it (the footer hides 300 ms after a page).
     */
    private static void loadMore(View root, ListView l, int rows) {
        ((BGARefreshLayout) root.findViewById(R.id.refresh_layout)).beginLoadingMore();
        waitRows(l, rows);
        // A real 300 ms pause before the looper is advanced, so a reply that comes late still
        // lands before the count is checked again.
        long until = System.currentTimeMillis() + 300;
        waitFor("replies", () -> System.currentTimeMillis() > until);
        // Moving the main looper's clock 400 ms, past the 300 ms footer delay, lets the hiding run
        // without sleeping.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(400));
        // Checking again after the waits catches a late extra page that would have grown the list
        // past rows.
        assertEquals(rows, l.getAdapter().getCount());
        assertEquals("", emptyText(root));
    }

    private static void pullToRefresh(View root) {
        ((BGARefreshLayout) root.findViewById(R.id.refresh_layout)).beginRefreshing();
        // idle runs what the refresh posted; callers wait for the reply itself.
        idle();
    }

    private static String emptyText(View root) {
        View e = root.findViewById(R.id.emptyview);
        // A hidden empty view reads as "", so tests can assert both the empty state and its
        // absence.
        return e.getVisibility() == View.VISIBLE ? String.join("", texts(e)) : "";
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> List<T> fragments(Activity a, Class<T> type) {
        return fragments(((FragmentActivity) a).getSupportFragmentManager(), type);
    }

    /** The fragments of the given type in the manager and the managers of its fragments. */
    private static <T extends Fragment> List<T> fragments(FragmentManager m, Class<T> type) {
        List<T> out = new ArrayList<>();
        // The walk is depth-first, so a fragment comes before those nested in it. Callers rely on
        // this order when they take get(0) for the first tab and get(1) for the second.
        for (Fragment f : m.getFragments()) {
            if (type.isInstance(f)) {
                out.add((T) f);
            }
            // Recursing into each child manager finds fragments nested inside other fragments,
            // such as the pages of a tabbed pager.
            out.addAll(fragments(f.getChildFragmentManager(), type));
        }
        return out;
    }

    // ---- jobs ----

    @Test
    public void balanceShowsOnlineAndScanPayMoney() throws Exception {
        Store.User u = loggedInUser("13900000001");
        pay(u, "1000", false); // fee 0.60% + 2 = 8.00
        pay(u, "500", true);   // grade 员工: 0.38% + 1 = 2.90
        Activity zh = tile(R.id.rl_zhanghu);
        assertTrue(zh instanceof ZhangHuActivity);
        waitText(zh, R.id.tv_jine, "1000.00");
        // The online tab shows the gross 1000.00 in one field and 992.00, after the 8.00 fee, in
        // the other.
        assertEquals("992.00", text(zh, R.id.tv_leiji_jine));
        assertEquals("当前为在线收款余额界面", text(zh, R.id.tv_tips));

        click(zh, R.id.tv_saomafu);
        // On the scan-pay tab both figures are 497.10 (500 less its 2.90 fee), and the frozen
        // amount is zero but its row is shown.
        waitText(zh, R.id.tv_jine, "497.10");
        assertEquals("497.10", text(zh, R.id.tv_leiji_jine));
        assertEquals("0.00", text(zh, R.id.tv_dongjie_jine));
        assertTrue(zh.findViewById(R.id.rl_dongjiejine).isShown());
        assertEquals("当前为扫码付收款余额界面", text(zh, R.id.tv_tips));
    }

    @Test
    public void profitShareShowsWhatInviteesPaid() throws Exception {
        Store.User u = loggedInUser("13900000001");
        Store.User invitee = store().addUser("13900000002", "abc123", u.uid);
        pay(invitee, "50000", false); // 0.1% to the direct inviter
        pay(invitee, "10000", true);
        Activity fr = tile(R.id.rl_feirun);
        assertTrue(fr instanceof FeiRunActivity);
        // 50000 × 0.1% = 50.00, all earned today, so the total, withdrawable and today's figures
        // match and yesterday's is zero.
        waitText(fr, R.id.tv_gongleiji_fenrun, "50.00");
        assertEquals("50.00", text(fr, R.id.tv_ketixian_fenrun));
        assertEquals("50.00", text(fr, R.id.tv_shouyi_jinri));
        assertEquals("0.00", text(fr, R.id.tv_zuorishouyi));

        click(fr, R.id.tv_saomafu);
        // The scan-pay tab shows 10.00, the same 0.1% of the invitee's 10000 scan payment.
        waitText(fr, R.id.tv_gongleiji_fenrun, "10.00");
        assertEquals("10.00", text(fr, R.id.tv_ketixian_fenrun));
        assertEquals("0.00", text(fr, R.id.tv_dongjie_fenrun));
        assertEquals("10.00", text(fr, R.id.tv_shouyi_jinri));
        assertEquals("0.00", text(fr, R.id.tv_zuorishouyi));
    }

    @Test
    public void withdrawClosesTheBalanceScreensAndTheBalanceDrops() throws Exception {
        Store.User u = loggedInUser("13900000001");
        Store.User invitee = store().addUser("13900000002", "abc123", u.uid);
        // After these payments the online share is 100.00 (two 50000 payments), the scan-pay share
        // is 10.00 and the scan-pay balance is 497.10.
        pay(u, "1000", false);
        pay(u, "500", true);
        pay(invitee, "50000", false);
        pay(invitee, "50000", false);
        pay(invitee, "10000", true);

        // type 2: the scan-pay balance, everything ("全部提现")
        Activity zh = scanTab(R.id.rl_zhanghu, R.id.tv_jine, "1000.00");
        waitText(zh, R.id.tv_leiji_jine, "497.10");
        click(zh, R.id.tv_jiesuan_yue);
        Activity w = next(zh);
        assertTrue(w instanceof ZhangHuYueTiXianActivity);
        assertEquals("余额 ¥497.10", text(w, R.id.tv_yu_e));
        // The pay-all link fills the amount field, and that same text is confirmed, so all of the
        // 497.10 is asked for.
        click(w, R.id.tv_quanbu_tixian);
        withdraw(w, text(w, R.id.ed_jine));
        // A successful withdrawal finishes both the withdraw screen and the balance screen under
        // it.
        waitFor("closed", () -> w.isFinishing() && zh.isFinishing());
        assertEquals(1, withdrawals(2));
        // Reopened, the collected figure stays 497.10 while the withdrawable one drops to 0.00.
        Activity again = scanTab(R.id.rl_zhanghu, R.id.tv_jine, "1000.00");
        waitText(again, R.id.tv_jine, "497.10");
        assertEquals("0.00", text(again, R.id.tv_leiji_jine));

        // type 4: scan-pay profit share
        Activity fr4 = scanTab(R.id.rl_feirun, R.id.tv_ketixian_fenrun, "100.00");
        waitText(fr4, R.id.tv_ketixian_fenrun, "10.00");
        click(fr4, R.id.tv_jiesuna);
        Activity w4 = next(fr4);
        assertEquals("余额 ¥10.00", text(w4, R.id.tv_yu_e));
        // 10 is the whole scan-pay share and also its minimum, as withdrawAmountChecks shows.
        withdraw(w4, "10");
        waitFor("closed", () -> w4.isFinishing() && fr4.isFinishing());
        assertEquals(1, withdrawals(4));

        // type 3: online profit share; then the server refuses what was taken meanwhile and says why
        Activity fr = tile(R.id.rl_feirun);
        waitText(fr, R.id.tv_ketixian_fenrun, "100.00");
        click(fr, R.id.tv_jiesuna);
        Activity w3 = next(fr);
        // Takes 50 of the 100.00 online share, leaving 50.00 for the next withdraw screen to show.
        withdraw(w3, "50");
        waitFor("closed", () -> w3.isFinishing() && fr.isFinishing());
        assertEquals(1, withdrawals(3));
        Activity fr2 = tile(R.id.rl_feirun);
        waitText(fr2, R.id.tv_ketixian_fenrun, "50.00");
        click(fr2, R.id.tv_jiesuna);
        Activity w5 = next(fr2);
        // Takes the remaining 50 straight through the backend while the screen still shows 50.00,
        // so the app's identical request is then refused by the server.
        call("/user/withdrawalsai", "Uid", u.uid, "money", "50");
        withdraw(w5, "50");
        waitForToast("可提现余额不足");
        // A refused withdrawal leaves both screens open; the count of 2 is the earlier withdrawal
        // plus the direct call.
        assertFalse(w5.isFinishing() || fr2.isFinishing());
        assertEquals(2, withdrawals(3));
    }

    @Test
    public void withdrawAmountChecks() throws Exception {
        Store.User u = loggedInUser("13900000001");
        Store.User invitee = store().addUser("13900000002", "abc123", u.uid);
        // Online share 50.00 and scan-pay share 10.00 put each withdrawable amount exactly at its
        // minimum.
        pay(invitee, "50000", false);
        pay(invitee, "10000", true);
        Activity fr = tile(R.id.rl_feirun);
        waitText(fr, R.id.tv_ketixian_fenrun, "50.00");
        click(fr, R.id.tv_jiesuna);
        Activity w3 = next(fr);
        // Each case pairs a typed amount with the expected toast. Empty, a lone dot and 50.01
        // (above the 50.00 available) are rejected as invalid amounts, while 49.99 is below the
        // online minimum of 50.
        String[][] cases = {{"", "请输入正确的提现金额"}, {".", "请输入正确的提现金额"}, {"50.01", "请输入正确的提现金额"}, {"49.99", "提现金额不能低于50元"}};
        for (String[] c : cases) {
            type(w3, R.id.ed_jine, c[0]);
            click(w3, R.id.bt_tixian);
            // The typed amount is the assertion message, so a failure names its case.
            assertEquals(c[0], c[1], toast());
            // No popup has opened, so no withdrawal could have been confirmed.
            assertNull(popup());
        }
        // Finishing the withdraw screen returns to the profit-share screen, still on its online
        // tab.
        w3.finish();
        click(fr, R.id.tv_saomafu);
        waitText(fr, R.id.tv_ketixian_fenrun, "10.00");
        click(fr, R.id.tv_jiesuna);
        Activity w4 = next(fr);
        // On the scan-pay tab the minimum is 10 instead of 50.
        type(w4, R.id.ed_jine, "9.99");
        click(w4, R.id.bt_tixian);
        assertEquals("提现金额不能低于10元", toast());
        assertNull(popup());
        type(w4, R.id.ed_jine, "10");
        click(w4, R.id.bt_tixian);
        assertTrue(popup().isShowing()); // 10 passes the checks; cancelling sends nothing
        withText(popup().getContentView(), "取消").performClick();
        idle();
        assertTrue(store().withdrawals.isEmpty());
    }

    @Test
    public void incomeDetailsPageRefreshAndShowEmpty() throws Exception {
        Store.User u = loggedInUser("13900000001");
        Store.User invitee = store().addUser("13900000002", "abc123", u.uid);
        // One 50000 payment gives a 50.00 share and twenty 100 payments give 0.10 each: 21
        // records, newest first.
        pay(invitee, "50000", false);
        for (int i = 0; i < 20; i++) {
            pay(invitee, "100", false);
        }
        // Withdraws the 50.00 so that the withdrawal tab has a record to list.
        assertEquals("提现申请已提交", field(call("/user/withdrawalsai", "Uid", u.uid, "money", "50"), "note"));
        Activity fr = tile(R.id.rl_feirun);
        click(fr, R.id.tv_title_right);
        Activity mx = next(fr);

        View pt = fragments(mx, PuTongFenRunFragment.class).get(0).getView();
        ListView l = list(pt);
        // The first page holds ten, and row 0 is the newest 0.10 share.
        waitRows(l, 10);
        assertTrue(row(l, 0).containsAll(List.of("+0.10", "普通分润", "直推商户139****0002快捷收款100.00元")));
        // Counts go 10, then 20, then 21; the last page holds only the oldest record, the 50.00
        // share.
        loadMore(pt, l, 20);
        loadMore(pt, l, 21);
        assertTrue(row(l, 20).contains("+50.00"));
        loadMore(pt, l, 21); // the last page is shown: nothing more is asked for
        pay(invitee, "200", false);
        // A new 200 payment adds a 0.20 share; refreshing reloads from the first page, so the list
        // drops back to ten rows with that record on top.
        pullToRefresh(pt);
        waitFor("refreshed", () -> row(l, 0).contains("+0.20"));
        assertEquals(10, l.getAdapter().getCount());

        // 分级分润: nothing yet, then a second-level payment and a tap on the empty view
        ((TabLayout) mx.findViewById(R.id.tab_title)).getTabAt(1).select();
        idle();
        View fj = fragments(mx, PuTongFenRunFragment.class).get(1).getView();
        waitFor("empty", () -> emptyText(fj).equals("暂无数据"));
        // A payment by the invitee's own invitee gives a second-level share, 0.50 of 1000.
        pay(store().addUser("13900000003", "abc123", invitee.uid), "1000", false);
        // Tapping the empty view reloads the list, which now shows that share and hides the empty
        // view.
        fj.findViewById(R.id.emptyview).performClick();
        waitRows(list(fj), 1);
        assertTrue(row(list(fj), 0).containsAll(List.of("+0.50", "分级分润")));
        assertEquals("", emptyText(fj));

        // 提现: the profit-share withdrawal records
        click(mx, R.id.tv_tixian);
        View tx = fragments(mx, TiXianFragment.class).get(0).getView();
        waitRows(list(tx), 1);
        List<String> r = row(list(tx), 0);
        // The 50.00 withdrawal shows its status with a 2.00 fee and, unlike a bill, no repay link.
        assertTrue(r.toString(), r.containsAll(List.of("提现", "在线分润提现", "50.00", "已提交  提现 手续费0.00   提现费2.00元")));
        assertFalse(r.contains("回款"));
    }

    @Test
    public void billsPageAndRepayOpensTheBillPage() throws Exception {
        Store.User u = loggedInUser("13900000001");
        // Twenty online payments, then one scan payment: 21 bills, with the scan payment newest.
        for (int i = 0; i < 20; i++) {
            pay(u, "100", false);
        }
        pay(u, "500", true);
        Activity zd = tile(R.id.rl_zhangdan);
        assertTrue(zd instanceof ZhangDanActivity);
        View root = zd.getWindow().getDecorView();
        ListView l = list(root);
        waitRows(l, 10);
        Store.Order scan = null;
        // Picks the scan order out of all stored orders; this test makes only one.
        for (Store.Order o : store().orders.values()) {
            scan = o.scan ? o : scan;
        }
        List<String> r = row(l, 0);
        assertTrue(r.toString(), r.containsAll(List.of("收款成功", "支付宝扫码", "+500.00", "订单号：" + scan.orderno, "回款")));
        // Row 1 is an online payment, shown with its channel name.
        assertTrue(row(l, 1).contains("银联快捷（大额）"));
        loadMore(root, l, 20);
        loadMore(root, l, 21);
        // At 21 rows the last page is already shown, so the count stays.
        loadMore(root, l, 21);

        // The repay button of row 0, which is the scan order.
        withText(l.getAdapter().getView(0, null, l), "回款").performClick();
        Activity web = next(zd);
        assertTrue(web instanceof WebsActivity);
        assertTrue(texts(web.findViewById(R.id.topbar)).contains("回款"));
        String url = shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl();
        // The address carries the user id and ends with the bill id of the scan order.
        assertTrue(url, url.contains("/Share/payment?user_id=" + u.uid) && url.endsWith("&bill_id=" + scan.id));
        // Stripping scheme and host lets call() fetch the same path from the local backend, whose
        // page must mention the order number.
        assertTrue(call(url.replaceFirst("https://[^/]+", "")).contains(scan.orderno));
    }

    // ---- screens nothing opens (started by intent) ----

    @Test
    public void paymentRecordsInTwoTabs() throws Exception {
        Store.User u = loggedInUser("13900000001");
        // Eleven payments make a full page of ten and a page of one.
        for (int i = 0; i < 11; i++) {
            pay(u, "100", false);
        }
        Activity fk = start(FuKuanMingXiActivity.class, new Intent());
        View sk = fragments(fk, ShouKuanFragment.class).get(0).getView();
        ListView l = list(sk);
        waitRows(l, 10);
        assertTrue(row(l, 0).contains("+100.00"));
        loadMore(sk, l, 11);
        // Once the short page is shown, loading more changes nothing.
        loadMore(sk, l, 11);

        ((TabLayout) fk.findViewById(R.id.tab_title)).getTabAt(1).select();
        idle();
        View tx = fragments(fk, ShouKuanFragment.class).get(1).getView();
        // The second tab has no records and shows its empty text.
        waitFor("empty", () -> emptyText(tx).equals("暂无数据"));
    }

    @Test
    public void earningsByDateRangeAndDetails() throws Exception {
        Store.User u = loggedInUser("13900000001");
        Store.User invitee = store().addUser("13900000002", "abc123", u.uid);
        // Nineteen payments of 100 and a last one of 300 give nineteen 0.10 shares and a newest
        // 0.30: exactly two pages.
        for (int i = 0; i < 19; i++) {
            pay(invitee, "100", false);
        }
        pay(invitee, "300", false);
        Activity sy = start(ShouYiMingXiActivity.class, new Intent());
        View root = sy.getWindow().getDecorView();
        ListView l = list(root);
        waitRows(l, 10);
        assertTrue(row(l, 0).contains("+0.30"));
        loadMore(root, l, 20);
        loadMore(root, l, 20); // an empty page: the list stays
        // A further attempt still leaves 20.
        loadMore(root, l, 20);
        // Tapping the newest row opens its details, which name the 300.00 payment.
        l.performItemClick(l.getAdapter().getView(0, null, l), 0, 0);
        Activity d = next(sy);
        assertTrue(d instanceof ShouYiMingxiDetailsActivity);
        assertEquals("直推商户139****0002快捷收款300.00元", text(d, R.id.tv_contentss));

        Calendar today = Calendar.getInstance();
        // The start is set to yesterday; an end two days back is then refused and the end label
        // stays empty.
        pickDate(sy, R.id.tv_time_qian, today, -1);
        assertEquals(day(today, -1), text(sy, R.id.tv_time_qian));
        pickDate(sy, R.id.tv_time_hou, today, -2);
        assertEquals("结束日期不能早于起始日期", toast());
        assertEquals("", text(sy, R.id.tv_time_hou));
        ShadowToast.reset();
        pickDate(sy, R.id.tv_time_qian, today, -1); // the refused end date is not kept
        assertNull(toast());
        pickDate(sy, R.id.tv_time_hou, today, -1);
        assertEquals(day(today, -1), text(sy, R.id.tv_time_hou));
        // Every payment was made today, so a range of only yesterday is empty.
        waitFor("nothing yesterday", () -> emptyText(root).equals("暂无数据"));
        // A start after the end is refused, and the start label keeps yesterday.
        pickDate(sy, R.id.tv_time_qian, today, 0);
        assertEquals("开始时间要小于结束时间", toast());
        assertEquals(day(today, -1), text(sy, R.id.tv_time_qian));
        ShadowToast.reset();
        pickDate(sy, R.id.tv_time_hou, today, -1); // nor the refused start date
        assertNull(toast());
    }

    private static String day(Calendar day, int offset) {
        // Works on a clone so the caller's calendar is not moved; %tF formats it as yyyy-MM-dd.
        Calendar c = (Calendar) day.clone();
        c.add(Calendar.DAY_OF_MONTH, offset);
        return String.format("%tF", c);
    }

    /** Taps a date label and sets the picker to day + offset days. */
    private static void pickDate(Activity a, int label, Calendar day, int offset) {
        click(a, label);
        // The picker is the latest dialog, the one the label tap opened.
        DatePickerDialog dp = (DatePickerDialog) dialog();
        Calendar c = (Calendar) day.clone();
        c.add(Calendar.DAY_OF_MONTH, offset);
        // Calendar months are zero-based, as updateDate expects, so the month passes through
        // unchanged.
        dp.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        // Confirming runs the screen's date check, and idle lets its toast or label update happen
        // before the caller asserts.
        dp.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void simpleWithdraw() throws Exception {
        Store.User u = loggedInUser("13900000001");
        // One 50000 payment by an invitee gives a 50.00 online share to withdraw.
        pay(store().addUser("13900000002", "abc123", u.uid), "50000", false);
        Activity tx = start(TiXianActivity.class, new Intent());
        // The amount label starts empty on this screen.
        assertEquals("", text(tx, R.id.tv_jine));
        click(tx, R.id.bt_tixian);
        // An empty amount is refused on the screen, before any request is made.
        assertEquals("请输入提现金额", toast());
        assertTrue(store().withdrawals.isEmpty());
        type(tx, R.id.ed_jine, "50");
        click(tx, R.id.bt_tixian);
        waitForToast("提现申请已提交");
        // The request is recorded as an online profit-share withdrawal.
        assertEquals(1, withdrawals(3));
    }
}
