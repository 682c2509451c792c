/*
 * Fetches a MineTotalBean through MineModel.mineFragment and passes it unchanged to getDataSuccess
 * when mView is non-null. There is no failure override, so errors are handled only by
 * BaseObserver.
 */
package com.lm.myb.mine.mvp.presenter;

import com.lm.myb.component_base.base.mvp.BasePresenter;
import com.lm.myb.component_base.okgo.BaseObserver;
import com.lm.myb.component_base.okgo.BaseResponse;
import com.lm.myb.mine.bean.MineTotalBean;
import com.lm.myb.mine.mvp.contract.MineContract;
import com.lm.myb.mine.mvp.model.MineModel;

public class MinePresenter extends BasePresenter<MineContract.View> implements MineContract.Presenter {

    @Override
    public void getMineData() {
        MineModel.getInstance().mineFragment(new BaseObserver<BaseResponse, MineTotalBean>(mView, MineTotalBean.class, false) {
            @Override
            protected void onSuccess(MineTotalBean mineTotalBean) {
                if (mView != null) {
                    mView.getDataSuccess(mineTotalBean);
                }
            }
        });
    }
}
