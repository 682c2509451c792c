/*
 * Copies the intent extras into MyExperienceShopActivity's @Autowired fields when ARouter injects
 * it: three string extras and the parcelable jumpBundle, each read by the key that matches the
 * field name.
 */
package com.lm.myb.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyExperienceShopActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyExperienceShopActivity substitute = (MyExperienceShopActivity)target;
    // An extra missing from the intent comes back null and overwrites the field's empty-string
    // default.
    substitute.topbar_title = substitute.getIntent().getStringExtra("topbar_title");
    substitute.module = substitute.getIntent().getStringExtra("module");
    substitute.jumpBundle = substitute.getIntent().getParcelableExtra("jumpBundle");
    substitute.from = substitute.getIntent().getStringExtra("from");
  }
}
