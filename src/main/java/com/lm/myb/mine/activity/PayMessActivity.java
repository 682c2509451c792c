/*
 * Edits one pay account, chosen by the "type" extra, through SettingPresenter. initWidget reads
 * the type, which then drives the title, the load in processLogic and the save on tap. A load
 * fills both fields, and a successful save shows a toast and closes the screen.
 */
package com.lm.myb.mine.activity;

import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.lm.myb.R;
import com.lm.myb.bean.PayMessBean;
import com.lm.myb.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.myb.mine.bean.BaseMessBean;
import com.lm.myb.mine.mvp.contract.SettingContract;
import com.lm.myb.mine.mvp.presenter.SettingPresenter;
import com.lm.myb.titlebar.widget.CommonTitleBar;

/**
 * The pay account of extra "type": "1" WeChat, "2" Alipay. Shows it and saves the edited one.
 */
public class PayMessActivity extends BaseMvpAcitivity<SettingContract.View, SettingContract.Presenter> implements SettingContract.View {

    @BindView(R.id.title_bar)
    CommonTitleBar titlebar;
    @BindView(R.id.et_pay_name)
    EditText etPayName;
    @BindView(R.id.et_pay_account)
    EditText etPayAccount;
    @BindView(R.id.tv_pay_save)
    TextView tvPaySave;

    /**
     * Read once from the intent. If the extra is absent it is null, and then both the load and the
     * save receive null.
     */
    private String type;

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
        return R.layout.activity_pay_mess;
    }

    @Override
    protected void initWidget() {
        type = getIntent().getStringExtra("type");
        // Only the exact string "1" shows the first title; any other value, including null, shows
        // the second.
        titlebar.getCenterTextView().setText("1".equals(type) ? "微信" : "支付宝");
        titlebar.setListener((v, action, extra) -> finish());
        // Both fields are trimmed, so input made only of spaces is sent as an empty string.
        tvPaySave.setOnClickListener(v -> mPresenter.setPayMess(type, etPayName.getText().toString().trim(),
                etPayAccount.getText().toString().trim()));
    }

    @Override
    protected void processLogic() {
        mPresenter.getPayMess(type);
    }

    @Override
    public void getPayMess(PayMessBean bean) {
        // Overwrites anything typed before the response arrived.
        etPayName.setText(bean.getUser_name());
        etPayAccount.setText(bean.getAccount());
    }

    @Override
    public void setPayMess() {
        showToast("保存成功");
        finish();
    }

    /**
     * The remaining SettingContract callbacks stay empty because this screen calls only getPayMess
     * and setPayMess.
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
    public void baseMessSuccess(BaseMessBean bean) {
    }

    @Override
    public void bangCodeSuccess(String msg) {
    }
}
