/*
 * Screen with no presenter: initWidget hooks up the title bar, and processLogic copies two string
 * extras into text views.
 */
package com.lm.myb.experience.activity;

import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.myb.R;
import com.lm.myb.component_base.base.mvc.BaseMvcAcitivity;
import com.lm.myb.titlebar.widget.CommonTitleBar;

/**
 * 服务业绩: shows the big and small market figures handed over by the retail tab.
 */
@Route(path = "/experience/FuWuYeJiActivity")
public class FuWuYeJiActivity extends BaseMvcAcitivity {

    @Override
    public int getContentId() {
        return R.layout.activity_fuwu_yeji;
    }

    /**
     * Any title bar action closes the screen, not only the back button.
     */
    @Override
    protected void initWidget() {
        ((CommonTitleBar) findViewById(R.id.title_bar)).setListener((v, action, extra) -> finish());
    }

    /**
     * Extras b2m and s2m are shown as given; a missing one yields null, which the text view shows
     * as empty.
     */
    @Override
    protected void processLogic() {
        ((TextView) findViewById(R.id.tv_b2m)).setText(getIntent().getStringExtra("b2m"));
        ((TextView) findViewById(R.id.tv_s2m)).setText(getIntent().getStringExtra("s2m"));
    }
}
