/*
 * Loads one fixed page, the RetrofitHelper host followed by "sm_lac/article/our", into the smtt
 * WebView. It closes on the back button. The WebView client keeps every link the page follows
 * inside this same view.
 */
package com.dralenia.law.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.dralenia.law.R;
import com.dralenia.law.base.SimpleActivity;
import com.dralenia.law.model.http.RetrofitHelper;

public class AboutUsActivity extends SimpleActivity {

    @BindView(R.id.wv_detail_content)
    WebView wvDetailContent;
    @BindView(R.id.img_back)
    RelativeLayout imgBack;

    String url = "";

    @Override
    protected int getLayout() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void initEventAndData() {
        // The host is read each time the screen starts, so the page follows whatever host
        // RetrofitHelper reports at that moment.
        url = RetrofitHelper.getHost() + "sm_lac/article/our";
        wvDetailContent.loadUrl(url);
        wvDetailContent.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }

    @OnClick({R.id.img_back})
    public void click(View view){
        finish();
    }

}
