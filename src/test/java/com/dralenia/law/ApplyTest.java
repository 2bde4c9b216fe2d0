/*
 * Tests the legal-aid application form and the user's list of applications. It checks the form's
 * validation order, the success toast, and that the result screen closes after one second. It also
 * checks that the list shows each review status and that the detail screen shows the stored fields
 * plus a tip for a passed application. Applications are created directly through RetrofitHelper by
 * applied(). server.review then marks them passed or refused, so one list shows all three states,
 * and applications() reads back what the server stored.
 */
package com.dralenia.law;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dralenia.law.model.bean.ApplyFormBean;
import com.dralenia.law.model.bean.UserBean;
import com.dralenia.law.model.http.RetrofitHelper;
import com.dralenia.law.ui.activity.ApplyActivity;
import com.dralenia.law.ui.activity.ApplyDetailActivity;
import com.dralenia.law.ui.activity.ApplyListActivity;
import com.dralenia.law.ui.activity.ApplyResultActivity;
import com.dralenia.law.ui.activity.MainActivity;
import com.dralenia.law.utils.SharedPreferenceUtil;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Jobs 11 and 12: applying for legal aid and the user's applications. */
public class ApplyTest extends AppCase {

    /**
     * The good-form test expects this ID number to be accepted, while the validation test expects
     * a different number it types to be refused.
     */
    private static final String ID_NUMBER = "11010519491231002X";

    /**
     * Fetches the server's application list for the user id, blocking on the first response.
     */
    private static List<ApplyFormBean> applications(UserBean user) {
        return new RetrofitHelper().toGetApplyList(user.getId()).toBlocking().first().getData();
    }

    /** Sends an application as the form does and returns its id. */
    private static String applied(UserBean user, String name) {
        // Fills the same fields the screen sends. Sex goes out as "F", which the detail screen is
        // expected to show as 女.
        ApplyFormBean form = new ApplyFormBean();
        form.setUserId(user.getId());
        form.setName(name);
        form.setSex("F");
        form.setBirthday("1949-12-31");
        form.setNation("汉");
        form.setIdNum(ID_NUMBER);
        form.setHouseAddr("北京市西城区");
        form.setAddress("厦门市思明区");
        form.setCellPhone("13800138000");
        form.setSendAddr("思明区文园路1号");
        form.setApplyReason("追讨欠薪");
        form.setActionCause("劳动报酬纠纷");
        new RetrofitHelper().toApply(form.createMap()).toBlocking().first();
        // Taking entry 0 relies on the list being newest first. In the status test, 申请一, 申请二 and
        // 申请三 are sent in that order and come back as rows 三, 二, 一.
        return applications(user).get(0).getId();
    }

    /**
     * Every call overwrites all five checked fields, so an empty string in a step clears whatever
     * an earlier step typed there.
     */
    private static void fill(ApplyActivity form, String name, String sex, String birth, String id, String phone) {
        type(form, R.id.edt_apply_name, name);
        type(form, R.id.edt_apply_sex, sex);
        type(form, R.id.edt_apply_birthday, birth);
        type(form, R.id.edt_apply_idno, id);
        type(form, R.id.edt_apply_phone, phone);
        click(form, R.id.btn_commit);
    }

    @Test
    public void goodFormIsSavedAndResultClosesAfterOneSecond() throws Exception {
        UserBean user = loggedIn("13900000005", "secret5");
        MainActivity main = launch();
        openCell(main, 0);
        ApplyActivity form = next();
        // Nation, reason and cause are typed once here, because fill never touches them.
        type(form, R.id.edt_apply_nation, "汉");
        type(form, R.id.edt_apply_reason, "追讨欠薪");
        type(form, R.id.edt_apply_cause, "劳动报酬纠纷");
        fill(form, "张三", "女", "1949-12-31", ID_NUMBER, "13800138000");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isFinishing());
        ApplyResultActivity result = next();
        assertFalse(result.isFinishing());
        // The result screen stays open until the main looper has been advanced by one full second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(result.isFinishing());

