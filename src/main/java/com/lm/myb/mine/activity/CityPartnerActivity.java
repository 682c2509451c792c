/*
 * Shows one purchasable item fetched by the presenter, collects a delivery contact from the
 * address screens, tracks the chosen payment row and hands everything to the presenter when the
 * buy button passes its checks. processLogic asks for the item and getData fills the header.
 * onClick sends address taps to other screens, and their results come back through
 * onActivityResult into name, mobile and address. payType changes only through choosePay, and the
 * presenter reports a finished payment through paySuccess, which closes the screen.
 */
package com.lm.myb.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.myb.R;
import com.lm.myb.base.App;
import com.lm.myb.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.myb.component_base.helper.ImageLoaderHelper;
import com.lm.myb.component_base.util.utilcode.util.StringUtils;
import com.lm.myb.mine.bean.CityPartnerBean;
import com.lm.myb.mine.bean.CityPartnerPrivilegeBean;
import com.lm.myb.mine.mvp.contract.CityPartnerContract;
import com.lm.myb.mine.mvp.presenter.CityPartnerPresenter;
import com.lm.myb.titlebar.widget.CommonTitleBar;

/**
 * 城市合伙人 purchase: the product, a delivery address picked as an order picks it, WeChat (1) or
 * Alipay (2), the agreement; buying starts the payment and leaves the screen.
 */
public class CityPartnerActivity extends BaseMvpAcitivity<CityPartnerContract.CityPartnerView, CityPartnerContract
        .CityPartnerPresenter> implements CityPartnerContract.CityPartnerView {

    @BindView(R.id.title_bar)
    CommonTitleBar mTitleBar;
    @BindView(R.id.iv_shangjiyin)
    ImageView mIvShangjiyin;
    @BindView(R.id.tv_shangjiyin)
    TextView mTvShangjiyin;
    @BindView(R.id.tv_shangjiyin_price)
    TextView mTvShangjiyinPrice;
    @BindView(R.id.tv_contact)
    TextView mTvContact;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.iv_address)
    ImageView mIvAddress;
    @BindView(R.id.iv_no_address)
    ImageView mIvNoAddress;
    @BindView(R.id.card_address)
    CardView mCardAddress;
    @BindView(R.id.iv_pay_wx)
    ImageView mIvPayWx;
    @BindView(R.id.cb_weixin)
    ImageView mCbWeixin;
    @BindView(R.id.iv_pay_ali)
    ImageView mIvPayAli;
    @BindView(R.id.cb_alipay)
    ImageView mCbAlipay;
    @BindView(R.id.cb_agreement)
    CheckBox mCbAgreement;
    @BindView(R.id.tv_protocol)
    TextView mTvProtocol;
    @BindView(R.id.tv_buy_now)
    TextView mTvBuyNow;
    @BindView(R.id.card_pay)
    CardView mCardPay;
    @BindView(R.id.rl_address)
    RelativeLayout mRlAddress;

    /**
     * The contact fields start empty rather than null, so until an address comes back the buy
     * check sees an empty address and refuses.
     */
    private String name = "";
    private String mobile = "";
    private String address = "";
    /**
     * The payment kind sent to payNow is 1 or 2, and choosePay keeps it in step with the two check
     * images.
     */
    private int payType = 1;

    @Override
    public int getContentId() {
        return R.layout.activity_city_partner;
    }

    @Override
    protected void initWidget() {
        mTitleBar.setListener((view, action, extra) -> finish());
        // Selecting 1 here shows the first payment row as checked on entry, which matches
        // payType's initial value.
        choosePay(1);
    }

    @Override
    protected void processLogic() {
        mPresenter.getPartnerData();
    }

    /**
     * Stores the choice and swaps both images, so type 1 or 2 leaves exactly one row checked; any
     * other value is still stored but leaves both rows unchecked.
     */
    private void choosePay(int type) {
        payType = type;
        mCbWeixin.setImageResource(type == 1 ? R.drawable.partner_checked : R.drawable.partner_unchecked);
        mCbAlipay.setImageResource(type == 2 ? R.drawable.partner_checked : R.drawable.partner_unchecked);
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_address:
                // Both address routes pass from_order and use different request codes, 10003 for
                // the list and 10004 for adding. onActivityResult treats the two codes the same
                // way.
                ARouter.getInstance().build("/mine/AdrListActivity").withString("from", "from_order").navigation(mActivity, 10003);
                break;
            case R.id.iv_no_address:
                ARouter.getInstance().build("/adr/AdrAddActivity").withString("from", "from_order").navigation(mActivity, 10004);
                break;
            case R.id.rl_wx_pay:
                choosePay(1);
                break;
            case R.id.rl_alipay:
                choosePay(2);
                break;
            case R.id.tv_protocol:
                withValueActivity("/mall/SimpleWebViewActivity").withString("url", App.model.getAgreement_url()).navigation();
                break;
            case R.id.tv_buy_now:
                // The checks run in order, address first and then the agreement box, so a user who
                // is missing both sees only the address prompt. The order goes out with the
                // current payType only when both checks pass.
                if (StringUtils.isEmpty(address)) {
                    showToast("请选择收货地址");
                } else if (!mCbAgreement.isChecked()) {
                    showToast("请阅读并同意协议");
                } else {
                    mPresenter.payNow(name, mobile, address, payType);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result, or one without data, gives a null bundle and leaves the previous
        // address on screen.
        Bundle bundle = resultCode == RESULT_OK && data != null ? data.getExtras() : null;
        if (bundle != null && (requestCode == 10003 || requestCode == 10004)) {
            // Shows the filled address row and hides the empty-state image. For example, name A
            // and mobile 138 appear as A, then a tab, then 138.
            mRlAddress.setVisibility(View.VISIBLE);
            mIvNoAddress.setVisibility(View.GONE);
            name = bundle.getString("name");
            mobile = bundle.getString("mobile");
            address = bundle.getString("address");
            mTvContact.setText(name + "\t" + mobile);
            mTvAddress.setText(address);
        }
    }

    @Override
    public void getData(CityPartnerBean bean) {
        ImageLoaderHelper.getInstance().load(this, bean.getImg_url(), mIvShangjiyin);
        mTvShangjiyin.setText(bean.getTitle());
        mTvShangjiyinPrice.setText(bean.getPrice());
    }

    @Override
    public void getPrivilege(CityPartnerPrivilegeBean bean) {
    }

    @Override
    public void paySuccess() {
        // Closing on success returns to the previous screen without setting a result for the
        // caller.
        finish();
    }

    @Override
    public CityPartnerContract.CityPartnerPresenter createPresenter() {
        return new CityPartnerPresenter();
    }

    @Override
    public CityPartnerContract.CityPartnerView createView() {
        return this;
    }
}
