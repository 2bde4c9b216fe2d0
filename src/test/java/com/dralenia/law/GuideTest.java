/*
 * Checks the law-guide area: navigation from the guide to the aid, centre, department and website
 * screens, the two legal-aid tabs inside a ViewPager, the aid-centre list and the department
 * detail screens. Lists are fetched from the AppCase test server. serveLists swaps in longer data
 * sets to exercise paging, and server.setDown simulates a failing server. Regulation rows hand off
 * to a web screen through an intent rather than showing content themselves.
 */
package com.dralenia.law;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dralenia.law.ui.activity.AboutDetailActivity;
import com.dralenia.law.ui.activity.LawAboutActivity;
import com.dralenia.law.ui.activity.LawAidActivity;
import com.dralenia.law.ui.activity.LawCenterActivity;
import com.dralenia.law.ui.activity.LawGuideActivity;
import com.dralenia.law.ui.activity.WebDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Jobs 13-16: the law guide, the legal-aid tabs, the aid centres and the departments. */
public class GuideTest extends AppCase {

    @Test
    public void guideOpensAidCentresDepartmentsAndTheWebsite() throws Exception {
        click(launch(), R.id.rel_guide);
        LawGuideActivity guide = next();
        click(guide, R.id.rel_apply);
        assertEquals(LawAidActivity.class, next().getClass());
        click(guide, R.id.rel_center);
        assertEquals(LawCenterActivity.class, next().getClass());
        click(guide, R.id.rel_relate);
        assertEquals(LawAboutActivity.class, next().getClass());
        click(guide, R.id.rel_web);
        WebDetailActivity web = next();
        // The website entry opens a web screen whose loaded URL is built on the test server's host
        // plus a fixed site path.
        assertEquals(server.host() + "sm_lac/page/site", loadedUrl(web));
    }

    @Test
    public void aidTabsListRegulationsAndHowToApplyAndCallTheCentre() throws Exception {
        click(launch(), R.id.rel_guide);
        click(next(), R.id.rel_apply);
        LawAidActivity aid = next();
        ViewPager pager = (ViewPager) aid.findViewById(R.id.aid_viewpager);
        // Page 0 of the pager is the regulations list. Tapping row 1 starts the web screen and
        // passes the regulation's address as the "url" extra.
        RecyclerView regulations = pageList(pager, 0);
        assertEquals("中华人民共和国法律援助法", text(item(regulations, 0), R.id.txt_case_title));
        item(regulations, 1).performClick();
        idle();
        Intent web = startedScreen();
        assertEquals(WebDetailActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(server.host() + "sm_lac/page/regulations-2", web.getStringExtra("url"));

        // Tapping the second tab moves the pager to page 1, the how-to-apply list with two
        // entries.
        tapTab(aid, R.id.tab_main, 1);
        assertEquals(1, pager.getCurrentItem());
        RecyclerView howTo = pageList(pager, 1);
        assertEquals(2, howTo.getAdapter().getItemCount());
        assertEquals("申请流程", text(item(howTo, 1), R.id.txt_case_title));
        assertCallsCentre(aid, R.id.btn_phone, 11);
    }

    @Test
    public void howToApplyStopsItsSpinnerWhenARefreshFails() throws Exception {
        LawAidActivity aid = open(LawAidActivity.class, null);
        RecyclerView howTo = pageList((ViewPager) aid.findViewById(R.id.aid_viewpager), 1);
        SwipeRefreshLayout refresh = (SwipeRefreshLayout) howTo.getParent();
        // A refresh while the server is down must stop the spinner and show the failure toast.
        // Once the server is back up, a second refresh reloads both entries.
        server.setDown(true);
        pullToRefresh(refresh);
        assertFalse(refresh.isRefreshing());
        assertEquals("数据加载失败ヽ(≧Д≦)ノ", ShadowToast.getTextOfLatestToast());
        server.setDown(false);
        pullToRefresh(refresh);
        assertEquals(2, howTo.getAdapter().getItemCount());
    }

    @Test
    public void centresAndRegulationsPageThroughLongLists() throws Exception {
        // Both the centre and regulation lists get 21 entries, one more than two pages of 10.
        serveLists("centers", 21, "regulations", 21);
        pagesThrough(openList(LawCenterActivity.class), 1, 10, 1);
        LawAidActivity aid = open(LawAidActivity.class, null);
        pagesThrough(pageList((ViewPager) aid.findViewById(R.id.aid_viewpager), 0), 0, 10, 0);
    }

    @Test
    public void regulationsShowTenAndLoadTheNextPageOnScroll() {
        LawAidActivity aid = open(LawAidActivity.class, null);
        RecyclerView regulations = pageList((ViewPager) aid.findViewById(R.id.aid_viewpager), 0);
        assertEquals(10, regulations.getAdapter().getItemCount());
        scrollToEnd(regulations);
        // The default regulations number 11 with a page size of 10, so scrolling loads exactly one
        // more, checked at position 10.
        assertEquals(11, regulations.getAdapter().getItemCount());
        assertEquals("法律援助投诉处理办法", text(item(regulations, 10), R.id.txt_case_title));
    }

    @Test
    public void centresListNameAddressAndPhone() {
        RecyclerView list = openList(LawCenterActivity.class);
        // The centre list reports 4 items, and centres are read from positions 1 and 3.
        assertEquals(4, list.getAdapter().getItemCount());
        View first = item(list, 1);
        assertEquals("区法律援助中心", text(first, R.id.txt_center_name));
        assertEquals("位置：中心路88号司法大楼一楼", text(first, R.id.txt_center_addr));
        assertEquals("(0755) 8888-1234", text(first, R.id.txt_center_phone));
        assertEquals("西街道法律援助工作站", text(item(list, 3), R.id.txt_center_name));
    }

    @Test
    public void departmentsShowTheirMessageOrTheEmptyLayout() throws Exception {
        LawAboutActivity about = open(LawAboutActivity.class, null);
        // Each department entry opens the same detail activity with its own title and message.
        click(about, R.id.rel_gzc);
        AboutDetailActivity notary = next();
        assertEquals("公证处", text(notary, R.id.titlee));
        assertTrue(text(notary, R.id.txt_content).startsWith("区公证处办理合同"));
        assertFalse(notary.findViewById(R.id.empty).isShown());
        click(about, R.id.rel_jds);
        AboutDetailActivity forensic = next();
        assertEquals("司法鉴定所", text(forensic, R.id.titlee));
        assertTrue(text(forensic, R.id.txt_content).startsWith("区司法鉴定所"));
        click(about, R.id.rel_firm);
        AboutDetailActivity firms = next();
        assertEquals("律师事务所", text(firms, R.id.titlee));
        // The firms entry has no message, so the empty view shows the no-data text and the content
        // stays blank.
        assertTrue(firms.findViewById(R.id.empty).isShown());
        assertEquals("暂无数据", text(firms, R.id.empty));
        assertEquals("", text(firms, R.id.txt_content));
    }
}
