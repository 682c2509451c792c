package com.lm.myb.mall.activity;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * The payment screen for orders from the second confirmation; it is sent the same submit result.
 */
@Route(path = "/mall/mallPayment2Activity")
public class Payment2Activity extends PaymentActivity {
}
