/*
 * Shows one image loaded from the URL in the "fenxiaoma" intent extra, with a title bar whose left
 * button closes the screen. No presenter is created and no data is requested.
 */
package com.lm.myb.experience.activity;

import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.lm.myb.R;
import com.lm.myb.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.myb.component_base.base.mvp.inner.BaseContract;
import com.lm.myb.titlebar.widget.CommonTitleBar;

public class FenXiaoActivity extends BaseMvpAcitivity {

    @BindView(R.id.title_bar)
    CommonTitleBar titleBar;
    @BindView(R.id.tv_fenxiao)
    ImageView tvFenxiao;
    private String url;

    @Override
    public int getContentId() {
        return R.layout.activity_fenxiaoma;
    }

    @Override
    protected void initWidget() {
        // Only the left button is handled; every other title-bar action is ignored.
        titleBar.setListener((v, action, extra) -> {
            switch (action) {
                case CommonTitleBar.ACTION_LEFT_BUTTON:
                    finish();
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    protected void processLogic() {
        url = getIntent().getStringExtra("fenxiaoma");
        Glide.with(this).load(url).into(tvFenxiao);
    }

    @Override
    protected void setImmersionBar() {
        // White status bar with dark icons, so the icons stay visible on the white background.
        mImmersionBar
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public BaseContract.BasePresenter createPresenter() {
        // The screen has no presenter, because the image URL arrives in the intent.
        return null;
    }

    @Override
    public BaseContract.BaseView createView() {
        return this;
    }
}
