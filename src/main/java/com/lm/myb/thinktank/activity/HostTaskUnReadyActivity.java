/*
 * Shows one pending task and lets the user submit proof images for it. The presenter's getData
 * fills task and the title. Once task is set, the button opens the picker from
 * HostTaskListActivity. The picked paths are uploaded, and the returned URLs are submitted with
 * the task's id before the screen closes.
 */
package com.lm.myb.thinktank.activity;

import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lm.myb.R;
import com.lm.myb.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.myb.thinktank.entity.HostTaskUnReadyEntity;
import com.lm.myb.thinktank.mvp.contract.HostTaskUnReadyContract;
import com.lm.myb.thinktank.mvp.presenter.HostTaskUnReadyPresenter;
import com.lm.myb.titlebar.widget.CommonTitleBar;

import java.util.List;

/**
 * des：未完成. The pending task; its button picks proof images, uploads them and submits.
 */
public class HostTaskUnReadyActivity extends BaseMvpAcitivity<HostTaskUnReadyContract.View, HostTaskUnReadyContract.Presenter> implements HostTaskUnReadyContract.View {
    /**
     * These fields are not private because the binding class assigns them directly.
     */
    @BindView(R.id.title_bar)
    CommonTitleBar titleBar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_btn)
    TextView tvBtn;
    private HostTaskUnReadyEntity task;

    @Override
    public int getContentId() {
        return R.layout.activity_tank_unready;
    }

    @Override
    protected void initWidget() {
        // Any title bar action closes the screen.
        titleBar.setListener((v, action, extra) -> finish());
        tvBtn.setText("提交");
    }

    @Override
    protected void processLogic() {
        mPresenter.getData();
    }

    @Override
    public void getDataSuccess(HostTaskUnReadyEntity entity) {
        task = entity;
        tvTitle.setText(entity.getTitle());
    }

    @OnClick(R.id.tv_btn)
    void submit() {
        // Taps made before the task arrives are ignored, which also keeps getImageListSuccess from
        // reading a null task.
        if (task != null) {
            HostTaskListActivity.pickImages(this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reuses the request-code check of HostTaskListActivity; an empty list means there is
        // nothing to upload.
        List<String> paths = HostTaskListActivity.pickedImages(requestCode, resultCode, data);
        if (!paths.isEmpty()) {
            mPresenter.getImageList(paths);
        }
    }

    @Override
    public void getImageListSuccess(List<String> images) {
        mPresenter.submit(task.getTasktime_id(), images);
    }

    @Override
    public void submitSuccess() {
        showToast("提交成功");
        // The toast is queued before finishing, so the message still shows over the previous
        // screen.
        finish();
    }

    @Override
    public HostTaskUnReadyContract.Presenter createPresenter() {
        return new HostTaskUnReadyPresenter();
    }

    @Override
    public HostTaskUnReadyContract.View createView() {
        return this;
    }
}
