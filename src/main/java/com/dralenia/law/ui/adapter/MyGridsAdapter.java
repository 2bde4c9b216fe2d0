package com.dralenia.law.ui.adapter;

import android.content.Context;

import java.util.List;

/**
 * The consultation-type grid; same cells as MyGridAdapter.
 */
public class MyGridsAdapter extends MyGridAdapter {

    public MyGridsAdapter(Context context, int[] icons, List<String> titles) {
        super(context, icons, titles);
    }
}
