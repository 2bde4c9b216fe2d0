package com.dralenia.law.ui.adapter;

import android.content.Context;

/**
 * Legal-aid regulation rows (CaseBean): title and summary; a tap hands over the row's url.
 */
public class AidListAdapter extends CaseAdapter {

    public AidListAdapter(Context context) {
        super(context);
    }
}
