/*
 * Shows a paged list where every load, first page or not, goes through one presenter call that
 * receives the refresh flag, page and page size unchanged. Rows come back only through the
 * more-style callback into showPage. The single-bean callback is left empty, so nothing this
 * screen shows depends on it.
 */
package com.lm.myb.mine.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.myb.R;
import com.lm.myb.component_base.base.mvp.BaseMvpListActivity2;
import com.lm.myb.mine.adapter.DetailListAdapterJinE;
import com.lm.myb.mine.bean.DetailListJinEBean;
import com.lm.myb.mine.mvp.contract.DetailListJinEContract;
import com.lm.myb.mine.mvp.presenter.DetailListJinEPresenter;
import com.lm.myb.titlebar.widget.CommonTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * All amount records, page by page.
 */
@Route(path = "/mine/DetailListMoreJinEActivity")
public class DetailListMoreJinEActivity extends BaseMvpListActivity2<DetailListJinEContract.View, DetailListJinEContract.Presenter>
        implements DetailListJinEContract.View {

    @BindView(R.id.title_bar)
    CommonTitleBar titlebar;
    @BindView(R.id.rlv_deal_list)
    RecyclerView rlvDealList;
    @BindView(R.id.srl_layout)
    SmartRefreshLayout srlLayout;

    @Override
    public DetailListJinEContract.Presenter createPresenter() {
        return new DetailListJinEPresenter();
    }

    @Override
    public DetailListJinEContract.View createView() {
        return this;
    }

    @Override
    public int getContentId() {
        return R.layout.activity_deal_list;
    }

    @Override
    protected void initWidget() {
        // The adapter, refresh layout and list are assigned before super.initWidget(), so the base
        // setup already sees them.
        adapter = new DetailListAdapterJinE(new ArrayList<>());
        rlvDealList.setLayoutManager(new LinearLayoutManager(mActivity));
        rlvDealList.setAdapter(adapter);
        rlRefreshLayout = srlLayout;
        recyclerView = rlvDealList;
        super.initWidget();
        titlebar.setListener((v, action, extra) -> finish());
        titlebar.getCenterTextView().setText(getIntent().getStringExtra("topbar_title"));
    }

    @Override
    public void loadListData(boolean isRefresh, Object layout, int page, int pageSize) {
        // Unlike the other detail lists, a refresh here keeps the real page and pageSize instead
        // of passing 0.
        mPresenter.getDetailListJinEMore(isRefresh, layout, page, pageSize);
    }

    @Override
    protected void processLogic() {
    }

    @Override
    public void getDetailListSuccessJinE(DetailListJinEBean bean) {
    }

    @Override
    public void getDetailListSuccessJinEMore(List<DetailListJinEBean.DataBean> list) {
        // Both the first page and later pages arrive here.
        showPage(list);
    }
}
