/*
 * Submits an Alipay withdrawal. processLogic requests the withdrawal info, and getInfoSuccess
 * stores it and shows its note. submit then sends the amount with the stored card id and the typed
 * account code and name. A successful submit shows a toast and closes.
 */
package com.lm.myb.mine.activity;

import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.myb.R;
import com.lm.myb.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.myb.mine.bean.PutForwardBean;
import com.lm.myb.mine.mvp.contract.PutAliContract;
import com.lm.myb.mine.mvp.presenter.PutAliPresenter;
import com.lm.myb.titlebar.widget.CommonTitleBar;

@Route(path = "/mine/PutAliActivity")
public class PutAliActivity extends BaseMvpAcitivity<PutAliContract.PutAliDataView, PutAliContract.PutAliDataPresenter>
        implements PutAliContract.PutAliDataView {

    @BindView(R.id.title_bar)
    CommonTitleBar titlebar;
    @BindView(R.id.tv_note)
    TextView tvNote;
    @BindView(R.id.et_take_money)
    EditText etTakeMoney;
    @BindView(R.id.et_zfb_code)
    EditText etZfbCode;
    @BindView(R.id.et_zfb_name)
    EditText etZfbName;
    /**
     * Null until getInfoSuccess runs; submit depends on it for the card id.
     */
    private PutForwardBean bean;

    @Override
    public PutAliContract.PutAliDataPresenter createPresenter() {
        return new PutAliPresenter();
    }

    @Override
    public PutAliContract.PutAliDataView createView() {
        return this;
    }

    @Override
    public int getContentId() {
        return R.layout.activity_put_ali;
    }

    @Override
    protected void initWidget() {
        titlebar.setListener((v, action, extra) -> finish());
    }

    @Override
    protected void processLogic() {
        mPresenter.getInfo(null, null);
    }

    @OnClick(R.id.tv_put_forward)
    void submit() {
        // If Amount.of returns null, or the info has not arrived yet, the tap sends nothing.
        String money = Amount.of(etTakeMoney);
        if (money != null && bean != null) {
            // Code and name are trimmed but not otherwise checked here.
            mPresenter.putForward(null, null, money, bean.getCard_id(), etZfbCode.getText().toString().trim(),
                    etZfbName.getText().toString().trim());
        }
    }

    @Override
    public void getInfoSuccess(PutForwardBean bean) {
        this.bean = bean;
        tvNote.setText(bean.getStr());
    }

    @Override
    public void putForwardSuccess() {
        showToast("提交成功");
        finish();
    }
}
