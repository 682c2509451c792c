/*
 * Base for the pay forms such as ChongZhiActivity. The submit button checks the typed amount and
 * passes it with a pay type to the subclass's submit. The subclass's presenter call returns a
 * PaymentEntity, which the subclass hands to pay. Subclasses set the title, hint and offer text,
 * and the hint doubles as the message for empty input.
 */
package com.lm.myb.mall.activity;

import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.myb.R;
import com.lm.myb.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.myb.component_base.base.mvp.inner.BaseContract;
import com.lm.myb.mall.entity.PaymentEntity;
import com.lm.myb.pay.alipay.AliPayHelper;
import com.lm.myb.pay.wxpay.WxPayHelper;
import com.lm.myb.titlebar.widget.CommonTitleBar;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * A purchase paid by WeChat (pay type 1) or Alipay (2): the offer's text, an amount to type, and
 * the payment the server prepares for it.
 */
public abstract class PayFormActivity<V extends BaseContract.BaseView, P extends BaseContract.BasePresenter<V>>
        extends BaseMvpAcitivity<V, P> {

    @BindView(R.id.title_bar)
    CommonTitleBar mTitleBar;
    @BindView(R.id.tv_mess)
    TextView mTvMess;
    @BindView(R.id.et_num)
    EditText mEtNum;
    @BindView(R.id.rb_ali)
    RadioButton mRbAli;

    /**
     * Subclasses turn the amount and pay type into their presenter call. When called from
     * submit(), num is already trimmed and never empty.
     */
    protected abstract void submit(String num, int payType);

    @Override
    public int getContentId() {
        return R.layout.activity_pay_form;
    }

    @Override
    protected void initWidget() {
        mTitleBar.setListener((view, action, extra) -> finish());
    }

    @OnClick(R.id.tv_submit)
    public void submit() {
        String num = mEtNum.getText().toString().trim();
        // Empty or all-space input is rejected, and the field's hint is shown as the message,
        // which is why subclasses set a prompting hint.
        if (num.isEmpty()) {
            showToast(mEtNum.getHint().toString());
            return;
        }
        // Alipay checked gives 2; otherwise the pay type is always 1.
        submit(num, mRbAli.isChecked() ? 2 : 1);
    }

    /**
     * As PaymentActivity pays: need_pay 0 shows the result page at once, else Alipay (pay type 2)
     * or WeChat is asked to pay.
     */
    protected void pay(PaymentEntity entity) {
        // Example: need_pay 0 with str "ok" opens the result page with pay_status 1 and
        // pay_description "ok", then finish closes the form so back does not return to it.
        if (entity.getNeed_pay() == 0) {
            ARouter.getInstance().build("/mall/mallPaymentResultActivity")
                    .withString("pay_description", entity.getStr())
                    .withInt("pay_status", 1)
                    .navigation();
            finish();
        } else if (entity.getPay_type() == 2) {
            // Only a result status of "9000" closes the form; any other status shows a failure
            // toast and leaves the form open for another try.
            AliPayHelper.getInstance().pay(mActivity, entity.getAlipay(), (AliPayHelper.AliPayCallback) payResult -> {
                if ("9000".equals(payResult.getResultStatus())) {
                    showToast("支付成功");
                    finish();
                } else {
                    showToast("支付失败");
                }
            });
        } else {
            // The WeChat outcome is not returned to this method, so the form stays open after the
            // call.
            WxPayHelper.getInstance().pay(mActivity, entity.getWx());
        }
    }
}
