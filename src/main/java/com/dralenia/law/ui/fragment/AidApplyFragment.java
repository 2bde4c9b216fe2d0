/*
 * Shows the aid application list in a swipe-to-refresh RecyclerView, loading it through the
 * injected AidApplyPresenter. initEventAndData asks for the list once and again on each pull-down,
 * and showList handles both answers. It clears old rows only while the refresh spinner is running,
 * then appends the new data and sets the adapter on the list. showError stops the spinner and
 * shows the message as a toast.
 */
package com.dralenia.law.ui.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.dralenia.law.R;
import com.dralenia.law.base.BaseFragment;
import com.dralenia.law.model.bean.AidApplyBean;
import com.dralenia.law.presenter.AidApplyPresenter;
import com.dralenia.law.presenter.contract.AidApplyContract;
import com.dralenia.law.ui.adapter.AidApplyAdapter;
import com.dralenia.law.utils.ToastUtil;
import com.dralenia.law.widget.EmptyLayout;

public class AidApplyFragment extends BaseFragment<AidApplyPresenter> implements AidApplyContract.View {

    private String rows = "10";
    private int  page = 1;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout refresh;
    AidApplyAdapter adapter;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    LinearLayoutManager mLinear;
    private int total;
    private boolean isLoading = false;
    private boolean isHasMore = true;
    @BindView(R.id.empty)
    EmptyLayout empty;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list;
    }

    @Override
    protected void initEventAndData() {
        // Created before the first request, so showList always has an adapter to fill.
        adapter = new AidApplyAdapter(mActivity);
        mPresenter.getAidApply();
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Same request as the first load, with no paging arguments.
                mPresenter.getAidApply();
            }
        });

        mLinear = new LinearLayoutManager(mActivity);
        rvList.setLayoutManager(mLinear);
    }

    @Override
    public void showList(AidApplyBean bean) {
        empty.setVisibility(View.GONE);
        // A running spinner means this result answers a pull-down, so the old rows go first; the
        // first load appends to the empty adapter.
        if(refresh.isRefreshing()){
            adapter.removeList();
            refresh.setRefreshing(false);
        }
        adapter.addList(bean.getData());
            // The adapter is attached only here, so the list stays empty until the first result
            // arrives.
            rvList.setAdapter(adapter);

    }

    @Override
    public void showError(String msg) {
        refresh.setRefreshing(false);
        // The spinner is stopped before the toast, so a failed pull-down can be retried.
        ToastUtil.shortShow(msg);
    }

    @Override
    public void useNightMode(boolean isNight) {

    }

}
