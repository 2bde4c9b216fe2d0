/*
 * Shows a paged list of stories with a rotating banner of the first three stories as its header.
 * The presenter fetches pages and calls back showStory or showError. Scrolling near the end asks
 * for the next page, and pull to refresh asks for page 1 again. The scroll listener and both
 * callbacks share page, isLoading, isHasMore and total to keep one request in flight and stop at
 * the last page. The banner view is made once in initEventAndData and turns only between onResume
 * and onPause.
 */
package com.dralenia.law.ui.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.dralenia.law.R;
import com.dralenia.law.base.BaseActivity;
import com.dralenia.law.model.bean.BannerItem;
import com.dralenia.law.model.bean.StoryListBean;
import com.dralenia.law.presenter.StoryPresenter;
import com.dralenia.law.presenter.contract.StoryContract;
import com.dralenia.law.ui.adapter.NetworkImageHolderView;
import com.dralenia.law.ui.adapter.StoryAdapter;
import com.dralenia.law.utils.SnackbarUtil;
import com.dralenia.law.widget.CustomSwipeToRefresh;
import com.dralenia.law.widget.EmptyLayout;

import java.util.ArrayList;
import java.util.List;

public class LawStoryActivity extends BaseActivity<StoryPresenter> implements StoryContract.View {


    @BindView(R.id.rv_story)
    RecyclerView rv_story;
    @BindView(R.id.swipe_refresh)
    CustomSwipeToRefresh refresh;
    @BindView(R.id.empty)
    EmptyLayout empty;
    @BindView(R.id.img_back)
    RelativeLayout imgBack;
    StoryAdapter adapter;
    private ConvenientBanner convenientBanner;
    LinearLayoutManager mLinear;
    /**
     * Holds the records count from the last response; the scroll listener compares it with the
     * item count less the banner row.
     */
    private int total;
    /**
     * Page size sent with every request, as a string.
     */
    private String rows = "10";
    /**
     * Last page asked for; it is reset to 1 on refresh, raised before each scroll load and lowered
     * again if that load fails.
     */
    private int page = 1;
    private boolean isHasMore = true;
    private boolean isLoading = false;
    /**
     * Stays true until the first scroll load; until then each response with stories builds the
     * banner and adds it as a header.
     */
    private boolean isFirst = true;

    @Override
    protected int getLayout() {
        return R.layout.activity_story;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        LayoutInflater layoutInflater = LayoutInflater.from(LawStoryActivity.this);
        // The banner is inflated once and kept, so onResume and onPause can start and stop it even
        // before any story arrives.
        convenientBanner = (ConvenientBanner) layoutInflater.inflate(R.layout.item_top, null);
        convenientBanner.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getIntFromDimens(R.dimen.banner_height)));
        adapter = new StoryAdapter(this);

        rv_story.setAdapter(adapter);
        // The first request passes "1" directly; page already holds 1.
        mPresenter.getStoryList(rows, "1");

        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                isHasMore = true;
                mPresenter.getStoryList(rows, "1");
            }
        });
        mLinear = new LinearLayoutManager(this);
        rv_story.setLayoutManager(mLinear);
        rv_story.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int lastVisibleItem = mLinear.findLastVisibleItemPosition();
                int totalItemCount = mLinear.getItemCount();
                // With 14 items, loading fires once position 10 is visible while scrolling down.
                // The banner row is not a record.
                if (lastVisibleItem >= totalItemCount - 4 && dy > 0 && isHasMore && total > totalItemCount - 1 && !isLoading) {
                    // isFirst is cleared before the request so the appended page does not add a
                    // second banner header.
                    isFirst = false;
                    // The pre-increment sends the new page: with page 1 the request is for "2".
                    mPresenter.getStoryList(rows, ++page + "");
                    isLoading = true;
                }
            }
        });
    }

    @Override
    public void showError(String msg) {
        // A failed load-more gives its page back, so the next scroll asks for it again.
        if (isLoading) page--;
        // isLoading is read above before it is cleared, so the decrement undoes only a scroll
        // load.
        isLoading = false;
        refresh.setRefreshing(false);
        SnackbarUtil.showShort(getWindow().getDecorView(), msg);
    }

    /**
     * Left empty: the banner is built from story data in showStory.
     */
    @Override
    public void showBanner() {
    }

    @Override
    public void showStory(StoryListBean bean) {
        // An empty first response builds no banner; the empty layout shows below.
        if (isFirst && bean.getData() != null && bean.getData().size() > 0) {
            List<BannerItem> networkImages = new ArrayList<>();

            // The banner shows at most the first three stories
            for (int i = 0; i < bean.getData().size(); i++) {
                BannerItem item = new BannerItem();
                item.setTitle(bean.getData().get(i).getTitlee());
                // num is 1-based: the story at index 0 gets "1".
                item.setNum(i + 1 + "");
                item.setContentUrl(bean.getData().get(i).getUrl());
                // The regex matches one backslash, so a path like a\b.jpg becomes a/b.jpg.
                item.setUrl(bean.getData().get(i).getPicPath().replaceAll("\\\\", "/"));
                networkImages.add(item);
                if (i == 2)
                    break;
            }

            // The creator makes a NetworkImageHolderView for the banner's pages, which are the
            // items built above.
            convenientBanner.setPages(new CBViewHolderCreator<NetworkImageHolderView>() {
                @Override
                public NetworkImageHolderView createHolder() {
                    return new NetworkImageHolderView();
                }
            }, networkImages);
            adapter.addHeader(convenientBanner);
        }

        // A refresh replaces the list and drops the end footer; any other response appends to it.
        if (refresh.isRefreshing()) {
            adapter.removeList();
            refresh.setRefreshing(false);
        }
        isLoading = false;
        // parseInt throws NumberFormatException when records is not a number, so a malformed
        // response throws here before any item is added.
        total = Integer.parseInt(bean.getRecords());
        adapter.addList(bean.getData());
        // Paging stops and the end footer is added once the bean's total (the page count) is at
        // most the page just loaded and records exceeds 5.
        if (Integer.parseInt(bean.getTotal()) <= page && total > 5) {
            // For example, total "3" and records "25" stop paging on page 3, but not on page 2.
            isHasMore = false;
            View view = LayoutInflater.from(this).inflate(R.layout.item_footer, null);
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getIntFromDimens(R.dimen.margin_50)));
            adapter.addFooter(view);
        }
        // The empty layout shows only for an empty first page; a later empty page hides it.
        if (page == 1 && bean.getData().size() == 0) {
            empty.setErrorType(3);
            empty.setVisibility(View.VISIBLE);
        } else {
            empty.setVisibility(View.GONE);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The banner turns every 5000 ms while the activity is in front; onPause stops it.
        convenientBanner.startTurning(5000);
    }

    @Override
    protected void onPause() {
        super.onPause();
        convenientBanner.stopTurning();
    }

    @OnClick(R.id.img_back)
    public void click(View view) {
        finish();
    }
}
