/*
 * Shows a fixed title and the rules text passed in the starting intent, and closes on the back
 * button.
 */
package com.dralenia.law.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dralenia.law.R;
import com.dralenia.law.base.SimpleActivity;

public class LawRuleActivity extends SimpleActivity {

    @BindView(R.id.img_back)
    RelativeLayout imgBack;
    @BindView(R.id.titlee)
    TextView titles;
    @BindView(R.id.txt_content)
    TextView content;

    String rules = "";

    @Override
    protected int getLayout() {
        return R.layout.activity_rule;
    }

    @Override
    protected void initEventAndData() {
        titles.setText("规则和奖励");
        // The field's empty default is overwritten here by the intent's "rule" extra, whatever
        // that extra holds.
        rules = getIntent().getStringExtra("rule");
        content.setText(rules);
    }



    @OnClick(R.id.img_back)
    public void click(View view) {
        finish();
    }
}
