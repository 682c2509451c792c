/*
 * Fetches one page of the YHQ list through MineModel, passing page, page_size and status straight
 * into the request. The parsed YHQListBean goes to the view on success, and paging state is kept
 * by the caller, not here.
 */
package com.lm.myb.mine.mvp.presenter;

import com.lm.myb.component_base.base.mvp.BasePresenter;
import com.lm.myb.component_base.okgo.BaseObserver;
import com.lm.myb.component_base.okgo.BaseResponse;
import com.lm.myb.mine.bean.YHQListBean;
import com.lm.myb.mine.mvp.contract.YouHuiQuanContract;
import com.lm.myb.mine.mvp.model.MineModel;

public class YHQPresenter extends BasePresenter<YouHuiQuanContract.View> implements YouHuiQuanContract.Presenter {
    @Override
    public void yhqList(int page, int page_size, int status) {
        MineModel.getInstance().YouHuiQuanList(page, page_size, status, new BaseObserver<BaseResponse, YHQListBean>(mView, YHQListBean.class, false) {
            @Override
            protected void onSuccess(YHQListBean yhqListBean) {
                if (mView != null) {
                    mView.yhqListSuccess(yhqListBean);
                }
            }
        });
    }
}
