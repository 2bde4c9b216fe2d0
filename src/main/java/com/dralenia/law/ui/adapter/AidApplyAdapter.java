package com.dralenia.law.ui.adapter;

import android.content.Context;

/**
 * How-to-apply rows (CaseBean): title and summary.
 */
public class AidApplyAdapter extends CaseAdapter {

    public AidApplyAdapter(Context context) {
        super(context);
    }
}
