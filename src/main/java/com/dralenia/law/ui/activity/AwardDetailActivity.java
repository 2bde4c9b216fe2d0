/*
 * Shows one question, found by the id from the intent, in one of two modes chosen by the isMy
 * extra. With isMy set, the answer views appear, the reply box, commit button and right view are
 * hidden, and getMyDetail is requested. Otherwise getDetail is requested, and the right view is
 * shown once data arrives. showDetail fills the text from different bean getters in each mode and
 * keeps rules for the rule screen. Commit sends the typed reply with the stored user id if the
 * user is logged in, and sends the user to login otherwise.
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
import com.dralenia.law.model.bean.AwardBean;
import com.dralenia.law.model.bean.AwardDetailBean;
import com.dralenia.law.model.bean.SimpleBean;
import com.dralenia.law.presenter.AwardPresenter;
import com.dralenia.law.presenter.contract.AwardDetailContract;
import com.dralenia.law.utils.CheckUtil;
import com.dralenia.law.utils.SharedPreferenceUtil;
import com.dralenia.law.utils.SnackbarUtil;
import com.dralenia.law.utils.ToastUtil;
import com.dralenia.law.widget.EmptyLayout;

public class AwardDetailActivity extends BaseActivity<AwardPresenter> implements AwardDetailContract.View {


    @BindView(R.id.txt_awarddetail_title)
    TextView title;
    @BindView(R.id.txt_awarddetail_date)
    TextView date;
    @BindView(R.id.txt_awarddetail_content)
    TextView content;
    @BindView(R.id.edt_content)
    EditText edt_content;
    @BindView(R.id.btn_commit)
    Button commit;
    @BindView(R.id.img_back)
    RelativeLayout imgBack;
    @BindView(R.id.titlee)
    TextView titles;

    @BindView(R.id.empty)
    EmptyLayout empty;
    @BindView(R.id.txt_title_right)
    TextView right;
    @BindView(R.id.txt_answer)
    TextView txt_answer;
    @BindView(R.id.txt_answer_content)
    TextView txt_answer_content;
    @BindView(R.id.txt_answer_date)
    TextView txt_answer_date;
    @BindView(R.id.line)
    View line;

    /**
     * qid is set from the intent once in initEventAndData; uid is read only when commit is tapped
     * while logged in.
     */
    String qid = "", uid = "";//问题id和提交人的id
    /**
     * Only emptiness matters here: TextUtils.isEmpty treats null and "" alike, so a missing extra
     * selects the default mode, and any non-empty value, even "false", selects the own-question
     * mode.
     */
    String isMy = "";
    /**
     * Stays "" until showDetail stores the bean's rules; that value is what the right view passes
     * on under the "rule" key.
     */
    String rules = "";

    @Override
    protected int getLayout() {
        return R.layout.activity_detail_award;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        titles.setText(getResources().getString(R.string.law_answer));
        qid = getIntent().getStringExtra("id");
        isMy = getIntent().getStringExtra("isMy");
        // The views are switched before the request goes out, so the answer area is already laid
        // out when showDetail fills it.
        if (!TextUtils.isEmpty(isMy)) {
            right.setVisibility(View.GONE);
            edt_content.setVisibility(View.GONE);
            commit.setVisibility(View.GONE);
            txt_answer.setVisibility(View.VISIBLE);
            txt_answer_content.setVisibility(View.VISIBLE);
            txt_answer_date.setVisibility(View.VISIBLE);
            mPresenter.getMyDetail(qid);
            line.setVisibility(View.VISIBLE);
        } else {
            mPresenter.getDetail(qid);
        }
    }


    @Override
    public void showDetail(AwardDetailBean bean) {
        // Precondition: bean.getData() is non-null, because its getters are called without a
        // check.
        empty.setVisibility(View.GONE);
        AwardBean aBean = bean.getData();
        // In own-question mode the question comes from qaTitle and qaContent and the answer from
        // content, while the other mode reads title and content. createDate fills both the
        // question date and the answer date.
        if (!TextUtils.isEmpty(isMy)) {
            title.setText(aBean.getQaTitle());
            date.setText(aBean.getCreateDate());
            content.setText(aBean.getQaContent());
            rules = aBean.getRules();
            txt_answer_content.setText(aBean.getContent());
            txt_answer_date.setText(aBean.getCreateDate());
        } else {
            title.setText(aBean.getTitle());
            date.setText(aBean.getCreateDate());
            content.setText(aBean.getContent());
            rules = aBean.getRules();
            right.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void showResult(SimpleBean bean) {
        // Success requires the exact string "true"; anything else, such as "false" or "TRUE",
        // shows the bean's message and keeps the screen open so the text can be edited.
        if (bean.getSuccess().equals("true")) {
            ToastUtil.shortShow("提交成功");
            finish();
        } else {
            ToastUtil.shortShow(bean.getMessage());
        }
    }

    @Override
    public void showError(String msg) {
        SnackbarUtil.showShort(getWindow().getDecorView(), msg);
    }

    @OnClick({R.id.btn_commit, R.id.txt_title_right})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.btn_commit:
                // Login is checked when commit is tapped, not at startup, so a user who logs in
                // after opening this screen can still commit.
                if (CheckUtil.checkIsLogin()) {
                    uid = SharedPreferenceUtil.getUserId();
                    mPresenter.toCommit(qid, uid, edt_content.getText().toString());
                } else {
                    CheckUtil.toLogin(this);
                }
                break;
            case R.id.txt_title_right:
                // Opens LawRuleActivity with the rules from the most recent showDetail.
                Intent intent = new Intent(this, LawRuleActivity.class);
                intent.putExtra("rule", rules);
                startActivity(intent);
                break;
        }
    }

    @OnClick(R.id.img_back)
    public void click(View view) {
        finish();
    }
}
