/*
 * Shows one lawyer's profile and lets the user place a phone call. initEventAndData reads the "id"
 * extra and asks LawyerPresenter for the detail, which arrives in showDetail or showError;
 * showList is required by LawyerContract.View but is left empty here. The call button checks
 * permissions through EasyPermissions. If they are already held, it dials at once; otherwise it
 * requests them, and the result passes through onRequestPermissionsResult to onPermissionsGranted
 * or onPermissionsDenied.
 */
package com.dralenia.law.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dralenia.law.R;
import com.dralenia.law.base.BaseActivity;
import com.dralenia.law.model.bean.LawyerBean;
import com.dralenia.law.model.bean.LawyerListBean;
import com.dralenia.law.presenter.LawyerPresenter;
import com.dralenia.law.presenter.contract.LawyerContract;
import com.dralenia.law.utils.SharedPreferenceUtil;
import com.dralenia.law.utils.SnackbarUtil;
import com.dralenia.law.utils.ToastUtil;
import com.dralenia.law.widget.CircleImageView;
import com.dralenia.law.widget.EmptyLayout;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 律师详情
 */
public class LawyerDetailActivity extends BaseActivity<LawyerPresenter> implements LawyerContract.View, EasyPermissions.PermissionCallbacks {

    @BindView(R.id.img_back)
    RelativeLayout back;
    @BindView(R.id.titlee)
    TextView title;
    @BindView(R.id.txt_lawyerDetail_name)
    TextView name;
    @BindView(R.id.txt_lawyerDetail_firm)
    TextView firm;
    @BindView(R.id.txt_lawyerDetail_adeptAt)
    TextView adeptAt;
    @BindView(R.id.txt_lawyerDetail_practiceAge)
    TextView age;
    @BindView(R.id.txt_lawyerDetail_content)
    TextView content;
    @BindView(R.id.btn_phone)
    Button btn_phone;
    @BindView(R.id.empty)
    EmptyLayout empty;
    @BindView(R.id.cir_face)
    CircleImageView face;

    /**
     * Request code that ties a permission result back to the call button; onPermissionsGranted and
     * onPermissionsDenied act only on this code.
     */
    private static final int REQUEST_CALL_PHONE = 12;
    String id = "";

    @Override
    protected int getLayout() {
        return R.layout.activity_detail_lawyer;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        title.setText(getResources().getString(R.string.lawyer_detail));
        // getStringExtra returns null when the caller set no "id", and that null then replaces the
        // empty default and goes to the presenter.
        id = getIntent().getStringExtra("id");
        mPresenter.getDetail(id);
    }

    @Override
    public void showList(LawyerListBean lawyerListBean) {

    }

    @Override
    public void showDetail(LawyerBean lawyerBean) {
        // The empty layout is hidden only on success; showError leaves it as it was.
        empty.setVisibility(View.GONE);
        name.setText(lawyerBean.getLawyerName());
        firm.setText("律所："+lawyerBean.getLawFirm());
        adeptAt.setText("专长："+lawyerBean.getAdeptAt());
        age.setText("执业："+lawyerBean.getPracticeAge()+"年");
        content.setText(lawyerBean.getIntroduce());
        // The regex "\\\\" matches a single backslash, so a path such as a\b\c.jpg becomes
        // a/b/c.jpg before Glide loads it. A null path throws NullPointerException here.
        Glide.with(this).load(lawyerBean.getHeadProtrait().replaceAll("\\\\","/")).into(face);
    }

    @Override
    public void showError(String msg) {
        SnackbarUtil.showShort(getWindow().getDecorView(), msg);
    }

    @OnClick({R.id.img_back, R.id.btn_phone})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_phone:
                // Dialing happens directly only when both permissions are held; if either is
                // missing, the pair is requested.
                String[] perms = {Manifest.permission.CALL_PHONE, Manifest.permission.CHANGE_WIFI_STATE};
                if (EasyPermissions.hasPermissions(this, perms)) {
                    // ACTION_CALL places the call without a dialer confirmation, using the number
                    // from SharedPreferenceUtil.getCellPhone().
                    Intent phoneIntent = new Intent(Intent.ACTION_CALL,
                            Uri.parse("tel:" + SharedPreferenceUtil.getCellPhone()));
                    startActivity(phoneIntent);
                } else {
                    // Do not have permissions, request them now
                    EasyPermissions.requestPermissions(this, "拨打电话需要权限", REQUEST_CALL_PHONE, perms);
                }
                break;
            default:
                break;
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // EasyPermissions then calls onPermissionsGranted or onPermissionsDenied with the granted
        // or the denied subset.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Only CALL_PHONE is checked here, so the call goes ahead once it is granted even if
        // CHANGE_WIFI_STATE was refused.
        if (REQUEST_CALL_PHONE == requestCode && perms.contains(Manifest.permission.CALL_PHONE)) {
            Intent phoneIntent = new Intent(Intent.ACTION_CALL,
                    Uri.parse("tel:" + SharedPreferenceUtil.getCellPhone()));
            startActivity(phoneIntent);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // A refusal only shows a toast; no call is placed, and the next tap checks the permissions
        // again.
        if (REQUEST_CALL_PHONE == requestCode) {
            ToastUtil.shortShow("权限请求失败");
            return;
        }
    }
}
