package com.dralenia.law.ui.activity;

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
import com.dralenia.law.model.bean.CenterListBean;
import com.dralenia.law.presenter.CenterPresenter;
import com.dralenia.law.presenter.contract.CenterContract;
import com.dralenia.law.ui.adapter.CenterAdapter;
import com.dralenia.law.utils.SnackbarUtil;
import com.dralenia.law.widget.EmptyLayout;

/**
 * List screen for center entries. It shows a banner header, supports pull-to-refresh, and loads
 * the next page of `rows` items when the user scrolls near the end.
 */
public class LawCenterActivity extends BaseActivity<CenterPresenter> implements CenterContract.View {
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.titlee)
    TextView title;
    @BindView(R.id.empty)
    EmptyLayout empty;
    /**
     * The page size is kept as a string because the presenter takes string arguments. The first
     * load, refresh and load-more all reuse it.
     */
    private String rows = "10";
    private int page = 1;
    private boolean isHasMore = true;
    private boolean isLoading = false;
    /**
     * Holds the records count parsed from the last response. Load-more stops asking once the
     * adapter's item count, less the banner row, reaches it.
     */
    private int total;
    @BindView(R.id.img_back)
    RelativeLayout imgBack;

    CenterAdapter adapter;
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
        title.setText(getString(R.string.law_center));
        adapter = new CenterAdapter(this);
        ImageView img = new ImageView(this);
        img.setScaleType(ImageView.ScaleType.FIT_XY);
        img.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, getIntFromDimens(R.dimen.banner_height)));
        img.setImageResource(R.mipmap.banner_chair);
        adapter.addHeader(img);

        // Requests page 1 directly, which matches the initial value of page.
        mPresenter.getCenterList(rows, "1");
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resets page so that the next load-more after this refresh asks for page 2, and
                // lets the scroll trigger fire again.
                page = 1;
                isHasMore = true;
                mPresenter.getCenterList(rows, String.valueOf(1));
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
                // down. For example, with 14 items it fires from position 10 on. The banner row
                // is not a record.
                if (lastVisibleItem >= (totalItemCount - 4) && dy > 0) {
                    if (isHasMore && total > totalItemCount - 1) {
                        // isLoading blocks further requests from later scroll events until
                        // showList or showError clears it.
                        if (!isLoading) {
                            page++;
                            mPresenter.getCenterList(rows, page + "");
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
        SnackbarUtil.showShort(getWindow().getDecorView(), msg);
    }

    @Override
    public void showList(CenterListBean bean) {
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
        // t is the page count: with t = 3, page 3 adds the footer and load-more stops. A total of
        // 5 or less never adds the footer and leaves isHasMore true.
        if (t <= page && total > 5) {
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
