/*
 * Lists the stored user's applications in a RecyclerView with pull-to-refresh, using an injected
 * ApplyPresenter. initEventAndData asks the presenter for the list at start and again on each
 * refresh gesture. Results arrive through showApplyList and showError. showApplyList clears the
 * adapter only when the result ends a refresh, so the first load appends to an empty adapter and a
 * refresh replaces the old rows.
 */
package com.dralenia.law.ui.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dralenia.law.R;
import com.dralenia.law.base.BaseActivity;
import com.dralenia.law.model.bean.ApplyDetailBean;
import com.dralenia.law.model.bean.ApplyListBean;
import com.dralenia.law.model.bean.SimpleBean;
import com.dralenia.law.presenter.ApplyPresenter;
import com.dralenia.law.presenter.contract.ApplyContract;
import com.dralenia.law.ui.adapter.ApplyAdapter;
import com.dralenia.law.utils.SharedPreferenceUtil;
import com.dralenia.law.utils.SnackbarUtil;
import com.dralenia.law.widget.EmptyLayout;

public class ApplyListActivity extends BaseActivity<ApplyPresenter> implements ApplyContract.View {


    @BindView(R.id.titlee)
    TextView title;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.img_back)
    RelativeLayout imgBack;
    @BindView(R.id.empty)
    EmptyLayout empty;
    ApplyAdapter adapter;
    LinearLayoutManager mLinear;
    private String rows = "10";
    private int page = 1;
    private int total;
    private boolean isHasMore = true, isLoading = false;
    String id = "";


    @Override
    protected int getLayout() {
        return R.layout.activity_list;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        title.setText("法援申请");
        adapter = new ApplyAdapter(this);
        // The user id is read once here and reused by every refresh below, so it is not read again
        // while this screen stays open.
        id = SharedPreferenceUtil.getUserId();
        mPresenter.getApplyList(id);
        // The spinner this gesture starts is stopped in showApplyList, which also uses it as the
        // signal to clear old rows.
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.getApplyList(id);
            }
        });
        mLinear = new LinearLayoutManager(this);
        // The adapter was created before the request went out, so a response that arrives before
        // these lines still has somewhere to go.
        rvList.setLayoutManager(mLinear);
        rvList.setAdapter(adapter);
    }

    @Override
    public void showApplyResult(SimpleBean bean) {

    }

    @Override
    public void showError(String msg) {
        SnackbarUtil.showShort(getWindow().getDecorView(), "加载失败");
    }

    @Override
    public void showApplyList(ApplyListBean bean) {
        // isRefreshing is true only after a pull gesture, so old rows are removed just when fresh
        // data replaces them. For example, 10 rows on screen and a refresh returning 8 leave 8
        // rows, while the first load skips this and simply appends.
        if (refresh.isRefreshing()) {
            adapter.removeList();
            refresh.setRefreshing(false);
        }
        // A null or empty data list leaves the adapter untouched and switches the empty layout via
        // setErrorType(3) instead of adding rows.
        if (bean.getData() != null && bean.getData().size() > 0) {
            empty.setVisibility(View.GONE);
            adapter.addList(bean.getData());
        }else {
            empty.setErrorType(3);
        }
    }

    @Override
    public void showApplyDetail(ApplyDetailBean bean) {

    }

    @OnClick(R.id.img_back)
    public void click(View view) {
        finish();
    }
}
