/*
 * Fills the four @Autowired fields of a PaymentActivity from the extras of its launching Intent,
 * reading each one under a key equal to the field name. ARouter calls inject with the activity as
 * target. The SerializationService is fetched first, before any extra is read.
 */
package com.lm.myb.mall.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.myb.mall.entity.OrderOfflinePayEntity;
import com.lm.myb.mall.entity.OrderSubmitResultEntity;

public class PaymentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PaymentActivity substitute = (PaymentActivity)target;
    // Parcelable extras are cast to the field's type, and a missing key leaves that field null.
    substitute.jumpBundle = (Bundle)substitute.getIntent().getParcelableExtra("jumpBundle");
    substitute.from = substitute.getIntent().getStringExtra("from");
    substitute.offlinePayEntity = (OrderOfflinePayEntity)substitute.getIntent().getParcelableExtra("offlinePayEntity");
    substitute.submitResultEntity = (OrderSubmitResultEntity)substitute.getIntent().getParcelableExtra("submitResultEntity");
  }
}
