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
import com.dralenia.law.model.bean.ReadingListBean;
import com.dralenia.law.presenter.ReadingPresenter;
import com.dralenia.law.presenter.contract.ReadingContract;
import com.dralenia.law.ui.adapter.ReadingAdapter;
import com.dralenia.law.utils.SnackbarUtil;
import com.dralenia.law.widget.EmptyLayout;

/**
 * Paged list of reading items, 15 rows per request, with an image banner header, pull-to-refresh
 * and loading on scroll.
 */
public class LawReadingActivity extends BaseActivity<ReadingPresenter> implements ReadingContract.View {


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
    ReadingAdapter adapter;

    LinearLayoutManager mLinear;
    /**
     * Holds the records count from the last response; scrolling asks for more only while it
     * exceeds the adapter's item count less the banner row.
     */
    private int total;
    private String rows = "15";
    /**
     * Holds the last page requested; it is reset to 1 on refresh, incremented before each scroll
     * load and given back when that load fails.
     */
    private int page = 1;
    private boolean isHasMore = true;
    /**
     * Set when a scroll load is sent and cleared in showList or showError, so only one extra page
     * is requested at a time.
     */
    private boolean isLoading = false;

    @Override
    protected int getLayout() {
        return R.layout.activity_list;
    }

    @Override
    protected void initEventAndData() {
        title.setText(getString(R.string.law_reading));
        adapter = new ReadingAdapter(this);

        ImageView img = new ImageView(LawReadingActivity.this);
        img.setScaleType(ImageView.ScaleType.FIT_XY);
        img.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getIntFromDimens(R.dimen.banner_height)));
        img.setImageResource(R.mipmap.banner_reading);
        adapter.addHeader(img);
        mPresenter.getReadingList(rows,"1");

        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                isHasMore = true;
                mPresenter.getReadingList(rows,"1");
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
                // This fires once the fourth item from the end is visible while scrolling down;
                // with 16 items, that is from position 12 on. The banner row is not a record.
                if (lastVisibleItem >= totalItemCount - 4 && dy > 0 && isHasMore && total > totalItemCount - 1 && !isLoading) {
                    // ++page runs before the request, so the first scroll load asks for page 2.
                    mPresenter.getReadingList(rows,  ++page + "");
                    isLoading = true;
                }
            }
        });

        adapter.setOnItemClickListener(new ReadingAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, String data) {
                Intent intent = new Intent(LawReadingActivity.this, WebDetailActivity.class);
                intent.putExtra("url",data);
                startActivity(intent);
            }
        });

    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void showError(String msg) {
        // A failed load-more gives its page back, so the next scroll asks for it again.
        if (isLoading) page--;
        isLoading = false;
        refresh.setRefreshing(false);
        empty.setErrorType(3);
        SnackbarUtil.showShort(getWindow().getDecorView(),msg);

    }

    @Override
    public void showList(ReadingListBean bean) {
        // A refresh replaces the list and drops the end footer; any other response appends to it.
        if (refresh.isRefreshing()) {
            adapter.removeList();
            refresh.setRefreshing(false);
        }
        isLoading = false;
        // parseInt throws if records is null or not a plain integer.
        total = Integer.parseInt(bean.getRecords());
        adapter.addList(bean.getData());
        // Paging stops and the end footer is added once the bean's total (the page count) is at
        // most the page just loaded and records exceeds 8; total "2" stops it on page 2.
        if (Integer.parseInt(bean.getTotal()) <= page && total > 8) {
            isHasMore = false;
            View view = LayoutInflater.from(this).inflate(R.layout.item_footer, null);
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getIntFromDimens(R.dimen.margin_50)));
            adapter.addFooter(view);
        }
        // The empty layout shows when the first page holds no data.
        if (page == 1 && bean.getData().size() == 0) {
            empty.setErrorType(3);
            empty.setVisibility(View.VISIBLE);
        } else {
            empty.setVisibility(View.GONE);
        }
    }


    @OnClick(R.id.img_back)
    public void click(View view) {
        finish();
    }
}
