/*
 * Robolectric tests for the verification screens reached from the My tab: the hub's three state
 * labels and what each row opens, ID-card and bank-card capture from a drawn photo, the order of
 * field checks, the verified-info screen, the bank-card list and add screen, and Alipay binding.
 * Tests change the logged-in Store user's fields to set states, open screens through open/next,
 * and poll with waitFor while background answers arrive. shoot() feeds a picture through the real
 * CameraActivity and back, and pickBank/pickCity work the picker popups. Results are read from
 * toasts, view texts, the tab selected in RenZhengActiviity and the Store records.
 */
package com.norvoro.qiandai;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.baidu.ocr.ui.camera.CameraActivity;
import com.norvoro.qiandai.model.MineInfo;
import com.norvoro.qiandai.view.ui.my.RenZhengActiviity;
import com.norvoro.qiandai.view.ui.my.ShiMingRenZhengActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Issue 9: verification hub, ID-card, bank-card and safe-pay steps, verified info, bank cards and Alipay. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VerificationJobsTest extends AppTestBase {

    /**
     * The ID number appears both in the drawn photos and in the expected field values and Store
     * records.
     */
    private static final String ID = "110101199003071234";
    /**
     * Set by myTab to the logged-in Store user; tests write its state fields directly, and the
     * screens then show those states.
     */
    private Store.User user;

    @Test
    public void hubShowsTheStatesAndEachRowOpensTheRightTabOrSaysWhy() throws Exception {
        Activity main = myTab("13900000001");
        // sfz, yf, face, then what the ID, bank and safe-pay rows do: a number is the RenZhengActiviity tab shown,
        // "info" opens TuijianrenActivity, "" does nothing, anything else is the toast
        String[][] cases = {
                {"0", "0", "0", "1", "1", "1"},
                {"1", "0", "0", "您的身份信息正在审核中...", "2", "2"},
                {"1", "1", "0", "您的身份信息正在审核中...", "您的银行卡信息正在审核中...", "3"},
                {"2", "3", "3", "info", "2", "3"},
                {"3", "2", "2", "1", "您的银行卡信息已审核通过", "您的安全支付认证已审核通过"},
                {"2", "2", "1", "info", "您的银行卡信息已审核通过", "您的支付认证信息正在审核中..."},
                {"2", "0", "0", "info", "1", ""},
                {"2", "2", "0", "info", "您的银行卡信息已审核通过", "3"}};
        // A state digit indexes this list, so "0" shows 未完善, "1" 审核中, "2" 审核通过 and "3" 审核失败.
        List<String> labels = Arrays.asList("未完善", "审核中", "审核通过", "审核失败");
        int[] states = {R.id.tv_shenfei, R.id.tv_yinhangka, R.id.tv_safe_state};
        int[] rows = {R.id.ll_shenfenzheng_renzheng, R.id.ll_yinhangke_renzzheng, R.id.ll_anquan_renzheng};
        // The hub is reopened for each case, so it loads the states just written to the user.
        for (String[] c : cases) {
            user.sfz = c[0];
            user.yf = c[1];
            user.face = c[2];
            Activity hub = hub(main);
            for (int i = 0; i < 3; i++) {
                assertEquals(labels.get(Integer.parseInt(c[i])), text(hub, states[i]));
                ShadowToast.reset();
                click(hub, rows[i]);
                // A tap that neither toasts nor opens a screen counts as "", which matches the
                // table's "does nothing" entries.
                String got = toast() == null ? "" : toast();
                // peek leaves the intent queued for next(), which then starts the screen.
                if (shadowOf(hub).peekNextStartedActivity() != null) {
                    Activity next = next(hub);
                    // For RenZhengActiviity the result is its visible tab number, for example "2"
                    // for the bank-card tab; any other screen counts as "info".
                    got = next instanceof RenZhengActiviity ? "" + tab((FragmentActivity) next) : "info";
                    assertEquals(got.equals("info") ? "TuijianrenActivity" : "RenZhengActiviity", next.getClass().getSimpleName());
                }
                // The message names the case and row, so a failing table entry can be found.
                assertEquals(Arrays.toString(c) + " row " + i, c[3 + i], got);
            }
        }
    }

    @Test
    public void idCardPhotosAreReadAndSubmittedThenTheBankTabOpens() throws Exception {
        Activity hub = hub(myTab("13900000002"));
        Activity rz = open(hub, R.id.ll_shenfenzheng_renzheng);
        // With no front photo yet, "next" stops at the first check.
        click(rz, R.id.bt_next);
        assertEquals("请拍照身份证正面照", toast());
        // With no lines, the picture is blank white, and reading it yields the not-an-ID-card
        // toast.
        shoot(rz, R.id.iv_imgs1);
        waitForToast("拍的不是身份证");
        // The name and number lines are read into their fields; polling is needed because the read
        // finishes later.
        shoot(rz, R.id.iv_imgs1, "姓名张三", "公民身份号码" + ID);
        waitFor("name and number", () -> text(rz, R.id.et_names).equals("张三"));
        assertEquals(ID, text(rz, R.id.et_id));
        click(rz, R.id.bt_next);
        assertEquals("请拍照身份证反面照", toast());
        shoot(rz, R.id.iv_imgs2, "有效期限2016.03.07-2036.03.07");
        // Only the end date of the validity range goes into the field: "2016.03.07-2036.03.07"
        // becomes 20360307.
        waitFor("expiry", () -> text(rz, R.id.et_date).equals("20360307"));
        click(rz, R.id.bt_next);
        waitFor("the tishi dialog", () -> dialog() != null && dialog().isShowing()
                && texts(dialog().getWindow().getDecorView()).contains("资料已提交，请等待审核"));
        // After submitting, the tishi dialog shows and the screen moves to tab 2, the bank card.
        assertEquals(2, tab((FragmentActivity) rz));
        waitFor("the hub shows 审核中", () -> text(hub, R.id.tv_shenfei).equals("审核中"));
        // The Store holds the pending state "1" with the name, number and end date that were read.
        assertEquals("1 张三 " + ID + " 20360307", user.sfz + " " + user.real_name + " " + user.sfz_num + " " + user.sfz_date);
        for (ShadowLog.LogItem line : ShadowLog.getLogs()) { // no name, number or photo (kilobytes of base64) in the log
            assertFalse(line.tag, line.msg.contains("张三") || line.msg.contains(ID) || line.msg.length() > 1000);
        }

        // the user leaves while a photo is still being read: the late answer finds no screen and is dropped
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        // Starts another read, then destroys this screen while the read is still running.
        shoot(rz, R.id.iv_imgs1, "姓名李四", "公民身份号码" + ID);
        for (ActivityController<?> c : controllers) {
            if (c.get() == rz) {
                c.pause().stop().destroy();
            }
        }
        // Waits up to 20 seconds for each thread started since the snapshot whose name has Java's
        // default "Thread-" prefix, so the read's answer has been posted before idle() runs it.
        for (Thread reader : Thread.getAllStackTraces().keySet()) {
            if (!before.contains(reader) && reader.getName().startsWith("Thread-")) {
                reader.join(20000);
            }
        }
        // Runs the late answer after the screen is gone; the test fails if that throws.
        idle();
    }

    @Test
    public void bankCardIsReadAndSubmittedThenTheHubShowsItApproved() throws Exception {
        Activity main = myTab("13900000003");
        // A pending ID state opens the bank row on tab 2, as in the hub table's {"1","0","0"}
        // case.
        user.sfz = "1";
        Activity hub = hub(main);
        Activity rz = open(hub, R.id.ll_yinhangke_renzzheng);
        assertEquals(2, tab((FragmentActivity) rz));
        shoot(rz, R.id.iv_yinhangka, "中国工商银行 借记卡", "6222 0212 3456 7890 123");
        // Spaces are removed from the card number that was read: "6222 0212 3456 7890 123" becomes
        // 6222021234567890123.
        waitFor("card number", () -> text(rz, R.id.et_yinhangka_id).equals("6222021234567890123"));
        assertEquals("中国工商银行", text(rz, R.id.tv_yinhangka_type));
        // Picking row 0 of the bank popup replaces the name that was read with 工商银行.
        assertEquals("工商银行", pickBank(rz, R.id.tv_yinhangka_type, 0));
        type(rz, R.id.et_tel, "13900000003");
        // Province row 2 and city row 1 display as 河北省唐山市; the Store keeps "河北省,唐山市".
        pickCity(rz, 2, 1);
        assertEquals("河北省唐山市", text(rz, R.id.tv_citys));
        type(rz, R.id.et_wangdian_mingcheng, "路南支行");
        click(rz, R.id.bt_nexts);
        waitForToast("提交成功，等待审核");
        assertTrue(rz.isFinishing());
        // After submission the hub shows both the ID and bank states as approved.
        waitFor("the hub shows both approved", () -> text(hub, R.id.tv_yinhangka).equals("审核通过"));
        assertEquals("审核通过", text(hub, R.id.tv_shenfei));
        assertEquals("工商银行 6222021234567890123 河北省,唐山市 路南支行 13900000003",
                user.yf_name + " " + user.yf_num + " " + user.city + " " + user.dot + " " + user.yf_mobile);
    }

    @Test
    public void bankCardChecksRunInTheirCodedOrder() throws Exception {
        Activity main = myTab("13900000004");
        user.sfz = "1";
        Activity rz = open(hub(main), R.id.ll_yinhangke_renzzheng);
        String[] credit = {"招商银行 信用卡", "6225 8812 3456 7890"};
        click(rz, R.id.bt_nexts);
        assertEquals("请拍照银行卡正面照", toast());
        shoot(rz, R.id.iv_yinhangka, credit);
        waitFor("card number", () -> text(rz, R.id.et_yinhangka_id).equals("6225881234567890"));
        click(rz, R.id.bt_nexts);
        assertEquals("请输入预留手机号", toast());
        type(rz, R.id.et_tel, "13900000004");
        click(rz, R.id.bt_nexts);
        assertEquals("请选择开户行所在省市", toast());
        pickCity(rz, 0, 0);
        click(rz, R.id.bt_nexts);
        assertEquals("请输入开户行网店名称", toast());
        type(rz, R.id.et_wangdian_mingcheng, "朝阳支行");
        click(rz, R.id.bt_nexts);
        // A credit card (信用卡) passes every field check and is refused last; the bank state stays
        // "0".
        assertEquals("请绑定储蓄卡", toast());
        assertEquals("0", user.yf);

        // Approved ID and bank states let the add-card screen open from the card list.
        user.sfz = "2";
        user.yf = "2";
        Activity add = addCardScreen(open(main, R.id.ll_car_guanli));
        click(add, R.id.bt_bangding);
        assertEquals("请拍照银行卡正面照", toast());
        shoot(add, R.id.iv_pic, credit);
        waitFor("card number", () -> text(add, R.id.et_kahao).equals("6225881234567890"));
        // Each pair is the phone typed and the toast expected: empty, too short, then a valid
        // number that moves the check on to the expiry date.
        String[][] steps = {{"", "请输入银行预留手机号码"}, {"1390000", "输入的手机格式不正确，请重新输入"},
                {"13900000004", "请输入银行卡有效期"}};
        for (String[] s : steps) {
            type(add, R.id.et_tel, s[0]);
            click(add, R.id.bt_bangding);
            assertEquals(s[1], toast());
        }
        type(add, R.id.et_date, "12/28");
        click(add, R.id.bt_bangding);
        assertEquals("请输入银行卡CVV2", toast());
        // No check passed, so nothing reached the Store.
        assertTrue(store().cards.isEmpty());
    }

    @Test
    public void approvedIdRowShowsTheVerifiedInfo() throws Exception {
        Activity main = myTab("13900000005");
        // The approved ID state makes the ID row open the information screen rather than a
        // verification tab.
        verified();
        Activity info = open(hub(main), R.id.ll_shenfenzheng_renzheng);
        waitFor("user_rz_info", () -> text(info, R.id.tv_suoshu_yinhang).equals("工商银行"));
        assertEquals("13900000005 张三 " + ID + " 6222021234567890123", text(info, R.id.tv_zhanghao) + " "
                + text(info, R.id.tv_zhenshixingming) + " " + text(info, R.id.tv_id) + " " + text(info, R.id.tv_yinhang_id));
    }

    @Test
    public void bankCardsAreListedDeletedAndAddingWaitsForVerification() throws Exception {
        Activity main = myTab("13900000006");
        // Puts one card in the Store before the list is opened.
        addCard(user, "901", "招商银行", "6225881234567890", "1");
        Activity cards = open(main, R.id.ll_car_guanli);
        ListView list = cards.findViewById(R.id.list);
        // One card gives an adapter count of 2; after the delete the empty list shows a count of
        // 1.
        waitFor("the card row", () -> list.getAdapter().getCount() == 2);
        View row = list.getAdapter().getView(0, null, list);
        // The number is masked to its first three and last three digits: 6225881234567890 shows as
        // 622* **** **** *890.
        assertEquals(Arrays.asList("招商银行", "贷记卡", "622* **** **** *890", "删除"), texts(row));
        assertFalse(cards.findViewById(R.id.tv_tips).isShown());
        click(cards, R.id.tv_add_car);
        // Adding a card is refused while the ID is not approved.
        waitForToast("请先通过你的身份信息审核");
        row.findViewById(R.id.tv_delete).performClick();
        waitForToast("删除成功");
        waitFor("the empty tip", () -> cards.findViewById(R.id.tv_tips).isShown() && list.getAdapter().getCount() == 1);
        assertTrue(store().cards.isEmpty());
        verified();
        // Once verified, the same footer opens the add-card screen.
        assertEquals("AddYinHangKaActivity", addCardScreen(cards).getClass().getSimpleName());
    }

    @Test
    public void addedCardIsReadPickedAndListed() throws Exception {
        Activity main = myTab("13900000007");
        verified();
        Activity cards = open(main, R.id.ll_car_guanli);
        Activity add = addCardScreen(cards);
        // The header takes the name and ID number from the verified user.
        waitFor("the header", () -> text(add, R.id.tv_names).equals("姓名：张三"));
        assertEquals("身份证号：" + ID, text(add, R.id.tv_shenid));
        shoot(add, R.id.iv_pic, "招商银行 信用卡", "6225 8812 3456 7890");
        waitFor("card number", () -> text(add, R.id.et_kahao).equals("6225881234567890"));
        assertEquals("招商银行", text(add, R.id.tv_type));
        // Picking row 1 replaces the bank name that was read (招商银行) with 建设银行, and the picked name
        // is what gets stored.
        assertEquals("建设银行", pickBank(add, R.id.tv_type, 1));
        type(add, R.id.et_tel, "13900000007");
        type(add, R.id.et_date, "12/28");
        type(add, R.id.et_cvv, "123");
        click(add, R.id.bt_bangding);
        waitForToast("添加成功");
        assertTrue(add.isFinishing());
        Store.Card c = store().cards.get(0);
        assertEquals("建设银行 6225881234567890 1 13900000007 12/28 123", c.name + " " + c.num + " " + c.ty + " " + c.tel
                + " " + c.bank_term + " " + c.cvv2);
        ListView list = cards.findViewById(R.id.list);
        waitFor("the new row", () -> list.getAdapter().getCount() == 2);
        assertEquals(Arrays.asList("建设银行", "贷记卡", "622* **** **** *890", "删除"), texts(list.getAdapter().getView(0, null, list)));
    }

    @Test
    public void alipayIsBoundOnceAndThenShown() throws Exception {
        Activity main = myTab("13900000008");
        // The bind screen's header shows this name.
        user.real_name = "张三";
        Activity zfb = open(main, R.id.ll_zfb);
        waitFor("the header", () -> text(zfb, R.id.tv_names).equals("姓名：张三"));
        click(zfb, R.id.bt_confirm);
        assertEquals("请填写支付宝账号", toast());
        type(zfb, R.id.et_zfb, "zhangsan@example.com");
        click(zfb, R.id.bt_confirm);
        waitForToast("添加成功");
        assertTrue(zfb.isFinishing());
        // Binding sets the user's ali flag to "1" and stores the account.
        assertEquals("1 zhangsan@example.com", user.ali + " " + user.alipay_num);
        Intent[] opened = new Intent[1];
        // Polls by reopening the Alipay row from the My tab until the MineInfo passed to it
        // reports ali "1"; each try takes the intent off the queue, so only the latest is kept.
        waitFor("the My tab reloads", () -> {
            click(main, R.id.ll_zfb);
            opened[0] = shadowOf(main).getNextStartedActivity();
            return ((MineInfo) opened[0].getParcelableExtra("info")).getAli().equals("1");
        });
        // Reopening with that intent shows the bound account read-only, and confirming again only
        // points to customer service.
        Activity again = start(zfb.getClass(), opened[0]);
        assertEquals("zhangsan@example.com", text(again, R.id.et_zfb));
        assertFalse(again.findViewById(R.id.et_zfb).isFocusable());
        click(again, R.id.bt_confirm);
        assertEquals("重新绑定支付宝请联系客服，客服QQ或是微信", toast());
    }

    /** The main screen on the My tab, logged in as a new user. */
    private Activity myTab(String mobile) throws Exception {
        // Logs in a fresh user and keeps it in the field, so later changes to its fields reach the
        // screens.
        user = loggedInUser(mobile);
        Activity main = launch();
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the storage-permission request MainActivity makes at start is the system's, not a screen here
        }
        click(main, R.id.tv_my);
        // Polls until the My tab shows this account, so the tab's data has loaded before any row
        // is tapped.
        waitFor("the My tab", () -> text(main, R.id.tv_zhanghao).equals("账号：" + mobile));
        return main;
    }

    private void verified() {
        // The "2" states count as approved; the rest is the data the verified screens display.
        user.sfz = "2";
        user.yf = "2";
        user.real_name = "张三";
        user.sfz_num = ID;
        user.yf_num = "6222021234567890123";
        user.yf_name = "工商银行";
    }

    private Activity open(Activity from, int id) throws Exception {
        click(from, id);
        // next() takes the screen the tap queued; the tap must start one, or there is no screen to
        // return.
        return next(from);
    }

    /** The hub from the My tab, once it has the states. */
    private Activity hub(Activity main) throws Exception {
        Activity hub = open(main, R.id.ll_shimingrenzheng);
        // Reads the hub's private "faces" field by reflection; once it is no longer empty, the
        // state request has answered and the labels are final.
        Field faces = ShiMingRenZhengActivity.class.getDeclaredField("faces");
        faces.setAccessible(true);
        waitFor("rz_state", () -> {
            try {
                return !faces.get(hub).equals("");
            } catch (IllegalAccessException e) {
                // Reflection errors become a test failure instead of a checked exception inside
                // the lambda.
                throw new AssertionError(e);
            }
        });
        return hub;
    }

    /** The add-card screen, from the bank-card list's footer. */
    private Activity addCardScreen(Activity cards) throws Exception {
        click(cards, R.id.tv_add_car);
        // The add screen starts later, after the list screen's own handling, so the test waits
        // until it is queued.
        waitFor("the add-card screen", () -> shadowOf(cards).peekNextStartedActivity() != null);
        return next(cards);
    }

    /** The verification tab shown: 1 ID card, 2 bank card, 3 safe pay (its tab selected and its page visible). */
    private static int tab(FragmentActivity rz) {
        int[] tabs = {R.id.tv_shenfeizheng, R.id.tv_yinhangka, R.id.tv_safe_pay};
        String[] pages = {"ShenFeiZhengFragment", "YinHangKaFragment", "SafyPayFragment"};
        // Stays 0 when no listed page is visible; otherwise it is the page's position plus one,
        // for example YinHangKaFragment gives 2.
        int shown = 0;
        for (Fragment f : rz.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                shown = Arrays.asList(pages).indexOf(f.getClass().getSimpleName()) + 1;
            }
        }
        for (int i = 0; i < tabs.length; i++) {
            // Only the matching tab may be selected; when shown is 0, none may be.
            assertEquals(i == shown - 1, rz.findViewById(tabs[i]).isSelected());
        }
        return shown;
    }

    /** Puts a picture showing these lines in the device's Pictures folder, taps the camera button, returns the photo. */
    private static void shoot(Activity host, int button, String... lines) throws Exception {
        // A 900 by 300 white picture; with 48-point text, baselines at y = 100 + 90i place three
        // lines at 100, 190 and 280, all inside it.
        Bitmap picture = Bitmap.createBitmap(900, 300, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(picture);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(48);
        for (int i = 0; i < lines.length; i++) {
            canvas.drawText(lines[i], 40, 100 + 90 * i, paint);
        }
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        // Written as card.png in the public Pictures folder.
        try (FileOutputStream out = new FileOutputStream(new File(dir, "card.png"))) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        click(host, button);
        // The tap opens the camera for a result; that request supplies the intent the camera
        // screen is built with.
        ShadowActivity.IntentForResult request = shadowOf(host).getNextStartedActivityForResult();
        // The same start is also in the plain started-activity queue; taking it off keeps later
        // next() calls from returning the camera.
        shadowOf(host).getNextStartedActivity();
        Activity camera = Robolectric.buildActivity(CameraActivity.class, request.intent).create().get();
        // Hands the result the created camera screen set back to the host, as if the user had
        // taken the photo.
        shadowOf(host).receiveResult(request.intent, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        idle();
    }

    /** Taps the card-type field and the bank on that row of the picker; returns what the field then shows. */
    private static String pickBank(Activity a, int field, int row) {
        click(a, field);
        PopupWindow popup = shadowOf(a.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        ((ListView) popup.getContentView().findViewById(R.id.list)).performItemClick(null, row, row);
        idle();
        // Choosing a bank must close the popup.
        assertFalse(popup.isShowing());
        return text(a, field);
    }

    /** Picks a province and city in the picker over assets/province_data.json (its first row is 北京市). */
    private static void pickCity(Activity a, int province, int city) {
        click(a, R.id.tv_citys);
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // The picker's view holds two lists: provinces at child 0 and the cities of the chosen
        // province at child 1.
        ViewGroup lists = (ViewGroup) shadowOf(picker).getView();
        ListView provinces = (ListView) lists.getChildAt(0);
        assertEquals("北京市", provinces.getAdapter().getItem(0));
        provinces.performItemClick(null, province, province);
        ((ListView) lists.getChildAt(1)).performItemClick(null, city, city);
        // The positive button commits the choice to the city field.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

}
