/*
 * Shows a paged list of volunteer records below a fixed banner. Pages are loaded through
 * VolunPresenter, and the results arrive in showList or showError. initEventAndData requests page
 * 1, wires pull-to-refresh to restart at page 1, and attaches a scroll listener that asks for the
 * next page when the user nears the end of the list. The scroll listener and the two callbacks
 * share the fields page, isLoading, isHasMore and total: the listener raises page and sets
 * isLoading, and the callbacks clear isLoading, record the record count and decide when paging
 * stops.
 */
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
import com.dralenia.law.model.bean.VolunListBean;
import com.dralenia.law.presenter.VolunPresenter;
import com.dralenia.law.presenter.contract.VolunContract;
import com.dralenia.law.ui.adapter.VolunAdapter;
import com.dralenia.law.utils.SnackbarUtil;
import com.dralenia.law.widget.EmptyLayout;

/**
 * <p/>
 * Description: 志愿者
 */

public class LawVolunActivity extends BaseActivity<VolunPresenter> implements VolunContract.View {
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

    VolunAdapter adapter;

    /**
     * Page size, passed as a string with every request.
     */
    private String rows = "10";  //每页显示条数
    private int page = 1; //当前第几页
    private boolean isHasMore = true;//是否有更多
    private boolean isLoading = false;
    /**
     * Record count from the latest response, compared with the adapter's item count to decide
     * whether more rows exist.
     */
    private int total;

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
        title.setText(getString(R.string.law_volunteer));
        adapter = new VolunAdapter(this);

        ImageView img = new ImageView(this);
        img.setScaleType(ImageView.ScaleType.FIT_XY);
        img.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, getIntFromDimens(R.dimen.banner_height)));
        img.setImageResource(R.mipmap.banner_voluntee);
        // The banner is added as an adapter header, so it sits at position 0 and is counted in
        // getItemCount.
        adapter.addHeader(img);

        //加载数据
        mPresenter.getVolunList(rows, "1");

        //刷新
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting page and isHasMore lets load-more run again after an earlier last page
                // set isHasMore to false.
                page = 1;
                isHasMore = true;
                mPresenter.getVolunList(rows, "1");
            }
        });

        /**
         * 加载更多
         */
        mLinear = new LinearLayoutManager(this);
        rvList.setLayoutManager(mLinear);
        rvList.setAdapter(adapter);
        rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int lastVisibleItem = mLinear.findLastVisibleItemPosition();
                int totalItemCount = mLinear.getItemCount();
                //lastVisibleItem >= totalItemCount - 4 表示剩下4个item时自动加载
                // dy>0 表示向下滑动
                if (lastVisibleItem >= (totalItemCount - 4) && dy > 0) {
                    // With total 4 the list holds the banner plus 4 rows, so itemCount is 5 and 4
                    // > 4 fails; a short list therefore never asks for page 2, even while
                    // isHasMore is still true.
                    if (isHasMore) {
                        // The banner row is not a record.
                        if (total > totalItemCount - 1) {
                            // isLoading stays true until showList or showError clears it, so
                            // scroll events during a request ask for nothing more.
                            if (isLoading == false) {
                                page++;
                                mPresenter.getVolunList(rows, page + "");
                                isLoading = true;
                            }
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
        // A failed refresh also lands here, and clearing the spinner lets the user pull again.
        isLoading = false;
        refresh.setRefreshing(false);
        SnackbarUtil.showShort(getWindow().getDecorView(), msg);
    }


    @Override
    public void showList(VolunListBean volunListBean) {
        // A refresh drops the old rows and the end footer.
        if (refresh.isRefreshing()) {
            adapter.removeList();
            refresh.setRefreshing(false);
        }
        isLoading = false;
        // Integer.parseInt throws NumberFormatException when getRecords is null or not a plain
        // integer, which ends the callback before the rows are added.
        total = Integer.parseInt(volunListBean.getRecords()); //总条数
        adapter.addList(volunListBean.getData());
        adapter.setOnItemClickListener(new VolunAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, String data) {
                Intent intent = new Intent(LawVolunActivity.this, ChairDetailActivity.class);
                // The item string is split on commas: the first part goes on as "id" and the
                // second as "enable", with type "volun". A string without a comma throws
                // ArrayIndexOutOfBoundsException at index 1.
                intent.putExtra("id",data.split(",")[0]);
                intent.putExtra("enable",data.split(",")[1]);
                intent.putExtra("type","volun");
                startActivity(intent);
            }
        });


        // Paging ends once getTotal() is not above the current page, for example "3" on page 3.
        // Only lists of more than 5 records turn isHasMore off and get the end footer here;
        // shorter lists rely on the total check in the scroll listener.
        if (Integer.parseInt(volunListBean.getTotal()) <= page) {
            if (total > 5) {
                isHasMore = false;
                View view = LayoutInflater.from(this).inflate(R.layout.item_footer, null);
                view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, getIntFromDimens(R.dimen.margin_50)));
                adapter.addFooter(view);
            }
        }

        // Only an empty first page shows the empty layout; an empty later page leaves the rows
        // already shown.
        if (page == 1 && volunListBean.getData().size() == 0) {
            empty.setErrorType(3);
            empty.setVisibility(View.VISIBLE);
        } else {
            empty.setVisibility(View.GONE);
        }
    }


    @OnClick(R.id.img_back)
    public void click(View v) {
        finish();
    }
}
