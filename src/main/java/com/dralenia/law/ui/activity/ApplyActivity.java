/*
 * Collects a legal-aid application form, checks the required fields on submit, and sends the form
 * through the presenter. onclickBtn reads and trims all eleven inputs and stops at the first
 * failed check with a toast. It maps sex to "F" or "M", fills an ApplyFormBean with the stored
 * user id and calls postApply. The presenter replies in showApplyResult. On success that method
 * opens ApplyResultActivity and closes this screen. The list and detail callbacks of the shared
 * contract do nothing here.
 */
package com.dralenia.law.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dralenia.law.R;
import com.dralenia.law.base.BaseActivity;
import com.dralenia.law.model.bean.ApplyDetailBean;
import com.dralenia.law.model.bean.ApplyFormBean;
import com.dralenia.law.model.bean.ApplyListBean;
import com.dralenia.law.model.bean.SimpleBean;
import com.dralenia.law.presenter.ApplyPresenter;
import com.dralenia.law.presenter.contract.ApplyContract;
import com.dralenia.law.utils.RegexUtils;
import com.dralenia.law.utils.SharedPreferenceUtil;
import com.dralenia.law.utils.ToastUtil;

public class ApplyActivity extends BaseActivity<ApplyPresenter> implements ApplyContract.View {

    @BindView(R.id.titlee)
    TextView title;
    @BindView(R.id.img_back)
    RelativeLayout back;
    @BindView(R.id.edt_apply_name)
    EditText edt_name;
    @BindView(R.id.edt_apply_sex)
    EditText edt_sex;
    @BindView(R.id.edt_apply_birthday)
    EditText edt_birth;
    @BindView(R.id.edt_apply_nation)
    EditText edt_nation;
    @BindView(R.id.edt_apply_idno)
    EditText edt_idno;
    @BindView(R.id.edt_apply_addr)
    EditText edt_addr;
    @BindView(R.id.edt_apply_houseaddr)
    EditText edt_houseaddr;
    @BindView(R.id.edt_apply_phone)
    EditText edt_phone;
    @BindView(R.id.edt_apply_sendaddr)
    EditText edt_sendaddr;
    @BindView(R.id.edt_apply_reason)
    EditText edt_reason;
    @BindView(R.id.edt_apply_cause)
    EditText edt_cause;
    @BindView(R.id.btn_commit)
    Button btn_commit;

    /**
     * Read from SharedPreferenceUtil when the screen starts and copied into each submitted form.
     * It is not checked for emptiness here.
     */
    String userId = "";

    @Override
    protected int getLayout() {
        return R.layout.activity_apply;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        title.setText("法律援助申请表");
        userId = SharedPreferenceUtil.getUserId();
    }

    @Override
    public void showApplyResult(SimpleBean result) {
        // Success is signalled by the string "true". Any other value shows the server's message
        // and leaves the filled form open for another try.
        if(result.getSuccess().equals("true")){
            ToastUtil.shortShow("提交成功");
            startActivity(new Intent(this,ApplyResultActivity.class));
            // Finishing after starting the result screen removes the form from the back stack, so
            // Back from the result screen does not return to it.
            finish();
        }else {
            ToastUtil.shortShow(result.getMessage());
        }
    }

    @Override
    public void showApplyList(ApplyListBean result) {

    }

    @Override
    public void showApplyDetail(ApplyDetailBean result) {

    }

    @Override
    public void showError(String errorMsg) {

    }

    @OnClick({R.id.img_back})
    public void onclick(View view){
        finish();
    }

    @OnClick({R.id.btn_commit})
    public void onclickBtn(View view){
        String name = edt_name.getText().toString().trim();
        String sex = edt_sex.getText().toString().trim();
        String birth = edt_birth.getText().toString().trim();
        String nation = edt_nation.getText().toString().trim();
        String idno = edt_idno.getText().toString().trim();
        String addr =  edt_addr.getText().toString().trim();
        String houseaddr = edt_houseaddr.getText().toString().trim();
        String phone = edt_phone.getText().toString().trim();
        String sendaddr = edt_sendaddr.getText().toString().trim();
        String reason = edt_reason.getText().toString().trim();
        String cause = edt_cause.getText().toString().trim();
        // Checks run in a fixed order and only the first failure is shown: name, sex, birth date,
        // ID number present, phone present, phone format, then ID format.
        if(TextUtils.isEmpty(name)){
            ToastUtil.shortShow("姓名不能为空");
        }else if(TextUtils.isEmpty(sex)){
            ToastUtil.shortShow("性别不能为空");
        }else {
            // Only the exact text "女" becomes "F". Any other non-empty text, for example "男" or
            // "m", becomes "M".
            if(sex.equals("女")){
                sex = "F";
            }else sex = "M";
            if(TextUtils.isEmpty(birth)){
                ToastUtil.shortShow("出生日期不能为空");
            }else if(TextUtils.isEmpty(idno)){
                ToastUtil.shortShow("身份证号不能为空");
            }else if(TextUtils.isEmpty(phone)){
                ToastUtil.shortShow("联系电话不能为空");
            }else if(!(RegexUtils.checkPhone(phone)&&RegexUtils.checkMobile(phone))){
                ToastUtil.shortShow("请输入正确的联系电话");
            }else {
                try {
                    // The ID format is checked last, after both phone checks. An invalid ID shows
                    // a toast and returns before any form is built, so nothing is posted.
                    if(!RegexUtils.checkIdCard(idno)){
                        ToastUtil.shortShow("请输入正确的身份证号");
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Nation, both addresses, the send address, the reason and the cause may be empty.
                // Only name, sex, birth date, ID and phone are required.
                ApplyFormBean applyFormBean = new ApplyFormBean();
                applyFormBean.setUserId(userId);
                applyFormBean.setName(name);
                applyFormBean.setSex(sex);
                applyFormBean.setBirthday(birth);
                applyFormBean.setNation(nation);
                applyFormBean.setIdNum(idno);
                applyFormBean.setHouseAddr(houseaddr);
                applyFormBean.setAddress(addr);
                applyFormBean.setCellPhone(phone);
                applyFormBean.setSendAddr(sendaddr);
                applyFormBean.setApplyReason(reason);
                applyFormBean.setActionCause(cause);
                // The whole form goes out as one request. The answer comes back asynchronously in
                // showApplyResult.
                mPresenter.postApply(applyFormBean);
            }
        }
    }
}
