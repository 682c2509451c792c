/*
 * Loads the home data for one screen using a newly built MallModel. The parsed WuZheHomeBean goes
 * to the view only if the view is still attached. There is a single request and no state of its
 * own.
 */
package com.lm.myb.mall.mvp.presenter;

import com.lm.myb.component_base.base.mvp.BasePresenter;
import com.lm.myb.component_base.okgo.BaseObserver;
import com.lm.myb.component_base.okgo.BaseResponse;
import com.lm.myb.mall.entity.WuZheHomeBean;
import com.lm.myb.mall.mvp.contract.WuZheAllContract;
import com.lm.myb.mall.mvp.model.MallModel;

public class WuZhePresenter extends BasePresenter<WuZheAllContract.View> implements WuZheAllContract.Presenter {

    @Override
    public void getData() {
        // A new MallModel is made on each call rather than using the shared instance.
        MallModel model = new MallModel();
        model.wuZheHome(new BaseObserver<BaseResponse, WuZheHomeBean>(mView, WuZheHomeBean.class) {
            @Override
            protected void onSuccess(WuZheHomeBean entity) {
                if(mView != null){
                    mView.getData(entity);
                }
            }
        });
    }
}