        ApplyFormBean saved = applications(user).get(0);
        assertEquals("张三", saved.getName());
        // The 女 typed into the form is stored as "F".
        assertEquals("F", saved.getSex());
        assertEquals(ID_NUMBER, saved.getIdNum());
        assertEquals("追讨欠薪", saved.getApplyReason());
        assertEquals("劳动报酬纠纷", saved.getActionCause());
    }

    @Test
    public void formChecksFieldsInOrderAndSendsNothingUntilAllPass() {
        UserBean user = loggedIn("13900000006", "secret6");
        ApplyActivity form = open(ApplyActivity.class, null);
        // Each row gives name, sex, birthday, ID, phone and the expected toast. Each row fixes one
        // more field, so the toasts prove the order of checks. For example, the sixth row has all
        // five fields filled but a refused phone, and the toast names the phone rather than the
        // ID, so the phone format is checked before the ID format.
        String[][] steps = {
                {"", "", "", "", "", "姓名不能为空"},
                {"张三", "", "", "", "", "性别不能为空"},
                {"张三", "男", "", "", "", "出生日期不能为空"},
                {"张三", "男", "1949-12-31", "", "", "身份证号不能为空"},
                {"张三", "男", "1949-12-31", "110105194912310021", "", "联系电话不能为空"},
                {"张三", "男", "1949-12-31", "110105194912310021", "12345678901", "请输入正确的联系电话"},
                {"张三", "男", "1949-12-31", "110105194912310021", "1380013800", "请输入正确的联系电话"},
                {"张三", "男", "1949-12-31", "110105194912310021", "13800138000", "请输入正确的身份证号"},
        };
        for (String[] step : steps) {
            fill(form, step[0], step[1], step[2], step[3], step[4]);
            assertEquals(step[5], ShadowToast.getTextOfLatestToast());
        }
        assertFalse(form.isFinishing());
        // No step reached the server: the user still has no applications.
        assertTrue(applications(user).isEmpty());
    }

    @Test
    public void myApplicationsShowStatusAndPassedOneShowsTheTip() throws Exception {
        UserBean user = loggedIn("13900000007", "secret7");
        applied(user, "申请一");
        // review(id, true) passes an application and review(id, false) refuses it; the first
        // application is left pending.
        server.review(applied(user, "申请二"), true);
        server.review(applied(user, "申请三"), false);
        MainActivity main = launch();
        click(main, R.id.rb_person);
        click(main, R.id.rel_my_apply);
        ApplyListActivity list = next();
        RecyclerView rows = (RecyclerView) list.findViewById(R.id.rv_list);
        assertEquals(3, rows.getAdapter().getItemCount());
        // Newest first: 申请三 (refused) is row 0, 申请二 (passed) is row 1, and 申请一 (pending) is row 2.
        assertEquals("未通过", text(item(rows, 0), R.id.txt_apply_status));
        assertEquals("已通过", text(item(rows, 1), R.id.txt_apply_status));
        assertEquals("申请中", text(item(rows, 2), R.id.txt_apply_status));

        item(rows, 1).performClick();
        idle();
        ApplyDetailActivity passed = next();
        // Each label ends in a full-width colon and a space before the value.
        assertEquals("姓名： 申请二", text(passed, R.id.txt_name));
        assertEquals("性别： 女", text(passed, R.id.txt_sex));
        assertEquals("出生日期： 1949-12-31", text(passed, R.id.txt_birth));
        assertEquals("民族： 汉", text(passed, R.id.txt_nation));
        assertEquals("身份证号： " + ID_NUMBER, text(passed, R.id.txt_idno));
        assertEquals("户籍所在地： 北京市西城区", text(passed, R.id.txt_houseaddr));
        assertEquals("住所地： 厦门市思明区", text(passed, R.id.txt_addr));
        assertEquals("联系电话： 13800138000", text(passed, R.id.txt_phone));
        assertEquals("思明区文园路1号", text(passed, R.id.txt_sendaddr));
        assertEquals("追讨欠薪", text(passed, R.id.txt_reason));
        assertEquals("劳动报酬纠纷", text(passed, R.id.txt_cause));
        assertEquals("审核已通过", text(passed, R.id.txt_status));
        assertTrue(passed.findViewById(R.id.lin_tip).isShown());
        assertTrue(text(passed, R.id.txt_tip).startsWith("您的法律援助申请已通过"));
        // The tip shown is the one held in SharedPreferenceUtil, not a fixed text.
        assertEquals(SharedPreferenceUtil.getTip(), text(passed, R.id.txt_tip));

        item(rows, 0).performClick();
        idle();
        ApplyDetailActivity refused = next();
        assertEquals("审核未通过", text(refused, R.id.txt_status));
        // A refused application hides the tip block entirely.
        assertEquals(View.GONE, refused.findViewById(R.id.lin_tip).getVisibility());
        item(rows, 2).performClick();
        idle();
        assertEquals("申请中", text(next(), R.id.txt_status));
    }
}
