/*
 * Drives Home's tiles and pay flows under Robolectric against the local backend. It covers the
 * gates for logged-out, maintenance and unverified users, cash pay through a channel and card
 * list, the scan-pay QR code and saving it, fee-rate pages, merchant lists and upgrade pages.
 * Tests seed users and channels in store(), open Home with home() so its launch-time start is
 * drained, and tap tiles through tapVerified once the identity answer is in. Web screens are
 * checked by the address they load and by fetching that page from the backend. Rows are rebound
 * through recycled() to check that reused views drop stale lines.
 */
package com.norvoro.qiandai;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Environment;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.norvoro.qiandai.util.Permission;
import com.norvoro.qiandai.util.PrefUtility;
import com.norvoro.qiandai.view.ui.LoginActivity;
import com.norvoro.qiandai.view.ui.WebsActivity;
import com.norvoro.qiandai.view.ui.home.ChoiceTongDaoActivity;
import com.norvoro.qiandai.view.ui.home.ErwenMaActivity;
import com.norvoro.qiandai.view.ui.home.InputYinhangkaActivity;
import com.norvoro.qiandai.view.ui.home.MyFeiLvActivity;
import com.norvoro.qiandai.view.ui.home.MyShangHuListDetailsActivity;
import com.norvoro.qiandai.view.ui.home.MyShangfhuActivity;
import com.norvoro.qiandai.view.ui.home.ShengjiActivity;
import com.norvoro.qiandai.view.ui.home.XianjinFuActivity;
import com.norvoro.qiandai.view.ui.home.ZhangHuActivity;
import com.norvoro.qiandai.view.ui.my.AddYinHangKaActivity;
import com.norvoro.qiandai.view.widget.RenzhangDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Home: tiles and gates, cash pay through a channel, scan pay, fee rates, merchants (issue 7). */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomePayJobsTest extends AppTestBase {

    /**
     * The tiles checked as a group: logged out, each opens a dialog, and under maintenance each
     * toasts except the account tile, which still opens its screen.
     */
    private static final int[] GATED = {R.id.rl_xianjinfu, R.id.rl_saoyisao, R.id.rl_zhanghu, R.id.rl_feirun,
            R.id.rl_zhangdan, R.id.rl_shanghu, R.id.rl_feilv};

    /** A logged-in user whose ID card and settlement card the server has approved, with one card. */
    private Store.User verifiedUser(String mobile) {
        Store.User u = loggedInUser(mobile);
        // Status "2" marks identity and settlement card approved; card id 9001 is what the channel
        // tests expect as bank_id.
        u.sfz = "2";
        u.yf = "2";
        addCard(u, "9001", "工商银行", "6222020000001234", "2");
        return u;
    }

    /** MainActivity on Home, with what it started at launch (its storage permission request) set aside. */
    private Activity home() throws Exception {
        Activity main = launch();
        // getNextStartedActivity consumes the intent it returns, so looping until null clears
        // every start; idle lets any further start be posted before the next check.
        while (shadowOf(main).getNextStartedActivity() != null) {
            idle();
        }
        return main;
    }

    /** Taps a Home tile once the server's identity answer has reached Home (until then it asks for it). */
    private static void tapVerified(Activity main, int tile) {
        // Each try clears the toast and taps again, and a tap that leaves no toast means the
        // answer was in. The tile may therefore be tapped several times before the one that
        // counts.
        waitFor("identity answer", () -> {
            ShadowToast.reset();
            click(main, tile);
            return toast() == null;
        });
    }

    /** Taps an item of the Home grid (信用贷款, 信用卡办理). */
    private static void tapGrid(Activity main, int item) {
        ((RecyclerView) main.findViewById(R.id.recycle)).getChildAt(item).findViewById(R.id.rl_next).performClick();
        // Runs the click's work so that callers can check the toast or dialog at once; getChildAt
        // finds only laid-out grid items.
        idle();
    }

    private static List<String> screen(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    /** A screen's own state, to wait until an answer it needs has arrived. */
    private static Object field(Object o, String name) {
        try {
            // getDeclaredField looks only at the runtime class, not its superclasses; any failure
            // fails the test as an AssertionError.
            Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** What the backend serves at a page address the app opens in its web screen. */
    private static String page(String url) throws Exception {
        // Fetches the address directly, so the page must be served by the backend the tests run.
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Checks the web screen that {@code from} opened: its title, the address it loads and the page there. */
    private String webPage(Activity from, String title, String url) throws Exception {
        Activity web = next(from);
        assertTrue(web instanceof WebsActivity);
        assertTrue(screen(web).contains(title));
        // The whole address, query included, must match exactly.
        assertEquals(url, shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
        return page(url);
    }

    /** The row view of position {@code from}, bound again to position {@code to}, as a scrolling list reuses it. */
    private static View recycled(ListView list, int from, int to) {
        // Binds position from first, then passes that view as the convertView for position to; a
        // row that keeps lines from its earlier binding shows extra texts.
        return list.getAdapter().getView(to, list.getAdapter().getView(from, null, list), list);
    }

    private static ListView waitForRows(Activity a, int id, int rows) {
        ListView list = a.findViewById(id);
        // getChildCount > 0 also waits for layout, since callers read rows with getChildAt.
        waitFor("rows", () -> list.getAdapter() != null && list.getCount() == rows && list.getChildCount() > 0);
        return list;
    }

    /** Cash pay up to the channel screen: tile 现金付, the amount, 下一步. */
    private Activity channels(String amount) throws Exception {
        Activity main = home();
        tapVerified(main, R.id.rl_xianjinfu);
        Activity pay = next(main);
        assertTrue(pay instanceof XianjinFuActivity);
        type(pay, R.id.ed_jine, amount);
        click(pay, R.id.bt_next);
        // The screen checks the amount with the server, so the channel screen starts only after
        // that reply.
        waitFor("channel screen", () -> shadowOf(pay).peekNextStartedActivity() != null);
        Activity ch = next(pay);
        assertTrue(ch instanceof ChoiceTongDaoActivity);
        waitForRows(ch, R.id.list, 3);
        // popupWindow is set once the user's cards have arrived; tapping a row earlier would show
        // no card list.
        waitFor("cards", () -> field(ch, "popupWindow") != null);
        return ch;
    }

    /** Taps a channel row: the user's card list opens. */
    private static PopupWindow channel(Activity ch, int row) {
        ListView list = ch.findViewById(R.id.list);
        // The row index is passed as view, position and id alike.
        list.performItemClick(list.getChildAt(row), row, row);
        idle();
        PopupWindow cards = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(cards.isShowing());
        return cards;
    }

    @Test
    public void homeShowsBannersComingSoonTilesAndTheUpgradePage() throws Exception {
        loggedInUser("13900000701");
        Activity main = home();
        ViewPager banner = (ViewPager) ((ViewGroup) main.findViewById(R.id.convenient_banner)).getChildAt(0);
        // Three banners come from the backend, and the progress bar is hidden once they are in.
        waitFor("banners", () -> banner.getAdapter() != null && banner.getAdapter().getCount() == 3);
        assertEquals(View.GONE, main.findViewById(R.id.progressbar).getVisibility());
        idle();
        ImageView first = (ImageView) banner.getChildAt(0);
        // The picture must be loaded at a 720:300 aspect, checked as width × 300 equal to height ×
        // 720.
        waitFor("banner picture", () -> first.getDrawable() instanceof GlideBitmapDrawable
                && first.getDrawable().getIntrinsicWidth() * 300 == first.getDrawable().getIntrinsicHeight() * 720);

        // Both grid items give only a coming-soon toast.
        for (int i = 0; i < 2; i++) {
            ShadowToast.reset();
            tapGrid(main, i);
            assertEquals("敬请期待", toast());
        }
        assertTrue(screen(main).containsAll(List.of("信用贷款", "信用卡办理")));

        // This tile opens the upgrade web page, which contains the grade explanation.
        click(main, R.id.rl_xinyongdaikuan);
        assertTrue(webPage(main, "升级", "https://app.example/Other/upgrade.html").contains("等级说明"));
    }

    @Test
    public void tilesAskForLoginThenSayMaintenanceThenAskForVerification() throws Exception {
        Activity out = home();
        // Logged out, each gated tile opens a dialog that its cancel button closes.
        for (int id : GATED) {
            click(out, id);
            assertTrue(dialog().isShowing());
            dialog().findViewById(R.id.dialog_cancel).performClick();
            assertFalse(dialog().isShowing());
        }
        // Grid item 0 also asks for login, and confirming opens the login screen.
        tapGrid(out, 0);
        dialog().findViewById(R.id.dialog_sure).performClick();
        assertTrue(next(out) instanceof LoginActivity);
        // The credit tile needs no login and opens its web screen.
        click(out, R.id.rl_xinyongdaikuan);
        assertTrue(next(out) instanceof WebsActivity);

        // Under maintenance every gated tile except the account tile toasts, and so do the credit
        // tile and grid item 1.
        store().maintenance = true;
        loggedInUser("13900000702");
        Activity down = home();
        for (int id : GATED) {
            ShadowToast.reset();
            click(down, id);
            if (id == R.id.rl_zhanghu) {
                assertTrue(next(down) instanceof ZhangHuActivity);
            } else {
                assertEquals("系统维护中", toast());
            }
        }
        ShadowToast.reset();
        click(down, R.id.rl_xinyongdaikuan);
        assertEquals("系统维护中", toast());
        ShadowToast.reset();
        tapGrid(down, 1);
        assertEquals("系统维护中", toast());

        store().maintenance = false;
        loggedInUser("13900000703");
        Activity unverified = home();
        // Waits for the identity answer, shown by the verification dialog, before tapping.
        waitFor("identity answer", () -> dialog() instanceof RenzhangDialog && dialog().isShowing());
        click(unverified, R.id.rl_xianjinfu);
        assertEquals("请先进行实名认证", toast());
        click(unverified, R.id.rl_saoyisao);
        // Cash pay asks for real-name verification, while scan pay asks for the identity review to
        // pass.
        assertEquals("请先通过身份审核", toast());
        // Neither refused tap started a screen.
        assertNull(shadowOf(unverified).getNextStartedActivity());
    }

    @Test
    public void cashPayAmountIsCheckedHereAndByTheServer() throws Exception {
        verifiedUser("13900000704");
        Activity main = home();
        tapVerified(main, R.id.rl_xianjinfu);
        Activity pay = next(main);
        click(pay, R.id.bt_next);
        assertEquals("请输入交易金额", toast());
        // Empty input and amounts below 100 are refused on the screen before any request.
        type(pay, R.id.ed_jine, "99");
        click(pay, R.id.bt_next);
        assertEquals("交易金额不能低于100", toast());
        // 60000 passes the local checks and is refused by the server's channel limit, so the toast
        // is awaited.
        type(pay, R.id.ed_jine, "60000");
        click(pay, R.id.bt_next);
        waitForToast("金额超出通道限额");
        assertNull(shadowOf(pay).getNextStartedActivity());
    }

    @Test
    public void cashPayMakesAnOrderThroughAChannelAndShowsTheGatewaysAnswer() throws Exception {
        Store.User u = verifiedUser("13900000705");
        store().channels.get(1).put("max_money", "5000"); // no limits shown for this row
        Activity ch = channels("1000");
        assertTrue(screen(ch).containsAll(List.of("选择通道", "¥1000元")));
        ListView list = ch.findViewById(R.id.list);
        // Row 0 shows its limit and trading-hours lines.
        assertEquals(List.of("银联快捷（大额）", "T+0", "费率：0.60%", "额度：100元-5万元/笔   当天最高20万元", "交易时间 08:00-22:00"),
                texts(list.getChildAt(0)));
        // Row 1, bound over row 0's view, shows only four texts, so the reused row drops those
        // lines.
        assertEquals(List.of("银联快捷（小额）", "T+1", "费率：0.50%", "全天可用"), texts(recycled(list, 0, 1)));

        PopupWindow cards = channel(ch, 0);
        ListView cardList = cards.getContentView().findViewById(R.id.list);
        assertTrue(texts(cards.getContentView()).contains("工商银行(1234)"));
        // Picking the first card places the order, shows the confirm dialog and closes the card
        // list.
        cardList.performItemClick(null, 0, 0);
        waitFor("order", () -> dialog() != null && dialog().findViewById(R.id.tv_confirm) != null);
        assertFalse(cards.isShowing());
        Store.Order order = store().orders.values().iterator().next();
        // The order carries the user, the amount to two decimals, channel 1 and card 9001.
        assertEquals(List.of(u.uid, "1000.00", "1", "9001"), List.of(order.uid, order.money.toPlainString(), order.flId, order.bankId));

        ShadowToast.reset();
        // Nothing in this test sets the gateway to pay, so confirming reports the order unpaid,
        // naming its number.
        dialog().findViewById(R.id.tv_confirm).performClick();
        waitForToast("支付未完成：付款方未付款，订单" + order.orderno + "未支付");
        // The progress dialog is dismissed once the answer arrives.
        assertTrue(dialog() instanceof ProgressDialog && !dialog().isShowing());
        assertFalse(order.paid);
        // Confirming made no second order.
        assertEquals(1, store().orders.size());

        PrefUtility.put("ID", "999999"); // an account the server does not know: its card list fails
        Activity lost = start(ChoiceTongDaoActivity.class, new Intent().putExtra("jine", "100"));
        waitForToast("用户不存在");
        // The rates still load for an unknown account.
        ListView rates = waitForRows(lost, R.id.list, 3);
        rates.performItemClick(rates.getChildAt(0), 0, 0); // no card picker to show, and no crash
        idle();
    }

    @Test
    public void cardListOffersQuickPayBindingACardAndCollecting() throws Exception {
        Store.User u = verifiedUser("13900000706");
        Activity ch = channels("500");
        ((ListView) channel(ch, 2).getContentView().findViewById(R.id.list)).performItemClick(null, 0, 0);
        // Channel row 2 with the first card opens the quick-pay web page, with user, amount, card
        // and channel 3 in the query; the page shows 500.00 and unpaid.
        String quick = webPage(ch, "快捷支付", "https://www.pay-gateway.example/user/wuka?uid=" + u.uid + "&money=500&bank_id=9001&fl_id=3");
        assertTrue(quick.contains("金额：500.00元") && quick.contains("支付未完成"));

        // The bind-card button waits for the identity answer before it opens the add-card screen.
        channel(ch, 0).getContentView().findViewById(R.id.tv_bangka_pay).performClick();
        waitFor("identity answer", () -> shadowOf(ch).peekNextStartedActivity() != null);
        assertTrue(next(ch) instanceof AddYinHangKaActivity);

        // The collect button of row 1 opens card-number entry.
        channel(ch, 1).getContentView().findViewById(R.id.tv_shoukuan).performClick();
        Activity input = next(ch);
        assertTrue(input instanceof InputYinhangkaActivity);
        assertTrue(screen(input).contains("请输入银行卡号"));
    }

    @Test
    public void scanPayShowsTheQrCodeAndSavesItWhenStorageIsAllowed() throws Exception {
        Store.User u = verifiedUser("13900000707");
        Activity main = home();
        // Opening cash pay first waits for the identity answer; the screen it starts is discarded
        // on the next line.
        tapVerified(main, R.id.rl_xianjinfu);
        shadowOf(main).getNextStartedActivity();
        // Status "3" is not approved, so the scan tile refuses with a toast until it is set back
        // to "2".
        u.sfz = "3";
        click(main, R.id.rl_saoyisao);
        waitForToast("请先完成实名认证");
        u.sfz = "2";
        click(main, R.id.rl_saoyisao);
        waitFor("scan-pay answer", () -> shadowOf(main).peekNextStartedActivity() != null);
        Activity qr = next(main);
        assertTrue(qr instanceof ErwenMaActivity);
        ImageView pic = qr.findViewById(R.id.iv_pic);
        // Waits for the QR picture, loaded 232 px wide.
        waitFor("QR code", () -> pic.getDrawable() instanceof GlideBitmapDrawable && pic.getDrawable().getIntrinsicWidth() == 232);
        Bitmap shown = ((GlideBitmapDrawable) pic.getDrawable()).getBitmap();
        int[] px = new int[shown.getWidth() * shown.getHeight()];
        shown.getPixels(px, 0, shown.getWidth(), 0, 0, shown.getWidth(), shown.getHeight());
        // ZXing reads the drawn pixels back; the decoded text must be the scan-pay address for
        // this user.
        Result code = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(shown.getWidth(), shown.getHeight(), px))));
        assertEquals("https://www.pay-gateway.example/user/scanpay?uid=" + u.uid, code.getText());

        click(qr, R.id.tv_title_right);
        // Without storage permission, saving is refused with a toast.
        assertEquals("您没有姐给予应用储存权限。无法保存到本地。请允许后重试。", toast());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The save lands in a fixed file under external storage.
        File png = new File(Environment.getExternalStorageDirectory(), "heimaqiandai/SaoyiSaoImage.png");
        click(qr, R.id.tv_title_right);
        waitForToast("图片已保存到" + png.getPath());
        byte[] data = Files.readAllBytes(png.toPath());
        // A PNG file starts with one byte and then the letters "PNG", so bytes 1 to 3 spell them.
        assertEquals("PNG", new String(data, 1, 3, StandardCharsets.US_ASCII));
    }

    @Test
    public void feeRatesShowUnionPayAndAlipayPagesAndTheEmptyTip() throws Exception {
        loggedInUser("13900000708");
        Activity main = home();
        click(main, R.id.rl_feilv);
        Activity rates = next(main);
        assertTrue(rates instanceof MyFeiLvActivity);
        ViewPager pager = rates.findViewById(R.id.viewpager);
        // Pager page 0 lists the UnionPay rates and page 1 the Alipay ones.
        ListView union = (ListView) pager.getChildAt(0).findViewById(R.id.list);
        ListView alipay = (ListView) pager.getChildAt(1).findViewById(R.id.list);
        waitFor("rates", () -> union.getChildCount() == 3 && alipay.getChildCount() == 2);
        // Each row has a T+0 side and a T+1 side, and a side the channel lacks shows "--".
        assertEquals(List.of("银联快捷（大额）", "T+0", "费率：", "0.60%", "结算：", "2/笔", "额度：", "单笔20万元",
                "T+1", "费率：", "--", "结算：", "--", "额度：", "--"), texts(union.getChildAt(0)));
        assertEquals(List.of("银联快捷（小额）", "--", "费率：", "--", "结算：", "--", "额度：", "--",
                "T+1", "费率：", "0.50%", "结算：", "1/笔", "额度：", "单笔5万元"), texts(union.getChildAt(1)));
        assertEquals(List.of("支付宝扫码", "T+0", "费率：", "0.38%", "结算：", "1/笔", "额度：", "单笔50000.00元",
                "T+1", "费率：", "--", "结算：", "--", "额度：", "--"), texts(alipay.getChildAt(0)));
        // Rebinding row 1's view to position 0 gives the same texts as a fresh row 0.
        assertEquals(texts(union.getChildAt(0)), texts(recycled(union, 1, 0)));
        assertEquals(texts(alipay.getChildAt(0)), texts(recycled(alipay, 1, 0)));
        // Tapping the Alipay tab moves the pager to page 1 and marks the tab selected.
        click(rates, R.id.rl_zfb_pay1);
        assertEquals(1, pager.getCurrentItem());
        assertTrue(rates.findViewById(R.id.rl_zfb_pay1).isSelected());

        // With no channels, the first page shows its tip and hides the list.
        store().channels.clear();
        click(main, R.id.rl_feilv);
        Activity none = next(main);
        View page = ((ViewPager) none.findViewById(R.id.viewpager)).getChildAt(0);
        waitFor("empty tip", () -> page.findViewById(R.id.tv_tips).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, page.findViewById(R.id.list).getVisibility());
    }

    @Test
    public void merchantsAreCountedByGradeListedByStatusAndCalled() throws Exception {
        Store.User u = loggedInUser("13900000709");
        // u has a verified direct merchant, an unverified direct one and a merchant invited by the
        // first, who counts as indirect.
        Store.User direct = store().addUser("13900000711", "abc123", u.uid);
        direct.sfz = "2";
        direct.yf = "2";
        store().addUser("13900000712", "abc123", u.uid);
        store().addUser("13900000713", "abc123", direct.uid);
        Activity main = home();
        click(main, R.id.rl_shanghu);
        Activity groups = next(main);
        assertTrue(groups instanceof MyShangfhuActivity);
        ListView list = waitForRows(groups, R.id.list, 5);
        assertEquals("3", ((TextView) groups.findViewById(R.id.tv_shanghu_shu)).getText().toString());
        // The grade row reads two direct and one indirect, three in all.
        assertEquals(List.of("员工", "直接2家，间接1家", "3家"), texts(list.getChildAt(0)));
        list.performItemClick(list.getChildAt(0), 0, 0);
        Activity details = next(groups);
        assertTrue(details instanceof MyShangHuListDetailsActivity);
        assertTrue(screen(details).containsAll(List.of("员工", "全部", "已认证", "审核中", "未完成", "未通过")));
        waitFor("merchants", () -> screen(details).contains("3个"));
        // Numbers are masked, and each row shows its verification status.
        assertTrue(screen(details).containsAll(List.of("139****0711", "资料已认证", "139****0712", "资料未完善")));
        ListView merchants = (ListView) ((ViewPager) details.findViewById(R.id.content_panle)).getChildAt(0).findViewById(R.id.list);
        // Row 1 is the verified direct merchant, whose number the call popup offers.
        merchants.getChildAt(1).findViewById(R.id.ll_call).performClick();
        idle();
        TextView callRow = (TextView) ((ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()).getChildAt(0);
        assertEquals("呼叫 13900000711", callRow.getText().toString());
        callRow.performClick();
        // Tapping the call row requests CALL_PHONE; until it is granted, getDianhua reports false
        // and asks again with the CALLPHONE code.
        ShadowActivity.PermissionsRequest ask = shadowOf(details).getLastRequestedPermission();
        assertEquals(List.of(Manifest.permission.CALL_PHONE), List.of(ask.requestedPermissions));
        assertFalse(Permission.getDianhua(details));
        assertEquals(Permission.CALLPHONE, shadowOf(details).getLastRequestedPermission().requestCode);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // Delivering a granted result makes the screen place the call.
        details.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent dial = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, dial.getAction());
        assertEquals("tel:13900000711", dial.getData().toString());

        ((TabLayout) details.findViewById(R.id.tab_title)).getTabAt(1).select();
        // Only the direct merchant is verified, so the verified tab counts one.
        waitFor("verified merchants", () -> screen(details).contains("1个"));
    }

    @Test
    public void upgradeScreenOpensTheGradeExplanation() throws Exception {
        Activity up = start(ShengjiActivity.class, new Intent());
        assertTrue(screen(up).contains("升级"));
        // The profit-model item opens the grade explanation web page.
        click(up, R.id.ll_yingli);
        assertTrue(webPage(up, "盈利模式说明", "https://app-server.example/Other/user_grade_explain.html").contains("等级说明"));
    }
}
