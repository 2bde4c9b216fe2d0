/*
 * Shows an event's title, time and place from the launching intent and lets the user sign up for
 * it with a name and phone. initEventAndData copies the extras into the string fields, which the
 * click handlers read later. The sign button hands id, phone and name to the injected presenter,
 * choosing the call by type. The presenter answers through signResult or showError. Tapping the
 * content block opens ChairDetailActivity for the same id and type.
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
import com.dralenia.law.presenter.SignPresenter;
import com.dralenia.law.presenter.contract.SignContract;
import com.dralenia.law.utils.ToastUtil;

public class SignActivity extends BaseActivity<SignPresenter> implements SignContract.View {

    @BindView(R.id.rel_sign_content)
    RelativeLayout sign_content;

    @BindView(R.id.txt_sign_title)
    TextView title;

    @BindView(R.id.txt_sign_date)
    TextView date;

    @BindView(R.id.txt_sign_addr)
    TextView addr;

    @BindView(R.id.edt_sign_person)
    EditText name;

    @BindView(R.id.edt_sign_phone)
    EditText phone;

    @BindView(R.id.btn_sign)
    Button btn_sign;

    @BindView(R.id.img_back)
    RelativeLayout imgBack;

    /**
     * These hold the intent extras. Type decides which sign-up call onclick makes, and id goes
     * both to the presenter and to the detail screen.
     */
    String stitle = "";
    String sdate = "";
    String saddr = "";
    String type = "";
    String id = "";


    @Override
    protected int getLayout() {
        return R.layout.activity_sign;
    }

    @Override
    protected void initInject() {

        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {

        // Field id is the item's id from the intent; onclick signs up for it and clickContent
        // opens its detail.
        id = getIntent().getStringExtra("id");
        stitle = getIntent().getStringExtra("title");
        sdate = getIntent().getStringExtra("date");
        saddr = getIntent().getStringExtra("addr");
        type = getIntent().getStringExtra("type");

        title.setText(stitle);
        // Time and place get fixed Chinese captions in front of them; the title is shown
        // unchanged.
        date.setText("时间：" + sdate);
        addr.setText("地点：" + saddr);

    }

    /**
     * 报名结果显示
     */
    @Override
    public void signResult(SimpleBean bean) {
        // The success flag is a string compared exactly with "true", so any other value, such as
        // "TRUE", shows the server's message instead.
        if (bean.getSuccess().equals("true")){
            ToastUtil.shortShow("报名成功");
        }else{
            ToastUtil.shortShow(bean.getMessage());
        }
    }

    @Override
    public void showError(String msg) {
        ToastUtil.shortShow(msg);
    }

    @OnClick({R.id.btn_sign})
    public void onclick(View view) {
        String sname = name.getText().toString().trim();
        String sphone = phone.getText().toString().trim();
        // Only the exact type "chair" uses the chair sign-up; every other value goes to the
        // volunteer call. The presenter takes phone before name.
        if (type.equals("chair")) {
            mPresenter.toSignChair(id, sphone, sname);
        }else{
            mPresenter.toSignVolun(id, sphone, sname);
        }

    }


    @OnClick({R.id.img_back})
    public void click(View view) {
        finish();
    }

    @OnClick({R.id.rel_sign_content})
    public void clickContent(View view) {
        Intent intent = new Intent(this, ChairDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        startActivity(intent);
    }
}
