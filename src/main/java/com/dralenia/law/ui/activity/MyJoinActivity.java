/*
 * Shows two tabs over a ViewPager, MyChairFragment first and MyVolunFragment second, with labels
 * from the title array, plus a back button that closes the screen.
 */
package com.dralenia.law.ui.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dralenia.law.R;
import com.dralenia.law.base.SimpleActivity;
import com.dralenia.law.ui.adapter.AidPagerAdapter;
import com.dralenia.law.ui.fragment.MyChairFragment;
import com.dralenia.law.ui.fragment.MyVolunFragment;

import java.util.ArrayList;
import java.util.List;

public class MyJoinActivity extends SimpleActivity {
    /**
     * Tab labels by position; index 0 labels the first fragment added below.
     */
    String [] title = {"法律讲座","志愿服务"};
    @BindView(R.id.img_back)
    RelativeLayout imgBack;
    @BindView(R.id.titlee)
    TextView titles;
    @BindView(R.id.tab_main)
    TabLayout tabLayout;
    @BindView(R.id.join_viewpager)
    ViewPager viewPager;
    AidPagerAdapter adapter;
    List<Fragment> fragments = new ArrayList<>();
    @Override
    protected int getLayout() {
        return R.layout.activity_myjoin;
    }

    @Override
    protected void initEventAndData() {
        titles.setText(getResources().getString(R.string.join));
        fragments.add(new MyChairFragment());
        fragments.add(new MyVolunFragment());
        adapter = new AidPagerAdapter(getSupportFragmentManager(),fragments);
        viewPager.setAdapter(adapter);
        tabLayout.addTab(tabLayout.newTab().setText(title[0]));
        tabLayout.addTab(tabLayout.newTab().setText(title[1]));
        tabLayout.setupWithViewPager(viewPager);
        // setupWithViewPager rebuilds the tabs from the pager adapter and drops the two added
        // above, so the labels are set again on the new tabs; getTabAt(1) expects the adapter to
        // report two pages.
        tabLayout.getTabAt(0).setText(title[0]);
        tabLayout.getTabAt(1).setText(title[1]);
    }
    @OnClick(R.id.img_back)
    public void click(View view){
        finish();
    }
}
