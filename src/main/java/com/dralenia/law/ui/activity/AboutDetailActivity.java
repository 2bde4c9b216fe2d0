/*
 * Shows the text for one department. The department name arrives in the "dept" intent extra, is
 * used as the title, and is passed to the presenter's getDept. The presenter answers through
 * showDetail or showError. showDetail either shows the returned message or switches the
 * EmptyLayout to an error state. showError puts the error text in a short snackbar.
 */
package com.dralenia.law.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dralenia.law.R;
import com.dralenia.law.base.BaseActivity;
import com.dralenia.law.model.bean.DeptBean;
import com.dralenia.law.presenter.LawAboutPresenter;
import com.dralenia.law.presenter.contract.LawAboutContract;
import com.dralenia.law.utils.SnackbarUtil;
import com.dralenia.law.widget.EmptyLayout;

public class AboutDetailActivity extends BaseActivity<LawAboutPresenter> implements LawAboutContract.View {

    @BindView(R.id.txt_content)
    TextView content;
    @BindView(R.id.titlee)
    TextView title;
    @BindView(R.id.img_back)
    RelativeLayout back;
    @BindView(R.id.empty)
    EmptyLayout empty;

    /**
     * Set from the "dept" extra in initEventAndData before the request is made. It stays the empty
     * string until then.
     */
    String dept = "";

    @Override
    protected int getLayout() {
        return R.layout.activity_detail_about;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }
    @Override
    protected void initEventAndData() {
        dept = getIntent().getStringExtra("dept");
        title.setText(dept);
        mPresenter.getDept(dept);
    }

    @Override
    public void showDetail(DeptBean result) {
        // A null or empty message counts as a failed load. The content text is then left unset and
        // EmptyLayout is shown with error type 3.
        if(TextUtils.isEmpty(result.getData().getMessage())){
            //展示页面出错
            empty.setVisibility(View.VISIBLE);
            empty.setErrorType(3);
        }else {
            // The empty layout is hidden again on success, so an earlier error state does not
            // cover the loaded text.
            empty.setVisibility(View.GONE);
            content.setText(result.getData().getMessage());
        }
    }

    @Override
    public void showError(String errorMsg) {
        SnackbarUtil.showShort(getWindow().getDecorView(),errorMsg);
    }

    @OnClick({R.id.img_back})
    public void onclick(View view){
        finish();
    }
}
