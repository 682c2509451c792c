/*
 * Confirms a newly created circle. The title bar shows the topbar_title extra and closes the
 * screen, and the go button opens the circle list with state 1, the same circle_id extra and a
 * fixed title.
 */
package com.lm.myb.mine.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.myb.R;
import com.lm.myb.component_base.base.mvc.BaseMvcAcitivity;
import com.lm.myb.titlebar.widget.CommonTitleBar;

/**
 * Titled with the new circle's name; tv_go opens it as its leader.
 */
@Route(path = "/circle/CreateCircleSuccessActivity")
public class CreateCircleSuccessActivity extends BaseMvcAcitivity {

    @Override
    public int getContentId() {
        return R.layout.activity_create_circle_success;
    }

    @Override
    protected void initWidget() {
        CommonTitleBar titleBar = findViewById(R.id.title_bar);
        titleBar.getCenterTextView().setText(getIntent().getStringExtra("topbar_title"));
        titleBar.setListener((v, action, extra) -> finish());
        // circle_id is read from the intent only when the button is clicked, so a missing extra is
        // passed on as null.
        findViewById(R.id.tv_go).setOnClickListener(v -> withValueActivity("/circle/MyCircleListActivity", true).withInt("state", 1)
                .withString("circle_id", getIntent().getStringExtra("circle_id")).withString("topbar_title", "我的圈子").navigation());
    }

    @Override
    protected void processLogic() {
    }
}
