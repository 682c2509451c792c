/*
 * Loads transfer info on start and shows its note. The user then requests a code, which is sent to
 * the mobile number from that info, and submits the amount together with the code. getInfo and
 * putForward are both called with null for their first two arguments. getCodeSuccess shows the
 * returned message and calls Codes.countDown on the code button with bindToLife(). A successful
 * transfer shows a toast and closes the screen.
 */
package com.lm.myb.mine.activity;

import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.myb.R;
import com.lm.myb.bean.ZhuanChuYDMessageBean;
import com.lm.myb.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.myb.entrance.activity.Codes;
import com.lm.myb.mine.mvp.contract.ZhuanChuYDContract;
import com.lm.myb.mine.mvp.presenter.YuanDouZCPresenter;
import com.lm.myb.titlebar.widget.CommonTitleBar;

/**
 * Transfers coins out, confirmed by an SMS code sent to the account's phone.
 */
@Route(path = "/mine/YuanDouZCActivity")
public class YuanDouZCActivity extends BaseMvpAcitivity<ZhuanChuYDContract.View, ZhuanChuYDContract.Presenter>
        implements ZhuanChuYDContract.View {

    @BindView(R.id.title_bar)
    CommonTitleBar titlebar;
    @BindView(R.id.tv_note)
    TextView tvNote;
    @BindView(R.id.et_take_money)
    EditText etTakeMoney;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    private ZhuanChuYDMessageBean bean;

    @Override
    public ZhuanChuYDContract.Presenter createPresenter() {
        return new YuanDouZCPresenter();
    }

    @Override
    public ZhuanChuYDContract.View createView() {
        return this;
    }

    @Override
    public int getContentId() {
        return R.layout.activity_yuandou_zc;
    }

    @Override
    protected void initWidget() {
        titlebar.setListener((v, action, extra) -> finish());
    }

    @Override
    protected void processLogic() {
        mPresenter.getInfo(null, null);
    }

    @OnClick(R.id.tv_get_code)
    void getCode() {
        // Before getInfoSuccess the bean is null, so tapping get-code sends nothing.
        if (bean != null) {
            mPresenter.getCode(bean.getMobile());
        }
    }

    @OnClick(R.id.tv_put_forward)
    void submit() {
        String money = Amount.of(etTakeMoney);
        String code = etCode.getText().toString().trim();
        // The checks run in this order: a null amount does nothing and shows no toast; a valid
        // amount with an empty code only shows a toast; only an amount and a code together reach
        // putForward. For example, an accepted amount with the code field left blank produces the
        // toast.
        if (money != null && code.isEmpty()) {
            showToast("请输入验证码");
        } else if (money != null) {
            mPresenter.putForward(null, null, money, code);
        }
    }

    @Override
    public void getInfoSuccess(ZhuanChuYDMessageBean bean) {
        this.bean = bean;
        tvNote.setText(bean.getStr());
    }

    @Override
    public void getCodeSuccess(String msg) {
        showToast(msg);
        Codes.countDown(tvGetCode, bindToLife());
    }

    @Override
    public void putForwardSuccess() {
        showToast("转出成功");
        finish();
    }
}
