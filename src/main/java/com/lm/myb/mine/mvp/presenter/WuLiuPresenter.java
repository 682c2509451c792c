/*
 * Requests the WuLiu details for one order id through ShoppingCartModel and passes the parsed
 * WuLiuBean to the view on success. The order id is forwarded unchanged, and a null mView at reply
 * time drops the result.
 */
package com.lm.myb.mine.mvp.presenter;

import com.lm.myb.component_base.base.mvp.BasePresenter;
import com.lm.myb.component_base.okgo.BaseObserver;
import com.lm.myb.component_base.okgo.BaseResponse;
import com.lm.myb.mall.mvp.model.ShoppingCartModel;
import com.lm.myb.mine.bean.WuLiuBean;
import com.lm.myb.mine.mvp.contract.WuLiuContract;

public class WuLiuPresenter extends BasePresenter<WuLiuContract.View> implements WuLiuContract.Presenter {
    @Override
    public void getWuLiu(String order_id) {
        ShoppingCartModel.getInstance().wuLiuMess(order_id, new BaseObserver<BaseResponse, WuLiuBean>(mView, WuLiuBean.class, false) {
            @Override
            protected void onSuccess(WuLiuBean bean) {
                if(mView!=null){
                    mView.wuLiuSuccess(bean);
                }
            }
        });
    }
}
