package com.dralenia.law.ui.activity;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dralenia.law.R;
import com.dralenia.law.base.BaseActivity;
import com.dralenia.law.model.bean.CaseListBean;
import com.dralenia.law.presenter.CasePresenter;
import com.dralenia.law.presenter.contract.CaseContract;
import com.dralenia.law.ui.adapter.CaseAdapter;
import com.dralenia.law.utils.SnackbarUtil;
import com.dralenia.law.widget.EmptyLayout;

/**
 * 典型案例
 */

public class LawCaseActivity extends BaseActivity<CasePresenter> implements CaseContract.View{

    @BindView(R.id.rv_list)
    RecyclerView rvList;

    CaseAdapter adapter;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.empty)
    EmptyLayout empty;
    @BindView(R.id.titlee)
    TextView title;
    @BindView(R.id.img_back)
    RelativeLayout imgBack;

    private String rows = "10";
    private int page = 1;
    /**
     * Record count from the last response. Paging continues only while it exceeds the adapter's
     * item count less the banner row.
     */
    private int total;
    LinearLayoutManager mLinear;
    private boolean isHasMore = true;
    /**
     * Blocks a second page request while one is in flight; showList or showError clears it.
     */
    private boolean isLoading = false;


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
        title.setText(getString(R.string.law_case));
        adapter = new CaseAdapter(this);

        ImageView img = new ImageView(this);
        img.setScaleType(ImageView.ScaleType.FIT_XY);
        img.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getIntFromDimens(R.dimen.banner_height)));
        img.setImageResource(R.mipmap.banner_case);
        // The banner is added as a header before any rows load, so it stays first in the list.
        adapter.addHeader(img);

        mPresenter.getCaseList(rows, "1");
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull to refresh reloads page 1 and lets the scroll trigger fire again. showList
                // sees the refreshing state and clears the old rows and the end footer before
                // adding the new ones.
                page = 1;
                isHasMore = true;
                mPresenter.getCaseList(rows, "1");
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
                // Fires once the item four from the end is visible while scrolling down. With 14
                // items, that is from position 10 on. The banner row is not a record.
                if (lastVisibleItem >= (totalItemCount - 4) && dy > 0) {
                    if (isHasMore && total > (totalItemCount - 1)) {
                        if (!isLoading) {
                            page++;
                            mPresenter.getCaseList(rows, page + "");
                            isLoading = true;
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
        SnackbarUtil.showShort(getWindow().getDecorView(),msg);
    }

    @Override
    public void showList(CaseListBean bean) {
        // Only a pull to refresh replaces the list; other responses append to it.
        if (refresh.isRefreshing()) {
            adapter.removeList();
            refresh.setRefreshing(false);
        }
        isLoading = false;
        // getRecords must be numeric, or Integer.parseInt throws NumberFormatException. The same
        // holds for getTotal below.
        total = Integer.parseInt(bean.getRecords());
        adapter.addList(bean.getData());
        adapter.setOnItemClickListener(new CaseAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, String data) {
                Intent intent = new Intent(LawCaseActivity.this, WebDetailActivity.class);
                // The clicked item's value is passed as the url extra to WebDetailActivity.
                intent.putExtra("url", data);
                LawCaseActivity.this.startActivity(intent);
            }
        });
        // End of data: once the page count is reached, paging stops and a footer is added, but
        // only when more than 6 records exist.
        if (Integer.parseInt(bean.getTotal()) <= page && total > 6) {
            isHasMore = false;
            View view = LayoutInflater.from(this).inflate(R.layout.item_footer, null);
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getIntFromDimens(R.dimen.margin_50)));
            adapter.addFooter(view);
        }

        // An empty first page shows the empty layout; any rows hide it.
        if (page == 1 && bean.getData().size() == 0) {
            empty.setErrorType(3);
            empty.setVisibility(View.VISIBLE);
        } else {
            empty.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.img_back)
    public void click(View view){finish();}

}
