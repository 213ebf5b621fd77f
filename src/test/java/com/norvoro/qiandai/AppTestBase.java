package com.norvoro.qiandai;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.PaymentGateway;
import backend.Store;
import backend.StubServer;
import com.norvoro.qiandai.util.PrefUtility;
import com.norvoro.qiandai.view.ui.LoginActivity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Runs the app under Robolectric against the backend replacement (stubs/server). */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void startServer() {
        PaymentGateway.paid = false;
        StubServer.stop();
        StubServer.start();
    }

    @After
    public void closeScreens() {
        for (ActivityController<?> c : controllers) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished
            }
        }
        idle();
        // Test classes of other graphics modes run in other sandboxes, each with its own StubServer class.
        StubServer.stop();
    }

    /** Starts the activity that the manifest's launcher intent names, as the host does. */
    protected Activity launch() throws ClassNotFoundException {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    protected <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        controllers.add(c);
        idle();
        return c.get();
    }

    /** Starts the activity that {@code from} asked for last, with its intent. */
    protected Activity next(Activity from) throws ClassNotFoundException {
        Intent i = nextIntent(from);
        assertTrue("no activity was started", i != null);
        return start(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i);
    }

    protected static Store store() {
        return StubServer.store();
    }

    /** A new account in the backend, invited by the seeded one, logged in through the login screen. */
    protected Store.User loggedInUser(String mobile) {
        Store.User user = store().addUser(mobile, "abc123", "1");
        login(mobile, "abc123");
        return user;
    }

    /** A card of this user, stored in the backend as if it had been added and approved. */
    protected static void addCard(Store.User u, String id, String name, String num, String ty) {
        Store.Card c = new Store.Card();
        c.id = id;
        c.uid = u.uid;
        c.name = name;
        c.num = num;
        c.ty = ty;
        store().cards.add(c);
    }

    protected void login(String mobile, String pwd) {
        PrefUtility.put("ID", null);
        LoginActivity login = start(LoginActivity.class, new Intent());
        type(login, R.id.edit_phone, mobile);
        type(login, R.id.edit_pswd, pwd);
        click(login, R.id.bt_login);
        waitFor("login", () -> !PrefUtility.get("ID", "").isEmpty());
    }

    /** The next activity intent that names a screen (a permission request names none). */
    protected static Intent nextIntent(Activity from) {
        Intent i;
        do {
            i = shadowOf(from).getNextStartedActivity();
            if (i == null) {
                i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
        } while (i != null && i.getComponent() == null);
        return i;
    }

    protected static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    /** Drives the main looper until the condition holds (background calls post their results there). */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static void waitForToast(String text) {
        waitFor("toast " + text, () -> text.equals(toast()));
    }

    protected static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    protected static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    protected static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The first view in the tree that shows exactly this text, or null. */
    protected static View withText(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = withText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The texts that a view tree shows, in order. */
    protected static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }
}
