/*
 * Tests the consultation tab, its detail screen, publishing a consultation and the user's own
 * list, driving real activities under Robolectric against the AppCase test server. Lists show 10
 * rows first, and scrolling to the end grows them to 12. In the user's own list that means 11
 * consultations plus a footer row that reads as the end of the list. Pull-to-refresh replaces the
 * rows rather than appending to them. Publishing needs a logged-in user, and the new entry must
 * then head the refreshed main list. Detail screens take the consultation id in the "id" extra and
 * report server refusals and load failures in a snackbar.
 */
package com.dralenia.law;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dralenia.law.model.bean.UserBean;
import com.dralenia.law.model.http.RetrofitHelper;
import com.dralenia.law.ui.activity.ConsultDetailActivity;
import com.dralenia.law.ui.activity.LoginActivity;
import com.dralenia.law.ui.activity.MainActivity;
import com.dralenia.law.ui.activity.MyConsultActivity;
import com.dralenia.law.ui.activity.PublishConsultActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Jobs 8, 9 and 25: the consultation list and detail, publishing, my consultations. */
public class ConsultTest extends AppCase {

    /**
     * Clicks the consult radio button first, since the list belongs to that tab's view.
     */
    private static RecyclerView consultList(MainActivity main) {
        click(main, R.id.rb_consult);
        return (RecyclerView) main.findViewById(R.id.rv_consult_list);
    }

    @Test
    public void listShowsFirstPageLoadsNextOnScrollAndOpensDetail() throws Exception {
        RecyclerView list = consultList(launch());
        // The first page holds 10 rows. Scrolling to the end loads the rest, bringing the count to
        // 12.
        assertEquals(10, list.getAdapter().getItemCount());
        View first = item(list, 0);
        assertEquals("138****1112", text(first, R.id.txt_consult_phone));
        assertEquals("劳动争议", text(first, R.id.txt_consult_type));
        assertEquals("1次回答", text(first, R.id.txt_consult_snawer));
        scrollToEnd(list);
        assertEquals(12, list.getAdapter().getItemCount());

        item(list, 0).performClick();
        idle();
        ConsultDetailActivity answered = next();
        assertEquals("138****1112", text(answered, R.id.txt_consultDetail_phone));
        assertEquals("2025-05-20 18:12", text(answered, R.id.txt_consultDetail_cdate));
        assertEquals("劳动争议", text(answered, R.id.txt_consultDetail_type));
        assertEquals("公司没有和我签劳动合同，干了一年被辞退，能要求赔偿吗？", text(answered, R.id.txt_consultDetail_question));
        assertEquals("2025-05-21 09:30", text(answered, R.id.txt_consultDetail_adate));
        assertEquals("律师解答", text(answered, R.id.txt_consultDetail_atype));
        assertTrue(text(answered, R.id.txt_consultDetail_acontent).startsWith("未签书面劳动合同的"));
        // Row 0 has an answer, so its answer block is shown. Row 1 has none, so its block is GONE.
        assertTrue(answered.findViewById(R.id.lin_answer).isShown());

        item(list, 1).performClick();
        idle();
        ConsultDetailActivity unanswered = next();
        assertEquals("离婚后孩子跟我，对方不给抚养费怎么办？", text(unanswered, R.id.txt_consultDetail_question));
        assertEquals(View.GONE, unanswered.findViewById(R.id.lin_answer).getVisibility());
    }

    @Test
    public void listStopsAtLastPageAndRefreshStartsOverFromPageOne() throws Exception {
        RecyclerView list = consultList(launch());
        scrollToEnd(list);
        assertEquals(12, list.getAdapter().getItemCount());
        // Scrolls back to the top before pulling to refresh. Refresh drops to 10 rows, and
        // scrolling again gives 12 rather than 14, which shows that the earlier rows were replaced
        // and not kept.
        list.scrollToPosition(0);
        idle();
        pullToRefresh((SwipeRefreshLayout) list.getParent());
        assertEquals(10, list.getAdapter().getItemCount());
        scrollToEnd(list);
        assertEquals(12, list.getAdapter().getItemCount());
    }

    @Test
    public void detailShowsTheServersRefusalOrThatTheLoadFailed() {
        // The server refuses id "0": its own message appears in the snackbar and the empty view
        // shows the no-data text.
        ConsultDetailActivity missing = open(ConsultDetailActivity.class, detail("0"));
        assertEquals("咨询不存在", snackbar(missing));
        assertEquals("暂无数据", text(missing, R.id.empty));
        // With the server down, the generic load-failure text replaces the server's message, while
        // the empty view still shows the no-data text.
        server.setDown(true);
        ConsultDetailActivity failed = open(ConsultDetailActivity.class, detail("412"));
        assertEquals("数据加载失败ヽ(≧Д≦)ノ", snackbar(failed));
        assertEquals("暂无数据", text(failed, R.id.empty));
    }

