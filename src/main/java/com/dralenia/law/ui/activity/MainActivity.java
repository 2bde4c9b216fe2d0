/*
 * Hosts the app's four main pages in a ViewPager and keeps the bottom RadioGroup and the title bar
 * in step with whichever page is shown. A radio click only moves the pager. The pager's
 * onPageSelected callback then checks the matching button and sets the title text, its color, the
 * bar background and which of the publish or lawyer buttons is visible. Between onStart and onStop
 * the activity also listens on the default EventBus for ChangeCurrentEvent page switches. It
 * treats the back key as a two-press exit unless LawyerFragment.isShowPop is set.
 */
package com.dralenia.law.ui.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.dralenia.law.R;
import com.dralenia.law.base.SimpleActivity;
import com.dralenia.law.model.event.ChangeCurrentEvent;
import com.dralenia.law.model.event.ShowLawyerEvent;
import com.dralenia.law.ui.adapter.IndexAdapter;
import com.dralenia.law.ui.fragment.ConsultFragment;
import com.dralenia.law.ui.fragment.IndexFragment;
import com.dralenia.law.ui.fragment.LawyerFragment;
import com.dralenia.law.ui.fragment.PersonFragment;
import com.dralenia.law.utils.CheckUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

public class MainActivity extends SimpleActivity implements ViewPager.OnPageChangeListener{
    /**
     * onRequestPermissionsResult reads this list at index 3, so by then it must hold all four
     * pages in their fixed order.
     */
    List<Fragment> fragments = new ArrayList<>();
    @BindView(R.id.main_viewpager)
    ViewPager mViewPager;
    @BindView(R.id.radio_bottom)
    RadioGroup rGroup;
    @BindView(R.id.txt_title)
    TextView title;
    @BindView(R.id.rel_lawyer)
    RelativeLayout rel_lawyer;
    @BindView(R.id.rel_title)
    RelativeLayout rel_title;
    @BindView(R.id.rel_publish)
    RelativeLayout rel_publish;
    IndexAdapter indexAdapter;
    @Override
    protected int getLayout() {
        return R.layout.activity_main;
    }

