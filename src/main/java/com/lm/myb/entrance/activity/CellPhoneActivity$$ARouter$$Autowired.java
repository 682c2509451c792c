/*
 * Copies the temporary_id string extra from the launching intent into CellPhoneActivity's field
 * when injection runs. The field is null when the extra is absent.
 */
package com.lm.myb.entrance.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CellPhoneActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CellPhoneActivity substitute = (CellPhoneActivity)target;
    substitute.temporary_id = substitute.getIntent().getStringExtra("temporary_id");
  }
}
