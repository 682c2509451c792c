/*
 * Lists the user's collected items page by page and deletes one by id, through MineModel with
 * BaseObservers that deliver parsed results to the view. Both paths skip the view when mView is
 * null. For a refresh, the SmartRefreshLayout is passed in as an Object and is stopped on both
 * success and failure, so it never stays in its refreshing state.
 */
package com.lm.myb.mine.mvp.presenter;

import com.lm.myb.component_base.base.mvp.BasePresenter;
import com.lm.myb.component_base.okgo.BaseObserver;
import com.lm.myb.component_base.okgo.BaseResponse;
import com.lm.myb.mine.bean.MyCollectionBean;
import com.lm.myb.mine.mvp.contract.MyCollectionContract;
import com.lm.myb.mine.mvp.model.MineModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyCollectionPresenter extends BasePresenter<MyCollectionContract.View>
        implements MyCollectionContract.Presenter {
    @Override
    public void getCollection(final boolean isRefresh, final Object layout, int page, int page_size) {
        // The extra false argument goes straight to BaseObserver's constructor, as in the points
        // and order list presenters. Its effect is decided inside that base class.
        MineModel.getInstance().myCollection(page, page_size, new BaseObserver<BaseResponse, MyCollectionBean>(mView,
                MyCollectionBean.class, false) {
            @Override
            protected void onSuccess(MyCollectionBean entity) {
                if (mView != null) {
                    mView.getCollectionSuccess(entity.getData());
                }
                if (isRefresh) {
                    ((SmartRefreshLayout) layout).finishRefresh(true);
                }
            }

            @Override
            protected void onFailed() {
                super.onFailed();
                if (isRefresh) {
                    ((SmartRefreshLayout) layout).finishRefresh(true);
                }
            }
        });
    }

    @Override
    public void delCollection(String del_id) {
        // del_id is sent as given. The view learns of success through delCollectionSuccess, with
        // no payload.
        MineModel.getInstance().myCollectionDel(del_id, new BaseObserver<BaseResponse, Object>(mView, Object.class){
            @Override
            protected void onSuccess(Object entity) {
                if (mView != null){
                    mView.delCollectionSuccess();
                }
            }
        });
    }
}
