/*
 * Tests the article screens (stories, reading, cases, common questions) and WebDetailActivity. The
 * lists are checked for their banner or image header, the footer at the end, paging and the empty
 * layout. The web screen is checked for the url it loads, what it shares and how it closes. The
 * default server content gives short lists, while serveLists restarts the server with lists of
 * chosen lengths so pagesThrough can exercise paging. Rows are opened by tapping them, and next()
 * yields the web screen, whose loaded url is compared with the server's page path.
 */
package com.dralenia.law;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dralenia.law.ui.activity.LawCaseActivity;
import com.dralenia.law.ui.activity.LawCommonActivity;
import com.dralenia.law.ui.activity.LawReadingActivity;
import com.dralenia.law.ui.activity.LawStoryActivity;
import com.dralenia.law.ui.activity.MainActivity;
import com.dralenia.law.ui.activity.WebDetailActivity;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Jobs 17, 21 and 22: stories, reading / cases / common questions, the web page and its share. */
public class ArticleTest extends AppCase {

    /**
     * Opens the web screen directly with the two extras it reads: "url" and "main".
     */
    private static WebDetailActivity web(String url, String main) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebDetailActivity.class)
                .putExtra("url", url).putExtra("main", main);
        return open(WebDetailActivity.class, intent);
    }

    /**
     * Sharing starts a chooser that wraps a plain-text ACTION_SEND; the shared text is returned
     * for comparison.
     */
    private static String shared() {
        Intent chooser = startedScreen();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void storiesShowTheFirstThreeInTheBannerOverTheListAndOpen() throws Exception {
        openCell(launch(), 1);
        RecyclerView list = (RecyclerView) next().findViewById(R.id.rv_story);
        // Row 0 holds the banner pager (see below), so the other four rows are the story list.
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals("一纸判决", text(item(list, 4), R.id.txt_case_title));
        item(list, 4).performClick();
        idle();
        assertEquals(server.host() + "sm_lac/page/story-4", loadedUrl(next()));
        ViewPager banner = (ViewPager) ((ViewGroup) item(list, 0)).getChildAt(0);
        assertEquals(3, banner.getAdapter().getCount());
        Map<String, ViewGroup> pages = new HashMap<>();
        // The pager keeps only some pages as children at once. Each of the three positions is
        // therefore selected in turn and its children collected, keyed by the title at child 1, so
        // pages seen twice count once.
        for (int i = 0; i < 3; i++) {
            banner.setCurrentItem(i);
            idle();
            for (int c = 0; c < banner.getChildCount(); c++) {
                ViewGroup page = (ViewGroup) banner.getChildAt(c);
                pages.put(((TextView) page.getChildAt(1)).getText().toString(), page);
            }
        }
        assertEquals(3, pages.size());
        assertTrue(pages.keySet().containsAll(Arrays.asList("讨回三年的工钱", "老人的赡养费", "工伤之后")));
        // Tapping the image at child 0 of a banner page opens that story's page.
        pages.get("老人的赡养费").getChildAt(0).performClick();
        idle();
        assertEquals(server.host() + "sm_lac/page/story-2", loadedUrl(next()));
    }

    @Test
    public void storiesPageThroughALongListAndNoneShowTheEmptyLayout() throws Exception {
        // 21 = 2 × 10 + 1 stories, matching pagesThrough with one header row, ten rows a page and
        // one footer row. The full list thus ends at 1 + 21 + 1 = 23 adapter items.
        serveLists("story", 21);
        pagesThrough((RecyclerView) open(LawStoryActivity.class, null).findViewById(R.id.rv_story), 1, 10, 1);
        // With no stories the empty layout switches to its no-data text.
        serveLists("story", 0);
        assertEquals("暂无数据", text(open(LawStoryActivity.class, null), R.id.empty));
    }

    @Test
    public void readingCasesAndCommonQuestionsPageThroughLongLists() throws Exception {
        // Reading and common questions page 15 rows at a time, so 31 = 2 × 15 + 1; cases page by
        // 10, so 21 = 2 × 10 + 1.
        serveLists("newLaw", 31, "case", 21, "common", 31);
        pagesThrough(openList(LawReadingActivity.class), 1, 15, 1);
        pagesThrough(openList(LawCaseActivity.class), 1, 10, 1);
        pagesThrough(openList(LawCommonActivity.class), 1, 15, 1);
    }

    @Test
    public void readingCasesAndCommonQuestionsOpenTheirPages() throws Exception {
        MainActivity main = launch();
        int[] cells = {3, 4, 6};
        String[] titles = {"法律援助法施行", "劳动报酬纠纷案", "法律援助可以申请哪些事项？"};
        String[] pages = {"newLaw-1", "case-1", "common-1"};
        for (int i = 0; i < cells.length; i++) {
            openCell(main, cells[i]);
            RecyclerView list = (RecyclerView) next().findViewById(R.id.rv_list);
            assertTrue(item(list, 0) instanceof ImageView);
            assertEquals(titles[i], text(item(list, 1), R.id.txt_case_title));
            item(list, 1).performClick();
            idle();
            String url = loadedUrl(next());
            assertEquals(server.host() + "sm_lac/page/" + pages[i], url);
            // Fetches the page from the server and checks it contains the row's title; the \A
            // delimiter makes Scanner return the whole stream as one token.
            try (InputStream in = new URL(url).openStream()) {
                assertTrue(new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next().contains(titles[i]));
            }
        }
    }

    @Test
    public void longListsEndWithTheFooterShortOnesDoNot() {
        RecyclerView cases = openList(LawCaseActivity.class);
        // The default case list ends with the footer at row 8, whereas the common list's last row
        // (3) is still a question, so it has no footer.
        assertEquals(9, cases.getAdapter().getItemCount());
        assertEquals("没有更多了", ((TextView) item(cases, 8)).getText().toString());
        RecyclerView common = openList(LawCommonActivity.class);
        assertEquals(4, common.getAdapter().getItemCount());
        assertEquals("法律援助收费吗？", text(item(common, 3), R.id.txt_case_title));
    }

    @Test
    public void webPageLoadsItsUrlSharesItAndCloses() {
        String url = server.host() + "sm_lac/page/case-2";
        WebDetailActivity web = web(url, null);
        assertEquals(url, loadedUrl(web));
        click(web, R.id.img_share);
        assertEquals(url, shared());
        click(web, R.id.img_back);
        assertTrue(web.isFinishing());
    }

    @Test
    public void webPageTakesUrlOverMainAndMainWhenUrlIsEmpty() {
        String url = server.host() + "sm_lac/page/case-3";
        String site = server.host() + "sm_lac/page/site";
        // A non-empty url wins over main; with an empty url the screen loads main and shares that
        // instead.
        assertEquals(url, loadedUrl(web(url, site)));
        Activity main = web("", site);
        assertEquals(site, loadedUrl(main));
        click(main, R.id.img_share);
        assertEquals(site, shared());
    }
}
