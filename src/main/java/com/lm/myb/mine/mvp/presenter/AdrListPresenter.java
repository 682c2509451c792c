/*
 * Requests the saved address list from MineModel and passes it to the view. The observer parses
 * the response into AdrListBean before onSuccess runs.
 */
package com.lm.myb.mine.mvp.presenter;

import com.lm.myb.component_base.base.mvp.BasePresenter;
import com.lm.myb.component_base.okgo.BaseObserver;
import com.lm.myb.component_base.okgo.BaseResponse;
import com.lm.myb.mine.bean.AdrListBean;
import com.lm.myb.mine.mvp.contract.AdrListContract;
import com.lm.myb.mine.mvp.model.MineModel;

public class AdrListPresenter extends BasePresenter<AdrListContract.View> implements AdrListContract.Presenter{
    @Override
    public void getAdrList() {
        MineModel.getInstance().adrList(new BaseObserver<BaseResponse, AdrListBean>(mView, AdrListBean.class) {
            @Override
            protected void onSuccess(AdrListBean entity) {
                if (mView!=null){
                    // Only the data inside the bean is handed on, not the bean itself; a null view
                    // skips the call.
                    mView.getAdrListSuccess(entity.getData());
                }
            }
        });
    }
}
