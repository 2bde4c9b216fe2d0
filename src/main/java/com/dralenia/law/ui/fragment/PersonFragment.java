/*
 * Personal centre page that shows the stored phone number and routes its rows to other screens.
 * onResume shows the phone number when the user is logged in and "未登录" otherwise, so returning
 * from the login screen updates the label. Every row click goes to onclick, which opens an
 * activity if the user is logged in and the login screen if not. The phone row places a call to
 * the stored cell phone number, first asking through EasyPermissions when the permissions are
 * missing. The answer comes back through onRequestPermissionsResult to the granted and denied
 * callbacks.
 */
package com.dralenia.law.ui.fragment;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dralenia.law.R;
import com.dralenia.law.base.SimpleFragment;
import com.dralenia.law.ui.activity.ApplyListActivity;
import com.dralenia.law.ui.activity.MyAwardActivity;
import com.dralenia.law.ui.activity.MyConsultActivity;
import com.dralenia.law.ui.activity.MyJoinActivity;
import com.dralenia.law.ui.activity.SettingActivity;
import com.dralenia.law.utils.CheckUtil;
import com.dralenia.law.utils.SharedPreferenceUtil;
import com.dralenia.law.utils.ToastUtil;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Describe：个人中心 页面
 */

public class PersonFragment extends SimpleFragment implements EasyPermissions.PermissionCallbacks{

    @BindView(R.id.rel_my_consult)
    RelativeLayout consult;
    @BindView(R.id.rel_my_award)
    RelativeLayout award;
    @BindView(R.id.rel_my_act)
    RelativeLayout act;
    @BindView(R.id.rel_my_phone)
    RelativeLayout phone;
    @BindView(R.id.rel_my_setting)
    RelativeLayout setting;
    @BindView(R.id.rel_my_apply)
    RelativeLayout myApply;
    @BindView(R.id.txt_phone)
    TextView txt_phone;
    @BindView(R.id.img_face)
    ImageView img_face;
    /**
     * Request code that ties the permission request to its result callbacks.
     */
    private static final int REQUEST_CALL_PHONE = 10;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_person;
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The label shows getPhone, while the phone row calls getCellPhone, so the two can be
        // different stored values.
        if (CheckUtil.checkIsLogin() && !TextUtils.isEmpty(SharedPreferenceUtil.getPhone())){
            txt_phone.setText(SharedPreferenceUtil.getPhone());
        }else {
            txt_phone.setText("未登录");
        }
    }

    @OnClick({R.id.rel_my_consult,R.id.rel_my_award,R.id.rel_my_act,R.id.rel_my_phone,R.id.rel_my_setting,R.id.img_face,R.id.rel_my_apply})
    public void onclick(View view){
        // One Intent serves all cases, and each case only sets its target class.
        Intent intent = new Intent();
        switch (view.getId()){
            // The avatar does something only for a logged-out user, whom it sends to login.
            case R.id.img_face:
                if (!CheckUtil.checkIsLogin()){
                    CheckUtil.toLogin(mActivity);
                }
                break;
            case R.id.rel_my_consult:
                if (CheckUtil.checkIsLogin()){
                    intent.setClass(mActivity, MyConsultActivity.class);
                    startActivity(intent);
                }else {
                    CheckUtil.toLogin(mActivity);
                }
                break;
            case R.id.rel_my_award:
                if (CheckUtil.checkIsLogin()){
                    intent.setClass(mActivity, MyAwardActivity.class);
                    startActivity(intent);
                }else {
                    CheckUtil.toLogin(mActivity);
                }
                break;
            case R.id.rel_my_act:
                if (CheckUtil.checkIsLogin()){
                    intent.setClass(mActivity, MyJoinActivity.class);
                    startActivity(intent);
                }else {
                    CheckUtil.toLogin(mActivity);
                }
                break;
            case R.id.rel_my_apply:
                if (CheckUtil.checkIsLogin()){
                    intent.setClass(mActivity, ApplyListActivity.class);
                    startActivity(intent);
                }else {
                    CheckUtil.toLogin(mActivity);
                }
                break;
            // This row needs no login, unlike the others.
            case R.id.rel_my_phone:
                // A call is placed at once only if both permissions are already held.
                String[] perms = {Manifest.permission.CALL_PHONE, Manifest.permission.CHANGE_WIFI_STATE};
                if (EasyPermissions.hasPermissions(mActivity, perms)) {
                    Intent phone_intent = new Intent(Intent.ACTION_CALL,
                            Uri.parse("tel:" +SharedPreferenceUtil.getCellPhone() ));
                    startActivity(phone_intent);
                } else {
                    // The request goes through the activity, which hands the result on here:
                    // when the user grants access, onPermissionsGranted places the call to the
                    // same number.
                    EasyPermissions.requestPermissions(mActivity, "拨打电话需要权限", REQUEST_CALL_PHONE, perms);
                }

                break;
            case R.id.rel_my_setting:
                if (CheckUtil.checkIsLogin()){
                    intent.setClass(mActivity, SettingActivity.class);
                    startActivity(intent);
                }else {
                    CheckUtil.toLogin(mActivity);
                }
                break;

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Passing the result to EasyPermissions is what leads to onPermissionsGranted or
        // onPermissionsDenied.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // The granted list can hold only part of what was asked, so CALL_PHONE itself is checked
        // before calling.
        if(REQUEST_CALL_PHONE == requestCode && perms.contains(Manifest.permission.CALL_PHONE)){
            Intent phone_intent = new Intent(Intent.ACTION_CALL,Uri.parse("tel:" +SharedPreferenceUtil.getCellPhone() ));
            startActivity(phone_intent);
        }
    }
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Any refusal under this request code shows a failure toast.
        if(REQUEST_CALL_PHONE == requestCode){
            ToastUtil.shortShow("权限请求失败");
        }
    }

}
