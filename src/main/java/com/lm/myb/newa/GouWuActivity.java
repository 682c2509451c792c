/*
 * Shows a promotion list screen with a header that is fetched once and rows that arrive page by
 * page, all through GouWuPresenter. processLogic asks for the header, the base calls loadListData
 * for each page, and the presenter answers through getDataTop and getDataList.
 */
package com.lm.myb.newa;

import com.lm.myb.mall.activity.PromoListActivity;
import com.lm.myb.mall.entity.QiangGouListEntity;
import com.lm.myb.mall.entity.QiangGouMessageBean;
import com.lm.myb.mall.mvp.contract.GouWuAllContract;
import com.lm.myb.mall.mvp.presenter.GouWuPresenter;

public class GouWuActivity extends PromoListActivity<GouWuAllContract.View, GouWuAllContract.Presenter> implements GouWuAllContract.View {

    @Override
    protected String title() {
        return "购物券";
    }

    @Override
    protected void processLogic() {
        mPresenter.getDataTop();
    }

    @Override
    public void loadListData(boolean isRefresh, Object layout, int page, int pageSize) {
        // The layout argument is not used; the activity's own refresh layout goes to the presenter
        // instead.
        mPresenter.getDataList(isRefresh, rlRefreshLayout, page, pageSize);
    }

    @Override
    public void getDataTop(QiangGouMessageBean bean) {
        showHead(bean.getImg_url(), bean.getTitle());
    }

    @Override
    public void getDataList(QiangGouListEntity entity) {
        showList(entity.getData());
    }

    @Override
    public GouWuAllContract.Presenter createPresenter() {
        return new GouWuPresenter();
    }

    @Override
    public GouWuAllContract.View createView() {
        return this;
    }
}
