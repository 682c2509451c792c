/*
 * Builds a promotion screen from two presenter calls: getDataTop fills the header with an image
 * and a title, and getDataList passes each page of rows to showList. The header is requested once
 * in processLogic and does not depend on paging.
 */
package com.lm.myb.newa;

import com.lm.myb.bean.MianFeiGouBean;
import com.lm.myb.mall.activity.PromoListActivity;
import com.lm.myb.mall.entity.XingYunGouTopEntity;
import com.lm.myb.mall.mvp.contract.MianFeiGouAllContract;
import com.lm.myb.mall.mvp.presenter.MianFeiGouPresenter;

public class MianFeiGouActivity extends PromoListActivity<MianFeiGouAllContract.View, MianFeiGouAllContract.Presenter> implements MianFeiGouAllContract.View {

    @Override
    protected String title() {
        return "免费专区";
    }

    @Override
    protected void processLogic() {
        mPresenter.getDataTop();
    }

    @Override
    public void loadListData(boolean isRefresh, Object layout, int page, int pageSize) {
        // The refresh flag and page numbers go straight through, but the refresh layout handed on
        // is rlRefreshLayout, not the layout argument.
        mPresenter.getDataList(isRefresh, rlRefreshLayout, page, pageSize);
    }

    @Override
    public void getDataTop(XingYunGouTopEntity bean) {
        showHead(bean.getImg_url(), bean.getTitle());
    }

    @Override
    public void getDataList(MianFeiGouBean entity) {
        showList(entity.getData());
    }

    @Override
    public MianFeiGouAllContract.Presenter createPresenter() {
        return new MianFeiGouPresenter();
    }

    @Override
    public MianFeiGouAllContract.View createView() {
        return this;
    }
}
