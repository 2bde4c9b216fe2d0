/*
 * Shows a paged list of consultations with pull-to-refresh and loading of further pages while
 * scrolling, and opens a detail screen when an item is tapped. Every request goes through the
 * presenter's getConsultList with an empty first argument, the page size and a page number, and
 * the answer comes back through showList or showError. The refresh listener, the scroll listener,
 * the refresh event and showList share page, isHasMore, isLoading and total, and together they
 * decide when the next page may be requested. The old items are cleared only when a response
 * arrives while the swipe indicator is showing, so a refresh must have that indicator on before
 * the presenter answers.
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
import com.dralenia.law.model.bean.ConsultBean;
import com.dralenia.law.model.bean.ConsultListBean;
import com.dralenia.law.model.event.ConsultRefreshEvent;
import com.dralenia.law.presenter.ConsultPresenter;
import com.dralenia.law.presenter.contract.ConsultContract;
import com.dralenia.law.ui.activity.ConsultDetailActivity;
import com.dralenia.law.ui.adapter.ConsultAdapter;
import com.dralenia.law.utils.ToastUtil;
import com.dralenia.law.widget.EmptyLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConsultFragment extends BaseFragment<ConsultPresenter> implements ConsultContract.View {

    ConsultAdapter adapter;
    @BindView(R.id.rv_consult_list)
    RecyclerView rvList;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.empty)
    EmptyLayout empty;
    /**
     * Page size, sent as text with every request.
     */
    private String rows = "10";
    /**
     * Total record count from the last response's getRecords. The scroll listener asks for more
     * only while this is larger than the number of items already in the list.
     */
    private int total;
    /**
     * Last page requested, starting at 1. A refresh and the refresh event reset it to 1, the
     * scroll listener raises it, and showError lowers it again after a failed load-more.
     */
    private int page = 1;
    /**
     * Cleared in showList once the page count from getTotal is reached, and set again by each
     * refresh.
     */
    private boolean isHasMore = true;
    /**
     * Blocks a second page request until showList or showError clears it.
     */
    private boolean isLoading = false;
    LinearLayoutManager mLinear;


    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_consult;
    }

    @Override
    protected void initEventAndData() {

        adapter = new ConsultAdapter(mActivity);
        // The first page is requested here. showList only needs the adapter, which exists from the
        // line above.
        mPresenter.getConsultList("", rows, "1");
        //下拉刷新、加载更多处理
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                //刷新时从第一页重新加载
                page = 1;
                isHasMore = true;
                mPresenter.getConsultList("", rows, "1");
            }
        });
        mLinear = new LinearLayoutManager(mActivity);
        rvList.setLayoutManager(mLinear);
        rvList.setAdapter(adapter);
        rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //最后一个可见item的pos
                int lastVisibleItem = mLinear.findLastVisibleItemPosition();
                //总的itemcount
                int totalItemCount = mLinear.getItemCount();
                //倒数第4个item可见且向下滑动(dy>0)时加载下一页
                if (lastVisibleItem >= totalItemCount - 4 && dy > 0 && isHasMore && total > totalItemCount && !isLoading) {
                    // For example, with 10 items loaded and 23 records, reaching index 6 or beyond
                    // while scrolling down requests page 2.
                    page++;
                    mPresenter.getConsultList("", rows, page + "");
                    // Cleared in showList when the response arrives, or in showError.
                    isLoading = true;
                }
            }
        });

        adapter.setOnItemClickListener(new ConsultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, String data) {
                Intent intent = new Intent(mActivity, ConsultDetailActivity.class);
                // The tapped item's id string is passed to the detail screen under the key "id".
                intent.putExtra("id", data);
                startActivity(intent);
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
    public void useNightMode(boolean isNight) {

    }

    @Override
    public void showList(ConsultListBean data) {
        // A refresh, by swipe or by the refresh event, shows the indicator, so its response
        // replaces the list; any other response is a further page and is appended.
        if (refresh.isRefreshing()) {
            adapter.removeList();
            refresh.setRefreshing(false);
        }
        // getTotal is treated as the number of pages: with a total of 3, the response for page 3
        // turns isHasMore off and the scroll listener stops asking. parseInt throws
        // NumberFormatException if the text is not a number.
        if (Integer.parseInt(data.getTotal()) <= page) {
            isHasMore = false;
        }
        isLoading = false;
        // getRecords is the record count that the scroll listener compares with the adapter's item
        // count.
        total = Integer.parseInt(data.getRecords());
        adapter.addList(data.getData());
        // The empty layout, with error type 3, is shown when the first page holds no items.
        if (page == 1 && data.getData().size() == 0) {
            empty.setErrorType(3);
            empty.setVisibility(View.VISIBLE);
        } else {
            empty.setVisibility(View.GONE);
        }
    }

    @Override
    public void showDetail(ConsultBean data) {


    }


    @Override
    public void onStart() {
        super.onStart();
        //注册EventBus
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        //取消注册EventBus
        EventBus.getDefault().unregister(this);
    }

    /**
     * Sticky, so an event posted while this fragment was stopped is delivered when it registers
     * again; it is consumed here, so it refreshes the list once.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ConsultRefreshEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        // Turning the indicator on makes showList clear the old items before adding page 1.
        refresh.setRefreshing(true);
        page = 1;
        isHasMore = true;
        mPresenter.getConsultList("", rows, "1");
    }
}
