package com.dralenia.law;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.support.design.R;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.dralenia.law.model.bean.UserBean;
import com.dralenia.law.model.http.RetrofitHelper;
import com.dralenia.law.ui.activity.MainActivity;
import com.dralenia.law.utils.SharedPreferenceUtil;
import com.dralenia.law.utils.StringUtil;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import lacstub.LacServer;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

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
        // The screens of earlier tests in this JVM are never stopped, so they stay registered on
        // the event bus; each test gets a bus of its own.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    @After
    public void stopServer() {
        RxJavaHooks.reset();
        server.stop();
        System.clearProperty("lac.data");
    }

    /**
     * Restarts the stand-in on its port with a copy of its content in which each named list holds
     * that many items: its own, then copies, each with an id (and page) of its own.
     */
    protected void serveLists(Object... nameAndCount) throws IOException {
        JsonObject data = new JsonParser().parse(new String(
                Files.readAllBytes(Paths.get("stubs/server/lac-data.json")), UTF_8)).getAsJsonObject();
        for (int k = 0; k < nameAndCount.length; k += 2) {
            JsonArray given = data.getAsJsonArray((String) nameAndCount[k]), items = new JsonArray();
            for (int i = 0; i < (Integer) nameAndCount[k + 1]; i++) {
                JsonObject item = given.get(i % given.size()).getAsJsonObject().deepCopy();
                item.addProperty("id", String.valueOf(10000 + i));
                if (item.has("url")) {
                    item.addProperty("url", "/sm_lac/page/" + nameAndCount[k] + "-" + (10000 + i));
                }
                items.add(item);
            }
            data.add((String) nameAndCount[k], items);
        }
        Path file = Files.createTempFile("lac-data", ".json");
        file.toFile().deleteOnExit();
        Files.write(file, data.toString().getBytes(UTF_8));
        System.setProperty("lac.data", file.toString());
        server.stop();
        server = LacServer.start(URI.create(server.host()).getPort());
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** MainActivity as the launcher starts it. */
    protected static MainActivity launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.dralenia.law");
        return open(MainActivity.class, intent);
    }

    /** Creates a screen from an intent (null: none) and lets it settle. */
    protected static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** The intent of the next screen that a startActivity (from any context) asked for, or null. */
    protected static Intent startedScreen() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Creates the screen that the last startActivity (from any context) asked for. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next() throws ClassNotFoundException {
        Intent intent = startedScreen();
        return open((Class<T>) Class.forName(intent.getComponent().getClassName()), intent);
    }

    /**
     * Taps a view. The support library's snackbar queue is emptied first, so a snackbar the tap
     * shows is shown at once: one still current (from an earlier tap, or from a finished screen,
     * whose window Robolectric never detaches) would make it wait, held only weakly, and a garbage
     * collection would then lose it.
     */
    protected static void click(View root, int id) {
        try {
            Field snackbars = Class.forName("android.support.design.widget.SnackbarManager")
                    .getDeclaredField("sSnackbarManager");
            snackbars.setAccessible(true);
            snackbars.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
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

    /** The text of the newest snackbar on the screen, or null: earlier ones may still be attached. */
    protected static String snackbar(Activity activity) {
        return snackbar(activity.getWindow().getDecorView());
    }

    private static String snackbar(View view) {
        String newest = view.getId() == R.id.snackbar_text ? ((TextView) view).getText().toString() : null;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = snackbar(((ViewGroup) view).getChildAt(i));
                newest = text == null ? newest : text;
            }
        }
        return newest;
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

    /** The row at that adapter position, scrolled into view. */
    protected static View item(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The list (rv_list) of a page of a tabbed screen. */
    protected static RecyclerView pageList(ViewPager pager, int page) {
        return (RecyclerView) ((FragmentPagerAdapter) pager.getAdapter()).getItem(page).getView()
                .findViewById(com.dralenia.law.R.id.rv_list);
    }

    /** Taps a cell of the home grid (0..7: apply, story, chair, reading, case, volunteer, common, answer). */
    protected static void openCell(MainActivity main, int position) {
        item((RecyclerView) main.findViewById(com.dralenia.law.R.id.recy_grid), position).performClick();
        idle();
    }

    /** The url the X5 WebView of a WebDetailActivity was asked to load. */
    protected static String loadedUrl(Activity web) {
        return ((com.tencent.smtt.sdk.WebView) web.findViewById(com.dralenia.law.R.id.wv_detail_content)).getUrl();
    }

    /** Taps the tab at that index of a TabLayout. */
    protected static void tapTab(Activity activity, int tabLayoutId, int index) {
        ((ViewGroup) ((ViewGroup) activity.findViewById(tabLayoutId)).getChildAt(0)).getChildAt(index).performClick();
        idle();
    }

    /** Opens a list screen whose way there another test covers, and returns its list (rv_list). */
    protected static RecyclerView openList(Class<? extends Activity> screen) {
        return (RecyclerView) open(screen, null).findViewById(com.dralenia.law.R.id.rv_list);
    }

    /** The user comes back to a screen that another one covered: it stops, starts and resumes again. */
    protected static void returnTo(Activity activity) {
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        instrumentation.callActivityOnPause(activity);
        instrumentation.callActivityOnStop(activity);
        instrumentation.callActivityOnRestart(activity);
        instrumentation.callActivityOnStart(activity);
        instrumentation.callActivityOnResume(activity);
        idle();
    }

    /** Scrolls down as a finger does, a little at a time, to the end of the list. */
    protected static void scrollToEnd(RecyclerView list) {
        for (int i = 0; i < 200 && list.canScrollVertically(1); i++) {
            list.scrollBy(0, 20);
            idle();
        }
    }

    /**
     * Pulls a list down from its top and lets go. The spinner's closing animation, whose end tells
     * the layout's listener to refresh, does not run under Robolectric, so that last step is done here.
     */
    protected static void pullToRefresh(SwipeRefreshLayout layout) throws Exception {
        long t = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int y = 30; y <= 610; y += 20) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 700, MotionEvent.ACTION_UP, x, 610, 0));
        if (!layout.isRefreshing()) {
            throw new AssertionError("the pull did not start a refresh");
        }
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        idle();
    }

    /** Scrolls up a little, then flings to the end of the list in one move. */
    protected static void fling(RecyclerView list) {
        list.scrollBy(0, -100);
        idle();
        list.scrollBy(0, 100000);
        idle();
    }

    /**
     * Pages through a list of 2 * rows + 1 records (served so) as a user does, checking what every
     * paged list must do: a page that failed to load is asked for again on the next scroll; a
     * fling loads the next page and the list stays where it was; a failed refresh stops its
     * spinner; a refresh after the last page starts over and pages to the end again.
     */
    protected void pagesThrough(RecyclerView list, int header, int rows, int footer) throws Exception {
        assertEquals(header + rows, list.getAdapter().getItemCount());
        server.setDown(true);
        fling(list);
        server.setDown(false);
        fling(list);
        assertEquals(header + 2 * rows, list.getAdapter().getItemCount());
        assertTrue(((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition() > 0);
        fling(list);
        assertEquals(header + 2 * rows + 1 + footer, list.getAdapter().getItemCount());

        SwipeRefreshLayout refresh = (SwipeRefreshLayout) list.getParent();
        list.scrollToPosition(0);
        idle();
        server.setDown(true);
        pullToRefresh(refresh);
        assertFalse(refresh.isRefreshing());
        server.setDown(false);
        pullToRefresh(refresh);
        assertEquals(header + rows, list.getAdapter().getItemCount());
        fling(list);
        fling(list);
        assertEquals(header + 2 * rows + 1 + footer, list.getAdapter().getItemCount());
    }

    private static final String[] CALL_PERMISSIONS = {Manifest.permission.CALL_PHONE, Manifest.permission.CHANGE_WIFI_STATE};

    /**
     * Taps a call button without the two permissions: they are asked for; an answer that refuses
     * the call permission places no call, one that grants both places it; with both held, a tap
     * calls at once.
     */
    protected static void assertCallsCentre(Activity activity, int button, int requestCode) {
        click(activity, button);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(requestCode, request.requestCode);
        assertArrayEquals(CALL_PERMISSIONS, request.requestedPermissions);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, startedScreen().getAction());
        activity.onRequestPermissionsResult(requestCode, CALL_PERMISSIONS,
                new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED});
        assertNull(startedScreen());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CALL_PERMISSIONS);
        activity.onRequestPermissionsResult(requestCode, CALL_PERMISSIONS,
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertCall(startedScreen());
        click(activity, button);
        assertCall(startedScreen());
    }

    private static void assertCall(Intent call) {
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:075588881234", call.getDataString());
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
