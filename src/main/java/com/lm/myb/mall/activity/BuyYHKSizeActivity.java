/*
 * Bank-card count purchase screen built on PayFormActivity. It gives the form its title and hint
 * and asks BuySizePresenter for the info text on start. On submit it sends the entered number and
 * pay type through updateSize, and passes the returned PaymentEntity to the base class's pay.
 */
package com.lm.myb.mall.activity;

import com.lm.myb.bean.BuySizeBean;
import com.lm.myb.mall.entity.PaymentEntity;
import com.lm.myb.mall.mvp.contract.BuyYHKSizeContract;
import com.lm.myb.mall.mvp.presenter.BuySizePresenter;

/**
 * Buys bank-card verification counts.
 */
public class BuyYHKSizeActivity extends PayFormActivity<BuyYHKSizeContract.View, BuyYHKSizeContract.Presenter> implements BuyYHKSizeContract.View {

    @Override
    protected void initWidget() {
        // The base setup runs first; the title and hint are set after it, on the base class's
        // views.
        super.initWidget();
        mTitleBar.getCenterTextView().setText("银行卡次数");
        mEtNum.setHint("请输入购买次数");
    }

    @Override
    protected void processLogic() {
        mPresenter.getBuyMess();
    }

    @Override
    protected void submit(String num, int payType) {
        // num is passed on as the text the user typed; the presenter makes the order.
        mPresenter.updateSize(num, payType);
    }

    @Override
    public void getData(BuySizeBean bean) {
        mTvMess.setText(bean.getStr());
    }

    @Override
    public void updateSizeSuccess(PaymentEntity entity) {
        // The order created by updateSize goes straight to payment through the base form.
        pay(entity);
    }

    @Override
    public BuyYHKSizeContract.Presenter createPresenter() {
        return new BuySizePresenter();
    }

    @Override
    public BuyYHKSizeContract.View createView() {
        return this;
    }
}
