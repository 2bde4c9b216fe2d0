/*
 * A confirmation screen that sets its title and then closes itself one second after setup, or
 * sooner if the back view is tapped.
 */
package com.dralenia.law.ui.activity;

import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dralenia.law.R;
import com.dralenia.law.base.SimpleActivity;

public class ApplyResultActivity extends SimpleActivity {

    @BindView(R.id.titlee)
    TextView title;
    @BindView(R.id.img_back)
    RelativeLayout back;

    @Override
    protected int getLayout() {
        return R.layout.activity_apply_result;
    }

    @Override
    protected void initEventAndData() {
        title.setText("法援申请");
        // Posts finish to run 1000 ms later on the thread that created this Handler, which is the
        // UI thread during setup.
        new Handler().
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 1000);
    }

    @OnClick(R.id.img_back)
    public void onclick(View view) {
        finish();
    }
}
