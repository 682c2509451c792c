/*
 * Copies four string extras from the launching Intent into the DealListActivity fields of the same
 * names.
 */
package com.lm.myb.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DealListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DealListActivity substitute = (DealListActivity)target;
    // getStringExtra returns null for a missing extra, so an absent key replaces the field's ""
    // default with null.
    substitute.topbar_title = substitute.getIntent().getStringExtra("topbar_title");
    substitute.module = substitute.getIntent().getStringExtra("module");
    substitute.type = substitute.getIntent().getStringExtra("type");
    substitute.type2 = substitute.getIntent().getStringExtra("type2");
  }
}
