/*
 * Shows a paged list of lawyers that loads more as the user scrolls, reloads on pull-to-refresh
 * and can be narrowed by a specialty chosen in a drop-down popup. Requests go to the injected
 * presenter, whose replies come back through showList or showError. Those two update the shared
 * paging state: page, total, isHasMore and isLoading. getData restarts paging for a filter, and
 * each popup option sets adept and then calls getData. An EventBus event toggles the popup, and
 * the fragment receives it only between onStart and onStop.
 */
package com.dralenia.law.ui.fragment;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;

import com.dralenia.law.R;
import com.dralenia.law.base.BaseFragment;
import com.dralenia.law.model.bean.LawyerBean;
import com.dralenia.law.model.bean.LawyerListBean;
import com.dralenia.law.model.event.ShowLawyerEvent;
import com.dralenia.law.presenter.LawyerPresenter;
import com.dralenia.law.presenter.contract.LawyerContract;
import com.dralenia.law.ui.activity.LawyerDetailActivity;
import com.dralenia.law.ui.adapter.LawyerAdapter;
import com.dralenia.law.utils.ToastUtil;
import com.dralenia.law.widget.EmptyLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LawyerFragment extends BaseFragment<LawyerPresenter> implements LawyerContract.View {
    LawyerAdapter adapter;
    @BindView(R.id.rv_lawyer_list)
    RecyclerView rvList;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.empty)
    EmptyLayout empty;
    private String rows = "10";
    private int page = 1;
    /**
     * Holds the record count from the last reply. Load-more fires only while this count is larger
     * than the number of items in the list.
     */
    private int total;
    LinearLayoutManager mLinear;

    /**
     * isHasMore turns false once the reply's total is at or below the current page. isLoading
     * blocks a second load-more until a reply or an error arrives.
     */
    private boolean isHasMore = true;
    private boolean isLoading = false;
    PopupWindow popup;
    /**
     * This flag is static, so the open-or-closed state is shared by every instance. showPopup
     * reads it to choose between closing and opening.
     */
    public static boolean isShowPop = false;
    @BindView(R.id.view)
    View popupAnchor;
    /**
     * Holds the current specialty filter, which is sent with requests. An empty value means all
     * specialties.
     */
    private String adept = "";

    /**
     * Holds the labels for the six popup options, in the order txt_all, then txt_lawyer1 to
     * txt_lawyer5. Entry 0 is padded with spaces and is only displayed; choosing it stores an
     * empty filter instead.
     */
    String[] lawyerType = {"    全部    ", "劳动仲裁", "知识产权", "婚姻家庭", "损害赔偿", "劳动工伤"};

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_lawyer;
    }

    @Override
    protected void initEventAndData() {
        adapter = new LawyerAdapter(mActivity);
        rvList.setAdapter(adapter);
        getData(adept);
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

    /**
     * Restarts from page 1 for the given filter, with more pages to load. Each call replaces the
     * refresh listener but adds another scroll listener to rvList.
     */
    private void getData(final String adeptAt) {
        page = 1;
        isHasMore = true;
        mPresenter.getLawyerList(rows, "1", adeptAt);
        // A new refresh listener replaces the previous one, so pull-to-refresh reuses the filter
        // from the latest getData call.
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                isHasMore = true;
                mPresenter.getLawyerList(rows, "" + 1, adeptAt);
            }
        });
        // A new layout manager is set on each call. The scroll listener reads mLinear when it
        // fires, so it always measures the current manager.
        mLinear = new LinearLayoutManager(mActivity);
        rvList.setLayoutManager(mLinear);
        rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //获取最后可见item的位置和item总数
                int lastVisibleItem = mLinear.findLastVisibleItemPosition();
                int totalItemCount = mLinear.getItemCount();
                //最后可见的item到达倒数第4个时预加载下一页
                if ((lastVisibleItem >= (totalItemCount - 4)) && dy > 0 && isHasMore) {
                    if (total > totalItemCount) {
                        if (!isLoading) {
                            //加载更多
                            mPresenter.getLawyerList(rows, "" + (page + 1), adept);
                            // Marking the load as in progress stops later scroll events from
                            // requesting the same page again.
                            isLoading = true;
                            page++;
                        }
                    }
                }
            }
        });
        // Each row reports its id as a string, which is passed to the detail screen as the "id"
        // extra.
        adapter.setOnItemClickListener(new LawyerAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, String data) {
                Intent intent = new Intent(mActivity, LawyerDetailActivity.class);
                intent.putExtra("id", data);
                startActivity(intent);
            }
        });
    }

    @Override
    public void showList(LawyerListBean bean) {
        // A reply for page 1, or one that ends a pull-to-refresh, replaces the list instead of
        // appending to it. Choosing a filter resets page to 1 through getData, so its reply clears
        // the old results.
        if (refresh.isRefreshing() || page == 1) {
            adapter.removeList();
            refresh.setRefreshing(false);
        }
        // getTotal is compared with the page number: with a value of 3, the reply for page 3 stops
        // further loading. Integer.parseInt throws on text that is not a number.
        if (Integer.parseInt(bean.getTotal()) <= page) {
            isHasMore = false;
        }
        isLoading = false;
        total = Integer.parseInt(bean.getRecords());
        adapter.addList(bean.getData());
        // The empty layout shows when the first page holds no data.
        if (page == 1 && bean.getData().size() == 0) {
            empty.setErrorType(3);
            empty.setVisibility(View.VISIBLE);
        } else {
            empty.setVisibility(View.GONE);
        }

    }

    @Override
    public void showDetail(LawyerBean bean) {

    }

    @Override
    public void onStart() {
        super.onStart();
        // The fragment is registered only while started, so a ShowLawyerEvent posted while it is
        // stopped does not open the popup here.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ShowLawyerEvent event) {
        showPopup();
    }

    /**
     * Toggles the popup. If the flag says it is open, it is dismissed; otherwise a fresh one is
     * built and anchored below popupAnchor.
     */
    private void showPopup() {
        View view = mActivity.getLayoutInflater().inflate(R.layout.popup_dialog, null);
        if (popup != null && isShowPop) {
            popup.dismiss();
            isShowPop = false;
        } else {
            // The constructor's focusable value of true is turned off on the next line. Outside
            // touches plus the empty background drawable let the user close the popup by touching
            // outside it.
            popup = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
            popup.setFocusable(false);
            popup.setTouchable(true);
            popup.setOutsideTouchable(true);
            popup.setBackgroundDrawable(new ColorDrawable());
            popup.showAsDropDown(popupAnchor);
            isShowPop = true;
            // However the popup closes, the flag follows.
            popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    isShowPop = false;
                }
            });

            // 解决 popwindow 点击外部无法取消
            popup.setTouchInterceptor(new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                        popup.dismiss();
                        return true;
                    }
                    return false;
                }
            });
            popup.update();

            TextView txt_all = (TextView) view.findViewById(R.id.txt_all);
            TextView txt1 = (TextView) view.findViewById(R.id.txt_lawyer1);
            TextView txt2 = (TextView) view.findViewById(R.id.txt_lawyer2);
            TextView txt3 = (TextView) view.findViewById(R.id.txt_lawyer3);
            TextView txt4 = (TextView) view.findViewById(R.id.txt_lawyer4);
            TextView txt5 = (TextView) view.findViewById(R.id.txt_lawyer5);


            txt_all.setText(lawyerType[0]);
            txt1.setText(lawyerType[1]);
            txt2.setText(lawyerType[2]);
            txt3.setText(lawyerType[3]);
            txt4.setText(lawyerType[4]);
            txt5.setText(lawyerType[5]);
            // Highlights the option that matches the current filter with white text and the
            // selected background. An empty filter or entry 0 marks txt_all, and a filter matching
            // none of the six leaves every option plain.
            if (adept.equals(lawyerType[0]) || adept.equals("")) {
                txt_all.setTextColor(ContextCompat.getColor(mActivity, R.color.white));
                txt_all.setBackgroundResource(R.drawable.txt_lawyer_bg);
            } else if (adept.equals(lawyerType[1])) {
                txt1.setTextColor(ContextCompat.getColor(mActivity, R.color.white));
                txt1.setBackgroundResource(R.drawable.txt_lawyer_bg);
            } else if (adept.equals(lawyerType[2])) {
                txt2.setTextColor(ContextCompat.getColor(mActivity, R.color.white));
                txt2.setBackgroundResource(R.drawable.txt_lawyer_bg);
            } else if (adept.equals(lawyerType[3])) {
                txt3.setTextColor(ContextCompat.getColor(mActivity, R.color.white));
                txt3.setBackgroundResource(R.drawable.txt_lawyer_bg);
            } else if (adept.equals(lawyerType[4])) {
                txt4.setTextColor(ContextCompat.getColor(mActivity, R.color.white));
                txt4.setBackgroundResource(R.drawable.txt_lawyer_bg);
            } else if (adept.equals(lawyerType[5])) {
                txt5.setTextColor(ContextCompat.getColor(mActivity, R.color.white));
                txt5.setBackgroundResource(R.drawable.txt_lawyer_bg);
            }
            View vBlack = view.findViewById(R.id.pop_black_view);

            // Every option runs the same steps in order: store the filter, show the refresh
            // spinner, restart paging through getData, then close the popup. Because the spinner
            // is on, showList clears the list when the reply arrives.
            txt_all.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    adept = "";
                    refresh.setRefreshing(true);
                    getData(adept);
                    popup.dismiss();
                    isShowPop = false;
                }
            });
            txt1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    adept = lawyerType[1];
                    refresh.setRefreshing(true);
                    getData(adept);
                    popup.dismiss();
                    isShowPop = false;
                }
            });
            txt2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    adept = lawyerType[2];
                    refresh.setRefreshing(true);
                    getData(adept);
                    popup.dismiss();
                    isShowPop = false;
                }
            });
            txt3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    adept = lawyerType[3];
                    refresh.setRefreshing(true);
                    getData(adept);
                    popup.dismiss();
                    isShowPop = false;
                }
            });
            txt4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    adept = lawyerType[4];
                    refresh.setRefreshing(true);
                    getData(adept);
                    popup.dismiss();
                    isShowPop = false;
                }
            });
            txt5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    adept = lawyerType[5];
                    refresh.setRefreshing(true);
                    getData(adept);
                    popup.dismiss();
                    isShowPop = false;
                }
            });
            // pop_black_view closes the popup without changing the filter or reloading.
            vBlack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    popup.dismiss();
                    isShowPop = false;
                }
            });
        }

    }
}
