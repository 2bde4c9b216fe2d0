/*
 * Drives the prize question-and-answer screens under Robolectric, using the shared AppCase helpers
 * to log a user in, open screens, type, click and check views and toasts. Screens are reached from
 * home grid cell 7, from the person tab, or directly by an intent carrying a question id. Some
 * answers are then read back from the server through RetrofitHelper rather than only from the UI.
 * Within a test the steps depend on each other: a commit must succeed before the "my answers" list
 * or the API query can show it.
 */
package com.dralenia.law;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dralenia.law.model.bean.AwardBean;
import com.dralenia.law.model.bean.UserBean;
import com.dralenia.law.model.http.RetrofitHelper;
import com.dralenia.law.ui.activity.AwardDetailActivity;
import com.dralenia.law.ui.activity.LawAnswerActivity;
import com.dralenia.law.ui.activity.LawRuleActivity;
import com.dralenia.law.ui.activity.LoginActivity;
import com.dralenia.law.ui.activity.MainActivity;
import com.dralenia.law.ui.activity.MyAwardActivity;
import com.dralenia.law.utils.SharedPreferenceUtil;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Jobs 23 and 24: the prize Q&A and my answers. */
public class AwardTest extends AppCase {

    /**
     * One phone number is shared by all four tests, while the password passed to loggedIn is
     * different in each.
     */
    private static final String PHONE = "13900000023";

    /**
     * Puts the question id in the "id" extra and opens the detail screen directly, skipping the
     * list, so a test can target a known question such as "301" or "303".
     */
    private static AwardDetailActivity question(String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AwardDetailActivity.class).putExtra("id", id);
        return open(AwardDetailActivity.class, intent);
    }

    @Test
    public void answerAQuestionAndReadItsRules() throws Exception {
        UserBean user = loggedIn(PHONE, "secret23");
        MainActivity main = launch();
        // Home grid cell 7 leads to the question list, which is expected to hold four questions
        // with the one under test at position 2.
        openCell(main, 7);
        RecyclerView list = (RecyclerView) next().findViewById(R.id.rv_list);
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("有奖问答：离婚冷静期多少天？", text(item(list, 2), R.id.txt_award_title));
        item(list, 2).performClick();
        idle();
        AwardDetailActivity detail = next();
        assertEquals("有奖问答：离婚冷静期多少天？", text(detail, R.id.txt_awarddetail_title));
        assertEquals("民法典规定的离婚冷静期是多少天？从何时起算？", text(detail, R.id.txt_awarddetail_content));
        // The title-bar right button opens the rules screen on top of the detail screen, which
        // stays alive, so the test can keep typing into `detail` afterwards.
        click(detail, R.id.txt_title_right);
        LawRuleActivity rules = next();
        assertTrue(text(rules, R.id.txt_content).startsWith("每位用户每道题只能回答一次"));

        type(detail, R.id.edt_content, "三十天，自登记机关收到申请之日起");
        click(detail, R.id.btn_commit);
        // A successful commit shows the success toast and finishes the screen.
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(detail.isFinishing());
        // Asks the server for page 1 with a page size of 10 through the blocking observable,
        // confirming that the answer was stored for this user and not just shown.
        List<AwardBean> mine = new RetrofitHelper().toGetMyAward(user.getId(), "10", "1").toBlocking().first().getData();
        assertEquals(1, mine.size());
        assertEquals("有奖问答：离婚冷静期多少天？", mine.get(0).getTitle());
        assertEquals("三十天，自登记机关收到申请之日起", mine.get(0).getContent());
    }

    @Test
    public void answeredQuestionShowsInMyAnswersReadOnly() throws Exception {
        loggedIn(PHONE, "secret24");
        // Question 301 is answered directly first, so the "my answers" list reached from the
        // person tab has exactly one row.
        AwardDetailActivity question = question("301");
        type(question, R.id.edt_content, "2022年1月1日");
        click(question, R.id.btn_commit);

        MainActivity main = launch();
        click(main, R.id.rb_person);
        click(main, R.id.rel_my_award);
        MyAwardActivity answers = next();
        RecyclerView list = (RecyclerView) answers.findViewById(R.id.rv_list);
        assertEquals(1, list.getAdapter().getItemCount());
        View row = item(list, 0);
        assertEquals("有奖问答：法律援助法何时施行？", text(row, R.id.txt_award_title));
        // The row's date is kept so it can be compared with the detail's answer date, which shows
        // that both come from the same stored answer.
        String date = text(row, R.id.txt_award_date);
        assertFalse(date.isEmpty());
        row.performClick();
        idle();
        AwardDetailActivity mine = next();
        assertEquals("有奖问答：法律援助法何时施行？", text(mine, R.id.txt_awarddetail_title));
        assertEquals("请写出《中华人民共和国法律援助法》开始施行的日期。", text(mine, R.id.txt_awarddetail_content));
        assertEquals("2022年1月1日", text(mine, R.id.txt_answer_content));
        assertEquals(date, text(mine, R.id.txt_answer_date));
        // Opened from "my answers", the detail is read-only: the stored answer is visible, while
        // the input, commit button and rules link are hidden.
        assertTrue(mine.findViewById(R.id.txt_answer_content).isShown());
        assertFalse(mine.findViewById(R.id.edt_content).isShown());
        assertFalse(mine.findViewById(R.id.btn_commit).isShown());
        assertFalse(mine.findViewById(R.id.txt_title_right).isShown());
    }

    @Test
    public void questionsAndMyAnswersPageThroughLongLists() throws Exception {
        // The server serves 21 questions, two full pages of 10 and one left over, so pagesThrough
        // must reach past the second page.
        serveLists("questions", 21);
        pagesThrough(openList(LawAnswerActivity.class), 1, 10, 1);
        UserBean user = loggedIn(PHONE, "secret26");
        RetrofitHelper api = new RetrofitHelper();
        // Posts 21 answers to distinct question ids 10000 to 10020, so that "my answers" also
        // spans three pages of 10.
        for (int i = 0; i < 21; i++) {
            api.toPostAnswer(String.valueOf(10000 + i), user.getId(), "答案" + i).toBlocking().first();
        }
        pagesThrough(openList(MyAwardActivity.class), 0, 10, 1);
    }

    @Test
    public void commitAsksForLoginThenStoresTheAnswerAndRefusesASecond() throws Exception {
        loggedIn(PHONE, "secret25");
        // Clearing the stored user id and phone makes the app act as logged out while the account
        // still exists, so commit has to route to the login screen.
        SharedPreferenceUtil.clearUserId();
        SharedPreferenceUtil.clearPhone();
        AwardDetailActivity question = question("303");
        type(question, R.id.edt_content, "赡养费、抚养费、劳动报酬");
        click(question, R.id.btn_commit);
        LoginActivity login = next();
        type(login, R.id.edt_phone, PHONE);
        type(login, R.id.edt_pwd, "secret25");
        click(login, R.id.btn_login);
        assertTrue(login.isFinishing());
        // Login finishes its own screen only, so the question screen is still open with the typed
        // text, and a second commit submits it.
        click(question, R.id.btn_commit);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(question.isFinishing());

        // Reopening the same question and committing again is refused with the already-answered
        // toast, and the screen stays open.
        question = question("303");
        type(question, R.id.edt_content, "工伤赔偿");
        click(question, R.id.btn_commit);
        assertEquals("您已回答过该问题", ShadowToast.getTextOfLatestToast());
        assertFalse(question.isFinishing());
    }
}
