package com.dralenia.law.ui.adapter;

import android.content.Context;

/**
 * How-to-apply rows (CaseBean): title and summary.
 */
public class AidpplyAdapter extends CaseAdapter {

    public AidpplyAdapter(Context context) {
        super(context);
    }
}
