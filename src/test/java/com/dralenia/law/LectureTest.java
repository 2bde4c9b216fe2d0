/*
 * Tests lectures and volunteer services: their lists, the shared detail and sign-up screens, and
 * the tabs of the user's activities. Before each test, an RxJava plugin error handler is installed
 * that collects errors the app's subscribers swallow. Tests assert that this collection is still
 * "[]", so an exception inside a screen's onNext fails the test instead of passing unseen. The
 * handler is reset after each test. signUpFromCell walks one path through the list, detail, join
 * and sign-up, and is used for both kinds of item because both open ChairDetailActivity and
 * SignActivity. Sign-ups are then checked on the server through RetrofitHelper and in the activity
 * tabs.
 */
package com.dralenia.law;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dralenia.law.model.bean.ChairBean;
import com.dralenia.law.model.bean.UserBean;
import com.dralenia.law.model.bean.VolunBean;
import com.dralenia.law.model.http.RetrofitHelper;
import com.dralenia.law.ui.activity.ChairDetailActivity;
import com.dralenia.law.ui.activity.LawChairActivity;
import com.dralenia.law.ui.activity.LawVolunActivity;
import com.dralenia.law.ui.activity.LoginActivity;
import com.dralenia.law.ui.activity.MainActivity;
import com.dralenia.law.ui.activity.MyJoinActivity;
import com.dralenia.law.ui.activity.SignActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import rx.plugins.RxJavaErrorHandler;
import rx.plugins.RxJavaPlugins;

/** Jobs 18-20: lectures, volunteer services and my activities. */
public class LectureTest extends AppCase {

    /**
     * This phone is typed into every sign-up form and compared with what the server and the
     * activity rows return.
     */
    private static final String PHONE = "13900000018";

    /** Errors the app's subscribers swallowed (an exception in a screen's onNext ends up here). */
    private final List<Throwable> swallowed = new ArrayList<>();

    @Before
    public void watchSwallowedErrors() {
        // RxJavaPlugins is a process-wide singleton, and RxJava 1 throws IllegalStateException
        // when a second error handler is registered, so it is reset first.
        RxJavaPlugins.getInstance().reset();
        RxJavaPlugins.getInstance().registerErrorHandler(new RxJavaErrorHandler() {
            @Override
            public void handleError(Throwable e) {
                swallowed.add(e);
            }
        });
    }

    @After
    public void stopWatching() {
        // Resetting keeps the handler, which holds this test instance's list, from catching errors
        // in later tests.
        RxJavaPlugins.getInstance().reset();
    }

    /** From a home grid cell: the list marks row 3 expired; row 1's detail, join, sign-up. */
    private static SignActivity signUpFromCell(int cell, String title, String time, String place)
            throws Exception {
        // Both list screens are expected to put an expired item at row 3 and an open item at row
        // 1.
        openCell(launch(), cell);
        RecyclerView list = (RecyclerView) next().findViewById(R.id.rv_list);
        assertEquals("已过期", text(item(list, 3), R.id.btn_chair_join));
        item(list, 1).performClick();
        idle();
        ChairDetailActivity detail = next();
        assertEquals(title, text(detail, R.id.txt_chairdetail_title));
        assertEquals("时间：" + time, text(detail, R.id.txt_time));
        assertEquals("地点：" + place, text(detail, R.id.txt_addr));
        assertFalse(text(detail, R.id.txt_chairdetail_content).isEmpty());
        assertTrue(detail.findViewById(R.id.btn_join).isShown());
        // Joining from the detail opens the sign-up form, which repeats the item's title and time.
        click(detail, R.id.btn_join);
        SignActivity sign = next();
        assertEquals(title, text(sign, R.id.txt_sign_title));
        assertEquals("时间：" + time, text(sign, R.id.txt_sign_date));
        type(sign, R.id.edt_sign_person, "王小明");
        type(sign, R.id.edt_sign_phone, PHONE);
        click(sign, R.id.btn_sign);
        assertEquals("报名成功", ShadowToast.getTextOfLatestToast());
        return sign;
    }

