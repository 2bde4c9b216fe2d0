package com.dralenia.law.ui.activity;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dralenia.law.R;
import com.dralenia.law.base.BaseActivity;
import com.dralenia.law.model.bean.CommonListBean;
import com.dralenia.law.presenter.CommonPresenter;
import com.dralenia.law.presenter.contract.CommonContract;
import com.dralenia.law.ui.adapter.CommonAdapter;
import com.dralenia.law.utils.SnackbarUtil;
import com.dralenia.law.widget.EmptyLayout;

/**
 * List screen for common entries. Tapping an item opens its data as a URL in WebDetailActivity.
 */
public class LawCommonActivity extends BaseActivity<CommonPresenter> implements CommonContract.View {
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.titlee)
    TextView title;
    @BindView(R.id.empty)
    EmptyLayout empty;
    /**
     * Each page holds 15 items here, against 10 on the center and chair lists.
     */
    private String rows = "15";
    private int page = 1;
    private boolean isHasMore = true;
    private boolean isLoading = false;
    private int total;
    @BindView(R.id.img_back)
    RelativeLayout imgBack;

    CommonAdapter adapter;
    LinearLayoutManager mLinear;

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
        title.setText(getString(R.string.law_common));
        adapter = new CommonAdapter(this);
        ImageView img = new ImageView(this);
        img.setScaleType(ImageView.ScaleType.FIT_XY);
        img.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, getIntFromDimens(R.dimen.banner_height)));
        img.setImageResource(R.mipmap.banner_common);
        adapter.addHeader(img);

        // Requests page 1 directly, which matches the initial value of page.
        mPresenter.getCommonList(rows, "1");
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resets page so that the next load-more after this refresh asks for page 2, and
                // lets the scroll trigger fire again.
                page = 1;
                isHasMore = true;
                mPresenter.getCommonList(rows, String.valueOf(1));
            }
        });
        //设置layoutManager
        mLinear = new LinearLayoutManager(this);
        rvList.setLayoutManager(mLinear);
        rvList.setAdapter(adapter);
        //添加滚动事件监听
        rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int lastVisibleItem = mLinear.findLastVisibleItemPosition();
                int totalItemCount = mLinear.getItemCount();
                // Fires once the last visible position reaches count minus 4 while scrolling
                // down. For example, with 19 items it fires from position 15 on. The banner row
                // is not a record.
                if (lastVisibleItem >= (totalItemCount - 4) && dy > 0) {
                    if (isHasMore && total > totalItemCount - 1) {
                        // Set after the request and cleared in showList or showError, so only one
                        // load-more is pending at a time.
                        if (!isLoading) {
                            page++;
                            mPresenter.getCommonList(rows, page + "");
                            isLoading = true;
                        }
                    }
                }
            }
        });
        // The listener is set once, before any data arrives. Each item's data string is passed
        // unchanged as the "url" extra.
        adapter.setOnItemClickListener(new CommonAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, String data) {
                Intent i = new Intent(LawCommonActivity.this, WebDetailActivity.class);
                i.putExtra("url", data);
                startActivity(i);
            }
        });
    }

    @Override
    public void showError(String msg) {
        // A failed load-more gives its page back, so the next scroll asks for it again.
        if (isLoading) page--;
        isLoading = false;
        refresh.setRefreshing(false);
        SnackbarUtil.showShort(getWindow().getDecorView(), msg);
    }

    @Override
    public void showList(CommonListBean bean) {
        // During a refresh, the old rows and the end footer are dropped before page 1 is added.
        // Otherwise each response is appended.
        if (refresh.isRefreshing()) {
            adapter.removeList();
            refresh.setRefreshing(false);
        }
        isLoading = false;
        // parseInt throws NumberFormatException if records or total is null or not numeric.
        total = Integer.parseInt(bean.getRecords());
        adapter.addList(bean.getData());
        int t = Integer.parseInt(bean.getTotal());
        // The footer threshold here is 8 instead of 5. t is the page count: with t = 3, page 3
        // adds the footer and load-more stops.
        if (t <= page && total > 8) {
            isHasMore = false;
            View view = LayoutInflater.from(this).inflate(R.layout.item_footer, null);
            view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, getIntFromDimens(R.dimen.margin_50)));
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
    public void click(View view){
        finish();
    }
}
