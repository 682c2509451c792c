/*
 * Loads the merchant's figures once and writes them into the screen: processLogic asks
 * MerchantPresenter for the data, and the presenter answers through getDataSuccess, which fills
 * the balance and the six counters. Navigation is local to this class: any title bar action closes
 * the screen, and the withdrawal text opens another route.
 */
package com.lm.myb.mine.activity;

import android.support.v7.widget.CardView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.myb.R;
import com.lm.myb.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.myb.mine.bean.MerchantBean;
import com.lm.myb.mine.mvp.contract.MerchantContract;
import com.lm.myb.mine.mvp.presenter.MerchantPresenter;
import com.lm.myb.titlebar.widget.CommonTitleBar;

/**
 * 商家中心: the merchant's balance and six figures; tv_put_forward opens the withdrawal.
 */
@Route(path = "/mine/MerchantActivity")
public class MerchantActivity extends BaseMvpAcitivity<MerchantContract.View, MerchantContract.Presenter>
        implements MerchantContract.View {

    @BindView(R.id.titlebar)
    CommonTitleBar titlebar;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_put_forward)
    TextView tvPutForward;
    @BindView(R.id.tv_count1)
    TextView tvCount1;
    @BindView(R.id.tv_count2)
    TextView tvCount2;
    @BindView(R.id.tv_count3)
    TextView tvCount3;
    @BindView(R.id.tv_count4)
    TextView tvCount4;
    @BindView(R.id.tv_count5)
    TextView tvCount5;
    @BindView(R.id.tv_count6)
    TextView tvCount6;
    @BindView(R.id.cv_merchant_item1)
    CardView cvMerchantItem1;

    @Override
    public int getContentId() {
        return R.layout.activity_merchant;
    }

    @Override
    protected void initWidget() {
        // The listener ignores which part of the title bar was touched, so every action, left or
        // right, finishes the activity.
        titlebar.setListener((v, action, extra) -> finish());
        tvPutForward.setOnClickListener(v -> gotoActivity("/mine/PutForwardActivity"));
    }

    @Override
    protected void processLogic() {
        // This is the screen's only request, and nothing in this class repeats it, so the figures
        // stay as first loaded.
        mPresenter.getData();
    }

    @Override
    public void getDataSuccess(MerchantBean bean) {
        // Each counter maps to the getter with the same number, tv_count1 to getCount1 and so on;
        // moving the views in the layout does not change which value lands where.
        tvMoney.setText(bean.getMoney());
        tvCount1.setText(bean.getCount1());
        tvCount2.setText(bean.getCount2());
        tvCount3.setText(bean.getCount3());
        tvCount4.setText(bean.getCount4());
        tvCount5.setText(bean.getCount5());
        tvCount6.setText(bean.getCount6());
    }

    @Override
    public MerchantContract.Presenter createPresenter() {
        return new MerchantPresenter();
    }

    @Override
    public MerchantContract.View createView() {
        return this;
    }
}
