/*
 * Shows the user's invite code and offers copying and WeChat sharing. It reuses the settings
 * contract: processLogic requests the base info, and only baseMessSuccess acts on a result,
 * writing the code into tvCode, which the copy and share actions then read.
 */
package com.lm.myb.mine.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.myb.R;
import com.lm.myb.bean.PayMessBean;
import com.lm.myb.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.myb.mine.bean.BaseMessBean;
import com.lm.myb.mine.mvp.contract.SettingContract;
import com.lm.myb.mine.mvp.presenter.SettingPresenter;
import com.lm.myb.titlebar.widget.CommonTitleBar;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Shows the invite code from the user's base info; it can be copied or shared.
 */
@Route(path = "/mine/MyInviteCodeActivity")
public class MyInviteCodeActivity extends BaseMvpAcitivity<SettingContract.View, SettingContract.Presenter> implements SettingContract.View {

    @BindView(R.id.title_bar)
    CommonTitleBar titleBar;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_copy_code)
    TextView tvCopyCode;
    @BindView(R.id.tv_invite_friend)
    TextView tvInviteFriend;

    @Override
    public SettingContract.Presenter createPresenter() {
        return new SettingPresenter();
    }

    @Override
    public SettingContract.View createView() {
        return this;
    }

    @Override
    public int getContentId() {
        return R.layout.activity_my_invite_code;
    }

    @Override
    protected void initWidget() {
        // Every title bar action closes the screen.
        titleBar.setListener((v, action, extra) -> finish());
        tvCopyCode.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // The clipboard gets whatever tvCode shows at click time, under the label "code".
            clipboard.setPrimaryClip(ClipData.newPlainText("code", tvCode.getText()));
            showToast("复制成功");
        });
        // Shares plain text to WeChat through Umeng's ShareAction, putting a fixed label before
        // the code.
        tvInviteFriend.setOnClickListener(v -> new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN)
                .withText("我的邀请码：" + tvCode.getText()).share());
    }

    @Override
    protected void processLogic() {
        // This is the only request the screen sends; the code appears once it is answered.
        mPresenter.getBaseMess();
    }

    @Override
    public void baseMessSuccess(BaseMessBean bean) {
        tvCode.setText(bean.getInvite_code());
    }

    /**
     * The remaining SettingContract callbacks are empty because this screen only calls
     * getBaseMess, so a reply for any other request does nothing here.
     */
    @Override
    public void changeHeadSuccess(String url) {
    }

    @Override
    public void loginOutSuccess() {
    }

    @Override
    public void cancleSuccess() {
    }

    @Override
    public void getPayMess(PayMessBean bean) {
    }

    @Override
    public void setPayMess() {
    }

    @Override
    public void bangCodeSuccess(String msg) {
    }
}
