/*
 * Registration screen. Tapping the auth text asks the presenter for a code sent to the trimmed
 * phone number, and the server's message is shown. Tapping commit sends the phone, the password
 * after StringUtil.md5 and the typed code. The screen closes only when the reply's success field
 * is the string "true"; otherwise the reply's message is shown.
 */
package com.dralenia.law.ui.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.dralenia.law.R;
import com.dralenia.law.base.BaseActivity;
import com.dralenia.law.model.bean.SimpleBean;
import com.dralenia.law.presenter.RegisterPresenter;
import com.dralenia.law.presenter.contract.RegisterContract;
import com.dralenia.law.utils.SnackbarUtil;
import com.dralenia.law.utils.StringUtil;

/**
 * Registration: phone, a code sent to it, and a password. Success returns to the login screen.
 */
public class RegisterActivity extends BaseActivity<RegisterPresenter> implements RegisterContract.View {
    /**
     * The three fields are filled by RegisterActivity_ViewBinding and set to null again when it is
     * unbound.
     */
    @BindView(R.id.edt_phone)
    EditText phone;
    @BindView(R.id.edt_auth)
    EditText auth;
    @BindView(R.id.edt_pwd)
    EditText pwd;

    @Override
    protected int getLayout() {
        return R.layout.activity_register;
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
        // Network or presenter errors arrive here as plain text and are shown in a short snackbar
        // on the window's root view.
        SnackbarUtil.showShort(getWindow().getDecorView(), msg);
    }

    @Override
    public void authResult(SimpleBean simpleBean) {
        // The message is shown whether or not the code request succeeded.
        SnackbarUtil.showShort(getWindow().getDecorView(), simpleBean.getMessage());
    }

    @Override
    public void registerResult(SimpleBean simpleBean) {
        // Only the exact string "true" counts as success; any other value keeps the screen open
        // and shows the server's message.
        if (simpleBean.getSuccess().equals("true")) {
            finish();
        } else {
            SnackbarUtil.showShort(getWindow().getDecorView(), simpleBean.getMessage());
        }
    }

    @OnClick({R.id.img_back, R.id.txt_auth, R.id.btn_commit})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.txt_auth:
                // The phone is only trimmed; an empty or malformed number is left for the server
                // to reject.
                mPresenter.toGetAuth(phone.getText().toString().trim());
                break;
            case R.id.btn_commit:
                // The password is trimmed and then hashed, so surrounding spaces do not change the
                // hash; the code and the phone are sent as plain trimmed text.
                mPresenter.toRegister(phone.getText().toString().trim(),
                        StringUtil.md5(pwd.getText().toString().trim()), auth.getText().toString().trim());
                break;
        }
    }
}
