/*
 * Fetches one page of ChooseYouHuiQuan results from MineModel for the given order_goods_type and
 * order_price. Page and per_page pass straight through, and the view gets the whole
 * ChooseYouHuiBean rather than an inner list.
 */
package com.lm.myb.mine.mvp.presenter;

import com.lm.myb.component_base.base.mvp.BasePresenter;
import com.lm.myb.component_base.okgo.BaseObserver;
import com.lm.myb.component_base.okgo.BaseResponse;
import com.lm.myb.mine.bean.ChooseYouHuiBean;
import com.lm.myb.mine.mvp.contract.ChooseYouHuiContract;
import com.lm.myb.mine.mvp.model.MineModel;

public class ChooseYouHuiPresenter extends BasePresenter<ChooseYouHuiContract.View> implements ChooseYouHuiContract.Presenter{
    @Override
    public void getList(int page, int per_page, String order_goods_type, String order_price) {
        MineModel.getInstance().ChooseYouHuiQuan(page, per_page, order_goods_type, order_price, new BaseObserver<BaseResponse, ChooseYouHuiBean>(mView, ChooseYouHuiBean.class,false) {
            @Override
            protected void onSuccess(ChooseYouHuiBean listBean) {
                if (mView!=null){
                    mView.getListSuccess(listBean);
                }
            }
        });
    }
}
