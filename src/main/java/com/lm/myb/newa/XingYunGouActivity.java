/*
 * Lists one promotion zone with a header. processLogic asks XingYunGouPresenter for the header
 * once, and every page load the base starts is forwarded along with the refresh layout. Replies
 * arrive through getDataTop, which sets the image and title, and through getDataList, which passes
 * the rows to showList.
 */
package com.lm.myb.newa;

import com.lm.myb.mall.activity.PromoListActivity;
import com.lm.myb.mall.entity.XingYunGouListEntity;
import com.lm.myb.mall.entity.XingYunGouTopEntity;
import com.lm.myb.mall.mvp.contract.XingYunGouAllContract;
import com.lm.myb.mall.mvp.presenter.XingYunGouPresenter;

public class XingYunGouActivity extends PromoListActivity<XingYunGouAllContract.View, XingYunGouAllContract.Presenter> implements XingYunGouAllContract.View {

    @Override
    protected String title() {
        return "幸运购";
    }

    @Override
    protected void processLogic() {
        mPresenter.getDataTop();
    }

    @Override
    public void loadListData(boolean isRefresh, Object layout, int page, int pageSize) {
        // The layout argument goes unused, and rlRefreshLayout is sent in its place.
        mPresenter.getDataList(isRefresh, rlRefreshLayout, page, pageSize);
    }

    @Override
    public void getDataTop(XingYunGouTopEntity bean) {
        showHead(bean.getImg_url(), bean.getTitle());
    }

    @Override
    public void getDataList(XingYunGouListEntity entity) {
        showList(entity.getData());
    }

    @Override
    public XingYunGouAllContract.Presenter createPresenter() {
        return new XingYunGouPresenter();
    }

    @Override
    public XingYunGouAllContract.View createView() {
        return this;
    }
}
