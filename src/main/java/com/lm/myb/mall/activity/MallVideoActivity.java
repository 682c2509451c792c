/*
 * Plays one video whose cover image and path come from the "video_img" and "video_url" intent
 * extras. processLogic loads the cover and hands the path to the VideoView. The prepared listener
 * was set earlier in initWidget; when the video is ready it hides the cover and starts playback.
 */
package com.lm.myb.mall.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.VideoView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.myb.R;
import com.lm.myb.component_base.base.mvc.BaseMvcAcitivity;
import com.lm.myb.component_base.helper.ImageLoaderHelper;
import com.lm.myb.titlebar.widget.CommonTitleBar;

import butterknife.BindView;

@Route(path = "/mall/MallVideoActivity")
public class MallVideoActivity extends BaseMvcAcitivity {

    @BindView(R.id.title_bar)
    CommonTitleBar mTitleBar;
    @BindView(R.id.video_view)
    VideoView mVideoView;
    @BindView(R.id.iv_cover)
    ImageView mIvCover;

    @Override
    public int getContentId() {
        return R.layout.activity_mall_video;
    }

    @Override
    protected void initWidget() {
        mTitleBar.setListener((v, action, extra) -> finish());
        // Gives the player the platform's play, pause and seek controls.
        mVideoView.setMediaController(new MediaController(this));
        mVideoView.setOnPreparedListener(mp -> {
            // The cover stays over the video until it is prepared, so the image fills the space
            // while the video loads.
            mIvCover.setVisibility(View.GONE);
            mVideoView.start();
        });
    }

    @Override
    protected void processLogic() {
        // A missing extra comes back from getStringExtra as null and is passed on as is.
        ImageLoaderHelper.getInstance().load(this, getIntent().getStringExtra("video_img"), mIvCover);
        mVideoView.setVideoPath(getIntent().getStringExtra("video_url"));
    }
}
