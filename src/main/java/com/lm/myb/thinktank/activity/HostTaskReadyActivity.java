/*
 * Lists finished tasks page by page with the shared task row layout, showing the title and time
 * and hiding the button.
 */
package com.lm.myb.thinktank.activity;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.myb.R;
import com.lm.myb.thinktank.entity.HostTaskListEntity;
import com.lm.myb.thinktank.entity.HostTaskReadyEntity;
import com.lm.myb.thinktank.mvp.contract.HostTaskReadyContract;
import com.lm.myb.thinktank.mvp.presenter.HostTaskReadyPresenter;

/**
 * des：已完成
 */
public class HostTaskReadyActivity extends TankListActivity<HostTaskReadyContract.View, HostTaskReadyContract.Presenter, HostTaskListEntity.DataBean>
        implements HostTaskReadyContract.View {

    @Override
    String title() {
        return "已完成";
    }

    @Override
    void convert(BaseViewHolder helper, HostTaskListEntity.DataBean item) {
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_time, item.getTime())
                .setGone(R.id.tv_btn, false);
    }

    @Override
    public void loadListData(boolean isRefresh, Object layout, int page, int pageSize) {
        // Passes only the refresh flag, the refresh layout and the paging values to the presenter;
        // the layout parameter is not used.
        mPresenter.loadTaskData(isRefresh, mSmartRefresh, page, pageSize);
    }

    @Override
    public void getDataSuccess(HostTaskReadyEntity entity) {
        // The reply's rows go to the shared show(), which handles refresh versus append and the
        // end of paging.
        show(entity.getData());
    }

    @Override
    public HostTaskReadyContract.Presenter createPresenter() {
        return new HostTaskReadyPresenter();
    }

    @Override
    public HostTaskReadyContract.View createView() {
        return this;
    }
}
