/*
 * Fetches partner data in one MineModel request and passes the parsed PartnerItemBean unchanged to
 * the view's getDataSuccess, skipping it when mView is null. Failure handling is left entirely to
 * BaseObserver.
 */
package com.lm.myb.mine.mvp.presenter;

import com.lm.myb.component_base.base.mvp.BasePresenter;
import com.lm.myb.component_base.okgo.BaseObserver;
import com.lm.myb.component_base.okgo.BaseResponse;
import com.lm.myb.mine.bean.PartnerItemBean;
import com.lm.myb.mine.mvp.contract.PartnerItemContract;
import com.lm.myb.mine.mvp.model.MineModel;

public class PartnerItemPresenter extends BasePresenter<PartnerItemContract.View>
        implements PartnerItemContract.Presenter {
    @Override
    public void getPartnerData() {
        MineModel.getInstance().partner(new BaseObserver<BaseResponse, PartnerItemBean>(mView,
                PartnerItemBean.class) {
            @Override
            protected void onSuccess(PartnerItemBean entity) {
                if (mView != null){
                    mView.getDataSuccess(entity);
                }
            }
        });
    }
}
