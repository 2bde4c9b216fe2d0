/*
 * Shows the detail page for either a lecture or a volunteer-service item, chosen by the "type"
 * intent extra, and lets a logged-in user go on to sign up. initEventAndData reads the extras and
 * asks the presenter for one of the two detail kinds. The presenter answers through showDetail or
 * showVolunDetail, which fill the views and cache the title, activity time and address in fields.
 * The join click passes those cached fields, plus id and type, to SignActivity, so they only hold
 * real values after a successful detail callback.
 */
package com.dralenia.law.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dralenia.law.R;
import com.dralenia.law.base.BaseActivity;
import com.dralenia.law.model.bean.ChairDetailBean;
import com.dralenia.law.model.bean.VolunDetailBean;
import com.dralenia.law.presenter.ChairDetailPresenter;
import com.dralenia.law.presenter.contract.ChairDetailContract;
import com.dralenia.law.utils.CheckUtil;
import com.dralenia.law.utils.SnackbarUtil;
import com.dralenia.law.widget.EmptyLayout;

public class ChairDetailActivity extends BaseActivity<ChairDetailPresenter> implements ChairDetailContract.View{

    @BindView(R.id.txt_chairdetail_title)
    TextView title;
    @BindView(R.id.txt_chairdetail_date)
    TextView date;
    @BindView(R.id.txt_chairdetail_content)
    TextView content;
    @BindView(R.id.txt_time)
    TextView time;
    @BindView(R.id.txt_addr)
    TextView addr;
    @BindView(R.id.img_back)
    RelativeLayout back;
    @BindView(R.id.titlee)
    TextView titles;
    @BindView(R.id.btn_join)
    Button btn_join;
    @BindView(R.id.empty)
    EmptyLayout empty;
    @BindView(R.id.my_scroll)
    ScrollView scroll;
    @BindView(R.id.lin_user)
    LinearLayout lin_user;
    @BindView(R.id.txt_username)
    TextView user_name;
    @BindView(R.id.txt_cellphone)
    TextView cell_phone;

    /**
     * All default to "", but the ones read from the intent are overwritten with whatever
     * getStringExtra returns, which is null when an extra is absent.
     */
    String type = "",id = "",stitle = "",sdate = "",stime = "",saddr = "",enable = "" ,cellphone = "" ,username = "";

    @Override
    protected int getLayout() {
        return R.layout.activity_detail_chair;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        type = getIntent().getStringExtra("type");
        id = getIntent().getStringExtra("id");
        enable = getIntent().getStringExtra("enable");
        cellphone = getIntent().getStringExtra("phone");
        username = getIntent().getStringExtra("name");
        // Any type other than exactly "chair" is treated as a volunteer-service item; this one
        // comparison picks both the page title and the presenter call.
        if(type.equals("chair")){
            titles.setText("讲座详情");
            mPresenter.getDetail(id);
        }else{
            titles.setText("志愿服务详情");
            mPresenter.getVolunDetail(id);

        }

        // Both values must be non-empty. For example, a name with an empty phone leaves lin_user
        // at its layout-defined visibility.
        if(!TextUtils.isEmpty(cellphone) && !TextUtils.isEmpty(username)){
            lin_user.setVisibility(View.VISIBLE);
            user_name.setText("报名人：" + username);
            cell_phone.setText("联系号码：" + cellphone);
        }
    }

    @Override
    public void showDetail(ChairDetailBean detailBean) {
        // The placeholder is hidden and the scroll content shown before the success check, so a
        // failed response still reveals the unfilled content area next to the error snackbar.
        empty.setVisibility(View.GONE);
        scroll.setVisibility(View.VISIBLE);
        // Success is the string "true", not a boolean, so any other value, such as "TRUE", takes
        // the error branch.
        if(detailBean.getSuccess().equals("true")){
            stitle = detailBean.getData().getTitle();
            sdate = detailBean.getData().getCreateDate();
            // stime holds the activity time, not the creation date; onclick sends it to
            // SignActivity under the "date" extra.
            stime = detailBean.getData().getActTime();
            saddr = detailBean.getData().getActAddress();
            time.setText("时间：" + detailBean.getData().getActTime());
            addr.setText("地点：" + detailBean.getData().getActAddress());
            title.setText(stitle);
            date.setText(sdate);
            content.setText(detailBean.getData().getContent());
            // The join button appears only when the enable extra was exactly "true"; null or any
            // other value keeps the layout default.
            if("true".equals(enable)){
                btn_join.setVisibility(View.VISIBLE);
            }
        }else{
            showError(detailBean.getMessage());
        }

    }

    @Override
    public void showError(String msg) {
        // The snackbar is anchored on the window's decor view, so it shows whether the empty
        // layout or the scroll content is visible.
        SnackbarUtil.showShort(getWindow().getDecorView(), msg);

    }

    @Override
    public void showVolunDetail(VolunDetailBean detailBean) {
        // Mirrors showDetail field for field; the two differ only in the bean type they read.
        empty.setVisibility(View.GONE);
        scroll.setVisibility(View.VISIBLE);
        if(detailBean.getSuccess().equals("true")){
            stitle = detailBean.getData().getTitle();
            sdate = detailBean.getData().getCreateDate();
            stime = detailBean.getData().getActTime();
            saddr = detailBean.getData().getActAddress();
            time.setText("时间：" + detailBean.getData().getActTime());
            addr.setText("地点：" + detailBean.getData().getActAddress());
            title.setText(stitle);
            date.setText(sdate);
            content.setText(detailBean.getData().getContent());
            if("true".equals(enable)){
                btn_join.setVisibility(View.VISIBLE);
            }
        }else{
            showError(detailBean.getMessage());
        }

    }

    @OnClick({R.id.img_back, R.id.btn_join}) public void onclick(View view) {
        // The intent is created for every click, but only the join branch fills and starts it.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_join:
                // Without a login, the user is sent to the login screen instead and has to tap
                // join again afterwards.
                if(CheckUtil.checkIsLogin()){
                    intent.setClass(this, SignActivity.class);
                    intent.putExtra("id", id);
                    intent.putExtra("type", type);
                    intent.putExtra("title", stitle);
                    intent.putExtra("date", stime);
                    intent.putExtra("addr", saddr);
                    startActivity(intent);
                }else{
                    CheckUtil.toLogin(this);
                }
                break;
            default:
                break;
        }
    }
}
