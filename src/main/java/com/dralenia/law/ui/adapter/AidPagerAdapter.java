package com.dralenia.law.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import java.util.List;

/**
 * Pages of a tabbed screen, one per fragment; the screens set the tab texts themselves.
 */
public class AidPagerAdapter extends IndexAdapter {

    public AidPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm, fragments);
    }
}
