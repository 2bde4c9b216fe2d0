/*
 * Shows a paged aid list with pull-to-refresh and loads more rows on scroll, fetching pages of
 * rows items through the injected AidListPresenter. initEventAndData loads page 1, a pull-down
 * resets paging and loads page 1 again, and the scroll listener asks for the next page near the
 * end of the list. showList appends each result, clearing old rows first when it answers a
 * refresh, and updates the paging state from the counts in the bean. showError undoes the page
 * step of a failed load. Tapping a row opens WebDetailActivity with the string the adapter passes
 * as the url extra.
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
import com.dralenia.law.model.bean.AidListBean;
import com.dralenia.law.presenter.AidListPresenter;
import com.dralenia.law.presenter.contract.AidListContract;
import com.dralenia.law.ui.activity.WebDetailActivity;
import com.dralenia.law.ui.adapter.AidListAdapter;
import com.dralenia.law.utils.ToastUtil;
import com.dralenia.law.widget.EmptyLayout;

public class AidListFragment extends BaseFragment<AidListPresenter> implements AidListContract.View {

    /**
     * Page size sent with each request, as a string.
     */
    private String rows = "10";
    private int  page = 1;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout refresh;
    AidListAdapter adapter;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    LinearLayoutManager mLinear;
    /**
     * Record count from the last response; more pages are requested only while it is larger than
     * the adapter's item count.
     */
    private int total;
    private boolean isLoading;
    /**
     * Set false once a response's page count is no higher than the current page.
     */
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
        adapter = new AidListAdapter(mActivity);
        // The first request asks for page 1, matching the initial page value.
        mPresenter.getAidList(rows,"1");
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts at page 1, so later scroll loads count up from there again.
                page = 1;
                isHasMore = true;
                mPresenter.getAidList(rows,1+"");
            }
        });

        mLinear = new LinearLayoutManager(mActivity);
        rvList.setLayoutManager(mLinear);
        // Attached before any result, so showList only has to append.
        rvList.setAdapter(adapter);
        rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int lastVisibleItem = mLinear.findLastVisibleItemPosition();
                int totalItemCount = mLinear.getItemCount();
                // 判断是否滚动到底部并且是向下滚动
                if (lastVisibleItem >= (totalItemCount - 4) && dy > 0) {
                    // Example: with 20 items shown, 35 records and more pages, the request fires
                    // once the last visible position reaches 16 while scrolling down.
                    if(isHasMore&&total> totalItemCount){
                        // isLoading blocks repeat requests until showList or showError clears it.
                        if(!isLoading){
                            page++;
                            mPresenter.getAidList(rows,page+"");
                            isLoading = true;
                        }
                    }
                }
            }
        });
        adapter.setOnItemClickListener(new AidListAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view,  String data) {
                    Intent intent = new Intent(mActivity,WebDetailActivity.class);
                    intent.putExtra("url",data);
                    startActivity(intent);
            }
        });
    }

    @Override
    public void showList(AidListBean bean) {
        empty.setVisibility(View.GONE);
        if(refresh.isRefreshing()){
            adapter.removeList();
            refresh.setRefreshing(false);
        }
        // getTotal() is compared with the page number, so it works as a page count: with total
        // "3", page 3 is the last and stops further loads; a non-numeric string makes parseInt
        // throw.
        if(Integer.parseInt(bean.getTotal())<=page){
            isHasMore = false;
        }
        // Cleared on every result, so the scroll listener can ask for the next page.
        isLoading = false;
        // Feeds the scroll check that compares records with the adapter's item count.
        total = Integer.parseInt(bean.getRecords());
        adapter.addList(bean.getData());

    }

    @Override
    public void showError(String msg) {
        // A failed load-more gives its page back, so the next scroll asks for it again.
        if (isLoading) page--;
        isLoading = false;
        // Stops a pull-down spinner too, so the user can pull again.
        refresh.setRefreshing(false);
        ToastUtil.shortShow(msg);
    }

    @Override
    public void useNightMode(boolean isNight) {

    }

}
