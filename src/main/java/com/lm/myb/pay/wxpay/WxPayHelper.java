/*
 * Builds a WeChat PayReq from the server's payment fields and sends it; this method does not
 * report the outcome.
 */
package com.lm.myb.pay.wxpay;

import android.content.Context;

import com.lm.myb.mall.entity.PaymentEntity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Hands the server's WeChat pay parameters to WeChat. Any Context will do, an Activity included.
 */
public class WxPayHelper {

    private static final WxPayHelper INSTANCE = new WxPayHelper();

    public static WxPayHelper getInstance() {
        return INSTANCE;
    }

    public void pay(Context context, PaymentEntity.WxBean wx) {
        // A new IWXAPI is created for each payment, bound to the appid the server sent rather than
        // to a fixed one.
        IWXAPI api = WXAPIFactory.createWXAPI(context, wx.appid);
        // The app id is registered again on every call, before the request is sent.
        api.registerApp(wx.appid);
        PayReq req = new PayReq();
        req.appId = wx.appid;
        req.partnerId = wx.partnerid;
        req.prepayId = wx.prepayid;
        req.packageValue = wx.packageValue;
        req.nonceStr = wx.noncestr;
        req.timeStamp = wx.timestamp;
        req.sign = wx.sign;
        api.sendReq(req);
    }
}
