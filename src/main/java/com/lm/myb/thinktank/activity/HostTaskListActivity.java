/*
 * Lists hot tasks in pages and lets each row submit proof. Tapping a row's button stores the row
 * in task and opens the image picker. onActivityResult sends the picked paths to the presenter for
 * upload, and getImageListSuccess submits the returned URLs with that row's ids. pickImages and
 * pickedImages are static, so the pending-task screen reuses the same request code and result
 * parsing.
 */
package com.lm.myb.thinktank.activity;

import android.content.Intent;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.myb.R;
import com.lm.myb.thinktank.entity.HostTaskListEntity;
import com.lm.myb.thinktank.mvp.contract.HostTaskListContract;
import com.lm.myb.thinktank.mvp.presenter.HostTaskListPresenter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * des：热门任务. A task's button picks proof images, uploads them and submits their URLs.
 */
public class HostTaskListActivity extends TankListActivity<HostTaskListContract.View, HostTaskListContract.Presenter, HostTaskListEntity.DataBean>
        implements HostTaskListContract.View {
    /**
     * Holds the row whose button was tapped last. getImageListSuccess reads its ids, so tapping
     * another row before the upload returns changes which task is submitted.
     */
    private HostTaskListEntity.DataBean task;

    @Override
    String title() {
        return "热门任务";
    }

    @Override
    void convert(BaseViewHolder helper, HostTaskListEntity.DataBean item) {
        // Only tv_btn gets a child click listener, so taps elsewhere on the row do nothing here.
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_btn, "提交")
                .addOnClickListener(R.id.tv_btn);
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        mAdapter.setOnItemChildClickListener((adapter1, view, position) -> {
            task = mAdapter.getData().get(position);
            pickImages(this);
        });
    }

    static void pickImages(android.app.Activity activity) {
        // Request code 1 is the value pickedImages tests for, so the two must change together.
        PictureSelector.create(activity).openGallery(PictureMimeType.ofImage()).forResult(1);
    }

    static List<String> pickedImages(int requestCode, int resultCode, Intent data) {
        List<String> paths = new ArrayList<>();
        // Any other request, or a cancelled pick, yields an empty list, which callers treat as
        // nothing to upload.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            for (LocalMedia media : PictureSelector.obtainMultipleResult(data)) {
                paths.add(media.getPath());
            }
        }
        return paths;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<String> paths = pickedImages(requestCode, resultCode, data);
        if (!paths.isEmpty()) {
            mPresenter.getImageList(paths);
        }
    }

    @Override
    public void loadListData(boolean isRefresh, Object layout, int page, int pageSize) {
        mPresenter.loadTaskData(isRefresh, mSmartRefresh, "", "", page, pageSize);
    }

    @Override
    public void getDataSuccess(HostTaskListEntity entity) {
        // show() in TankListActivity decides whether to replace or append the rows.
        show(entity.getData());
    }

    @Override
    public void getImageListSuccess(List<String> images) {
        mPresenter.submit(task.getTasktime_id(), task.getHot_id(), images);
    }

    @Override
    public void submitSuccess() {
        showToast("提交成功");
    }

    @Override
    public HostTaskListContract.Presenter createPresenter() {
        return new HostTaskListPresenter();
    }

    @Override
    public HostTaskListContract.View createView() {
        return this;
    }
}
