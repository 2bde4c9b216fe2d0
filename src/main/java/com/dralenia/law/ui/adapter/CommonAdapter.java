package com.dralenia.law.ui.adapter;

import android.content.Context;

/**
 * Common-question rows (CaseBean): title and summary; a tap hands over the row's url.
 */
public class CommonAdapter extends CaseAdapter {

    public CommonAdapter(Context context) {
        super(context);
    }
}
