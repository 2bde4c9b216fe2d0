/*
 * Shows nine consultation categories in a three-column grid, each with a title string and an icon.
 * Tapping a cell posts a ChangeCounselEvent and then a TypeEvent carrying that cell's title. The
 * publish form listens for the TypeEvent to fill its category text. The titles list and the icon
 * array are filled in the same order, which both the adapter and the click switch depend on.
 */
package com.dralenia.law.ui.fragment;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.dralenia.law.R;
import com.dralenia.law.base.SimpleFragment;
import com.dralenia.law.model.event.ChangeCounselEvent;
import com.dralenia.law.model.event.TypeEvent;
import com.dralenia.law.ui.adapter.MyGridsAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ConsultTypeFragment extends SimpleFragment {

    MyGridsAdapter adapter;
    @BindView(R.id.rv_type)
    RecyclerView rv_type;
    /**
     * Filled in initEventAndData. The adapter is given this list, so its order sets the order of
     * the cells.
     */
    List<String> titles = new ArrayList<>();
    /**
     * imgArr[i] is the icon for titles.get(i). Both hold nine entries in the same order.
     */
    int[] imgArr = new int[9];

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_consult_type;
    }

    @Override
    protected void initEventAndData() {
        titles.add(getString(R.string.counsel_type1));
        titles.add(getString(R.string.counsel_type2));
        titles.add(getString(R.string.counsel_type3));
        titles.add(getString(R.string.counsel_type4));
        titles.add(getString(R.string.counsel_type5));
        titles.add(getString(R.string.counsel_type6));
        titles.add(getString(R.string.counsel_type7));
        titles.add(getString(R.string.counsel_type8));
        titles.add(getString(R.string.counsel_type9));

        imgArr[0] = R.mipmap.icon_question1;
        imgArr[1] = R.mipmap.icon_question2;
        imgArr[2] = R.mipmap.icon_question3;
        imgArr[3] = R.mipmap.icon_question4;
        imgArr[4] = R.mipmap.icon_question5;
        imgArr[5] = R.mipmap.icon_question6;
        imgArr[6] = R.mipmap.icon_question7;
        imgArr[7] = R.mipmap.icon_question8;
        imgArr[8] = R.mipmap.icon_question9;

        adapter = new MyGridsAdapter(mActivity, imgArr, titles);
        // Three columns, so the nine categories form a three-by-three grid.
        GridLayoutManager layoutManager = new GridLayoutManager(mActivity, 3);
        rv_type.setAdapter(adapter);
        rv_type.setLayoutManager(layoutManager);
        adapter.setOnItemClickListener(new MyGridsAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(int position, View view) {
                // Stays empty for any position outside 0 to 8, and the events are still posted
                // with that empty type.
                String type = "";
                // Cases follow the order of titles, so position n gives counsel_type(n+1).
                switch (position) {
                    case 0:
                        type = getString(R.string.counsel_type1);
                        break;
                    case 1:
                        type = getString(R.string.counsel_type2);
                        break;
                    case 2:
                        type = getString(R.string.counsel_type3);
                        break;
                    case 3:
                        type = getString(R.string.counsel_type4);
                        break;
                    case 4:
                        type = getString(R.string.counsel_type5);
                        break;
                    case 5:
                        type = getString(R.string.counsel_type6);
                        break;
                    case 6:
                        type = getString(R.string.counsel_type7);
                        break;
                    case 7:
                        type = getString(R.string.counsel_type8);
                        break;
                    case 8:
                        type = getString(R.string.counsel_type9);
                        break;
                }

                // The ChangeCounselEvent goes out before the TypeEvent, both on the default bus; a
                // subscriber that is not registered at this moment does not receive the non-sticky
                // TypeEvent.
                EventBus.getDefault().post(new ChangeCounselEvent("1"));
                EventBus.getDefault().post(new TypeEvent(type));
            }
        });
    }
}
