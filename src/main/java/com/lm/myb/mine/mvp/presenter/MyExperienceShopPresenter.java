/*
 * Fetches the experience shop list in a single request without paging through MineModel. The
 * entity's data goes to the view's getShopList when a view is attached, and failures are left to
 * BaseObserver's default handling.
 */
package com.lm.myb.mine.mvp.presenter;

import com.lm.myb.component_base.base.mvp.BasePresenter;
import com.lm.myb.component_base.okgo.BaseObserver;
import com.lm.myb.component_base.okgo.BaseResponse;
import com.lm.myb.mine.bean.MyExperienceShopBean;
import com.lm.myb.mine.mvp.contract.MyExperienceShopContract;
import com.lm.myb.mine.mvp.model.MineModel;

public class MyExperienceShopPresenter extends BasePresenter<MyExperienceShopContract.View>
        implements MyExperienceShopContract.Presenter {
    @Override
    public void getShopList() {
        MineModel.getInstance().myExperienceShop(new BaseObserver<BaseResponse, MyExperienceShopBean>(mView,
                MyExperienceShopBean.class) {
            @Override
            protected void onSuccess(MyExperienceShopBean entity) {
                if (mView != null) {
                    mView.getShopList(entity.getData());
                }
            }
        });
    }
}
