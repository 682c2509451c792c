/*
 * Collects the front and back ID photo URLs for the real-name check and submits them. On start the
 * presenter loads the stored pair, which fills up and down and shows both images. A tap on either
 * image opens a gallery pick, and its request code tells which side it is. The picked file is
 * uploaded, and its returned URL replaces that side. Submit sends whatever up and down hold at
 * that moment, and success closes the screen after a toast.
 */
package com.lm.myb.mine;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lm.myb.R;
import com.lm.myb.bean.SFZMessBean;
import com.lm.myb.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.myb.component_base.helper.ImageLoaderHelper;
import com.lm.myb.mine.mvp.contract.ShiMingContract;
import com.lm.myb.mine.mvp.presenter.ShiMingPresenter;
import com.lm.myb.titlebar.widget.CommonTitleBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * Real-name check: both ID photos are picked from the gallery, uploaded, and their URLs submitted.
 * Request code 1 is the front, 2 the back.
 */
public class ShiMingActivity extends BaseMvpAcitivity<ShiMingContract.View, ShiMingContract.Presenter> implements ShiMingContract.View {

    @BindView(R.id.title_bar)
    CommonTitleBar titlebar;
    @BindView(R.id.iv_sfz_up)
    ImageView ivSfzUp;
    @BindView(R.id.iv_sfz_down)
    ImageView ivSfzDown;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    /**
     * URL of the front photo. It is set by the stored data or by an upload, is null until one of
     * those happens, and is sent as it is on submit.
     */
    private String up;
    private String down;

    @Override
    public ShiMingContract.Presenter createPresenter() {
        return new ShiMingPresenter();
    }

    @Override
    public ShiMingContract.View createView() {
        return this;
    }

    @Override
    public int getContentId() {
        return R.layout.activity_shi_ming;
    }

    @Override
    protected void initWidget() {
        titlebar.setListener((v, action, extra) -> finish());
        ivSfzUp.setOnClickListener(v -> PictureSelector.create(this).openGallery(PictureMimeType.ofImage()).forResult(1));
        ivSfzDown.setOnClickListener(v -> PictureSelector.create(this).openGallery(PictureMimeType.ofImage()).forResult(2));
        tvSubmit.setOnClickListener(v -> mPresenter.sendSFZ(up, down));
    }

    @Override
    protected void processLogic() {
        mPresenter.getSFZMess();
    }

    /**
     * A cancelled pick or an empty result returns early. Only the first picked item is used.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
        if (resultCode != RESULT_OK || list.isEmpty()) {
            return;
        }
        // The callback gets the uploaded URL and uses requestCode to choose the field and the
        // image view, so any code other than 1 is treated as the back.
        mPresenter.uploadImg(list.get(0).getPath(), url -> {
            if (requestCode == 1) {
                up = url;
            } else {
                down = url;
            }
            ImageLoaderHelper.getInstance().load(this, url, requestCode == 1 ? ivSfzUp : ivSfzDown);
        });
    }

    @Override
    public void sendSuccess(String msg) {
        showToast(msg);
        finish();
    }

    @Override
    public void sFZMessSuccess(SFZMessBean bean) {
        // Replaces both URLs and both images with the stored pair from the reply.
        up = bean.getUp();
        down = bean.getDown();
        ImageLoaderHelper.getInstance().load(this, up, ivSfzUp);
        ImageLoaderHelper.getInstance().load(this, down, ivSfzDown);
    }
}
