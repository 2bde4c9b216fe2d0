/*
 * Lists three related legal departments and opens AboutDetailActivity for the tapped one, passing
 * its name as the "dept" extra; the back view closes the screen. It extends SimpleActivity, and no
 * presenter is used here.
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

public class LawAboutActivity extends SimpleActivity {

    @BindView(R.id.img_back)
    RelativeLayout back;
    @BindView(R.id.titlee)
    TextView title;
    @BindView(R.id.rel_gzc)
    RelativeLayout gzc;
    @BindView(R.id.rel_jds)
    RelativeLayout jds;
    @BindView(R.id.rel_firm)
    RelativeLayout firm;

    @Override
    protected int getLayout() {
        return R.layout.activity_law_about;
    }

    @Override protected void initEventAndData() {
        title.setText("法律相关部门");
    }

    /**
     * One handler serves all four views; it dispatches on the clicked view's id.
     */
    @OnClick({R.id.rel_gzc, R.id.rel_jds, R.id.rel_firm, R.id.img_back})
    public void onclick(View view){
        // One intent is built per click and shared by the three department cases; the "dept"
        // string is the only thing that differs between them, and the back case never starts it.
        Intent intent = new Intent(this, AboutDetailActivity.class);
        switch(view.getId()){
            case R.id.rel_gzc:
                intent.putExtra("dept", "公证处");
                startActivity(intent);
                break;
            case R.id.rel_jds:
                intent.putExtra("dept", "司法鉴定所");
                startActivity(intent);
                break;
            case R.id.rel_firm:
                intent.putExtra("dept", "律师事务所");
                startActivity(intent);
                break;
            case R.id.img_back:
                finish();
                break;
            default:
                break;
        }
    }
}
