/*
 * Shows the checkout summary for a submitted or offline order and lets the user pick one payment
 * method, then asks the presenter to prepare payment and hands the result to Alipay or WeChat Pay.
 * After injection and view binding, processLogic asks the presenter for data, and the getData view
 * callback fills prices and shows the method rows that match the order type. Tapping pay sends
 * mOrder_id and payment_type to getReadyPay. paymentData then either opens the result screen
 * directly or starts the chosen payment SDK. An Alipay success is queued through mHandler to
 * request a server check, and a "paySuccess" broadcast closes the screen.
 */
package com.lm.myb.mall.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.myb.R;
import com.lm.myb.base.App;
import com.lm.myb.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.myb.component_base.util.utilcode.util.SPUtils;
import com.lm.myb.component_base.util.utilcode.util.ToastUtils;
import com.lm.myb.mall.entity.OrderOfflinePayEntity;
import com.lm.myb.mall.entity.OrderSubmitResultEntity;
import com.lm.myb.mall.entity.PaymentEntity;
import com.lm.myb.mall.mvp.contract.PaymentContract;
import com.lm.myb.mall.mvp.presenter.PaymentPresenter;
import com.lm.myb.pay.alipay.AliPayHelper;
import com.lm.myb.pay.alipay.PayResult;
import com.lm.myb.pay.wxpay.WxPayHelper;
import com.lm.myb.titlebar.widget.CommonTitleBar;

/**
 * ARouter opens this screen under this path. Launchers pass jumpBundle, from, offlinePayEntity and
 * submitResultEntity as extras, and the injector matches them by key.
 */
@Route(path = "/mall/mallPaymentActivity")
public class PaymentActivity extends BaseMvpAcitivity<PaymentContract.View, PaymentContract.Presenter> implements View.OnClickListener, PaymentContract.View {

