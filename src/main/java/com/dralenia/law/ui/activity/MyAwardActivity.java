/*
 * Shows the award list for the user id stored in SharedPreferenceUtil, ten rows at a time, asking
 * AnswerPresenter for pages and getting them back through showList or showError. The page counter,
 * the has-more and loading flags and the record total are state shared by four places. The
 * swipe-refresh listener resets them, and the scroll listener advances them for load-more. The two
 * callbacks settle them once a response or error arrives. A fully loaded list gets a footer view,
 * and an empty first page shows the empty layout.
 */
package com.dralenia.law.ui.activity;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dralenia.law.R;
import com.dralenia.law.base.BaseActivity;
import com.dralenia.law.model.bean.AwardListBean;
import com.dralenia.law.presenter.AnswerPresenter;
import com.dralenia.law.presenter.contract.AnswerContract;
import com.dralenia.law.ui.adapter.AnswerAdapter;
import com.dralenia.law.utils.SharedPreferenceUtil;
import com.dralenia.law.utils.SnackbarUtil;
import com.dralenia.law.widget.EmptyLayout;

public class MyAwardActivity extends BaseActivity<AnswerPresenter> implements AnswerContract.View {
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
    AnswerAdapter adapter;
    // 记录总条数
    private int total;
    LinearLayoutManager mLinear;
    /**
     * Rows per page, sent as a string with every request.
     */
    private String rows = "10";
    /**
     * One-based number of the most recently requested page.
     */
    private int page = 1;
    /**
     * Set to false once a response shows that the current page is the last one.
     */
    private boolean isHasMore = true;
    private boolean isLoading = false;
    /**
     * User id read in initEventAndData and sent with every request.
     */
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
        title.setText(getString(R.string.law_answer));
        id = SharedPreferenceUtil.getUserId();
        adapter = new AnswerAdapter(this);
        // The first load asks for page 1 directly, and page already holds 1 at this point.
        mPresenter.getMyAwardList(id,rows,"1");
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The page counter and the has-more flag are reset here. showList clears the old
                // items and the end footer because the refresh indicator is still active when the
                // response arrives.
                page = 1;
                isHasMore = true;
                mPresenter.getMyAwardList(id,rows,"1");
            }
        });
        mLinear = new LinearLayoutManager(this);
        rvList.setLayoutManager(mLinear);
        rvList.setAdapter(adapter);
        rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int lastVisibleItem = mLinear.findLastVisibleItemPosition();
                int totalItemCount = mLinear.getItemCount();
                // Load-more fires once the last visible position is four from the end while
                // scrolling down, e.g. with 10 items, from position 6 on.
                if (lastVisibleItem >= (totalItemCount - 4) && dy > 0) {
                    if (isHasMore) {
                        // total holds records, not pages. For example, 25 records with 20 rows
                        // shown still allows another request, while 20 of 20 does not.
                        if (total > totalItemCount) {
                            if (!isLoading){
                                page++;
                                mPresenter.getMyAwardList(id,rows,""+page);
                                // isLoading is cleared again in showList or showError, so only one
                                // page request is in flight at a time.
                                isLoading = true;
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public void showList(AwardListBean bean) {
        if (refresh.isRefreshing()) {
            adapter.removeList();
            refresh.setRefreshing(false);
        }
        // getTotal is compared with the page number, so it acts as the page count, while
        // getRecords gives the record count. Integer.parseInt throws NumberFormatException if
        // either value is not a plain integer. Example: getTotal "3" with page 3 ends paging.
        if (Integer.parseInt(bean.getTotal())<=page){
            isHasMore = false;
        }
        isLoading = false;
        total = Integer.parseInt(bean.getRecords());
        adapter.addList(bean.getData());
        // The same listener is set again on each response; a click opens AwardDetailActivity with
        // the clicked item's string as its extras.
        adapter.setOnItemClickListener(new AnswerAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, String data) {
                Intent intent = new Intent(MyAwardActivity.this, AwardDetailActivity.class);
                intent.putExtra("id",data);
                intent.putExtra("isMy",data);
                startActivity(intent);
            }
        });
        //数据已全部加载时添加底部提示
        if (Integer.parseInt(bean.getTotal())<=page && total>10){
            isHasMore = false;
            View view = LayoutInflater.from(this).inflate(R.layout.item_footer, null);
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,getIntFromDimens(R.dimen.margin_50)));
            adapter.addFooter(view);
        }
        // Error type 3 shows the empty view when the first page holds no items.
        if (page == 1 && bean.getData().size()==0){
            empty.setErrorType(3);
            empty.setVisibility(View.VISIBLE);
        }else{
            empty.setVisibility(View.GONE);
        }
    }

    @Override
    public void showError(String msg) {
        // A failed load-more gives its page back, so the next scroll asks for it again.
        if (isLoading) page--;
        isLoading = false;
        // Stopping the spinner here covers a failed pull-to-refresh; the old items stay, because
        // only showList clears them.
        refresh.setRefreshing(false);
        SnackbarUtil.showShort(getWindow().getDecorView(), msg);
    }

    @OnClick(R.id.img_back)
    public void click(View view){
        finish();
    }
}
