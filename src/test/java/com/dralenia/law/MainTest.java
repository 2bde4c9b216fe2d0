/*
 * Drives MainActivity through the AppCase helpers: switching the bottom tabs and checking the
 * pager page, title and header buttons; pressing back twice; and, on the home page, checking the
 * banner and stored settings, then opening each grid cell and header link and checking which
 * activity or tab it leads to.
 */
package com.dralenia.law;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.dralenia.law.ui.activity.ApplyActivity;
import com.dralenia.law.ui.activity.LawAnswerActivity;
import com.dralenia.law.ui.activity.LawCaseActivity;
import com.dralenia.law.ui.activity.LawChairActivity;
import com.dralenia.law.ui.activity.LawCommonActivity;
import com.dralenia.law.ui.activity.LawGuideActivity;
import com.dralenia.law.ui.activity.LawReadingActivity;
import com.dralenia.law.ui.activity.LawStoryActivity;
import com.dralenia.law.ui.activity.LawVolunActivity;
import com.dralenia.law.ui.activity.LoginActivity;
import com.dralenia.law.ui.activity.MainActivity;
import com.dralenia.law.utils.SharedPreferenceUtil;

import java.security.Permission;

import org.junit.Test;

/** Jobs 1 and 2: the start, the tabs and the home page. */
public class MainTest extends AppCase {

    @Test
    public void tabsSwitchPageTitleAndButtons() {
        MainActivity main = launch();
        ViewPager pager = (ViewPager) main.findViewById(R.id.main_viewpager);
        // The consult tab is pager page 1, and the title and header buttons must follow the tab,
        // showing only the publish button here.
        click(main, R.id.rb_consult);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(main.getString(R.string.consult_title), text(main, R.id.txt_title));
        assertTrue(main.findViewById(R.id.rel_publish).isShown());
        assertFalse(main.findViewById(R.id.rel_lawyer).isShown());
        click(main, R.id.rb_lawyer);
        assertEquals(main.getString(R.string.lawyer_title), text(main, R.id.txt_title));
        assertFalse(main.findViewById(R.id.rel_publish).isShown());
        assertTrue(main.findViewById(R.id.rel_lawyer).isShown());
        // The person tab, page 3, leaves the title empty.
        click(main, R.id.rb_person);
        assertEquals(3, pager.getCurrentItem());
        assertEquals("", text(main, R.id.txt_title));
        click(main, R.id.rb_index);
        assertEquals(main.getString(R.string.index_title), text(main, R.id.txt_title));
    }

    @Test
    public void backTwiceFinishes() {
        MainActivity main = launch();
        // One back press must leave the activity running.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(main.isFinishing());
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {  // the second back also ends the process
            // Turning checkExit into a SecurityException makes a System.exit from the activity
            // land in the catch below as "exit <status>" instead of stopping the test JVM.
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            // Left empty so every other permission check passes, including the setSecurityManager
            // call in finally.
            @Override
            public void checkPermission(Permission perm) {
            }
        });
        try {
            main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        } catch (SecurityException exit) {
            assertEquals("exit 0", exit.getMessage());
        } finally {
            // Restored in finally so later tests never run under the throwing manager.
            System.setSecurityManager(before);
        }
        assertTrue(main.isFinishing());
    }

    @Test
    public void homeShowsServerBannerAndConfigAndOpensEveryCell() throws Exception {
        MainActivity main = launch();
        ViewGroup banner = (ViewGroup) main.findViewById(R.id.index_banner);
        // Child 0 of the banner is its ViewPager, which the banner adds before its indicator row.
        assertEquals(3, ((ViewPager) banner.getChildAt(0)).getAdapter().getCount());
        assertEquals("075588881234", SharedPreferenceUtil.getCellPhone());
        // Expected to equal the data value /sm_lac/page/site as pointAtSelf rewrites it: joined to
        // host() with its leading slash dropped, since host() already ends in one.
        assertEquals(server.host() + "sm_lac/page/site", SharedPreferenceUtil.getWebsite());
        assertFalse(SharedPreferenceUtil.getTip().isEmpty());

        RecyclerView grid = (RecyclerView) main.findViewById(R.id.recy_grid);
        Class<?>[] opens = {LoginActivity.class, LawStoryActivity.class, LawChairActivity.class,
                LawReadingActivity.class, LawCaseActivity.class, LawVolunActivity.class,
                LawCommonActivity.class, LawAnswerActivity.class};
        assertEquals(8, grid.getAdapter().getItemCount());
        // The cells are opened while logged out, so cell 0 is expected to lead to LoginActivity;
        // after loggedIn below, the same cell opens ApplyActivity.
        for (int i = 0; i < 8; i++) {
            openCell(main, i);
            Activity opened = next();
            assertEquals(opens[i], opened.getClass());
        }
        loggedIn("13900000001", "secret1");
        openCell(main, 0);
        assertEquals(ApplyActivity.class, next().getClass());

        click(main, R.id.rel_guide);
        assertEquals(LawGuideActivity.class, next().getClass());
        ViewPager pager = (ViewPager) main.findViewById(R.id.main_viewpager);
        click(main, R.id.rel_consult);
        assertEquals(1, pager.getCurrentItem());
        // The home tab comes back first so that rel_search is clicked from the home page, and that
        // click switches the pager to page 2.
        click(main, R.id.rb_index);
        click(main, R.id.rel_search);
        assertEquals(2, pager.getCurrentItem());
    }
}
