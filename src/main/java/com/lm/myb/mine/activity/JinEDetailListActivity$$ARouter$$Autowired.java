/*
 * Fills JinEDetailListActivity's navigation fields from the extras of the Intent that launched it.
 * The two strings and the bundle are read straight from the extras. The two ints fall back to the
 * values their fields already hold when the extra is missing, so type and type2 stay 0 by default.
 */
package com.lm.myb.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class JinEDetailListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    JinEDetailListActivity substitute = (JinEDetailListActivity)target;
    substitute.topbar_title = substitute.getIntent().getStringExtra("topbar_title");
    substitute.module = substitute.getIntent().getStringExtra("module");
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.type2 = substitute.getIntent().getIntExtra("type2", substitute.type2);
    substitute.jumpBundle = substitute.getIntent().getParcelableExtra("jumpBundle");
  }
}
