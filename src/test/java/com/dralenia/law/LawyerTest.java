/*
 * Exercises the lawyer tab: the specialty filter popup in the title bar, the lawyer detail screen
 * and calling the centre. The filter helper opens the popup and taps one of its views. The tests
 * check that a pick closes the popup and narrows the list, that the choice survives a refresh, and
 * that the backdrop, the back key or an outside touch close it without changing the list. Paging
 * is checked with a 21-lawyer data set, both before and after a filter is picked.
 */
package com.dralenia.law;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.PopupWindow;

import com.bumptech.glide.request.GenericRequest;
import com.dralenia.law.ui.activity.LawyerDetailActivity;
import com.dralenia.law.ui.activity.MainActivity;

import java.lang.reflect.Field;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Jobs 10 and 26: the lawyers, their filter and detail, and calling the centre. */
public class LawyerTest extends AppCase {

    /**
     * Selects the lawyer tab first, since the list belongs to that tab's view.
     */
    private static RecyclerView lawyers(MainActivity main) {
        click(main, R.id.rb_lawyer);
        return (RecyclerView) main.findViewById(R.id.rv_lawyer_list);
    }

    /** Opens the specialty popup from the title bar and taps one of its entries. */
    private static PopupWindow filter(MainActivity main, int entry) {
        click(main, R.id.rel_lawyer);
        // Robolectric's application shadow keeps the most recently shown popup, which is how the
        // helper reaches the popup's content view to click an entry.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(popup.getContentView(), entry);
        return popup;
    }

    @Test
    public void filterBySpecialtyThenDetailAndCall() throws Exception {
        MainActivity main = launch();
        RecyclerView list = lawyers(main);
        // The default data holds 6 lawyers. The third specialty leaves 2, and "all" restores all
        // 6.
        assertEquals(6, list.getAdapter().getItemCount());
        PopupWindow popup = filter(main, R.id.txt_lawyer3);
        assertFalse(popup.isShowing());
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("王芳", text(item(list, 0), R.id.txt_lawyer_name));
        assertEquals("刘洋", text(item(list, 1), R.id.txt_lawyer_name));
        filter(main, R.id.txt_all);
        assertEquals(6, list.getAdapter().getItemCount());

        item(list, 0).performClick();
        idle();
        LawyerDetailActivity detail = next();
        assertEquals("张明", text(detail, R.id.txt_lawyerDetail_name));
        assertEquals("律所：正和律师事务所", text(detail, R.id.txt_lawyerDetail_firm));
        assertEquals("专长：劳动仲裁", text(detail, R.id.txt_lawyerDetail_adeptAt));
        assertEquals("执业：12年", text(detail, R.id.txt_lawyerDetail_practiceAge));
        assertEquals("长期代理劳动争议案件，熟悉劳动仲裁程序。", text(detail, R.id.txt_lawyerDetail_content));
        // The avatar view's tag holds the Glide request, and reading its private model field by
        // reflection gives the address the picture was requested from.
        Field model = GenericRequest.class.getDeclaredField("model");
        model.setAccessible(true);
        assertEquals(server.host() + "sm_lac/pic/lawyer1.png", model.get(detail.findViewById(R.id.cir_face).getTag()));
        assertCallsCentre(detail, R.id.btn_phone, 12);
    }

    @Test
    public void filterSurvivesRefreshAndClosesWithoutChangeOnBackdropOrBackKey() throws Exception {
        MainActivity main = launch();
        RecyclerView list = lawyers(main);
        // The second specialty leaves a single lawyer, and the count stays at 1 after
        // pull-to-refresh, so refreshing keeps the filter.
        filter(main, R.id.txt_lawyer2);
        assertEquals("李华", text(item(list, 0), R.id.txt_lawyer_name));
        pullToRefresh((SwipeRefreshLayout) list.getParent());
        assertEquals(1, list.getAdapter().getItemCount());
        // Tapping the dark backdrop closes the popup without changing the filter.
        PopupWindow popup = filter(main, R.id.pop_black_view);
        assertFalse(popup.isShowing());
        assertEquals(1, list.getAdapter().getItemCount());
        click(main, R.id.rel_lawyer);
        popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The back key goes to the activity's onKeyDown and must only close the popup: the main
        // screen must not finish, and the list stays filtered.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle();
        assertFalse(popup.isShowing());
        assertFalse(main.isFinishing());
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void popupClosedByATouchOutsideOpensAgain() {
        MainActivity main = launch();
        lawyers(main);
        click(main, R.id.rel_lawyer);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // An ACTION_OUTSIDE touch on the popup's root view dismisses it. The next title tap must
        // then show a popup again rather than leaving it closed.
        popup.getContentView().getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, 0, 0, 0));
        assertFalse(popup.isShowing());
        click(main, R.id.rel_lawyer);
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
    }

    @Test
    public void lawyersPageThroughALongListAndAgainAfterAFilterIsPicked() throws Exception {
        serveLists("lawyers", 21);
        MainActivity main = launch();
        RecyclerView list = lawyers(main);
        // After the first pass through 21 lawyers, picking "all" starts over at 10 rows. Two
        // flings then load 10 and 1 more, reaching 21.
        pagesThrough(list, 0, 10, 0);
        filter(main, R.id.txt_all);
        assertEquals(10, list.getAdapter().getItemCount());
        fling(list);
        fling(list);
        assertEquals(21, list.getAdapter().getItemCount());
    }

    @Test
    public void personTabCallsTheCentre() {
        MainActivity main = launch();
        click(main, R.id.rb_person);
        assertCallsCentre(main, R.id.rel_my_phone, 10);
    }
}
