package com.dralenia.law.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dralenia.law.ui.activity.WebDetailActivity;

/**
 * Story rows (CaseBean) under the story banner: title and summary. A tapped row opens its story
 * in WebDetailActivity, as the banner's pages do.
 */
public class StoryAdapter extends CaseAdapter {

    public StoryAdapter(Context context) {
        super(context);
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(context, WebDetailActivity.class);
        intent.putExtra("url", (String) v.getTag());
        context.startActivity(intent);
    }
}
