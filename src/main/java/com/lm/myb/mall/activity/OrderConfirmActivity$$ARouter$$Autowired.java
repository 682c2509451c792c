/*
 * Copies launch Intent extras into the matching fields of an OrderConfirmActivity, one field per
 * key, to serve ARouter's @Autowired annotations. A key absent from the Intent leaves its field
 * null.
 */
package com.lm.myb.mall.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderConfirmActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderConfirmActivity substitute = (OrderConfirmActivity)target;
    substitute.jumpBundle = substitute.getIntent().getParcelableExtra("jumpBundle");
    substitute.jumpPath = substitute.getIntent().getStringExtra("jumpPath");
    substitute.mGoods_id = substitute.getIntent().getStringExtra("goods_id");
    substitute.mSpec_id = substitute.getIntent().getStringExtra("spec_id");
    substitute.mNum = substitute.getIntent().getStringExtra("num");
    substitute.mGroup_id = substitute.getIntent().getStringExtra("group_id");
    substitute.one_id = substitute.getIntent().getStringExtra("one_id");
    // The key is "goodtype" with no underscore, while the field is good_type. processLogic reads
    // the same key again from the extras.
    substitute.good_type = substitute.getIntent().getStringExtra("goodtype");
    substitute.order_goods_type = substitute.getIntent().getStringExtra("order_goods_type");
  }
}
