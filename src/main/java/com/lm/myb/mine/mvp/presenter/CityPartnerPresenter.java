/*
 * Drives the city partner screen. getPartnerData and getPrivilege each load one bean for display,
 * while payNow submits the applicant's details, gets a PaymentEntity and starts Alipay or WeChat
 * Pay. After Alipay returns, resultCheck asks ShoppingCartModel for the order status and reports
 * success only when it is 1.
 */
package com.lm.myb.mine.mvp.presenter;

import android.app.Activity;

import com.lm.myb.component_base.base.mvp.BasePresenter;
import com.lm.myb.component_base.okgo.BaseObserver;
import com.lm.myb.component_base.okgo.BaseResponse;
import com.lm.myb.component_base.util.utilcode.util.SPUtils;
import com.lm.myb.mall.entity.PaymentEntity;
import com.lm.myb.mall.entity.PaymentResultCheckEntity;
import com.lm.myb.mall.mvp.model.ShoppingCartModel;
import com.lm.myb.mine.bean.CityPartnerBean;
import com.lm.myb.mine.bean.CityPartnerPrivilegeBean;
import com.lm.myb.mine.mvp.contract.CityPartnerContract;
import com.lm.myb.mine.mvp.model.MineModel;
import com.lm.myb.pay.alipay.AliPayHelper;
import com.lm.myb.pay.alipay.PayResult;
import com.lm.myb.pay.wxpay.WxPayHelper;

/**
 * 《城市合伙人》
 **/
public class CityPartnerPresenter extends BasePresenter<CityPartnerContract.CityPartnerView> implements CityPartnerContract.CityPartnerPresenter {
    @Override
    public void getPartnerData() {
        MineModel.getInstance().cityPartnerData(new BaseObserver<BaseResponse, CityPartnerBean>(mView,CityPartnerBean.class) {
            @Override
            protected void onSuccess(CityPartnerBean partnerBean) {
                if(mView != null){
                    mView.getData(partnerBean);
                }
            }
        });
    }

    @Override
    public void getPrivilege() {
        MineModel.getInstance().cityPartnerPrivilegeData(new BaseObserver<BaseResponse, CityPartnerPrivilegeBean>(mView,CityPartnerPrivilegeBean.class) {
            @Override
            protected void onSuccess(CityPartnerPrivilegeBean bean) {
                if(mView != null){
                    mView.getPrivilege(bean);
                }
            }
        });
    }

    @Override
    public void payNow(String name, String mobile, String address, int payType) {
        MineModel.getInstance().cityPartnerSubmit(
                name,
                mobile,
                address,
                payType,
                new BaseObserver<BaseResponse, PaymentEntity>(mView,PaymentEntity.class) {
                    @Override
                    protected void onSuccess(PaymentEntity paymentEntity) {
                        // The order_sn and a city_partner flag of 1 go into SPUtils before any
                        // payment starts, and whether or not the view is still attached, so they
                        // outlast this presenter.
                        SPUtils.getInstance().put("order_sn", paymentEntity.getOrder_sn());
                        SPUtils.getInstance().put("city_partner", 1);
                        if (mView != null) {
                            // onPay reads mView.getContext(), so it runs only while the view is
                            // attached. If the view is gone, the order is created and saved but no
                            // payment starts.
                            onPay(payType, paymentEntity);
                        }
                    }
                }
                );

    }
    /**
     * @param payType 2=支付宝支付，其他为微信支付
     */
    private void onPay(int payType, PaymentEntity entity) {
        // payType 2 selects Alipay with entity.getAlipay(), and any other value, for example 1,
        // goes to WeChat Pay with entity.getWx(). The Alipay path casts the context to Activity,
        // so the view's context must be one.
        if (payType == 2){
            AliPayHelper.getInstance().pay((Activity) mView.getContext(), entity.getAlipay(), new AliPayHelper.OnAlipayResultListener() {
                @Override
                public void onAlipayResult(PayResult result) {
                    // The PayResult is not inspected; the server is queried for the order status
                    // whatever Alipay reports.
                    resultCheck(entity.getOrder_sn(), payType);
                }
            });
        }else {
            WxPayHelper.getInstance().pay(mView.getContext(), entity.getWx());
        }
        // paySuccess is called right after the payment is launched, before any result is known. On
        // the Alipay path, resultCheck can call it again when the status check returns 1.
        if(mView != null){
            mView.paySuccess();
        }
    }
    /**
     * 支付结果查询
     *
     * @param order_sn 订单sn
     * @param payType  支付类型
     */
    @Override
    public void resultCheck(String order_sn, int payType) {
        // This BaseObserver comes from the network.lm package and takes its response type as a
        // generic parameter instead of a class argument.
        ShoppingCartModel.getInstance().getOrderPayCheck(order_sn, payType, new com.lm.myb.component_base.network.lm.BaseObserver<com.lm.myb.component_base.network.lm.BaseResponse<PaymentResultCheckEntity>, PaymentResultCheckEntity>(mView, false) {
            @Override
            protected void onSuccess(PaymentResultCheckEntity entity) {
                // Any status other than 1 is ignored, so the view hears nothing for those results.
                if (entity.getStatus() == 1 && mView != null) {
                    mView.paySuccess();
                }
            }
        });
    }
}
