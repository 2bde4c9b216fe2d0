/*
 * Settings screen with four tappable views. Back closes the screen; two rows open
 * ChangePwdActivity and AboutUsActivity; logout clears the stored user id and phone, then closes
 * the screen.
 */
package com.dralenia.law.ui.activity;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.dralenia.law.R;
import com.dralenia.law.base.SimpleActivity;
import com.dralenia.law.utils.SharedPreferenceUtil;

/**
 * Settings: change password, about us, and log out (clears the stored user id and phone).
 */
public class SettingActivity extends SimpleActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initEventAndData() {
    }

    @OnClick({R.id.img_back, R.id.rel_change_pwd, R.id.rel_about_us, R.id.btn_logout})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.rel_change_pwd:
                // The settings screen stays on the stack, so going back returns here.
                startActivity(new Intent(this, ChangePwdActivity.class));
                break;
            case R.id.rel_about_us:
                startActivity(new Intent(this, AboutUsActivity.class));
                break;
            case R.id.btn_logout:
                // Both stored values are cleared before finish, so whichever screen shows next
                // reads them already empty.
                SharedPreferenceUtil.clearUserId();
                SharedPreferenceUtil.clearPhone();
                finish();
                break;
        }
    }
}
