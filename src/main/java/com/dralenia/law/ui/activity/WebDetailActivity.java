/*
 * Loads one web address into a WebView and lets the user share it as plain text. initEventAndData
 * takes the address from the starting Intent, preferring "url" and falling back to "main", and
 * keeps it in a field. The share button sends that same address.
 */
package com.dralenia.law.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.tencent.smtt.sdk.WebView;
import com.dralenia.law.R;
import com.dralenia.law.base.SimpleActivity;

/**
 * Shows the page given as "url" (list items) or, without one, as "main" (the centre's website);
 * share offers that address to other apps.
 */
public class WebDetailActivity extends SimpleActivity {
    @BindView(R.id.img_back)
    RelativeLayout imgBack;
    @BindView(R.id.wv_detail_content)
    WebView wvDetailContent;
    @BindView(R.id.img_share)
    RelativeLayout imgShare;

    String url = "";

    @Override
    protected int getLayout() {
        return R.layout.activity_web_detail;
    }

    @Override
    protected void initEventAndData() {
        url = getIntent().getStringExtra("url");
        // TextUtils.isEmpty counts both a missing extra (null) and an empty string as absent, so
        // either case falls back to "main".
        if (TextUtils.isEmpty(url))
            url = getIntent().getStringExtra("main");
        wvDetailContent.loadUrl(url);
    }

    @OnClick({R.id.img_back, R.id.img_share})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.img_share:
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, url);
                // createChooser shows the app picker with the given title each time, instead of
                // going straight to a remembered default app.
                startActivity(Intent.createChooser(intent, "分享"));
                break;
        }
    }
}
