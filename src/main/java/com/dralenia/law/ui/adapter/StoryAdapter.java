package com.dralenia.law.ui.adapter;

import android.content.Context;

/**
 * Story rows (CaseBean) under the story banner: title and summary.
 */
public class StoryAdapter extends CaseAdapter {

    public StoryAdapter(Context context) {
        super(context);
    }
}
