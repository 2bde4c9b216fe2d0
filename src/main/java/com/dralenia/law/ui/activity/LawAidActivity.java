/*
 * Shows the legal aid screen: two tabbed pages, a regulations list and an application form, in a
 * ViewPager, plus a back button and a call button. initEventAndData builds the fragment list,
 * hands it to the pager adapter and ties the tab strip to the pager. Tapping the call button dials
 * the number from SharedPreferenceUtil when both requested permissions are held. Otherwise
 * EasyPermissions asks for them and reports back through onPermissionsGranted or
 * onPermissionsDenied, which act only on REQUEST_CALL_PHONE.
 */
package com.dralenia.law.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dralenia.law.R;
import com.dralenia.law.base.SimpleActivity;
import com.dralenia.law.ui.adapter.AidPagerAdapter;
import com.dralenia.law.ui.fragment.AidApplyFragment;
import com.dralenia.law.ui.fragment.AidListFragment;
import com.dralenia.law.utils.SharedPreferenceUtil;
import com.dralenia.law.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 法律援助
 */
public class LawAidActivity extends SimpleActivity implements EasyPermissions.PermissionCallbacks {

    @BindView(R.id.img_back)
    RelativeLayout imgBack;
    @BindView(R.id.tab_main)
    TabLayout tabLayout;
    @BindView(R.id.aid_viewpager)
    ViewPager viewPager;
    @BindView(R.id.titlee)
    TextView titles;
    @BindView(R.id.btn_phone)
    Button phone;

    /**
     * Tab labels in the same order as fragments, so title[i] names the page at index i.
     */
    String[] title = {"法律援助条例","法律援助申请"};
    List<Fragment> fragments = new ArrayList<>();
    AidPagerAdapter adapter;

    /**
     * Ties the permission request in click to the callbacks below; results under any other code
     * are ignored there.
     */
    private static final int REQUEST_CALL_PHONE=11 ;

    @Override
    protected int getLayout() {
        return R.layout.activity_aid;
    }

    @Override
    protected void initEventAndData() {
        titles.setText("法律援助申请");
        fragments.add(new AidListFragment());
        fragments.add(new AidApplyFragment());
        adapter = new AidPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        tabLayout.addTab(tabLayout.newTab().setText(title[0]));
        tabLayout.addTab(tabLayout.newTab().setText(title[1]));
        // setupWithViewPager replaces the tabs with ones built from the adapter's pages, so the
        // labels are set again on those new tabs afterwards.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.getTabAt(0).setText(title[0]);
        tabLayout.getTabAt(1).setText(title[1]);
    }


    @OnClick({R.id.img_back, R.id.btn_phone})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_phone:
                // Both permissions must be held before the call starts; if either is missing, both
                // are requested together.
                String[] perms = { Manifest.permission.CALL_PHONE ,Manifest.permission.CHANGE_WIFI_STATE};
                if (EasyPermissions.hasPermissions(LawAidActivity.this, perms)) {
                    // ACTION_CALL places the call at once instead of opening the dialer, which is
                    // why CALL_PHONE is required.
                    Intent phoneIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + SharedPreferenceUtil.getCellPhone()));
                    startActivity(phoneIntent);
                } else {
                    EasyPermissions.requestPermissions(LawAidActivity.this, "拨打电话需要权限", REQUEST_CALL_PHONE, perms);
                }
                break;
        }
    }

    /**
     * Hands the system result to EasyPermissions, which splits the permissions into granted and
     * denied and calls onPermissionsGranted or onPermissionsDenied on this activity.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Starts the same call as click once the call permission is among those granted.
        if(REQUEST_CALL_PHONE == requestCode && perms.contains(Manifest.permission.CALL_PHONE)){
            Intent phoneIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + SharedPreferenceUtil.getCellPhone()));
            startActivity(phoneIntent);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Any denial under this code shows the toast, even when only one of the two permissions
        // was refused.
        if(REQUEST_CALL_PHONE == requestCode ){
            ToastUtil.shortShow("权限请求失败");
        }
    }
}
