/*
 * Exchanges an amount the user enters. processLogic fetches the note text shown above the field,
 * and the submit button passes the amount to the presenter. The presenter's exchangeMoney callback
 * shows a confirmation and closes the screen.
 */
package com.lm.myb.mine.activity;

import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.myb.R;
import com.lm.myb.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.myb.mine.bean.ExchangeIdealMoneyBean;
import com.lm.myb.mine.mvp.contract.ExchangeIdealMoneyContract;
import com.lm.myb.mine.mvp.presenter.ExchangeIdealMoneyPresenter;
import com.lm.myb.titlebar.widget.CommonTitleBar;

@Route(path = "/mine/ExchangeIdealMoneyActivity")
public class ExchangeIdealMoneyActivity extends BaseMvpAcitivity<ExchangeIdealMoneyContract.View, ExchangeIdealMoneyContract.Presenter>
        implements ExchangeIdealMoneyContract.View {

    @BindView(R.id.title_bar)
    CommonTitleBar titlebar;
    @BindView(R.id.tv_note)
    TextView tvNote;
    @BindView(R.id.et_take_money)
    EditText etTakeMoney;

    @Override
    public ExchangeIdealMoneyContract.Presenter createPresenter() {
        return new ExchangeIdealMoneyPresenter();
    }

    @Override
    public ExchangeIdealMoneyContract.View createView() {
        return this;
    }

    @Override
    public int getContentId() {
        // The layout is activity_put_forward, so tv_note, et_take_money and tv_put_forward must
        // all exist in it.
        return R.layout.activity_put_forward;
    }

    @Override
    protected void initWidget() {
        titlebar.setListener((v, action, extra) -> finish());
        titlebar.getCenterTextView().setText(getIntent().getStringExtra("topbar_title"));
    }

    @Override
    protected void processLogic() {
        mPresenter.getData();
    }

    @OnClick(R.id.tv_put_forward)
    void submit() {
        // Amount.of decides whether the text can be used. When it returns null, nothing is sent
        // and this method shows nothing.
        String count = Amount.of(etTakeMoney);
        if (count != null) {
            mPresenter.exchangeMoney(count);
        }
    }

    @Override
    public void getDataSuccess(ExchangeIdealMoneyBean bean) {
        // bean must not be null here, because getStr is called on it directly.
        tvNote.setText(bean.getStr());
    }

    @Override
    public void exchangeMoney() {
        showToast("兑换成功");
        finish();
    }
}
