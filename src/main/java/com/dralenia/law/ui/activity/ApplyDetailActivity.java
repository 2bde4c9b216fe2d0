/*
 * Shows one submitted legal-aid application read-only. The "id" intent extra is passed to the
 * presenter's getApplyDetail, and showApplyDetail fills the text views from the returned
 * ApplyFormBean. Eight fields are shown as a label plus a value. Each label, up to and including
 * its full-width colon, is coloured col_black with a ForegroundColorSpan. Send address, reason and
 * cause are shown as bare values. The status line is derived from isChecked and status, and only
 * an approved application reveals the tip block.
 */
package com.dralenia.law.ui.activity;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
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
import com.dralenia.law.utils.SharedPreferenceUtil;
import com.dralenia.law.utils.SnackbarUtil;

public class ApplyDetailActivity extends BaseActivity<ApplyPresenter> implements ApplyContract.View {

    @BindView(R.id.txt_name)
    TextView name;
    @BindView(R.id.txt_sex)
    TextView sex;
    @BindView(R.id.txt_birth)
    TextView birth;
    @BindView(R.id.txt_nation)
    TextView nation;
    @BindView(R.id.txt_idno)
    TextView idno;
    @BindView(R.id.txt_phone)
    TextView phone;
    @BindView(R.id.txt_addr)
    TextView addr;
    @BindView(R.id.txt_houseaddr)
    TextView houseaddr;
    @BindView(R.id.txt_sendaddr)
    TextView sendaddr;
    @BindView(R.id.txt_reason)
    TextView reason;
    @BindView(R.id.txt_cause)
    TextView cause;
    @BindView(R.id.txt_status)
    TextView status;
    @BindView(R.id.txt_tip)
    TextView txt_tip;
    @BindView(R.id.lin_apply)
    LinearLayout lin_apply;
    @BindView(R.id.lin_tip)
    LinearLayout lin_tip;
    @BindView(R.id.titlee)
    TextView title;
    @BindView(R.id.img_back)
    RelativeLayout imgBack;

    /**
     * Application id from the "id" extra, used only for the single detail request.
     */
    String id = "";

    @Override
    protected int getLayout() {
        return R.layout.activity_apply_detail;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        title.setText("法律援助申请表");
        id = getIntent().getStringExtra("id");
        mPresenter.getApplyDetail(id);
    }

    @Override
    public void showApplyResult(SimpleBean result) {

    }

    @Override
    public void showApplyList(ApplyListBean result) {

    }

    @Override
    public void showApplyDetail(ApplyDetailBean result) {
        ApplyFormBean bean = result.getData();
        String show_str = "姓名： " + bean.getName();
        SpannableStringBuilder builder = new SpannableStringBuilder(show_str);
        // last is the label length including the full-width colon. For "姓名：" it is 3, so the span
        // covers indices 0 to 2 and stops before the space and the value.
        int last = "姓名：".length();
        ForegroundColorSpan span = new ForegroundColorSpan(getResources().getColor(R.color.col_black));
        builder.setSpan(span,0,last,Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        name.setText(builder);
        // Only the code "F" shows female. A null, empty or any other code shows male, which
        // matches the F/M values ApplyActivity sends.
        if(!TextUtils.isEmpty(bean.getSex())&&bean.getSex().equals("F")){
            show_str = "性别： 女";
        }else show_str = "性别： 男";
        builder = new SpannableStringBuilder(show_str);
        last = "性别：".length();
        span = new ForegroundColorSpan(getResources().getColor(R.color.col_black));
        builder.setSpan(span,0,last,Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        sex.setText(builder);
        show_str = "出生日期： " + bean.getBirthday();
        builder = new SpannableStringBuilder(show_str);
        last = "出生日期：".length();
        span = new ForegroundColorSpan(getResources().getColor(R.color.col_black));
        builder.setSpan(span,0,last,Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        birth.setText(builder);
        show_str = "民族： " + bean.getNation();
        builder = new SpannableStringBuilder(show_str);
        last = "民族：".length();
        span = new ForegroundColorSpan(getResources().getColor(R.color.col_black));
        builder.setSpan(span,0,last,Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        nation.setText(builder);

        show_str = "身份证号： " + bean.getIdNum();
        builder = new SpannableStringBuilder(show_str);
        last = "身份证号：".length();
        span = new ForegroundColorSpan(getResources().getColor(R.color.col_black));
        builder.setSpan(span,0,last,Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        idno.setText(builder);

        show_str = "户籍所在地： " + bean.getHouseAddr();
        builder = new SpannableStringBuilder(show_str);
        last = "户籍所在地：".length();
        span = new ForegroundColorSpan(getResources().getColor(R.color.col_black));
        builder.setSpan(span,0,last,Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        houseaddr.setText(builder);

        show_str = "住所地： " + bean.getAddress();
        builder = new SpannableStringBuilder(show_str);
        last = "住所地：".length();
        span = new ForegroundColorSpan(getResources().getColor(R.color.col_black));
        builder.setSpan(span,0,last,Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        addr.setText(builder);

        show_str = "联系电话： " + bean.getCellPhone();
        builder = new SpannableStringBuilder(show_str);
        last = "联系电话：".length();
        span = new ForegroundColorSpan(getResources().getColor(R.color.col_black));
        builder.setSpan(span,0,last,Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        phone.setText(builder);

        sendaddr.setText(bean.getSendAddr());
        reason.setText(bean.getApplyReason());
        cause.setText(bean.getActionCause());

        // Three outcomes come from two fields. isChecked not "true" gives pending (申请中). Checked
        // with status "pass" gives approved (审核已通过) and shows the tip. Checked with any other
        // status gives rejected (审核未通过).
        String st;
        if(bean.getIsChecked().equals("true")){
            if(bean.getStatus().equals("pass")){
                st = "审核已通过";
                lin_tip.setVisibility(View.VISIBLE);
                // The tip text comes from SharedPreferenceUtil, not from this response.
                txt_tip.setText(SharedPreferenceUtil.getTip());
            }else st = "审核未通过";
        }else st = "申请中";
        status.setText(st);
    }

    @Override
    public void showError(String errorMsg) {
        // Shows a fixed "load failed" message. The errorMsg passed in is not displayed.
        SnackbarUtil.showShort(getWindow().getDecorView(),"加载失败");
    }
    @OnClick({R.id.img_back})
    public void click(View view){
        finish();
    }
}
