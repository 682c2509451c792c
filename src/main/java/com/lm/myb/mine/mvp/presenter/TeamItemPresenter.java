/*
 * Fetches team data through MineModel.team and hands the parsed TeamItemBean to the view's
 * getDataSuccess. The hand-off is skipped when mView is null at the time the reply arrives, and
 * only the success path is handled here.
 */
package com.lm.myb.mine.mvp.presenter;

import com.lm.myb.component_base.base.mvp.BasePresenter;
import com.lm.myb.component_base.okgo.BaseObserver;
import com.lm.myb.component_base.okgo.BaseResponse;
import com.lm.myb.mine.bean.TeamItemBean;
import com.lm.myb.mine.mvp.contract.TeamItemContract;
import com.lm.myb.mine.mvp.model.MineModel;

public class TeamItemPresenter extends BasePresenter<TeamItemContract.View> implements TeamItemContract.Presenter {

    @Override
    public void getTeamData() {
        MineModel.getInstance().team(new BaseObserver<BaseResponse, TeamItemBean>(mView, TeamItemBean.class) {
            @Override
            protected void onSuccess(TeamItemBean entity) {
                if (mView != null) {
                    mView.getDataSuccess(entity);
                }
            }
        });
    }
}
