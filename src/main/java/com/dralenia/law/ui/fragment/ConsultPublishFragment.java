/*
 * Form for publishing a consultation, with a category text filled from a TypeEvent, a content
 * field and a commit button. A click sends the stored user id and both texts through the
 * presenter's toPublish. publishResult then either posts a ChangeCounselEvent or shows the server
 * message in a snackbar. The user id is read once in initEventAndData, so the id sent is the one
 * stored when the view was set up.
 */
package com.dralenia.law.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dralenia.law.R;
import com.dralenia.law.base.BaseFragment;
import com.dralenia.law.model.bean.SimpleBean;
import com.dralenia.law.model.event.ChangeCounselEvent;
import com.dralenia.law.model.event.TypeEvent;
import com.dralenia.law.presenter.PublishPresenter;
import com.dralenia.law.presenter.contract.PublishContract;
import com.dralenia.law.utils.SharedPreferenceUtil;
import com.dralenia.law.utils.SnackbarUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConsultPublishFragment extends BaseFragment<PublishPresenter> implements PublishContract.View {

    @BindView(R.id.txt_type)
    TextView type;          //咨询类别
    @BindView(R.id.edt_content)
    EditText content;       //咨询内容
    @BindView(R.id.btn_commit)
    Button commit;
    /**
     * Empty until initEventAndData reads the stored user id.
     */
    String id = "";


    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_consult_publish;
    }

    @Override
    protected void initEventAndData() {
        id = SharedPreferenceUtil.getUserId();
    }


    @Override
    public void publishResult(SimpleBean result) {
        // Success arrives as text and is compared with "true" exactly, so any other value,
        // including "TRUE", counts as a failure.
        if (result.getSuccess().equals("true")) {
            //发布成功跳转到列表
            EventBus.getDefault().post(new ChangeCounselEvent("2"));
        } else {
            SnackbarUtil.showShort(getView(), result.getMessage());
        }
    }


    @Override
    public void showError(String msg) {
        SnackbarUtil.showShort(getView(), msg);
    }

    @Override
    public void useNightMode(boolean isNight) {

    }


    @Override
    public void onStart() {
        super.onStart();
        //注册EventBus
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        //取消注册EventBus
        EventBus.getDefault().unregister(this);
    }

    /**
     * This subscription is not sticky, so a TypeEvent reaches this fragment only while it is
     * registered between onStart and onStop.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TypeEvent event) {
        type.setText(event.getType());
    }

    @OnClick(R.id.btn_commit)
    public void onclick(View view) {
        // Sends whatever the two views hold at click time, empty text included.
        mPresenter.toPublish(id, type.getText().toString(), content.getText().toString());
    }
}
