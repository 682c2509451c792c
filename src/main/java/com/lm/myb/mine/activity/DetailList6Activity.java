/*
 * Shows a paged list driven by a shared list base. initWidget builds the adapter and hands the
 * list and refresh views to the base, which then calls loadListData for refreshes and for further
 * pages. The presenter answers through two callbacks, one for the first page and one for later
 * pages, and both feed showPage.
 */
package com.lm.myb.mine.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.myb.R;
import com.lm.myb.component_base.base.mvp.BaseMvpListActivity2;
import com.lm.myb.mine.adapter.DetailListAdapter6;
import com.lm.myb.mine.bean.DetailListBean;
import com.lm.myb.mine.mvp.contract.DetailList6Contract;
import com.lm.myb.mine.mvp.presenter.DetailList6Presenter;
import com.lm.myb.titlebar.widget.CommonTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The voucher records, reached by a server route.
 */
@Route(path = "/mine/DetailList6Activity")
public class DetailList6Activity extends BaseMvpListActivity2<DetailList6Contract.View, DetailList6Contract.Presenter>
        implements DetailList6Contract.View {

    @BindView(R.id.title_bar)
    CommonTitleBar titlebar;
    @BindView(R.id.rlv_deal_list)
    RecyclerView rlvDealList;
    @BindView(R.id.srl_layout)
    SmartRefreshLayout srlLayout;

    @Override
    public DetailList6Contract.Presenter createPresenter() {
        return new DetailList6Presenter();
    }

    @Override
    public DetailList6Contract.View createView() {
        return this;
    }

    @Override
    public int getContentId() {
        return R.layout.activity_deal_list;
    }

    @Override
    protected void initWidget() {
        // The adapter, refresh layout and list are assigned before super.initWidget(), so the
        // base's setup finds them already set.
        adapter = new DetailListAdapter6(new ArrayList<>());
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
        if (isRefresh) {
            // A refresh ignores page and pageSize and passes 0, while later pages forward both
            // values.
            mPresenter.getDetailList(true, layout, 0);
        } else {
            mPresenter.getDetailListMore(false, layout, page, pageSize);
        }
    }

    @Override
    protected void processLogic() {
    }

    @Override
    public void getDetailListSuccess(DetailListBean bean) {
        // A null response is passed on as a null list instead of failing on getData.
        showPage(bean == null ? null : bean.getData());
    }

    @Override
    public void getDetailListSuccessMore(List<DetailListBean.Data> list) {
        showPage(list);
    }
}
