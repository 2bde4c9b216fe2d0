/*
 * Shows one legal consultation. initEventAndData passes the "id" extra to
 * ConsultPresenter.getDetail, and showDetail fills the question views, plus the answer block from
 * the first AnswerBean when one exists. The phone number goes through StringUtil.getCoverPhone
 * rather than being shown as received. Errors switch the EmptyLayout to an error state and show a
 * snackbar. The publish row opens PublishConsultActivity for logged-in users and sends others to
 * login.
 */
package com.dralenia.law.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dralenia.law.R;
import com.dralenia.law.base.BaseActivity;
import com.dralenia.law.model.bean.AnswerBean;
import com.dralenia.law.model.bean.ConsultBean;
import com.dralenia.law.model.bean.ConsultListBean;
import com.dralenia.law.presenter.ConsultPresenter;
import com.dralenia.law.presenter.contract.ConsultContract;
import com.dralenia.law.utils.CheckUtil;
import com.dralenia.law.utils.SnackbarUtil;
import com.dralenia.law.utils.StringUtil;
import com.dralenia.law.widget.EmptyLayout;

import java.util.List;

public class ConsultDetailActivity extends BaseActivity<ConsultPresenter>
    implements ConsultContract.View {

    @BindView(R.id.txt_consultDetail_phone)
    TextView phone;
    @BindView(R.id.txt_consultDetail_cdate)
    TextView cdate;
    @BindView(R.id.txt_consultDetail_type)
    TextView ctype;
    @BindView(R.id.txt_consultDetail_question)
    TextView question;
    @BindView(R.id.txt_consultDetail_answer)
    TextView answer;
    @BindView(R.id.txt_consultDetail_adate)
    TextView adate;
    @BindView(R.id.txt_consultDetail_acontent)
    TextView acontent;
    @BindView(R.id.img_back)
    RelativeLayout back;
    @BindView(R.id.txt_consultDetail_atype)
    TextView atype;
    @BindView(R.id.empty)
    EmptyLayout empty;
    @BindView(R.id.lin_answer)
    LinearLayout lin_answer;
    @BindView(R.id.rel_publish)
    RelativeLayout publish;

    String id = "";

    @Override protected int getLayout() {
        return R.layout.activity_detail_consult;
    }

    @Override protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override protected void initEventAndData() {
        id = getIntent().getStringExtra("id");
        mPresenter.getDetail(id);
    }

    /**
     * Part of ConsultContract; this screen only requests a detail, so the list callback has
     * nothing to fill.
     */
    @Override public void showList(ConsultListBean consultListBean) {

    }

    @Override public void showDetail(ConsultBean consultBean) {
        empty.setVisibility(View.GONE);
        phone.setText(StringUtil.getCoverPhone(consultBean.getCellPhone()));
        cdate.setText(consultBean.getCreateDate());
        question.setText(consultBean.getConent());
        ctype.setText(consultBean.getCounselType());
        List<AnswerBean> list = consultBean.getAnswerList();
        // A null or empty list both hide the answer block; when several answers exist, only the
        // first is displayed.
        if (list == null || list.size() <=0) {
            lin_answer.setVisibility(View.GONE);
        } else {
            AnswerBean answerBean = list.get(0);
            // The responder label is a fixed string, not a value read from the AnswerBean.
            answer.setText("思明区法律援助中心");
            adate.setText(answerBean.getCreateDate());
            acontent.setText(answerBean.getAwsConent());
            atype.setText(answerBean.getType());
        }
    }

    @Override public void showError(String errorMsg) {
        empty.setErrorType(3);
        SnackbarUtil.showShort(getWindow().getDecorView(), errorMsg);
    }

    /**
     * rel_publish is bound here as well as to clickPublish, but it reaches the default case and
     * does nothing; all publish handling is in clickPublish.
     */
    @OnClick({ R.id.img_back, R.id.rel_publish }) public void click(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            default:
                break;
        }
    }

    @OnClick(R.id.rel_publish) public void clickPublish(View view) {
        // Without a login, the user is sent to the login screen instead and must tap publish again
        // afterwards.
        if (CheckUtil.checkIsLogin()) {
            startActivity(new Intent(this, PublishConsultActivity.class));
        } else {
            CheckUtil.toLogin(this);
        }
    }
}
