/*
 * Runs one promotion list. processLogic fetches the header once, and each page request from the
 * base goes to PinDanPresenter. Its replies come back through getDataTop for the image and title
 * and through getDataList for the rows.
 */
package com.lm.myb.newa;

import com.lm.myb.mall.activity.PromoListActivity;
import com.lm.myb.mall.entity.QiangGouListEntity;
import com.lm.myb.mall.entity.QiangGouMessageBean;
import com.lm.myb.mall.mvp.contract.PinDanAllContract;
import com.lm.myb.mall.mvp.presenter.PinDanPresenter;

public class PinDanActivity extends PromoListActivity<PinDanAllContract.View, PinDanAllContract.Presenter> implements PinDanAllContract.View {

    @Override
    protected String title() {
        return "拼单";
    }

    @Override
    protected void processLogic() {
        mPresenter.getDataTop();
    }

    @Override
    public void loadListData(boolean isRefresh, Object layout, int page, int pageSize) {
        // Passes rlRefreshLayout rather than the layout parameter, along with the refresh flag and
        // the paging values unchanged.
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
    public PinDanAllContract.Presenter createPresenter() {
        return new PinDanPresenter();
    }

    @Override
    public PinDanAllContract.View createView() {
        return this;
    }
}
