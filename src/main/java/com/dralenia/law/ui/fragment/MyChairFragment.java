/*
 * Shows a paged chair list for the user id stored through SharedPreferenceUtil, with
 * pull-to-refresh and more pages loaded near the end of the list. Replies come back through
 * showChairList or showError, which maintain page, total, isHasMore and isLoading. Tapping a row
 * opens the chair detail screen with fields taken from that row.
 */
package com.dralenia.law.ui.fragment;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.dralenia.law.R;
import com.dralenia.law.base.BaseFragment;
import com.dralenia.law.model.bean.ChairListBean;
import com.dralenia.law.presenter.ChairPresenter;
import com.dralenia.law.presenter.contract.ChairContract;
import com.dralenia.law.ui.activity.ChairDetailActivity;
import com.dralenia.law.ui.adapter.ChairAdapter;
import com.dralenia.law.utils.SharedPreferenceUtil;
import com.dralenia.law.utils.ToastUtil;
import com.dralenia.law.widget.EmptyLayout;

public class MyChairFragment extends BaseFragment<ChairPresenter> implements ChairContract.View {
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout refresh;
    ChairAdapter adapter;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.empty)
    EmptyLayout empty;
    private String rows = "10";
    private int page = 1;
    private int total;
    LinearLayoutManager mLinear;

    private boolean isHasMore = true;
    private boolean isLoading = false;
    String id = "";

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
        // The user id is read once here and reused by every later request.
        id = SharedPreferenceUtil.getUserId();
        adapter = new ChairAdapter(mActivity);
        // The first request uses page, which is still 1 at this point.
        mPresenter.getMyChairList(id, rows, "" + page);
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                isHasMore = true;
                mPresenter.getMyChairList(id, rows, "" + 1);
            }
        });
        mLinear = new LinearLayoutManager(mActivity);
        rvList.setLayoutManager(mLinear);
        rvList.setAdapter(adapter);
        rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //获取最后可见item的位置和item总数
                int lastVisibleItem = mLinear.findLastVisibleItemPosition();
                int totalItemCount = mLinear.getItemCount();
                //最后可见的item到达倒数第4个时预加载下一页
                if ((lastVisibleItem >= (totalItemCount - 4)) && dy > 0 && isHasMore) {
                    if (total > totalItemCount) {
                        if (!isLoading) {
                            //加载更多
                            mPresenter.getMyChairList(id, rows, "" + (page + 1));
                            isLoading = true;
                            page++;
                        }
                    }
                }
            }
        });


    }

    @Override
    public void showError(String msg) {
        // A failed load-more gives its page back, so the next scroll asks for it again.
        if (isLoading) page--;
        isLoading = false;
        refresh.setRefreshing(false);
        ToastUtil.shortShow(msg);
    }

    @Override
    public void showChairList(ChairListBean bean) {
        // Only a pull-to-refresh reply clears the list; every other reply appends its rows.
        if (refresh.isRefreshing()) {
            adapter.removeList();
            refresh.setRefreshing(false);
        }
        // With getTotal at 2, the reply for page 2 sets isHasMore to false and scrolling stops
        // requesting pages. A non-numeric getTotal or getRecords makes parseInt throw.
        if (Integer.parseInt(bean.getTotal()) <= page) {
            isHasMore = false;
        }
        isLoading = false;
        total = Integer.parseInt(bean.getRecords());
        adapter.addList(bean.getData());
        // The listener is set again on each reply, replacing the previous one. data must split on
        // commas into at least four parts: part 0 is the id, part 2 the phone and part 3 the name,
        // while part 1 is not read.
        adapter.setOnItemClickListener(new ChairAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, String data) {
                String[] params = data.split(",");
                Intent intent = new Intent(mActivity, ChairDetailActivity.class);
                intent.putExtra("id", params[0]);
                intent.putExtra("phone",params[2]);
                intent.putExtra("name", params[3]);
                intent.putExtra("type", "chair");
                startActivity(intent);
            }
        });
        // The empty layout appears with error type 3 only when the first page has no rows.
        if (page == 1 && bean.getData().size() == 0) {
            empty.setErrorType(3);
            empty.setVisibility(View.VISIBLE);
        } else {
            empty.setVisibility(View.GONE);
        }

    }

    @Override
    public void useNightMode(boolean isNight) {

    }
}
