/*
 * Robolectric tests that drive the My tab of MainActivity and every screen it opens, against the
 * stub backend whose users and data live in Store. Each test launches the app, clicks views by id
 * and follows `next()` to the screen that was started. It then checks shown text, toasts and
 * dialogs, and reads Store fields to confirm what reached the server. The `main` field is set only
 * inside `settings()`, so a test must call `settings()` before it reads that field. Results
 * between screens are not delivered on their own and are passed back with `returnResult`.
 */
package com.norvoro.qiandai;

import android.app.Activity;
import android.content.Intent;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.ocr.ui.camera.CameraActivity;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.norvoro.qiandai.util.PrefUtility;
import com.norvoro.qiandai.view.ui.LoginActivity;
import com.norvoro.qiandai.view.ui.MainActivity;
import com.norvoro.qiandai.view.ui.my.AboutActivity;
import com.norvoro.qiandai.view.ui.my.EditPersonalActivity;
import com.norvoro.qiandai.view.ui.my.GengHuanWxErWeiMaActivity;
import com.norvoro.qiandai.view.ui.my.KeFuDetailsActivity;
import com.norvoro.qiandai.view.ui.my.KefuActivity;
import com.norvoro.qiandai.view.ui.my.ModifyNikeNameActivity;
import com.norvoro.qiandai.view.ui.my.SettingActivity;
import com.norvoro.qiandai.view.ui.my.TouXiangActivity;
import com.norvoro.qiandai.view.ui.my.UpdatePhoneActivity;
import com.norvoro.qiandai.view.ui.my.UpdatePswdActivity;
import com.ruanyun.imagepicker.ui.ImageCropActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import backend.Store;
import backend.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The My tab and the screens it opens (issue 8). */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyJobsTest extends AppTestBase {

    /** MainActivity, as settings() opened it. */
    private Activity main;

    /** MainActivity on the My tab. */
    private Activity my() throws Exception {
        // Each call launches a fresh MainActivity, so a test that logs a user in with
        // `loggedInUser` must call `my()` again to see the logged-in state. The local `main` here
        // hides the field of the same name.
        Activity main = launch();
        click(main, R.id.tv_my);
        return main;
    }

    /**
     * Only VISIBLE counts as shown, so INVISIBLE and GONE both give false.
     */
    private static boolean shown(Activity a, int id) {
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** Hands the result a finished screen set back to the screen that started it for a result. */
    private static void returnResult(Activity from, Activity to) {
        // The assertion means this works only after `from` has called finish. Passing `from`'s own
        // start intent lets the shadow find the request that started it, and `idle()` then runs
        // whatever the receiving screen posts in response.
        ShadowActivity s = shadowOf(from);
        assertTrue(from.isFinishing());
        shadowOf(to).receiveResult(from.getIntent(), s.getResultCode(), s.getResultIntent());
        idle();
    }

    private Activity profile(Activity main) throws Exception {
        // The header avatar is the way into the profile editor. The offline case in the avatar
        // test also relies on this click working when no profile has loaded.
        click(main, R.id.iv_header);
        Activity edit = next(main);
        assertTrue(edit instanceof EditPersonalActivity);
        return edit;
    }

    /**
     * These rows need a login. Logged out, each one opens a prompt dialog, and in maintenance mode
     * each one shows only a toast.
     */
    private static final int[] ROWS = {R.id.iv_header, R.id.ll_tuijianren, R.id.ll_shimingrenzheng,
            R.id.ll_car_guanli, R.id.ll_zfb, R.id.ll_kefu, R.id.ll_set};

    @Test
    public void myTabShowsLoginPromptAccountAndMaintenance() throws Exception {
        Activity main = my();
        assertTrue(shown(main, R.id.ll_nologin));
        assertFalse(shown(main, R.id.ll_yilogin));
        assertFalse(shown(main, R.id.bt_quit));
        for (int id : ROWS) {
            click(main, id);
            assertTrue(dialog().isShowing());
            // Each prompt is cancelled and checked hidden before the next row is clicked, so every
            // row is judged on its own dialog.
            dialog().findViewById(R.id.dialog_cancel).performClick();
            assertFalse(dialog().isShowing());
        }
        click(main, R.id.ll_nologin);
        dialog().findViewById(R.id.dialog_sure).performClick();
        assertTrue(next(main) instanceof LoginActivity);
        click(main, R.id.ll_my_about);
        assertTrue(next(main) instanceof AboutActivity);

        // A fresh launch after logging in is needed, because the tab reads the account when it
        // starts. The wait allows for the asynchronous fetch from the stub server.
        loggedInUser("13900000001");
        Activity in = my();
        waitFor("account", () -> text(in, R.id.tv_zhanghao).equals("账号：13900000001"));
        assertEquals("等级：员工", text(in, R.id.tv_dengji));
        assertEquals("平台直营  1380000****", text(in, R.id.tv_tuijianrens));
        assertTrue(shown(in, R.id.bt_quit));
        assertFalse(shown(in, R.id.ll_nologin));

        // With the maintenance flag set, even the About row is blocked, whereas logged out it
        // opened AboutActivity. A new user and a new launch make the tab read the flag.
        store().maintenance = true;
        loggedInUser("13900000002");
        Activity down = my();
        for (int id : ROWS) {
            ShadowToast.reset();
            click(down, id);
            assertEquals("系统维护中", toast());
        }
        ShadowToast.reset();
        click(down, R.id.ll_my_about);
        assertEquals("系统维护中", toast());
    }

    @Test
    public void logOutAsksThenClearsTheLoginAndOpensLogin() throws Exception {
        loggedInUser("13900000003");
        Activity main = my();
        click(main, R.id.bt_quit);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog(); // the start's own prompts may come later
        assertEquals("确定要退出登录吗?", ((TextView) confirm.findViewById(android.R.id.message)).getText().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The default "x" would come back if the key were removed, so getting "" shows the ID was
        // overwritten with an empty string.
        assertEquals("", PrefUtility.get("ID", "x"));
        assertTrue(next(main) instanceof LoginActivity);
        // The same MainActivity instance switches to its logged-out views, with no relaunch.
        assertTrue(shown(main, R.id.ll_nologin));
        assertFalse(shown(main, R.id.ll_yilogin));
        assertFalse(shown(main, R.id.bt_quit));
    }

    @Test
    public void profileShowsNicknameWechatAndAvatarAndOpensTheQrScreen() throws Exception {
        Store.User u = loggedInUser("13900000004");
        u.username = "小王";
        u.wxh = "wx_wang";
        u.img = "https://www.lending-app.example/static/logo.png";
        Activity edit = profile(my());
        waitFor("profile", () -> text(edit, R.id.tv_nikename).equals("小王") && text(edit, R.id.tv_wx).equals("wx_wang"));
        ImageView photo = edit.findViewById(R.id.img_photo);
        // The avatar counts as loaded only once Glide has set a drawable whose intrinsic width is
        // 200. A bare non-null check would not tell Glide's result apart from any other drawable.
        waitFor("avatar", () -> photo.getDrawable() instanceof GlideDrawable && photo.getDrawable().getIntrinsicWidth() == 200);

        click(edit, R.id.ll_wx_erweima);
        Activity qr = next(edit);
        assertTrue(qr instanceof GengHuanWxErWeiMaActivity);
        assertTrue(texts(qr.getWindow().getDecorView()).contains("更换微信二维码"));
        click(qr, R.id.img_btn_left);
        assertTrue(qr.isFinishing());
    }

    @Test
    public void nicknameAndWechatIdAreEditedAndSaved() throws Exception {
        Store.User u = loggedInUser("13900000005");
        Activity edit = profile(my());
        // A user with no nickname shows a default built from the last four digits of the mobile,
        // for example 13900000005 gives 0005.
        waitFor("profile", () -> text(edit, R.id.tv_nikename).equals("用户0005"));

        click(edit, R.id.ll_nikename);
        Activity nick = next(edit);
        assertTrue(nick instanceof ModifyNikeNameActivity);
        assertTrue(texts(nick.getWindow().getDecorView()).contains("修改昵称"));
        assertEquals("用户0005", text(nick, R.id.et_name));
        // A value of only spaces is rejected as empty, so the input is trimmed before the check.
        // Likewise " 老李 " is saved as "老李".
        type(nick, R.id.et_name, "   ");
        click(nick, R.id.tv_title_right);
        assertEquals("不可以为空", toast());
        assertFalse(nick.isFinishing());
        type(nick, R.id.et_name, " 老李 ");
        click(nick, R.id.tv_title_right);
        // The editor only finishes with its result, and the save request is sent once the profile
        // screen receives it. That is why the toast and the Store field are checked after
        // `returnResult`.
        returnResult(nick, edit);
        waitForToast("修改成功");
        assertEquals("老李", text(edit, R.id.tv_nikename));
        assertEquals("老李", u.username);

        ShadowToast.reset();
        click(edit, R.id.ll_weixinhao);
        Activity wx = next(edit);
        assertTrue(texts(wx.getWindow().getDecorView()).contains("修改微信号"));
        // This user has no WeChat id, so the editor opens empty.
        assertEquals("", text(wx, R.id.et_name));
        type(wx, R.id.et_name, "li_wx");
        click(wx, R.id.tv_title_right);
        returnResult(wx, edit);
        waitForToast("修改成功");
        assertEquals("li_wx", text(edit, R.id.tv_wx));
        assertEquals("li_wx", u.wxh);
    }

    /** Crops what the picker opened ("完成") and saves it on the avatar screen. */
    private void cropAndSave(Activity from, Activity tou) throws Exception {
        // `from` is the screen that started the crop, and `tou` is the avatar screen that saves.
        // The toast is reset before saving so `waitForToast` sees the new one and not an older
        // one.
        Activity crop = next(from);
        assertTrue(crop instanceof ImageCropActivity);
        withText(crop.getWindow().getDecorView(), "完成").performClick();
        idle();
        ShadowToast.reset();
        click(tou, R.id.tv_title_right);
        waitForToast("修改成功");
        assertTrue(tou.isFinishing());
    }

    @Test
    public void avatarIsPickedOrTakenCroppedAndSaved() throws Exception {
        // A single 120×90 JPEG filled with one colour is placed in public Pictures, so the picker
        // grid holds exactly one image, at position 0.
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        Bitmap picture = Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888);
        picture.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(new File(pictures, "photo.jpg"))) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Store.User u = loggedInUser("13900000006");
        Activity main = my();
        ImageView header = main.findViewById(R.id.iv_header);
        Activity edit = profile(main);
        waitFor("profile", () -> text(edit, R.id.tv_nikename).equals("用户0006"));
        click(edit, R.id.ll_photo);
        Activity tou = next(edit);
        assertTrue(tou instanceof TouXiangActivity);
        // Saving before choosing any image is refused with a toast and sends nothing.
        click(tou, R.id.tv_title_right);
        assertEquals("请选择设置头像", toast());

        click(tou, R.id.tv_choice);
        Activity grid = next(tou);
        ((AdapterView<?>) ((ViewGroup) grid.findViewById(android.R.id.content)).getChildAt(0)).performItemClick(null, 0, 0);
        cropAndSave(grid, tou);
        String picked = u.img;
        assertTrue(picked.startsWith("https://www.lending-app.example/static/avatar/"));
        // Store keys uploads by path with the host prefix stripped. A first byte of 0xFF matches
        // the start marker of JPEG data, so the upload holds the image bytes.
        assertEquals((byte) 0xFF, store().images.get(picked.substring("https://www.lending-app.example".length()))[0]);
        ImageView photo = edit.findViewById(R.id.img_photo);
        // Both the profile photo and the My tab header must reload the new avatar.
        waitFor("new avatar", () -> photo.getDrawable() instanceof GlideDrawable && header.getDrawable() instanceof GlideDrawable);

        click(edit, R.id.ll_photo);
        Activity again = next(edit);
        click(again, R.id.tv_paizhao);
        Activity camera = next(again);
        assertTrue(camera instanceof CameraActivity);
        // The camera result is handed back directly, with no real capture. The avatar screen then
        // both starts the crop and saves, hence `again` is passed twice.
        returnResult(camera, again);
        cropAndSave(again, again);
        assertTrue(!u.img.equals(picked) && u.img.startsWith("https://www.lending-app.example/static/avatar/"));

        // With the server stopped the profile cannot load, yet the photo row must still open the
        // avatar screen.
        StubServer.stop(); // no profile to show: the photo row still opens the avatar screen
        Activity offline = profile(main);
        click(offline, R.id.ll_photo);
        assertTrue(next(offline) instanceof TouXiangActivity);
    }

    /** Settings, opened from the My tab once it shows the account. */
    private Activity settings(Store.User u) throws Exception {
        // Assigns the field so later steps in the same test can check the tab state. Settings is
        // opened only after the account text appears, so the login has loaded before the row is
        // clicked.
        main = my();
        waitFor("account", () -> text(main, R.id.tv_zhanghao).equals("账号：" + u.mobile));
        click(main, R.id.ll_set);
        Activity set = next(main);
        assertTrue(set instanceof SettingActivity);
        return set;
    }

    @Test
    public void settingsShowVersionToggleAndOpenPasswordAndPhone() throws Exception {
        Activity set = settings(loggedInUser("13900000007"));
        assertEquals("当前版本：1.0", text(set, R.id.tv_banbei));
        click(set, R.id.ll_tips);
        click(set, R.id.ll_shoukuan_tips);
        // Each tips row toggles only its own indicator. A second click on `ll_tips` clears
        // `iv_state1`, and this check does not touch `iv_state2`.
        assertTrue(set.findViewById(R.id.iv_state1).isSelected() && set.findViewById(R.id.iv_state2).isSelected());
        click(set, R.id.ll_tips);
        assertFalse(set.findViewById(R.id.iv_state1).isSelected());
        click(set, R.id.ll_modify_pswd);
        assertTrue(next(set) instanceof UpdatePswdActivity);
        click(set, R.id.changePhone);
        assertTrue(next(set) instanceof UpdatePhoneActivity);
    }

    private static void passwords(Activity a, String old, String news, String confirm) {
        type(a, R.id.et_old_pswd, old);
        type(a, R.id.et_news_pswd, news);
        type(a, R.id.et_confirm_pswd, confirm);
        click(a, R.id.bt_submit);
    }

    @Test
    public void passwordIsChangedAndTheNewOneLogsIn() throws Exception {
        Activity set = settings(loggedInUser("13900000008"));
        click(set, R.id.ll_modify_pswd);
        Activity pswd = next(set);
        passwords(pswd, "wrong1", "newpass1", "newpass1");
        waitForToast("原密码错误");
        // "abc123" is the password these stub users start with, and the later phone test logs in
        // with it too.
        passwords(pswd, "abc123", "newpass1", "newpass1");
        waitForToast("修改成功");
        // A successful change sends the user to LoginActivity, where the old password must now
        // fail and the new one must succeed.
        Activity login = next(pswd);
        assertTrue(login instanceof LoginActivity);
        type(login, R.id.edit_phone, "13900000008");
        type(login, R.id.edit_pswd, "abc123");
        click(login, R.id.bt_login);
        waitForToast("账号或密码错误");
        type(login, R.id.edit_pswd, "newpass1");
        click(login, R.id.bt_login);
        // The one-element array lets the lambda record the intent, since a captured local must be
        // effectively final.
        Intent[] main = new Intent[1];
        waitFor("main", () -> (main[0] = nextIntent(login)) != null);
        assertEquals(MainActivity.class.getName(), main[0].getComponent().getClassName());
    }

    @Test
    public void passwordChecksRunInOrderAndSendNothing() throws Exception {
        Store.User u = loggedInUser("13900000009");
        String before = u.pwd;
        Activity set = settings(u);
        click(set, R.id.ll_modify_pswd);
        Activity pswd = next(set);
        // Each row is old, new, confirm and the expected toast. Every field before the faulty one
        // is valid, so exactly one check fails: 5 and 21 characters both fall outside the 6 to 20
        // range.
        String[][] cases = {
                {"", "newpass1", "newpass1", "请输入旧密码"},
                {"abc123", "", "newpass1", "请输入新密码"},
                {"abc123", "12345", "12345", "请输入6至20位密码"},
                {"abc123", "123456789012345678901", "123456789012345678901", "请输入6至20位密码"},
                {"abc123", "newpass1", "", "请重新输入新密码"},
                {"abc123", "newpass1", "newpass2", "两次密码不一致，请重新输入"}};
        for (String[] c : cases) {
            passwords(pswd, c[0], c[1], c[2]);
            // The toast is read without waiting, so these checks run on the device before any
            // request.
            assertEquals(c[3], toast());
        }
        // The sleep and idle give any stray request time to reach the stub. An unchanged `pwd`
        // shows that none was sent.
        Thread.sleep(500);
        idle();
        assertEquals(before, u.pwd);
    }

    @Test
    public void phoneIsChangedWithACodeToTheCurrentNumber() throws Exception {
        Store.User u = loggedInUser("13900000010");
        Activity set = settings(u);
        click(set, R.id.changePhone);
        Activity phone = next(set);
        assertEquals("13900000010", text(phone, R.id.et_old_phone));
        click(phone, R.id.getCode);
        // The code is sent to the current number, and the wait ends once Store holds one for it
        // with the argument 2.
        waitFor("code", () -> store().code("13900000010", 2) != null);
        click(phone, R.id.bt_submit);
        // Empty fields are checked in order, the code first and then the new number, before
        // anything is sent.
        assertEquals("请输入验证码", toast());
        type(phone, R.id.et_news_code, "1");
        click(phone, R.id.bt_submit);
        assertEquals("请输入新手机号", toast());
        type(phone, R.id.et_confirm_phone, "13900000011");
        click(phone, R.id.bt_submit);
        // "1" is not the issued code, so the server rejects it and the number stays the same.
        waitForToast("验证码错误");
        type(phone, R.id.et_news_code, store().code("13900000010", 2));
        click(phone, R.id.bt_submit);
        waitForToast("修改成功");
        assertEquals("13900000011", u.mobile);
        // Changing the phone logs the user out: the ID is cleared, login opens, and the My tab
        // saved by `settings()` shows its logged-out views.
        assertEquals("", PrefUtility.get("ID", "x"));
        assertTrue(next(phone) instanceof LoginActivity);
        assertTrue(shown(main, R.id.ll_nologin));
        login("13900000011", "abc123");
        // Logging in with the new number and the old password yields the same account.
        assertEquals(u.uid, PrefUtility.get("ID", ""));
    }

    @Test
    public void aboutShowsTheServersTextAndPicture() throws Exception {
        Activity main = my();
        click(main, R.id.ll_my_about);
        Activity about = next(main);
        // The server text arrives as HTML and is shown with its tags removed.
        waitFor("about text", () -> text(about, R.id.tv_content).contains("本应用为商户提供银联快捷收款"));
        assertFalse(text(about, R.id.tv_content).contains("<p>"));
        ImageView pic = about.findViewById(R.id.iv_pic);
        waitFor("about picture", () -> pic.getDrawable() instanceof GlideDrawable && pic.getDrawable().getIntrinsicWidth() == 200);
    }

    @Test
    public void helpListsQuestionsAndARowOpensItsAnswer() throws Exception {
        loggedInUser("13900000012");
        Activity main = my();
        click(main, R.id.ll_kefu);
        Activity kefu = next(main);
        assertTrue(kefu instanceof KefuActivity);
        ListView list = kefu.findViewById(R.id.list);
        // The list is numbered from one, so position 1 shows the question prefixed "2.".
        waitFor("questions", () -> list.getAdapter().getCount() == 4);
        assertEquals(List.of("2.如何添加信用卡？"), texts(list.getAdapter().getView(1, null, list)));
        list.performItemClick(null, 1, 1);
        Activity detail = next(kefu);
        assertTrue(detail instanceof KeFuDetailsActivity);
        // The detail title is the question without its number prefix.
        waitFor("answer", () -> text(detail, R.id.tv_title).equals("如何添加信用卡？"));
        WebView web = detail.findViewById(R.id.wenciew);
        ShadowWebView.LoadDataWithBaseURL page = shadowOf(web).getLastLoadDataWithBaseURL();
        assertTrue(page.data.contains("CVV2") && page.encoding.equals("UTF-8")); // taken as it stands, not percent-decoded
    }
}
