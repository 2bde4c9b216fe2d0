package com.dralenia.law.ui.activity;

import android.support.v4.app.Fragment;
import android.view.View;

import butterknife.OnClick;

import com.dralenia.law.R;
import com.dralenia.law.base.SimpleActivity;
import com.dralenia.law.model.event.ChangeCounselEvent;
import com.dralenia.law.model.event.ConsultRefreshEvent;
import com.dralenia.law.ui.fragment.ConsultPublishFragment;
import com.dralenia.law.ui.fragment.ConsultTypeFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Publishing a consultation: the type grid first, then the form. Both fragments are added at
 * start (the form hidden) so that the form is registered when the grid posts its TypeEvent.
 */
public class PublishConsultActivity extends SimpleActivity {
    Fragment typeFragment = new ConsultTypeFragment();
    Fragment publishFragment = new ConsultPublishFragment();

    @Override
    protected int getLayout() {
        return R.layout.activity_publish_consult;
    }

    @Override
    protected void initEventAndData() {
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_consult, typeFragment)
                .add(R.id.fl_consult, publishFragment)
                .hide(publishFragment)
                .commit();
    }

    @Override
    protected void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * "1": a type was picked, show the form. "2": published; the consult list (stopped behind this
     * screen) refreshes through the sticky event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChangeCounselEvent event) {
        if (event.getType().equals("1")) {
            getSupportFragmentManager().beginTransaction().hide(typeFragment).show(publishFragment).commit();
        } else if (event.getType().equals("2")) {
            EventBus.getDefault().postSticky(new ConsultRefreshEvent());
            finish();
        }
    }

    @OnClick(R.id.img_back)
    public void click(View view) {
        finish();
    }
}
