/*
 * First step of a password reset: the user asks for a code sent to a phone, enters it, and on
 * success moves to ResetPwdActivity with that phone. All four clickable views share onclick, which
 * switches on the view id. The code request and the check go to the injected presenter, which
 * answers through showSendCode and resetResult. Back closes the screen, and the login link opens
 * LoginActivity and closes this one.
 */
package com.dralenia.law.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dralenia.law.R;
import com.dralenia.law.base.BaseActivity;
import com.dralenia.law.model.bean.SimpleBean;
import com.dralenia.law.presenter.ResetPwdPresenter;
import com.dralenia.law.presenter.contract.ResetPwdContract;
import com.dralenia.law.utils.SnackbarUtil;

public class ValidateCodeActivity extends BaseActivity<ResetPwdPresenter> implements ResetPwdContract.View {
    @BindView(R.id.edt_phone)
    EditText phone;

    @BindView(R.id.edt_auth)
    EditText auth;

    @BindView(R.id.txt_auth)
    TextView sendCode;

    @BindView(R.id.btn_next)
    Button btn_next;

    @BindView(R.id.txt_toLogin)
    TextView txt_login;

    @BindView(R.id.img_back)
    RelativeLayout imgBack;

    /**
     * The phone whose code was sent for checking; a success passes it on.
     */
    String checkedPhone = "";

    @Override
    protected int getLayout() {
        return R.layout.activity_valicode;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    public void showError(String msg) {
    }

    @OnClick({R.id.txt_auth, R.id.btn_next, R.id.txt_toLogin, R.id.img_back})
    public void onclick(View view) {
        // Only the login branch fills in and starts this intent.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.txt_auth:
                mPresenter.sendCode(phone.getText().toString().trim());
                break;
            case R.id.btn_next:
                // The phone is read again here rather than kept from the send-code step, so the
                // code is checked against whatever the field holds when next is tapped.
                checkedPhone = phone.getText().toString().trim();
                mPresenter.validateCode(checkedPhone, auth.getText().toString().trim());
                break;
            case R.id.img_back:
                finish();
                break;
            case R.id.txt_toLogin:
                intent.setClass(this, LoginActivity.class);
                startActivity(intent);
                finish();
                break;
        }
    }

    @Override
    public void showSendCode(SimpleBean bean) {
        SnackbarUtil.showShort(getWindow().getDecorView(), bean.getMessage());
    }

    @Override
    public void resetResult(SimpleBean bean) {
        // Anything but the exact string "true" keeps the user on this screen and shows the
        // server's message.
        if (bean.getSuccess().equals("true")) {

            Intent intent = new Intent(this, ResetPwdActivity.class);
            // The phone checked with the code is passed on, whatever the field holds now.
            intent.putExtra("phone",checkedPhone);
            startActivity(intent);
            // Finishing removes this step from the back stack, so going back from the reset screen
            // does not return here.
            finish();
        }else{
            SnackbarUtil.showShort(getWindow().getDecorView(), bean.getMessage());
        }
    }
}