    private static Intent detail(String id) {
        return new Intent(RuntimeEnvironment.getApplication(), ConsultDetailActivity.class).putExtra("id", id);
    }

    @Test
    public void consultationsAndMyConsultationsPageThroughLongLists() throws Exception {
        serveLists("consults", 21);
        // serveLists supplies 21 consultations, so the main list has two full pages of 10 and one
        // more row.
        pagesThrough(consultList(launch()), 0, 10, 0);
        UserBean user = loggedIn("13900000005", "secret5");
        RetrofitHelper api = new RetrofitHelper();
        // Publishes 21 consultations for this user, giving the personal list the same 10, 10, 1
        // split.
        for (int i = 1; i <= 21; i++) {
            api.toPublishCounsel(user.getId(), "劳动争议", "问题" + i).toBlocking().first();
        }
        pagesThrough(openList(MyConsultActivity.class), 0, 10, 1);
    }

    @Test
    public void publishedConsultationIsFirstInTheRefreshedList() throws Exception {
        MainActivity main = launch();
        RecyclerView list = consultList(main);
        click(main, R.id.rel_publish);
        // Publishing while logged out opens the login screen instead of the publish form.
        assertEquals(LoginActivity.class, next().getClass());

        loggedIn("13900000003", "secret3");
        click(main, R.id.rel_publish);
        PublishConsultActivity publish = next();
        RecyclerView types = (RecyclerView) publish.findViewById(R.id.rv_type);
        // Nine consultation types are offered. Tapping position 2 selects the third one, whose
        // label is the counsel_type3 string, and reveals the content input.
        assertEquals(9, types.getAdapter().getItemCount());
        types.findViewHolderForAdapterPosition(2).itemView.performClick();
        idle();
        assertEquals(publish.getString(R.string.counsel_type3), text(publish, R.id.txt_type));
        assertTrue(publish.findViewById(R.id.edt_content).isShown());
        type(publish, R.id.edt_content, "房东不退押金怎么办？");
        click(publish, R.id.btn_commit);
        assertTrue(publish.isFinishing());
        // After returning to the main screen, the list has been refreshed: it still has 10 rows,
        // the new consultation is first, and it shows the publisher's masked phone.
        returnTo(main);
        assertEquals(10, list.getAdapter().getItemCount());
        View first = item(list, 0);
        assertEquals("房东不退押金怎么办？", text(first, R.id.txt_consult_content));
        assertEquals(publish.getString(R.string.counsel_type3), text(first, R.id.txt_consult_type));
        assertEquals("139****0003", text(first, R.id.txt_consult_phone));
        // A freshly launched main screen also starts with one page of 10.
        assertEquals(10, consultList(launch()).getAdapter().getItemCount());
    }

    @Test
    public void myConsultationsListsOnlyTheUsersOwnPageByPage() throws Exception {
        UserBean user = loggedIn("13900000004", "secret4");
        RetrofitHelper api = new RetrofitHelper();
        // Ten labour-dispute consultations plus one family consultation make 11. Newest comes
        // first, so row 0 is the family one, row 10 is "问题1" and row 11 is the footer.
        for (int i = 1; i <= 10; i++) {
            api.toPublishCounsel(user.getId(), "劳动争议", "问题" + i).toBlocking().first();
        }
        api.toPublishCounsel(user.getId(), "婚姻家庭", "协议离婚需要什么材料？").toBlocking().first();
        MainActivity main = launch();
        click(main, R.id.rb_person);
        click(main, R.id.rel_my_consult);
        MyConsultActivity mine = next();
        RecyclerView list = (RecyclerView) mine.findViewById(R.id.rv_list);
        assertEquals(10, list.getAdapter().getItemCount());
        scrollToEnd(list);
        assertEquals(12, list.getAdapter().getItemCount());
        assertEquals("问题1", text(item(list, 10), R.id.txt_consult_content));
        // Row 11 is a plain TextView footer with the no-more text, not a consultation row.
        assertEquals("没有更多了", ((TextView) item(list, 11)).getText().toString());
        item(list, 0).performClick();
        idle();
        ConsultDetailActivity detail = next();
        assertEquals("139****0004", text(detail, R.id.txt_consultDetail_phone));
        assertEquals("婚姻家庭", text(detail, R.id.txt_consultDetail_type));
        assertEquals("协议离婚需要什么材料？", text(detail, R.id.txt_consultDetail_question));
        assertEquals(View.GONE, detail.findViewById(R.id.lin_answer).getVisibility());
    }
}
