/*
 * Requests level info through MineModel.levelInfo and passes only the bean's data part, not the
 * outer LevelInfoBean, to getLevelInfoSuccess. Failures are left to BaseObserver's default
 * handling, and the callback is skipped when mView is null.
 */
package com.lm.myb.mine.mvp.presenter;

import com.lm.myb.component_base.base.mvp.BasePresenter;
import com.lm.myb.component_base.okgo.BaseObserver;
import com.lm.myb.component_base.okgo.BaseResponse;
import com.lm.myb.mine.bean.LevelInfoBean;
import com.lm.myb.mine.mvp.contract.LevelInfoContract;
import com.lm.myb.mine.mvp.model.MineModel;

public class LevelInfoPresenter extends BasePresenter<LevelInfoContract.View> implements LevelInfoContract.Presenter {
    @Override
    public void getLevelInfo() {
        MineModel.getInstance().levelInfo(new BaseObserver<BaseResponse, LevelInfoBean>(mView, LevelInfoBean.class) {
            @Override
            protected void onSuccess(LevelInfoBean levelInfoBean) {
                if (mView != null) {
                    mView.getLevelInfoSuccess(levelInfoBean.getData());
                }
            }
        });
    }
}
