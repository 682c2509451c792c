/*
 * Loads a screen's header data and its paged list through a new MallModel per call, sending each
 * parsed result to the view when one is attached. The top call yields a QiangGouMessageBean and
 * the list call a QiangGouListEntity. The two calls are independent and share no state.
 */
package com.lm.myb.mall.mvp.presenter;

import com.lm.myb.component_base.base.mvp.BasePresenter;
import com.lm.myb.component_base.okgo.BaseObserver;
import com.lm.myb.component_base.okgo.BaseResponse;
import com.lm.myb.mall.entity.QiangGouListEntity;
import com.lm.myb.mall.entity.QiangGouMessageBean;
import com.lm.myb.mall.mvp.contract.PinDanAllContract;
import com.lm.myb.mall.mvp.model.MallModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PinDanPresenter extends BasePresenter<PinDanAllContract.View> implements PinDanAllContract.Presenter {
    @Override
    public void getDataTop() {
        MallModel model = new MallModel();
        model.pinDanHomeData(new BaseObserver<BaseResponse, QiangGouMessageBean>(mView, QiangGouMessageBean.class) {
            @Override
            protected void onSuccess(QiangGouMessageBean qiangGouMessageBean) {
                if (mView != null) {
                    mView.getDataTop(qiangGouMessageBean);
                }
            }
        });
    }

    @Override
    public void getDataList(boolean isRefresh, SmartRefreshLayout layout, int page, int pageSize) {
        MallModel model = new MallModel();
        // Only the success callback is overridden, so this is the one place the layout is
        // finished. With isRefresh true and a non-null layout, it is closed with true before the
        // view receives the page.
        model.pinDanListData(page, pageSize, new BaseObserver<BaseResponse, QiangGouListEntity>(mView, QiangGouListEntity.class) {
            @Override
            protected void onSuccess(QiangGouListEntity qiangGouListEntity) {
                if (layout != null) {
                    if (isRefresh) {
                        layout.finishRefresh(true);
                    }
                }
                if (mView != null) {
                    mView.getDataList(qiangGouListEntity);
                }
            }
        });
    }
}
