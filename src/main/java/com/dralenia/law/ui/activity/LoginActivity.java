/*
 * Signs a user in and then either opens MainActivity or just closes. The "isLogin" extra read in
 * initEventAndData decides which. On loginSuccess, the user id and phone are saved through
 * SharedPreferenceUtil, MainActivity starts unless the extra equals "true", and the activity
 * finishes. The layout's links open registration, or ValidateCodeActivity for a forgotten
 * password.
 */
package com.dralenia.law.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dralenia.law.R;
import com.dralenia.law.base.BaseActivity;
import com.dralenia.law.model.bean.UserBean;
import com.dralenia.law.presenter.LoginPresenter;
import com.dralenia.law.presenter.contract.LoginContract;
import com.dralenia.law.utils.SharedPreferenceUtil;
import com.dralenia.law.utils.SnackbarUtil;
import com.dralenia.law.utils.StringUtil;

/**
 * <p>
 * Description: 登录
 */

public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {
    @BindView(R.id.txt_toRegister)
    TextView txt_register;
    @BindView(R.id.txt_forget)
    TextView txt_forget;
    @BindView(R.id.btn_login)
    Button btn_login;
    @BindView(R.id.edt_phone)
    EditText edt_phone;
    @BindView(R.id.edt_pwd)
    EditText edt_pwd;

    /**
     * Holds the "isLogin" extra, which is null when the caller set none.
     */
    String isLogin="";

    @Override
    protected int getLayout() {
        return R.layout.activity_login;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        isLogin = getIntent().getStringExtra("isLogin");

    }

    @Override
    public void showError(String msg) {
        SnackbarUtil.showShort(getWindow().getDecorView(), msg);
    }

    @Override
    public void loginSuccess(UserBean userBean) {
        SharedPreferenceUtil.setUserId(userBean.getId());
        SharedPreferenceUtil.setPhone(userBean.getCellPhone());
        // A caller that passes "true" gets only finish(), returning to the screen that started
        // login; a null, empty or any other value opens MainActivity first.
        if (TextUtils.isEmpty(isLogin)||!isLogin.equals("true")){
            startActivity(new Intent(this, MainActivity.class));
        }
        finish();
    }


    @OnClick({R.id.txt_toRegister, R.id.txt_forget, R.id.btn_login})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.txt_toRegister: //注册
                startActivity(new Intent(this, RegisterActivity.class));
                break;
            case R.id.txt_forget: //忘记密码
                startActivity(new Intent(this, ValidateCodeActivity.class));
                break;
            case R.id.btn_login:  //登录
                // The password is trimmed and passed through StringUtil.md5 before it leaves the
                // screen, so the presenter never receives the typed text. Neither field is checked
                // for emptiness here.
                String pwd = edt_pwd.getText().toString().trim();
                pwd = StringUtil.md5(pwd);
                mPresenter.toLogin(edt_phone.getText().toString().trim(), pwd);
                break;
            default:
                break;
        }
    }
}
