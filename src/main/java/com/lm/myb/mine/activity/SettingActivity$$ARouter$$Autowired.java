/*
 * Fills SettingActivity's injected fields from the intent that launched it: three strings and one
 * Bundle, each read under a key with the field's own name.
 */
package com.lm.myb.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SettingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SettingActivity substitute = (SettingActivity)target;
    // getStringExtra returns null for a missing key, so an absent extra replaces the field's ""
    // default with null.
    substitute.userName = substitute.getIntent().getStringExtra("userName");
    substitute.userHead = substitute.getIntent().getStringExtra("userHead");
    substitute.userLevel = substitute.getIntent().getStringExtra("userLevel");
    substitute.jumpBundle = substitute.getIntent().getParcelableExtra("jumpBundle");
  }
}