    /**
     * Page indices follow the add order here: 0 index, 1 consult, 2 lawyer, 3 person.
     * onPageSelected, onClick, onMessageEvent and onRequestPermissionsResult all rely on this
     * order.
     */
    @Override
    protected void initEventAndData() {
        fragments.add(new IndexFragment());
        fragments.add(new ConsultFragment());
        fragments.add(new LawyerFragment());
        fragments.add(new PersonFragment());
        indexAdapter = new IndexAdapter(getSupportFragmentManager(),fragments);
        mViewPager.setAdapter(indexAdapter);
        // The pager keeps this many pages on each side of the selected one, and 4 covers all three
        // neighbours of any page, so switching tabs never tears a page down.
        mViewPager.setOffscreenPageLimit(4);
        // The listener is added after setAdapter, so the starting page 0 is not reported through
        // onPageSelected; the next line checks its button by hand.
        mViewPager.addOnPageChangeListener(this);
        rGroup.check(R.id.rb_index);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Each case sets the whole title bar state, not just what differs from the next page,
        // because the user can jump from any page to any other. RadioGroup.check fires only
        // check-change callbacks, not the @OnClick handler, so it does not loop back into
        // setCurrentItem.
        switch (position){
            case 0:
                title.setText(getResources().getString(R.string.index_title));
                title.setTextColor(ContextCompat.getColor(this,R.color.title_txt));
                rGroup.check(R.id.rb_index);
                rel_publish.setVisibility(View.GONE);
                rel_title.setBackgroundResource(R.color.white);
                rel_lawyer.setVisibility(View.GONE);
                break;
            case 1:
                title.setText(getResources().getString(R.string.consult_title));
                title.setTextColor(ContextCompat.getColor(this,R.color.title_txt));
                rGroup.check(R.id.rb_consult);
                rel_publish.setVisibility(View.VISIBLE);
                rel_title.setBackgroundResource(R.color.white);
                rel_lawyer.setVisibility(View.GONE);
                break;
            case 2:
                title.setText(getResources().getString(R.string.lawyer_title));
                title.setTextColor(ContextCompat.getColor(this,R.color.title_txt));
                rGroup.check(R.id.rb_lawyer);
                rel_publish.setVisibility(View.GONE);
                rel_title.setBackgroundResource(R.color.white);
                rel_lawyer.setVisibility(View.VISIBLE);
                break;
            // The person page shows no title text and turns the bar blue, with the text color set
            // to white.
            case 3:
                title.setText("");
                title.setTextColor(ContextCompat.getColor(this,R.color.white));
                rGroup.check(R.id.rb_person);
                rel_publish.setVisibility(View.GONE);
                rel_title.setBackgroundResource(R.color.bg_blue);
                rel_lawyer.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * PersonFragment asks for the call permissions through this activity, so their result is
     * handed on to it here.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions passes the result to the fragment at index 3 and calls its permission
        // callbacks if it implements them; reordering the pages would send the result elsewhere.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, fragments.get(3));
    }

    @OnClick({R.id.rb_index,R.id.rb_consult,R.id.rb_lawyer,R.id.rb_person,R.id.rel_publish,R.id.rel_lawyer})
    public void onClick(View v){
        switch (v.getId()){
            // Publishing a consultation needs a logged-in user; without one, CheckUtil.toLogin is
            // called and no publish screen opens.
            case R.id.rel_publish:
                if (CheckUtil.checkIsLogin()){
                    startActivity(new Intent(this, PublishConsultActivity.class));
                }else{
                    CheckUtil.toLogin(this);
                }
                break;
            case R.id.rel_lawyer:
                // onKeyDown posts the same event while LawyerFragment.isShowPop is true, so the
                // button and the back key both go through whatever handles ShowLawyerEvent.
                EventBus.getDefault().post(new ShowLawyerEvent());
                break;
            // Radio buttons only move the pager; checking the button and updating the title bar
            // happen in onPageSelected.
            case R.id.rb_index:
                mViewPager.setCurrentItem(0);
                break;
            case R.id.rb_consult:
                mViewPager.setCurrentItem(1);
                break;
            case R.id.rb_lawyer:
                mViewPager.setCurrentItem(2);
                break;
            case R.id.rb_person:
                mViewPager.setCurrentItem(3);
                break;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop keeps the calls paired, so EventBus
        // never sees this object registered twice. ChangeCurrentEvent posts made while the
        // activity is stopped are not delivered here.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN delivery lets the handler change the pager even when the event is posted from a
     * background thread. Only the strings "1" and "2" switch pages; any other value leaves the
     * pager where it is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChangeCurrentEvent event) {
        if (event.getPage().equals("1")){
            mViewPager.setCurrentItem(1);
        }else if (event.getPage().equals("2")){
            mViewPager.setCurrentItem(2);
        }
    }
    /**
     * The flag is static, so every instance of this activity shares it, and the Timer's thread
     * writes it as well.
     */
    private static Boolean isExit = false;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key gets special handling, and the method returns false for every key,
        // back included.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 按下BACK
            if (LawyerFragment.isShowPop){
                EventBus.getDefault().post(new ShowLawyerEvent());
            }else{
                exitBy2Click();
            }
        }
        return false;
    }

    /**
     * The first back press shows a toast and arms isExit. A second press within 2000 ms finishes
     * the activity and ends the process; otherwise the timer clears the flag and ends its thread.
     */
    private void exitBy2Click() {
        // Example: a press at t=0 arms the flag and schedules the reset for t=2000 ms. A press at
        // t=1500 takes the else branch and exits, while a press at t=2500 finds the flag cleared
        // and arms it again.
        if (isExit == false) {
            isExit = true; // 准备退出
            Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
            // Each arming creates its own Timer, so the reset task and its thread belong to that
            // one press.
            final Timer tExit = new Timer();
            tExit.schedule(new TimerTask() {
                @Override
                public void run() {
                    // This runs on the Timer's thread, not the main thread.
                    isExit = false; // 取消退出
                    tExit.cancel();
                }
            }, 2000); // 如果2秒钟内没有按下返回键，则启动定时器取消掉刚才执行的任务

        } else {
            finish();
            System.exit(0);
        }
    }
}