    @BindView(R.id.iv_address)
    ImageView mIvAddress;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.tv_contact)
    TextView mTvContact;
    @BindView(R.id.tv_show_price)
    TextView mTvShowPrice;
    @BindView(R.id.tv_freight)
    TextView mTvFreight;
    @BindView(R.id.tv_2)
    TextView mTv2;
    @BindView(R.id.line2)
    View line2;
    /**
     * Shown together with line2 only when the order or offline entity carries a non-empty
     * deduction string.
     */
    @BindView(R.id.ll_dikou)
    LinearLayout ll_dikou;
    @BindView(R.id.tv_order_total_price)
    TextView mTvOrderTotalPrice;
    @BindView(R.id.tv_payment_type)
    TextView mTvPaymentType;
    @BindView(R.id.tv_total_price)
    TextView mTvTotalPrice;
    @BindView(R.id.tv_payment_price)
    TextView mTvPaymentPrice;
    @BindView(R.id.tv_pay)
    TextView mTvPay;
    @BindView(R.id.iv_alipay)
    ImageView mIvAlipay;
    @BindView(R.id.iv_weixin)
    ImageView mIvWeixin;
    @BindView(R.id.cb_weixin)
    CheckBox mCbWeixin;
    @BindView(R.id.cb_alipay)
    CheckBox mCbAlipay;
    @BindView(R.id.cb_card)
    CheckBox mCbCard;
    @BindView(R.id.title_bar)
    CommonTitleBar mTitleBar;
    /**
     * Written on two paths. getData shows the coin count here when is_one is "1", and a non-empty
     * deduction later overwrites the text with the deduction string.
     */
    @BindView(R.id.tv_user_yuandou)
    TextView tv_user_yuandou;
    @BindView(R.id.tv_sjy_description)
    TextView mTvSjyDescription;
    @BindView(R.id.btn_sjy)
    CheckBox mBtnSjy;
    @BindView(R.id.cb_yue)
    CheckBox cb_yue;
    @BindView(R.id.cb_spq)
    CheckBox cb_spq;
    @BindView(R.id.cb_gwq)
    CheckBox cb_gwq;
    @BindView(R.id.cb_jifen)
    CheckBox cbJifen;

    @BindView(R.id.ll_jifen)
    LinearLayout llJifen;
    @BindView(R.id.jifen_text)
    TextView jifenText;
    @BindView(R.id.ll_spq)
    LinearLayout ll_spq;
    @BindView(R.id.ll_yue)
    LinearLayout ll_yue;
    @BindView(R.id.ll_gouwuquan)
    LinearLayout ll_gouwuquan;
    /**
     * The whole payment-method card. getData hides it when the amount due is exactly "0" or
     * "0.00".
     */
    @BindView(R.id.ll_pay_type)
    CardView ll_pay_type;
    @BindView(R.id.ll_top)
    LinearLayout ll_top;
    /**
     * Only whether this is null is read, and that picks which branch of getData fills the prices.
     */
    @Autowired
    Bundle jumpBundle;
    @Autowired
    OrderSubmitResultEntity submitResultEntity;
    @Autowired
    OrderOfflinePayEntity offlinePayEntity;
    /**
     * The value "Offline" switches getData to the offline entity path, which returns early.
     */
    @Autowired
    String from;
    //支付方式，1:微信，2:支付宝，3:卡，4:余额，5:商品券，6:购物券，7:积分
    private int payment_type = 0;
    /**
     * Sent to getReadyPay when pay is tapped. It stays null on the offline path if no
     * offlinePayEntity was passed.
     */
    private String mOrder_id;
    /**
     * Set in paymentData; mHandler reads its order_sn after an Alipay success.
     */
    private PaymentEntity mPaymentEntity;
    // 是否使用闪借鱼支付
    private int useSjyPay = 0;

    @Override
    protected void setImmersionBar() {
        mImmersionBar.statusBarColor(R.color.white).statusBarDarkFont(true).init();
    }

    @Override
    public int getContentId() {
        return R.layout.activity_mall_payment;
    }

    /**
     * Alipay (code 2) is the default. Each method listener sets its own code and unchecks the
     * other six boxes, so the seven boxes act as one radio group.
     */
    @Override
    protected void initWidget() {
        //默认使用支付宝支付
        payment_type = 2;
        mCbAlipay.setChecked(true);
        // Any title-bar action, whatever its kind, closes the screen.
        mTitleBar.setListener((v, action, extra) -> finish());

        mCbWeixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payment_type = 1;
                mCbAlipay.setChecked(false);
                mCbCard.setChecked(false);
                mCbWeixin.setChecked(true);

                cb_yue.setChecked(false);
                cb_spq.setChecked(false);
                cb_gwq.setChecked(false);
                cbJifen.setChecked(false);
            }
        });
        mCbAlipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payment_type = 2;
                mCbWeixin.setChecked(false);
                mCbCard.setChecked(false);
                mCbAlipay.setChecked(true);

                cb_yue.setChecked(false);
                cb_spq.setChecked(false);
                cb_gwq.setChecked(false);
                cbJifen.setChecked(false);
            }
        });
        mCbCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payment_type = 3;
                mCbWeixin.setChecked(false);
                mCbAlipay.setChecked(false);
                mCbCard.setChecked(true);

                cb_yue.setChecked(false);
                cb_spq.setChecked(false);
                cb_gwq.setChecked(false);
                cbJifen.setChecked(false);
            }
        });
        cb_yue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payment_type = 4;
                mCbWeixin.setChecked(false);
                mCbAlipay.setChecked(false);
                mCbCard.setChecked(false);
                cb_yue.setChecked(true);
                cb_spq.setChecked(false);
                cb_gwq.setChecked(false);
                cbJifen.setChecked(false);
            }
        });
        cb_spq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payment_type = 5;
                mCbWeixin.setChecked(false);
                mCbAlipay.setChecked(false);
                mCbCard.setChecked(false);
                cb_yue.setChecked(false);
                cb_spq.setChecked(true);
                cb_gwq.setChecked(false);
                cbJifen.setChecked(false);

            }
        });
        cb_gwq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payment_type = 6;
                mCbWeixin.setChecked(false);
                mCbAlipay.setChecked(false);
                mCbCard.setChecked(false);
                cb_yue.setChecked(false);
                cb_spq.setChecked(false);
                cb_gwq.setChecked(true);
                cbJifen.setChecked(false);
            }
        });
        cbJifen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payment_type = 7;
                mCbWeixin.setChecked(false);
                mCbAlipay.setChecked(false);
                mCbCard.setChecked(false);
                cb_yue.setChecked(false);
                cb_spq.setChecked(false);
                cb_gwq.setChecked(false);
                cbJifen.setChecked(true);
            }
        });
        mTvPay.setOnClickListener(this);
        // Registered here and unregistered in onDestroy. unregisterReceiver throws if the receiver
        // was never registered, so the two calls must stay paired.
        paySuccessReceiver = new PaySuccessReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("paySuccess");
        registerReceiver(paySuccessReceiver, intentFilter);

    }

    /**
     * Created in initWidget and unregistered in onDestroy.
     */
    PaySuccessReceiver paySuccessReceiver;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(paySuccessReceiver);
    }

    /**
     * Starts loading through the presenter that createPresenter supplied.
     */
    @Override
    protected void processLogic() {
        mPresenter.getData();
    }

    /**
     * Fills the summary from whichever entity the launch provided. Without jumpBundle, prices come
     * from submitResultEntity, using the sugar fields when order_goods_type is "12". With
     * jumpBundle, submitResultEntity is re-read from the intent, and money falls back to
     * goods_sugar when getMoney is null. On either path, a from of "Offline" returns right after
     * setOfflineData and skips every later step.
     */
    @Override
    public void getData() {
        String total_price;
        //商品的零售价格
        String goods_price;
        String money;
        String freight;
        String sjyDescription;
        // Runs before any branch, so the label is set on the offline path too.
        if(submitResultEntity != null && !TextUtils.isEmpty(submitResultEntity.getUser_sugar())){
            jifenText.setText("积分("+submitResultEntity.getUser_sugar()+")");
        }
        if (jumpBundle == null) {
            if (from != null && from.equals("Offline")) {
                mTvFreight.setVisibility(View.INVISIBLE);
                mTv2.setVisibility(View.INVISIBLE);

                if (offlinePayEntity != null) {
                    mOrder_id = offlinePayEntity.order_id;
                    setOfflineData(offlinePayEntity);
                }
                return;
            }
            mOrder_id = submitResultEntity.getOrder_id();

            // Type "12" reads the sugar totals. The same three values are later printed with a 积分
            // suffix instead of the ¥ prefix.
            if (submitResultEntity.getOrder_goods_type().equals("12")) {
                goods_price = submitResultEntity.getSugar_total_price();
                total_price = submitResultEntity.getSugar_order_total_price();
                money = submitResultEntity.getSugar_order_total_price();
            } else {
                goods_price = submitResultEntity.getGoods_price();
                total_price = submitResultEntity.getTotal_price();
                money = submitResultEntity.getMoney();
            }

            freight = submitResultEntity.getDispatch_price();
            sjyDescription = "使用了" + App.model.getCoin_name() + submitResultEntity.getCoin() + ",抵扣 ￥" + submitResultEntity.getCoin_money();
        } else {
            if (from != null && from.equals("Offline")) {
                mTvFreight.setVisibility(View.INVISIBLE);
                mTv2.setVisibility(View.INVISIBLE);

                if (offlinePayEntity != null) {
                    mOrder_id = offlinePayEntity.order_id;
                    setOfflineData(offlinePayEntity);
                }
                return;
            }
            // Reads the same extra key the injector already used, replacing the injected value.
            submitResultEntity = getIntent().getParcelableExtra("submitResultEntity");
            mOrder_id = submitResultEntity.getOrder_id();
            goods_price = submitResultEntity.getGoods_price();
            freight = submitResultEntity.getDispatch_price();
            total_price = submitResultEntity.getTotal_price();
            // money comes from goods_sugar only when getMoney returns null. An empty string is
            // still taken from getMoney.
            if (submitResultEntity.getMoney() == null) {
                money = submitResultEntity.getGoods_sugar();
            } else {
                money = submitResultEntity.getMoney();
            }
            sjyDescription = "使用了" + App.model.getCoin_name() + submitResultEntity.getCoin() + ",抵扣 ￥" + submitResultEntity.getCoin_money();
        }
        // Freight text is set even though the offline path never gets this far.
        mTvFreight.setText(freight);
        // When is_one is "1", the coin count is shown and the description is hidden; for example,
        // a coin of 20 displays "20". Any other is_one value shows the built description instead.
        if(submitResultEntity!=null&&!TextUtils.isEmpty(submitResultEntity.getIs_one())&&"1".equals(submitResultEntity.getIs_one())){
            tv_user_yuandou.setText(""+submitResultEntity.getCoin());
            tv_user_yuandou.setVisibility(View.VISIBLE);
            mTvSjyDescription.setVisibility(View.INVISIBLE);
        }else{
            tv_user_yuandou.setVisibility(View.INVISIBLE);
            mTvSjyDescription.setVisibility(View.VISIBLE);
            mTvSjyDescription.setText(sjyDescription);
        }
            // Each order type shows its own set of method rows. For "12" only ll_top, ll_yue and
            // llJifen are touched, so ll_spq and ll_gouwuquan keep whatever visibility the layout
            // gave them.
            if ("9".equals(submitResultEntity.getOrder_goods_type())) {
                ll_top.setVisibility(View.GONE);
                ll_spq.setVisibility(View.VISIBLE);
                ll_yue.setVisibility(View.GONE);
                ll_gouwuquan.setVisibility(View.GONE);
            } else if ("10".equals(submitResultEntity.getOrder_goods_type())) {

                ll_top.setVisibility(View.GONE);
                ll_spq.setVisibility(View.GONE);
                ll_yue.setVisibility(View.GONE);
                ll_gouwuquan.setVisibility(View.VISIBLE);

            } else if ("8".equals(submitResultEntity.getOrder_goods_type())) {

                ll_top.setVisibility(View.VISIBLE);
                ll_spq.setVisibility(View.GONE);
                ll_yue.setVisibility(View.GONE);
                ll_gouwuquan.setVisibility(View.GONE);

            } else if ("99".equals(submitResultEntity.getOrder_goods_type())) {
                ll_top.setVisibility(View.VISIBLE);
                ll_spq.setVisibility(View.GONE);
                ll_yue.setVisibility(View.VISIBLE);
                ll_gouwuquan.setVisibility(View.GONE);
            } else if ("12".equals(submitResultEntity.getOrder_goods_type())) {
                //积分
                ll_top.setVisibility(View.GONE);
                ll_yue.setVisibility(View.GONE);
                llJifen.setVisibility(View.VISIBLE);
                // payment_type is set directly because setChecked does not fire the click listener
                // that would normally set it.
                cbJifen.setChecked(true);
                payment_type=7;

            } else {
                ll_top.setVisibility(View.VISIBLE);
                ll_spq.setVisibility(View.GONE);
                ll_yue.setVisibility(View.VISIBLE);
                llJifen.setVisibility(View.GONE);

            }

// boolean是否使用了积分
        if (submitResultEntity!=null&&submitResultEntity.getDeduction()!=null&&!TextUtils.isEmpty(submitResultEntity.getDeduction())){
            ll_dikou.setVisibility(View.VISIBLE);
            line2.setVisibility(View.VISIBLE);
            tv_user_yuandou.setVisibility(View.VISIBLE);
            tv_user_yuandou.setText(submitResultEntity.getDeduction());
        } else {
            ll_dikou.setVisibility(View.GONE);
            line2.setVisibility(View.GONE);

        }
        // Type "12" amounts are suffixed with 积分, and every other type is prefixed with ¥. For
        // example, money "50" shows as "50积分" or "¥50".
        if (submitResultEntity.getOrder_goods_type().equals("12")){
            mTvTotalPrice.setText(goods_price + "积分");
            mTvOrderTotalPrice.setText(total_price + "积分");
            mTvPaymentPrice.setText(money + "积分");
        }else {
            mTvTotalPrice.setText("¥" + goods_price);
            mTvOrderTotalPrice.setText("¥" + total_price);
            mTvPaymentPrice.setText("¥" + money);

        }
        // This is an exact string match. "0" and "0.00" disable the two online boxes and hide the
        // method card, but a value such as "0.0" leaves them active.
        if (money.equals("0") || money.equals("0.00")) {
            setEnable(false);
            ll_pay_type.setVisibility(View.GONE);
        }
    }

    /**
     * Receives the prepared payment from the presenter. It stores the entity for mHandler and
     * saves its order_sn under the key "order_sn" before branching on need_pay.
     */
    @Override
    public void paymentData(PaymentEntity paymentEntity) {
        mPaymentEntity = paymentEntity;
        SPUtils.getInstance().put("order_sn",paymentEntity.getOrder_sn());
        // need_pay values other than 0 and 1 match no case, so nothing happens.
        switch (paymentEntity.getNeed_pay()) {
            /*
            0是不需要支付
            1 需要支付
             */
            case 0:

                // With nothing to pay, the result screen opens with pay_status 1 and this screen
                // closes at once.
                ARouter.getInstance().build("/mall/mallPaymentResultActivity")
                        .withString("pay_description", paymentEntity.getStr())
                        .withInt("pay_status", 1)
                        .navigation();
                finish();
                break;
            case 1:
                // Only pay_type 2 goes to Alipay. Any other value goes to WxPayHelper with the
                // getWx() data.
                if (paymentEntity.getPay_type() == 2) {
                    //支付宝
                    AliPayHelper.getInstance().pay(mActivity, paymentEntity.getAlipay(), new AliPayHelper.AliPayCallback() {
                        @Override
                        public void result(PayResult payResult) {
                            //支付宝支付的结果本地返回（并不是最终结果），最终结果以服务器的异步通知为准
                            String resultStatus = payResult.getResultStatus();
                            // 判断resultStatus 为9000则代表支付成功
                            if (TextUtils.equals(resultStatus, "9000")) {
                                // 该笔订单是否真实支付成功，需要依赖服务器的异步通知。
                                ToastUtils.showShort("支付成功");
                                // The server check is posted through mHandler instead of being
                                // called directly. finish() on the next line does not remove the
                                // queued message, so the check still runs.
                                Message msg = Message.obtain();
                                msg.obj = resultStatus;
                                mHandler.sendMessage(msg);
                                finish();
                            } else {
                                ToastUtils.showShort("支付失败");
                            }
                        }
                    });
                } else {
                    //微信
                    WxPayHelper.getInstance().pay(mActivity, paymentEntity.getWx());
                }
                break;
        }
    }

    /**
     * Opens the result screen with pay_status 1 but, unlike the need_pay 0 path, does not finish
     * this screen.
     */
    @Override
    public void paySuccess(String payDescription) {
        ARouter.getInstance().build("/mall/mallPaymentResultActivity")
                .withString("pay_description", payDescription)
                .withInt("pay_status", 1)
                .navigation();
    }

    /**
     * Opens the result screen with pay_status 0 and keeps this screen open.
     */
    @Override
    public void payFail(String payDescription) {
        ARouter.getInstance().build("/mall/mallPaymentResultActivity")
                .withString("pay_description", payDescription)
                .withInt("pay_status", 0)
                .navigation();
    }

    @Override
    public void getMoney(String moneyData) {

    }

    @Override
    public void paymentDataRZ(PaymentEntity paymentData) {
    }

    /**
     * Toggles only the WeChat and Alipay boxes, leaving the other five method boxes enabled.
     */
    private void setEnable(boolean isEnable) {
        mCbWeixin.setEnabled(isEnable);
        mCbAlipay.setEnabled(isEnable);

    }


    /**
     * Created during field initialisation, so it uses the Looper of the thread that builds the
     * activity. It acts only on status "9000", and it needs paymentData to have set mPaymentEntity
     * already, because its order_sn goes to resultCheck with the current payment_type.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String resultStatus = (String) msg.obj;
            if (resultStatus.equals("9000")) {
                mPresenter.resultCheck(mPaymentEntity.getOrder_sn(),payment_type);
            }

        }
    };

    /**
     * Fills the summary from the offline entity. ll_yue is shown only when money_pay_switch is
     * "1", and prices are shown without the ¥ prefix. A zero amount disables the two online boxes
     * but, unlike getData, leaves ll_pay_type visible.
     */
    private void setOfflineData(OrderOfflinePayEntity offlinePayEntity) {

            mTvFreight.setVisibility(View.INVISIBLE);
            mTv2.setVisibility(View.INVISIBLE);
            ll_spq.setVisibility(View.GONE);

            if ("1".equals(offlinePayEntity.getMoney_pay_switch())) {
                ll_yue.setVisibility(View.VISIBLE);
            } else {
                ll_yue.setVisibility(View.GONE);
            }

            // boolean是否使用了积分
            if (offlinePayEntity!=null&&offlinePayEntity.getDeduction()!=null&&!TextUtils.isEmpty(offlinePayEntity.getDeduction())){
                ll_dikou.setVisibility(View.VISIBLE);
                line2.setVisibility(View.VISIBLE);
                tv_user_yuandou.setVisibility(View.VISIBLE);
                tv_user_yuandou.setText(offlinePayEntity.getDeduction());
            } else {
                ll_dikou.setVisibility(View.GONE);
                line2.setVisibility(View.GONE);

            }

            mTvOrderTotalPrice.setText(offlinePayEntity.getTotal_price());
            mTvTotalPrice.setText(offlinePayEntity.getGoods_price());
            mTvPaymentPrice.setText(offlinePayEntity.getMoney());
            // This is an exact string match, as in getData, so "0.0" does not disable anything.
            if (offlinePayEntity.getMoney().equals("0") || offlinePayEntity.getMoney().equals("0.00")) {
                setEnable(false);
            }

    }

    /**
     * Only tv_pay is routed here. The presenter receives the current order id and method code, so
     * getData must already have set mOrder_id.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_pay:
                //点击支付，获取支付信息（微信，支付宝）
                mPresenter.getReadyPay(mOrder_id,payment_type);
                break;
        }
    }

    /**
     * Called by the base class to obtain the presenter behind mPresenter.
     */
    @Override
    public PaymentContract.Presenter createPresenter() {
        return new PaymentPresenter();
    }

    /**
     * The activity itself is the contract view, so presenter callbacks land in the methods above.
     */
    @Override
    public PaymentContract.View createView() {
        return this;
    }

    /**
     * Finishes the screen on any broadcast that reaches it, ignoring the intent's contents.
     */
    class PaySuccessReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    }
}
