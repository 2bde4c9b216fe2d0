/*
 * Lets the user change their password. The confirm button checks that the trimmed new and
 * confirmation entries match, then sends the stored phone and MD5 hashes of the old and new
 * passwords to ResetPwdPresenter.updatePassword. The presenter reports back through resetResult:
 * on success it opens LoginActivity and calls App's exitApp, and on failure it shows the server
 * message in a snackbar.
 */
package com.dralenia.law.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dralenia.law.R;
import com.dralenia.law.app.App;
import com.dralenia.law.base.BaseActivity;
import com.dralenia.law.model.bean.SimpleBean;
import com.dralenia.law.presenter.ResetPwdPresenter;
import com.dralenia.law.presenter.contract.ResetPwdContract;
import com.dralenia.law.utils.SharedPreferenceUtil;
import com.dralenia.law.utils.SnackbarUtil;
import com.dralenia.law.utils.StringUtil;

public class ChangePwdActivity extends BaseActivity<ResetPwdPresenter>
    implements ResetPwdContract.View {

  @BindView(R.id.edt_old) EditText old;
  @BindView(R.id.edt_pwd) EditText newpwd;
  @BindView(R.id.edt_sure) EditText sure;
  @BindView(R.id.btn_sure) Button btn_sure;
  @BindView(R.id.titlee) TextView title;

  /**
   * Filled from SharedPreferenceUtil in initEventAndData and sent as the account key in the update
   * call.
   */
  String phone = "";

  @Override protected int getLayout() {
    return R.layout.activity_change_pwd;
  }

  @Override protected void initInject() {
    getActivityComponent().inject(this);
  }

  @Override protected void initEventAndData() {
    phone = SharedPreferenceUtil.getPhone();
    title.setText(getResources().getString(R.string.change_pwd));
  }

  /**
   * Required by ResetPwdContract.View; this screen only calls updatePassword, so there is no code
   * result to handle.
   */
  @Override public void showSendCode(SimpleBean simpleBean) {

  }

  @Override public void resetResult(SimpleBean simpleBean) {
    // Success is the string "true". Only then is LoginActivity started, and exitApp is called
    // after it.
    if (simpleBean.getSuccess().equals("true")) {
      startActivity(new Intent(ChangePwdActivity.this, LoginActivity.class));
      App.getInstance().exitApp();
    } else {
      SnackbarUtil.showShort(getWindow().getDecorView(), simpleBean.getMessage());
    }
  }

  @Override public void showError(String msg) {

  }

  @OnClick({ R.id.img_back, R.id.btn_sure }) public void click(View view) {
    switch (view.getId()) {
      case R.id.img_back:
        finish();
        break;
      case R.id.btn_sure:
        // Only the new and confirmation fields are compared, so an empty old password, or two
        // empty new fields, still pass and are hashed as given.
        if (!newpwd.getText().toString().trim().equals(sure.getText().toString().trim())) {
          SnackbarUtil.showShort(getWindow().getDecorView(), "两次输入的密码不一致");
          return;
        }
        // Each value is trimmed before hashing, so leading and trailing spaces typed by the user
        // never reach the presenter.
        mPresenter.updatePassword(phone, StringUtil.md5(old.getText().toString().trim()),
            StringUtil.md5(newpwd.getText().toString().trim()));
        break;
      default:
        break;
    }
  }
}
