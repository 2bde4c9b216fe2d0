/*
 * Password reset screen. It receives the phone number through the "phone" intent extra. On confirm
 * it checks that both trimmed entries match, then sends the phone and the hashed new password to
 * the presenter. A reply whose success field is "true" opens LoginActivity and closes this screen;
 * otherwise the server's message is shown.
 */
package com.dralenia.law.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.dralenia.law.R;
import com.dralenia.law.base.BaseActivity;
import com.dralenia.law.model.bean.SimpleBean;
import com.dralenia.law.presenter.ResetPwdPresenter;
import com.dralenia.law.presenter.contract.ResetPwdContract;
import com.dralenia.law.utils.SnackbarUtil;
import com.dralenia.law.utils.StringUtil;

/**
 * Second step of a password reset: a new password for the "phone" checked by ValidateCodeActivity.
 * Success opens the login screen.
 */
public class ResetPwdActivity extends BaseActivity<ResetPwdPresenter> implements ResetPwdContract.View {
    /**
     * Filled by ResetPwdActivity_ViewBinding from edt_pwd and edt_sure.
     */
    @BindView(R.id.edt_pwd)
    EditText newpwd;
    @BindView(R.id.edt_sure)
    EditText sure;

    /**
     * Replaced in initEventAndData; if the intent has no "phone" extra, getStringExtra returns
     * null, which replaces this empty default.
     */
    String phone = "";

    @Override
    protected int getLayout() {
        return R.layout.activity_reset_pwd;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Read once at start; every later reset request reuses this value.
        phone = getIntent().getStringExtra("phone");
    }

    @Override
    public void showError(String msg) {
        SnackbarUtil.showShort(getWindow().getDecorView(), msg);
    }

    /**
     * Required by the contract but left empty, because this screen never asks for a code.
     */
    @Override
    public void showSendCode(SimpleBean simpleBean) {
    }

    @Override
    public void resetResult(SimpleBean simpleBean) {
        if (simpleBean.getSuccess().equals("true")) {
            // LoginActivity is started before finish so that it replaces this screen.
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        } else {
            SnackbarUtil.showShort(getWindow().getDecorView(), simpleBean.getMessage());
        }
    }

    @OnClick({R.id.img_back, R.id.btn_sure})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_sure:
                // The two trimmed entries must match exactly; if they differ, the message saying
                // so is shown and nothing is sent.
                if (!newpwd.getText().toString().trim().equals(sure.getText().toString().trim())) {
                    SnackbarUtil.showShort(getWindow().getDecorView(), "两次输入的密码不一致");
                    return;
                }
                // Only the new password is hashed and sent; the confirmation entry is used for the
                // comparison alone.
                mPresenter.toReset(phone, StringUtil.md5(newpwd.getText().toString().trim()));
                break;
        }
    }
}