    @Test
    public void lectureSignUpReachesTheServerForThatLecture() throws Exception {
        UserBean user = loggedIn(PHONE, "secret18");
        SignActivity sign = signUpFromCell(2, "劳动者权益保护讲座", "2030-06-15 14:30", "区文化中心二楼报告厅");
        // Reads the user's first lecture sign-up from the server, page 1 with a page size of 10,
        // and checks that it names lecture 101 and the name that was entered.
        ChairBean mine = new RetrofitHelper().toGetMyChairList(user.getId(), "10", "1").toBlocking().first()
                .getData().get(0);
        assertEquals("101", mine.getLectureId());
        assertEquals("王小明", mine.getUserName());
        // Tapping sign again on the same form is refused with the already-signed-up toast.
        click(sign, R.id.btn_sign);
        assertEquals("您已报名该讲座", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void volunteerSignUpReachesTheServerForThatService() throws Exception {
        UserBean user = loggedIn(PHONE, "secret19");
        SignActivity sign = signUpFromCell(5, "社区法律咨询志愿服务", "2030-06-20 09:00", "幸福里社区广场");
        VolunBean mine = new RetrofitHelper().toGetMyVolunList(user.getId(), "10", "1").toBlocking().first()
                .getData().get(0);
        assertEquals("201", mine.getVolunteerId());
        assertEquals(PHONE, mine.getCellPhone());
        click(sign, R.id.btn_sign);
        assertEquals("您已报名该志愿服务", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void myActivitiesShowWhatTheUserSignedUpForWithNameAndPhone() throws Exception {
        loggedIn(PHONE, "secret20");
        RetrofitHelper api = new RetrofitHelper();
        // Signs up directly through the API for lecture 102 and service 202 under a different
        // name. The activity tabs must show the name and phone given at sign-up.
        api.toSignChair("102", PHONE, "李四").toBlocking().first();
        api.toSignVolun("202", PHONE, "李四").toBlocking().first();
        MainActivity main = launch();
        click(main, R.id.rb_person);
        click(main, R.id.rel_my_act);
        MyJoinActivity mine = next();
        ViewPager pager = (ViewPager) mine.findViewById(R.id.join_viewpager);
        String[] titles = {"婚姻家庭法律知识讲座", "普法宣传进企业"};
        // Tab 0 lists lectures and tab 1 volunteer services. Opened from here, each detail shows
        // the sign-up details and hides the join button.
        for (int tab = 0; tab < 2; tab++) {
            tapTab(mine, R.id.tab_main, tab);
            View row = item(pageList(pager, tab), 0);
            assertEquals(titles[tab], text(row, R.id.txt_chair_title));
            assertEquals("李四", text(row, R.id.txt_name));
            assertEquals(PHONE, text(row, R.id.txt_phone));
            row.performClick();
            idle();
            ChairDetailActivity detail = next();
            assertEquals(titles[tab], text(detail, R.id.txt_chairdetail_title));
            assertTrue(detail.findViewById(R.id.lin_user).isShown());
            assertEquals("报名人：李四", text(detail, R.id.txt_username));
            assertEquals("联系号码：" + PHONE, text(detail, R.id.txt_cellphone));
            assertFalse(detail.findViewById(R.id.btn_join).isShown());
            // An empty collection means that loading this detail raised no swallowed subscriber
            // error.
            assertEquals("[]", swallowed.toString());
        }
    }

    @Test
    public void volunteerDetailShowsTheServersRefusal() {
        // The "type" extra set to "volun" puts the shared detail screen in volunteer mode. The
        // server refuses id "0", and its service-not-found message appears in the snackbar.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChairDetailActivity.class)
                .putExtra("id", "0").putExtra("type", "volun");
        assertEquals("该志愿服务不存在", snackbar(open(ChairDetailActivity.class, intent)));
    }

    @Test
    public void lecturesVolunteeringAndMyActivitiesPageThroughLongLists() throws Exception {
        serveLists("lectures", 21, "volunteers", 21);
        pagesThrough(openList(LawChairActivity.class), 1, 10, 1);
        pagesThrough(openList(LawVolunActivity.class), 1, 10, 1);
        // Larger sets are served for the activity tabs, and the loop signs up for 41 ids of each
        // kind, 10000 to 10040.
        serveLists("lectures", 41, "volunteers", 31);  // 21 of each have not expired
        loggedIn(PHONE, "secret22");
        RetrofitHelper api = new RetrofitHelper();
        for (int i = 0; i < 41; i++) {
            api.toSignChair(String.valueOf(10000 + i), PHONE, "李四").toBlocking().first();
            api.toSignVolun(String.valueOf(10000 + i), PHONE, "李四").toBlocking().first();
        }
        MyJoinActivity mine = open(MyJoinActivity.class, null);
        ViewPager pager = (ViewPager) mine.findViewById(R.id.join_viewpager);
        for (int tab = 0; tab < 2; tab++) {
            tapTab(mine, R.id.tab_main, tab);
            pagesThrough(pageList(pager, tab), 0, 10, 0);
        }
    }

    @Test
    public void expiredItemsCannotBeJoinedOpenOnesAskForLogin() throws Exception {
        // The same checks run on both list screens. The expired row 3 has a non-clickable join
        // button, and its detail hides join. Row 1's join button, pressed while logged out, starts
        // login with "isLogin" set to "true".
        for (RecyclerView list : new RecyclerView[] {openList(LawChairActivity.class), openList(LawVolunActivity.class)}) {
            assertFalse(item(list, 3).findViewById(R.id.btn_chair_join).isClickable());
            item(list, 3).performClick();
            idle();
            ChairDetailActivity detail = next();
            assertFalse(text(detail, R.id.txt_chairdetail_title).isEmpty());
            assertFalse(detail.findViewById(R.id.btn_join).isShown());

            assertEquals("我要参加", text(item(list, 1), R.id.btn_chair_join));
            item(list, 1).findViewById(R.id.btn_chair_join).performClick();
            idle();
            Intent login = startedScreen();
            assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
            assertEquals("true", login.getStringExtra("isLogin"));
        }
    }

    @Test
    public void signUpFromTheListThenMyActivitiesShowsTheNameAndPhoneGiven() throws Exception {
        loggedIn(PHONE, "secret21");
        item(openList(LawChairActivity.class), 2).findViewById(R.id.btn_chair_join).performClick();
        idle();
        SignActivity sign = next();
        // Tapping the form's header opens the detail for the same lecture. The form stays
        // underneath, so typing into `sign` continues afterwards.
        click(sign, R.id.rel_sign_content);
        ChairDetailActivity detail = next();
        assertEquals("婚姻家庭法律知识讲座", text(detail, R.id.txt_chairdetail_title));
        // Opening the detail from the sign-up form must not raise a swallowed subscriber error.
        assertEquals("[]", swallowed.toString());
        type(sign, R.id.edt_sign_person, "赵六");
        type(sign, R.id.edt_sign_phone, PHONE);
        click(sign, R.id.btn_sign);
        assertEquals("报名成功", ShadowToast.getTextOfLatestToast());

        // The name entered on the form, not the account, is what the lecture tab shows.
        MyJoinActivity mine = open(MyJoinActivity.class, null);
        View row = item(pageList((ViewPager) mine.findViewById(R.id.join_viewpager), 0), 0);
        assertEquals("婚姻家庭法律知识讲座", text(row, R.id.txt_chair_title));
        assertEquals("赵六", text(row, R.id.txt_name));
        assertEquals(PHONE, text(row, R.id.txt_phone));
    }
}
