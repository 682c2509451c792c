/*
 * Top-up form built on PayFormActivity's layout. On start it asks the presenter for the offer text
 * and shows it. Submit sends the typed amount and pay type to the presenter, and the payment it
 * returns goes to the shared pay flow.
 */
package com.lm.myb.mall.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.myb.bean.ChongZhiMessBean;
import com.lm.myb.mall.entity.PaymentEntity;
import com.lm.myb.mall.mvp.contract.ChongZhiContract;
import com.lm.myb.mall.mvp.presenter.ChongZhiPresenter;

@Route(path = "/mall/chongZhiActivity")
public class ChongZhiActivity extends PayFormActivity<ChongZhiContract.View, ChongZhiContract.Presenter> implements ChongZhiContract.View {

    @Override
    protected void initWidget() {
        super.initWidget();
        mTitleBar.getCenterTextView().setText("充值");
        mEtNum.setHint("请输入充值金额");
    }

    @Override
    protected void processLogic() {
        mPresenter.getData();
    }

    @Override
    protected void submit(String num, int payType) {
        // The pay type reaches the presenter as text, so a checked Alipay button (2) is sent as
        // "2".
        mPresenter.sendPayMess(num, payType + "");
    }

    @Override
    public void getData(ChongZhiMessBean bean) {
        mTvMess.setText(bean.getStr());
    }

    @Override
    public void paymentData(PaymentEntity entity) {
        pay(entity);
    }

    @Override
    public ChongZhiContract.Presenter createPresenter() {
        return new ChongZhiPresenter();
    }

    @Override
    public ChongZhiContract.View createView() {
        return this;
    }
}
