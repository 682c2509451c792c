/*
 * Lets the user type a circle name and create the circle with one tap. The button calls
 * MineModel.createCircle directly with the typed text, because the activity builds no presenter or
 * view. On success it navigates to the success screen, passing the name as the title and the
 * returned circle id.
 */
package com.lm.myb.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.myb.R;
import com.lm.myb.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.myb.component_base.base.mvp.inner.BaseContract;
import com.lm.myb.component_base.okgo.BaseObserver;
import com.lm.myb.component_base.okgo.BaseResponse;
import com.lm.myb.mine.bean.CreateCircleEntity;
import com.lm.myb.mine.mvp.model.MineModel;
import com.lm.myb.titlebar.widget.CommonTitleBar;

/**
 * 创建圈子
 */
@Route(path = "/circle/CreateCircleActivity", extras = 1001)
public class CreateCircleActivity extends BaseMvpAcitivity {

  @BindView(R.id.title_bar)
  CommonTitleBar titleBar;
  @BindView(R.id.et_circle_name)
  EditText etCircleName;
  @BindView(R.id.tv_create_circle)
  TextView tvCreateCircle;

  @Override
  public int getContentId() {
    return R.layout.activity_create_circle;
  }

  @Override
  protected void initWidget() {
    // Only the left button closes the screen, and every other title bar action is ignored.
    titleBar.setListener((view, action, extra) -> {
      switch (action) {
        case CommonTitleBar.ACTION_LEFT_BUTTON:
          finish();
          break;
      }
    });
  }

  @Override
  protected void processLogic() {
    tvCreateCircle.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // The name is read when the button is tapped and sent as typed, because no length or
            // blank check is made here.
            MineModel.getInstance()
                .createCircle(
                    etCircleName.getText().toString(),
                    new BaseObserver<BaseResponse, CreateCircleEntity>(mView, CreateCircleEntity.class) {
                      @Override
                      protected void onSuccess(CreateCircleEntity data) {
                        // The title is read from the field again when the reply arrives, so text
                        // edited during the request is what gets passed on. This screen is not
                        // finished and stays behind the success screen.
                        withValueActivity("/circle/CreateCircleSuccessActivity")
                            .withString("topbar_title", etCircleName.getText().toString())
                            .withString("circle_id", data.getCircle_id()).navigation();
                      }
                    });
          }
        });
  }

  /**
   * No presenter or view is created, since the create request goes through MineModel and not
   * through the MVP contract.
   */
  @Override
  public BaseContract.BasePresenter createPresenter() {
    return null;
  }

  @Override
  public BaseContract.BaseView createView() {
    return null;
  }

}
