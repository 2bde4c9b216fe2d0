package com.dralenia.law.ui.adapter;

import android.content.Context;

/**
 * Law-reading rows (CaseBean): title and summary; a tap hands over the row's url.
 */
public class ReadingAdapter extends CaseAdapter {

    public ReadingAdapter(Context context) {
        super(context);
    }
}
