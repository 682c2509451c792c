/*
 * Submits a bank withdrawal whose info source is named by the "module" extra. processLogic
 * requests that info, and getInfoSuccess keeps it and shows its note. submit sends the typed
 * amount together with the stored card and coin ids. A successful submit shows a toast and closes.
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
import com.lm.myb.mine.mvp.contract.PutForwardContract;
import com.lm.myb.mine.mvp.presenter.PutForwardPresenter;
import com.lm.myb.titlebar.widget.CommonTitleBar;

/**
 * Bank withdrawal: the extra "module" names where the account info comes from.
 */
@Route(path = "/mine/PutForwardActivity")
public class PutForwardActivity extends BaseMvpAcitivity<PutForwardContract.View, PutForwardContract.Presenter>
        implements PutForwardContract.View {

    @BindView(R.id.title_bar)
    CommonTitleBar titlebar;
    @BindView(R.id.tv_note)
    TextView tvNote;
    @BindView(R.id.et_take_money)
    EditText etTakeMoney;
    /**
     * Holds the latest info; it is null until the info arrives, and submit sends nothing in the
     * meantime.
     */
    private PutForwardBean bean;

    @Override
    public PutForwardContract.Presenter createPresenter() {
        return new PutForwardPresenter();
    }

    @Override
    public PutForwardContract.View createView() {
        return this;
    }

    @Override
    public int getContentId() {
        return R.layout.activity_put_forward;
    }

    @Override
    protected void initWidget() {
        titlebar.setListener((v, action, extra) -> finish());
    }

    @Override
    protected void processLogic() {
        // A missing extra passes null as the module.
        mPresenter.getInfo(getIntent().getStringExtra("module"), null);
    }

    @OnClick(R.id.tv_put_forward)
    void submit() {
        String money = Amount.of(etTakeMoney);
        if (money != null && bean != null) {
            // Both ids come from the loaded info, so the amount is the only value typed on this
            // screen.
            mPresenter.putForward(null, null, money, bean.getCard_id(), bean.getCoin_id());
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
