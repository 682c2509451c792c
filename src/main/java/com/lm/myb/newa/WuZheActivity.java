/*
 * Shows a routed promotion zone whose header and rows both come from the single getData reply of
 * WuZhePresenter.
 */
package com.lm.myb.newa;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.myb.mall.activity.PromoListActivity;
import com.lm.myb.mall.entity.WuZheHomeBean;
import com.lm.myb.mall.mvp.contract.WuZheAllContract;
import com.lm.myb.mall.mvp.presenter.WuZhePresenter;

/**
 * The whole zone comes in one reply, so a refresh reloads it and there is no next page.
 */
@Route(path = "/wuzhe/wuZheActivity")
public class WuZheActivity extends PromoListActivity<WuZheAllContract.View, WuZheAllContract.Presenter> implements WuZheAllContract.View {

    @Override
    protected String title() {
        return "五折";
    }

    @Override
    public void loadListData(boolean isRefresh, Object layout, int page, int pageSize) {
        // The page, the size and the refresh flag are all unused, so every load makes the same
        // request.
        mPresenter.getData();
    }

    /**
     * The suppression covers handing the bean's list to the base adapter.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void getData(WuZheHomeBean bean) {
        // Ends the refresh before filling, so the indicator stops even when an empty list comes
        // back.
        rlRefreshLayout.finishRefresh();
        showHead(bean.getImg_url(), bean.getTitle());
        adapter.setNewData(bean.getData());
    }

    @Override
    public WuZheAllContract.Presenter createPresenter() {
        return new WuZhePresenter();
    }

    @Override
    public WuZheAllContract.View createView() {
        return this;
    }
}
