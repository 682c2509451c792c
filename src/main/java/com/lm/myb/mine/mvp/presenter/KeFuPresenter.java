/*
 * Fetches a list through MineModel.keFuList, parsed as KeFuListBean, and passes the whole bean to
 * the View's keFuListMess. There is no onFailed override, so errors go only through BaseObserver's
 * own handling. The callback is skipped when mView is null.
 */
package com.lm.myb.mine.mvp.presenter;

import com.lm.myb.bean.KeFuListBean;
import com.lm.myb.component_base.base.mvp.BasePresenter;
import com.lm.myb.component_base.okgo.BaseObserver;
import com.lm.myb.component_base.okgo.BaseResponse;
import com.lm.myb.mine.mvp.contract.KeFuContract;
import com.lm.myb.mine.mvp.model.MineModel;

public class KeFuPresenter extends BasePresenter<KeFuContract.View> implements KeFuContract.Presenter {
    @Override
    public void kefuList() {
        MineModel.getInstance().keFuList(new BaseObserver<BaseResponse, KeFuListBean>(mView, KeFuListBean.class, false) {
            @Override
            protected void onSuccess(KeFuListBean bean) {
                if (mView != null) {
                    mView.keFuListMess(bean);
                }
            }
        });
    }
}
