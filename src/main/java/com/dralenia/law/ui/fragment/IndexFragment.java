/*
 * Home screen with a rotating banner whose image addresses come from the presenter, a four-column
 * grid of eight feature entries and three shortcut rows. initEventAndData requests the banner
 * first, then builds the titles and icons in matching order. A grid tap opens the activity for
 * that position, and the apply entry first checks that the user is logged in. Of the shortcut
 * rows, one opens the guide screen and the other two post a ChangeCurrentEvent with "1" or "2".
 * saveConfig stores each received code and value in shared preferences, and the banner turns only
 * between onResume and onPause.
 */
package com.dralenia.law.ui.fragment;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.dralenia.law.R;
import com.dralenia.law.base.BaseFragment;
import com.dralenia.law.model.bean.AppConfigBean;
import com.dralenia.law.model.event.ChangeCurrentEvent;
import com.dralenia.law.presenter.IndexPresenter;
import com.dralenia.law.presenter.contract.IndexContract;
import com.dralenia.law.ui.activity.ApplyActivity;
import com.dralenia.law.ui.activity.LawAnswerActivity;
import com.dralenia.law.ui.activity.LawCaseActivity;
import com.dralenia.law.ui.activity.LawChairActivity;
import com.dralenia.law.ui.activity.LawCommonActivity;
import com.dralenia.law.ui.activity.LawGuideActivity;
import com.dralenia.law.ui.activity.LawReadingActivity;
import com.dralenia.law.ui.activity.LawStoryActivity;
import com.dralenia.law.ui.activity.LawVolunActivity;
import com.dralenia.law.ui.adapter.BannerHolderView;
import com.dralenia.law.ui.adapter.MyGridAdapter;
import com.dralenia.law.utils.CheckUtil;
import com.dralenia.law.utils.SharedPreferenceUtil;
import com.dralenia.law.utils.ToastUtil;
import com.dralenia.law.widget.DividerGridItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class IndexFragment extends BaseFragment<IndexPresenter> implements IndexContract.View {
    @BindView(R.id.index_banner)
    ConvenientBanner banner;
    @BindView(R.id.rel_consult)
    RelativeLayout rel_consult;
    @BindView(R.id.rel_guide)
    RelativeLayout rel_guide;
    @BindView(R.id.rel_search)
    RelativeLayout rel_search;
    @BindView(R.id.recy_grid)
    RecyclerView grid;
    /**
     * Grid titles, filled in initEventAndData in the same order as imgArr.
     */
    List<String> titles = new ArrayList<>();
    MyGridAdapter adapter;
    /**
     * Icons for the grid. imgArr[i] pairs with titles.get(i), eight entries in the same order.
     */
    int[] imgArr = new int[8];

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_index;
    }

    @Override
    protected void initEventAndData() {
        // The banner request goes out first; its answer arrives in showBanner or showError.
        mPresenter.getBanner();
        titles.add(getString(R.string.law_apply));
        titles.add(getString(R.string.law_story));
        titles.add(getString(R.string.law_chair));
        titles.add(getString(R.string.law_reading));
        titles.add(getString(R.string.law_case));
        titles.add(getString(R.string.law_volunteer));
        titles.add(getString(R.string.law_common));
        titles.add(getString(R.string.law_answer));

        imgArr[0] = R.mipmap.img_apply;
        imgArr[1] = R.mipmap.img_story;
        imgArr[2] = R.mipmap.img_chair;
        imgArr[3] = R.mipmap.img_reading;
        imgArr[4] = R.mipmap.img_case;
        imgArr[5] = R.mipmap.img_voluntee;
        imgArr[6] = R.mipmap.img_common;
        imgArr[7] = R.mipmap.img_answer;

        adapter = new MyGridAdapter(mActivity, imgArr, titles);
        // Four columns with a matching divider decoration, so the eight entries form two rows.
        GridLayoutManager layoutManager = new GridLayoutManager(mActivity, 4);
        grid.setAdapter(adapter);
        grid.setLayoutManager(layoutManager);
        grid.addItemDecoration(new DividerGridItemDecoration(mActivity, 4));

        adapter.setOnItemClickListener(new MyGridAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                // A single empty intent gets its target class in each case. Positions follow the
                // order of titles, so position 0 is law_apply and position 7 is law_answer.
                Intent intent = new Intent();
                switch (position) {
                    case 0:
                        //点击申请
                        if (CheckUtil.checkIsLogin()) {
                            intent.setClass(mActivity, ApplyActivity.class);
                            startActivity(intent);
                        } else {
                            CheckUtil.toLogin(mActivity);
                        }

                        break;
                    case 1:
                        intent.setClass(mActivity, LawStoryActivity.class);
                        startActivity(intent);
                        break;
                    case 2:
                        intent.setClass(mActivity, LawChairActivity.class);
                        startActivity(intent);
                        break;
                    case 3:
                        //点击法治阅读
                        intent.setClass(mActivity, LawReadingActivity.class);
                        startActivity(intent);
                        break;
                    case 4:
                        //精选案例
                        intent.setClass(mActivity, LawCaseActivity.class);
                        startActivity(intent);
                        break;
                    case 5:
                        //点击志愿者风采
                        intent.setClass(mActivity, LawVolunActivity.class);
                        startActivity(intent);
                        break;
                    case 6:
                        //点击常见问题
                        intent.setClass(mActivity, LawCommonActivity.class);
                        startActivity(intent);
                        break;
                    case 7:
                        intent.setClass(mActivity, LawAnswerActivity.class);
                        startActivity(intent);
                        break;
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // While the fragment is resumed, the pages turn every 5000 ms.
        banner.startTurning(5000);
    }


    @Override
    public void onPause() {
        super.onPause();
        banner.stopTurning();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.shortShow(msg);
    }

    @Override
    public void useNightMode(boolean isNight) {

    }

    @Override
    public void showBanner(List<String> banners) {
        // Every backslash in each address becomes a forward slash, so upload\pic\1.jpg becomes
        // upload/pic/1.jpg. In the regex the source's four backslashes become two, which match one
        // literal backslash.
        List<String> data = new ArrayList<>();
        for (String item : banners) {
            data.add(item.replaceAll("\\\\", "/"));
        }
        banner.setPages(new CBViewHolderCreator<BannerHolderView>() {
            @Override
            public BannerHolderView createHolder() {
                return new BannerHolderView();
            }
        }, data).setPageIndicator(new int[]{R.mipmap.ic_page_indicator, R.mipmap.ic_page_indicator_focused});
    }

    @Override
    public void saveConfig(List<AppConfigBean> data) {
        // A null or empty list writes nothing. Each entry is applied separately, so if a code
        // repeats, its last value is the one kept.
        if (data != null && data.size() > 0) {
            for (AppConfigBean bean : data) {
                SharedPreferenceUtil.getAppSp().edit().putString(bean.getCode(), bean.getValue()).apply();
            }
        }
    }

    @OnClick({R.id.rel_guide, R.id.rel_consult, R.id.rel_search})
    public void click(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.rel_guide:
                intent.setClass(getActivity(), LawGuideActivity.class);
                startActivity(intent);
                break;
            case R.id.rel_consult:
                //点击法律咨询
                EventBus.getDefault().post(new ChangeCurrentEvent("1"));
                break;
            case R.id.rel_search:
                //点击法律查询
                EventBus.getDefault().post(new ChangeCurrentEvent("2"));
                break;
            default:
                break;
        }
    }
}
