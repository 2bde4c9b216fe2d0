package com.dralenia.law;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.support.design.R;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dralenia.law.model.bean.UserBean;
import com.dralenia.law.model.http.RetrofitHelper;
import com.dralenia.law.ui.activity.MainActivity;
import com.dralenia.law.utils.SharedPreferenceUtil;
import com.dralenia.law.utils.StringUtil;

import lacstub.LacServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rx.Scheduler;
import rx.functions.Func1;
import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

/**
 * Runs the app as a user does, against the server stand-in started in-process on a free port:
 * the host setting points at it, and requests run at once, so their answers are waiting on the
 * main looper when a test idles it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppCase {

    protected LacServer server;

    @Before
    public void startServer() throws Exception {
        server = LacServer.start(0);
        System.setProperty("lac.host", server.host());
        RxJavaHooks.setOnIOScheduler(new Func1<Scheduler, Scheduler>() {
            @Override
            public Scheduler call(Scheduler scheduler) {
                return Schedulers.immediate();
            }
        });
    }

    @After
    public void stopServer() {
        RxJavaHooks.reset();
        server.stop();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** MainActivity as the launcher starts it. */
    protected static MainActivity launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.dralenia.law");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
        return main;
    }

    /** Creates the screen that the last startActivity (from any context) asked for. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next() throws ClassNotFoundException {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    protected static void click(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    protected static void click(Activity activity, int id) {
        click(activity.getWindow().getDecorView(), id);
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** The text of the snackbar shown on the screen, or null. */
    protected static String snackbar(Activity activity) {
        View bar = activity.getWindow().getDecorView().findViewById(R.id.snackbar_text);
        return bar == null ? null : ((TextView) bar).getText().toString();
    }

    /** Registers a user with the stand-in and logs in as the app does, storing id and phone. */
    protected UserBean loggedIn(String phone, String password) {
        RetrofitHelper api = new RetrofitHelper();
        api.toGetAuth(phone).toBlocking().first();
        api.toRegister(phone, StringUtil.md5(password), server.codeFor(phone)).toBlocking().first();
        UserBean user = api.toLogin(phone, StringUtil.md5(password)).toBlocking().first().getData();
        SharedPreferenceUtil.setUserId(user.getId());
        SharedPreferenceUtil.setPhone(user.getCellPhone());
        return user;
    }

    /** Every text on the screen, in tree order. */
    protected static StringBuilder visibleTexts(View view, StringBuilder out) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return out;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                visibleTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }
}
