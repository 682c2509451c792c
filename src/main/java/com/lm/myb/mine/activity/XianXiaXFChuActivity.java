/*
 * Loads balance info on start, shows its note, and lets the user fill the amount field with the
 * whole balance before sending money to the account typed in the first field. Only the fill-all
 * button needs the bean from getInfoSuccess; the transfer runs without it. A successful transfer
 * shows a toast and closes the screen.
 */
package com.lm.myb.mine.activity;

import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.myb.R;
import com.lm.myb.bean.XianXiaXFMessBean;
import com.lm.myb.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.myb.mine.mvp.contract.XianXiaXFContract;
import com.lm.myb.mine.mvp.presenter.XianXiaXFPresenter;
import com.lm.myb.titlebar.widget.CommonTitleBar;

/**
 * Transfers offline-consumption money to another account (its phone number).
 */
@Route(path = "/mine/XianXiaXFChuActivity")
public class XianXiaXFChuActivity extends BaseMvpAcitivity<XianXiaXFContract.View, XianXiaXFContract.Presenter>
        implements XianXiaXFContract.View {

    @BindView(R.id.title_bar)
    CommonTitleBar titlebar;
    @BindView(R.id.et_shoukuan_zhanghao)
    EditText et_shoukuan_zhanghao;
    @BindView(R.id.et_take_money)
    EditText et_take_money;
    @BindView(R.id.tv_note)
    TextView tv_note;
    private XianXiaXFMessBean bean;

    @Override
    public XianXiaXFContract.Presenter createPresenter() {
        return new XianXiaXFPresenter();
    }

    @Override
    public XianXiaXFContract.View createView() {
        return this;
    }

    @Override
    public int getContentId() {
        return R.layout.activity_xianxia_xf_chu;
    }

    @Override
    protected void initWidget() {
        titlebar.setListener((v, action, extra) -> finish());
    }

    @Override
    protected void processLogic() {
        mPresenter.getInfo();
    }

    @OnClick(R.id.tv_take_all)
    void toAll() {
        if (bean != null) {
            // Does nothing before the info arrives; afterwards the balance string is copied as it
            // is into the amount field.
            et_take_money.setText(bean.getMoney());
        }
    }

    @OnClick(R.id.tv_put_forward)
    void toZhuan() {
        String money = Amount.of(et_take_money);
        // Only the amount is checked here; the account text is trimmed and passed on without any
        // check, even when it is empty.
        if (money != null) {
            mPresenter.forward(et_shoukuan_zhanghao.getText().toString().trim(), money);
        }
    }

    @Override
    public void getInfoSuccess(XianXiaXFMessBean bean) {
        this.bean = bean;
        tv_note.setText(bean.getStr());
    }

    @Override
    public void putForwardSuccess() {
        showToast("转出成功");
        finish();
    }
}
