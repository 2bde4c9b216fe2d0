/*
 * Shows the law guide menu: a titled screen whose rows each open another screen and whose back
 * button closes it. A single click handler builds one Intent and chooses its target class from the
 * id of the clicked view. The web row also passes the website read through SharedPreferenceUtil as
 * the extra "main".
 */
package com.dralenia.law.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dralenia.law.R;
import com.dralenia.law.base.SimpleActivity;
import com.dralenia.law.utils.SharedPreferenceUtil;

public class LawGuideActivity extends SimpleActivity {
    @BindView(R.id.img_back)
    RelativeLayout imgBack;
    @BindView(R.id.titlee)
    TextView title;
    @BindView(R.id.rel_apply)
    RelativeLayout apply;
    @BindView(R.id.rel_center)
    RelativeLayout center;
    @BindView(R.id.rel_relate)
    RelativeLayout relate;
    @BindView(R.id.rel_web)
    RelativeLayout web;

    @Override
    protected int getLayout() {
        return R.layout.activity_guide;
    }

    @Override
    protected void initEventAndData() {
        title.setText(getResources().getString(R.string.law_guide));
    }

    /**
     * Each id listed here has a matching case below. A listed id with no case would fall through
     * the switch and do nothing.
     */
    @OnClick({R.id.img_back, R.id.rel_apply, R.id.rel_center, R.id.rel_relate, R.id.rel_web})
    public void click(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.rel_apply:
                intent.setClass(this, LawAidActivity.class);
                startActivity(intent);
                break;
            case R.id.rel_center:
                intent.setClass(this, LawCenterActivity.class);
                startActivity(intent);
                break;
            case R.id.rel_relate:
                intent.setClass(this, LawAboutActivity.class);
                startActivity(intent);
                break;
            case R.id.rel_web:
                intent.setClass(this, WebDetailActivity.class);
                // WebDetailActivity gets its address under "main" here, while LawCommonActivity
                // passes one under "url".
                intent.putExtra("main", SharedPreferenceUtil.getWebsite());
                startActivity(intent);
                break;
        }
    }
}
