/*
 * Lets the user write a post, pick one gallery image and offer some sugar, then publish it. On
 * start the presenter's getCheck fills tvSugar with the sugar the user has. Tapping the image
 * opens the picture selector with request code 1, and onActivityResult keeps the first picked path
 * in imgPath and previews it. Publishing checks the fields, asks the presenter to upload imgPath,
 * and sends the post only from the upload callback. publishSuccess then closes the screen. The
 * title bar's right button opens the publish history; any other action finishes.
 */
package com.lm.myb.information.activity;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lm.myb.R;
import com.lm.myb.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.myb.component_base.helper.ImageLoaderHelper;
import com.lm.myb.information.bean.PublishCheckEntity;
import com.lm.myb.information.bean.PublishResult;
import com.lm.myb.information.mvp.contract.NewsPublishContract;
import com.lm.myb.information.mvp.presenter.NewsPublishPresenter;
import com.lm.myb.titlebar.widget.CommonTitleBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * des：发布. The picked image is uploaded on publishing, then the post is sent with its URL.
 */
public class NewsPublishActivity extends BaseMvpAcitivity<NewsPublishContract.PublishView, NewsPublishContract.PublishPresenter> implements NewsPublishContract.PublishView {
    @BindView(R.id.title_bar)
    CommonTitleBar titleBar;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.et_desc)
    EditText etDesc;
    @BindView(R.id.et_sugar)
    EditText etSugar;
    @BindView(R.id.tv_sugar)
    TextView tvSugar;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    /**
     * Local path of the picked image. It is null until a pick succeeds, and publish refuses to go
     * on while it is null.
     */
    private String imgPath;

    @Override
    public int getContentId() {
        return R.layout.activity_news_publish;
    }

    @Override
    protected void initWidget() {
        // Any action other than the right button, such as the left button, closes the screen.
        titleBar.setListener((v, action, extra) -> {
            if (action == CommonTitleBar.ACTION_RIGHT_BUTTON) {
                gotoActivity(NewsPublishHistoryActivity.class);
            } else {
                finish();
            }
        });
    }

    @Override
    protected void processLogic() {
        mPresenter.getCheck();
    }

    @OnClick(R.id.iv_img)
    void pickImage() {
        // Request code 1 must match the check in onActivityResult.
        PictureSelector.create(this).openGallery(PictureMimeType.ofImage()).forResult(1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK) {
            List<LocalMedia> media = PictureSelector.obtainMultipleResult(data);
            // An empty result keeps any earlier pick; otherwise only the first item is used, even
            // if several come back.
            if (!media.isEmpty()) {
                imgPath = media.get(0).getPath();
                ImageLoaderHelper.getInstance().load(this, imgPath, ivImg);
            }
        }
    }

    @OnClick(R.id.tv_publish)
    void publish() {
        // Content and desc are trimmed, so content of only spaces counts as empty; desc may stay
        // empty.
        String content = etContent.getText().toString().trim();
        String desc = etDesc.getText().toString().trim();
        String sugar = etSugar.getText().toString();
        if (content.isEmpty() || sugar.isEmpty() || imgPath == null) {
            showToast("请填写内容、糖果并选择图片");
            return;
        }
        // The post is sent from inside the upload callback, so it carries the URL the upload
        // returns, never the local path. The sugar text is turned into an int here.
        mPresenter.uploadImg(imgPath, url -> mPresenter.publish(content, desc, url, Integer.parseInt(sugar)));
    }

    @Override
    public void getCheck(PublishCheckEntity entity) {
        tvSugar.setText(entity.getSugar());
    }

    @Override
    public void publishSuccess(PublishResult result) {
        showToast("发布成功");
        finish();
    }

    @Override
    public NewsPublishContract.PublishPresenter createPresenter() {
        return new NewsPublishPresenter();
    }

    @Override
    public NewsPublishContract.PublishView createView() {
        return this;
    }
}
