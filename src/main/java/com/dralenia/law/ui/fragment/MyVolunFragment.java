/*
 * Shows the volunteer list for the user id kept in shared preferences, in a pull-to-refresh
 * RecyclerView that loads further pages as the user scrolls. initEventAndData asks the presenter
 * for page 1 and wires the refresh and scroll listeners, and the presenter answers through
 * showList or showError. The fields page, isLoading, isHasMore and total are shared by the
 * listeners and both callbacks, and together they decide whether another page may be requested. A
 * refresh sets page back to 1, and showList then replaces the list rather than appending to it.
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
import com.dralenia.law.model.bean.VolunListBean;
import com.dralenia.law.presenter.VolunPresenter;
import com.dralenia.law.presenter.contract.VolunContract;
import com.dralenia.law.ui.activity.ChairDetailActivity;
import com.dralenia.law.ui.adapter.VolunAdapter;
import com.dralenia.law.utils.SharedPreferenceUtil;
import com.dralenia.law.utils.ToastUtil;
import com.dralenia.law.widget.EmptyLayout;

public class MyVolunFragment extends BaseFragment<VolunPresenter> implements VolunContract.View{
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.empty)
    EmptyLayout empty;

    /**
     * Page size, sent as a string with every request.
     */
    private String rows = "10";
    /**
     * 1-based number of the last page requested; refresh sets it to 1, load-more raises it and a
     * failed load-more lowers it again.
     */
    private int page = 1;
    /**
     * Record count from the last response, compared with the adapter's item count to tell whether
     * items remain on the server.
     */
    private int total;
    VolunAdapter adapter;
    private boolean isHasMore = true;//每次上拉加载时判断是否还可以更多，通过接口返回的数据判断
    LinearLayoutManager mLinear;//处理列表布局
    private boolean isLoading = false;//判断加载是否完成
    /**
     * Read once in initEventAndData and reused for the first load, each refresh and each later
     * page.
     */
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
        id = SharedPreferenceUtil.getUserId();
        // The adapter is built before the first request so that showList always has a list to add
        // to.
        adapter = new VolunAdapter(mActivity);
        mPresenter.getMyVolunList(id,rows,"1");
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Page 1 is requested again, and showList sees the spinner still running and
                // clears the old items before adding the new ones.
                page = 1;
                isHasMore = true;
                mPresenter.getMyVolunList(id,rows,"1");
            }
        });

        mLinear = new LinearLayoutManager(mActivity);
        rvList.setLayoutManager(mLinear);
        rvList.setAdapter(adapter);
        rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int lastVisibleItem = mLinear.findLastVisibleItemPosition();   //获取最后一个可见的ItemPosition
                int totalItemCount = mLinear.getItemCount();
                // Fires only while scrolling down, once the last visible position is four before
                // the end, e.g. from position 16 of 20 items on.
                if (lastVisibleItem >= (totalItemCount - 4) && dy > 0) {
                    if (isHasMore){
                        // Asks for more only while the server holds more records than are shown;
                        // e.g. total 25 with 20 items shown and page 2 requests page 3.
                        if (total>totalItemCount){
                            // isLoading blocks a second request for the next page until showList
                            // or showError clears it.
                            if (!isLoading){
                                page = page + 1;
                                mPresenter.getMyVolunList(id,rows,""+page);
                                isLoading = true;
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public void useNightMode(boolean isNight) {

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
    public void showList(final VolunListBean bean) {
        // Only a refresh empties the list first; scroll loads append to the items already shown.
        if (refresh.isRefreshing()){
            adapter.removeList();
            refresh.setRefreshing(false);
        }
        // getTotal is read as a page count: with a total of "3" and page 3, no further page is
        // requested.
        if (Integer.parseInt(bean.getTotal())<=page){
            isHasMore = false;
        }
        isLoading = false;
        // Integer.parseInt throws NumberFormatException if the response holds a non-numeric count.
        total = Integer.parseInt(bean.getRecords());
        adapter.addList(bean.getData());
        // The click listener is set again on each response, and each new one replaces the last.
        adapter.setOnItemClickListener(new VolunAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, String data) {
                // The item string is comma-separated; fields 0, 2 and 3 become the id, phone and
                // name extras, so it needs at least four fields or the index throws.
                String[] params = data.split(",");
                Intent intent = new Intent(mActivity, ChairDetailActivity.class);
                intent.putExtra("id",params[0]);
                intent.putExtra("phone",params[2]);
                intent.putExtra("name",params[3]);
                intent.putExtra("type","volun");
                startActivity(intent);
            }
        });
        // The empty layout shows when the first page holds no items.
        if (page == 1 && bean.getData().size()==0){
            empty.setErrorType(3);
            empty.setVisibility(View.VISIBLE);
        }else {
            empty.setVisibility(View.GONE);
        }
    }
}
