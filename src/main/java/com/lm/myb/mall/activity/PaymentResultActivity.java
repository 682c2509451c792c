/*
 * Shows the outcome of a payment. The pay_status extra picks the success or failure icon and
 * status text, and pay_description is shown beneath them. The title bar's only job is to close the
 * screen.
 */
package com.lm.myb.mall.activity;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.myb.R;
import com.lm.myb.component_base.base.mvc.BaseMvcAcitivity;
import com.lm.myb.titlebar.widget.CommonTitleBar;

/**
 * Shows pay_description under success (pay_status 1) or failure (0).
 */
@Route(path = "/mall/mallPaymentResultActivity")
public class PaymentResultActivity extends BaseMvcAcitivity {

    @BindView(R.id.title_bar)
    CommonTitleBar mTitleBar;
    @BindView(R.id.iv_status)
    ImageView mIvStatus;
    @BindView(R.id.tv_status)
    TextView mTvStatus;
    @BindView(R.id.tv_description)
    TextView mTvDescription;

    @Override
    public int getContentId() {
        return R.layout.activity_mall_payment_result;
    }

    @Override
    protected void initWidget() {
        mTitleBar.setListener((v, action, extra) -> finish());
    }

    @Override
    protected void processLogic() {
        // A missing pay_status reads as 0, and only exactly 1 counts as paid. Any other value,
        // such as 2, falls through to the failure icon and text.
        boolean paid = getIntent().getIntExtra("pay_status", 0) == 1;
        mIvStatus.setImageResource(paid ? R.drawable.pay_success : R.drawable.pay_fail);
        mTvStatus.setText(paid ? "支付成功" : "支付失败");
        mTvDescription.setText(getIntent().getStringExtra("pay_description"));
    }
}
