/*
 * Shows a paged, pull-to-refresh list of deals filtered by module, type and type2. The base list
 * activity calls loadListData with the page, and the presenter replies through getDealListSuccess.
 * That method replaces the rows on a refresh or appends them for a later page, and it ends paging
 * when a page holds fewer than pageSize rows. A divider is added once, chosen by the style of the
 * first row received.
 */
package com.lm.myb.mine.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.myb.R;
import com.lm.myb.component_base.base.mvp.BaseMvpListActivity2;
import com.lm.myb.component_base.widget.SuperDividerItemDecoration;
import com.lm.myb.mine.adapter.DealListAdapter;
import com.lm.myb.mine.bean.DealListBean;
import com.lm.myb.mine.mvp.contract.DealListContract;
import com.lm.myb.mine.mvp.presenter.DealListPresenter;
import com.lm.myb.titlebar.widget.CommonTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 交易 订单列表
 */
@Route(path = "/mine/DealListActivity", extras = 1001)
public class DealListActivity extends BaseMvpListActivity2<DealListContract.View, DealListContract
    .Presenter>
    implements
    DealListContract.View {

  @BindView(R.id.title_bar)
  CommonTitleBar titlebar;
  @BindView(R.id.rlv_deal_list)
  RecyclerView rlvDealList;
  @BindView(R.id.srl_layout)
  SmartRefreshLayout srlLayout;
  /**
   * These fields take the Intent extras of the same names when injection runs, and those values
   * filter the list and set the title.
   */
  @Autowired
  String topbar_title = "";
  @Autowired
  String module = "";
  @Autowired
  String type = "";
  @Autowired
  String type2 = "";

  private List<DealListBean.Data> beanList;
  private DealListAdapter adapter;
  /**
   * Records whether the latest request was a refresh, so the reply knows whether to replace or
   * append. If a second load starts before the first reply arrives, the flag reflects the later
   * load.
   */
  private boolean isRefresh;
  /**
   * Stops the divider being added more than once, since addItemDecoration stacks each call.
   */
  private boolean isAdd=false;

  @Override
  public DealListContract.Presenter createPresenter() {
    return new DealListPresenter();
  }

  @Override
  public DealListContract.View createView() {
    return this;
  }

  @Override
  public int getContentId() {
    return R.layout.activity_deal_list;
  }

  @Override
  protected void initWidget() {
    initAdapter();
    // These base-class fields are set before super.initWidget(), so the base list logic works on
    // this screen's refresh layout, adapter and RecyclerView.
    rlRefreshLayout = srlLayout;
    super.adapter = adapter;
    recyclerView = rlvDealList;
    super.initWidget();
    titlebar.setListener((v, action, extra) -> finish());

    titlebar.getCenterTextView().setText(topbar_title);
  }

  @Override
  public void loadListData(boolean isrefresh, Object layout, int page, int pageSize) {
    isRefresh = isrefresh;
    // The filters from the extras go with every page request.
    mPresenter.getDealList(isrefresh, layout, module, type, type2, page, pageSize);
  }

  @Override
  protected void processLogic() {
  }

  private void initAdapter() {
    beanList = new ArrayList<>();
    adapter = new DealListAdapter(beanList);
    rlvDealList.setLayoutManager(new LinearLayoutManager(mActivity));
    rlvDealList.setAdapter(adapter);
  }

  @Override
  public void getDealListSuccess(List<DealListBean.Data> beanlist) {
    // The received page replaces the field, so later steps work only on this page and not on the
    // whole list.
    this.beanList = beanlist;
    if (beanList != null && beanList.size() >= 1) {
      // Only the first row's style decides this. A first style of 3 adds the divider, while a
      // style of 2 adds none until a later page begins with style 1, 3 or 4.
      if (!isAdd && (1 == beanlist.get(0).getStyle()||3 == beanlist.get(0).getStyle()||4 == beanlist.get(0).getStyle())) {
        rlvDealList.addItemDecoration(new SuperDividerItemDecoration(new SuperDividerItemDecoration.Builder(mActivity)
            .setDividerColor(R.color.bottom_line)
            .setOrientation(LinearLayoutManager.VERTICAL)
            .setIsShowLastDivide(true)));
        isAdd = true;
      }
      // Load-more is set up only after a full first page. With a pageSize of 10, a refresh
      // returning 10 rows enables it and one returning 7 does not.
      if (isRefresh && beanList.size() >= pageSize) {
        initLoadMore();
      }
      notifyData();
    } else {
      // A null or empty result: a refresh drops the old rows and shows the empty view, a later
      // page ends paging.
      if (isRefresh) {
        adapter.setNewData(null);
      } else {
        adapter.loadMoreEnd(false);
      }
      adapter.setEmptyView(getEmptyView());
    }
  }

  private View getEmptyView() {
    // The view is inflated without a parent because the adapter places it as the empty view.
    return LayoutInflater.from(getApplicationContext()).inflate(
        R.layout.view_deal_empty, null);
  }

  private void notifyData() {
    if (isRefresh) {
      adapter.setNewData(beanList);
    } else {
      adapter.addData(beanList);
    }

    // A short page ends paging. With a pageSize of 10, a page of 4 rows calls loadMoreEnd(false),
    // while 10 rows calls loadMoreComplete and allows the next page.
    if (beanList.size() < pageSize) {
      adapter.loadMoreEnd(false);
    } else {
      adapter.loadMoreComplete();
    }
  }
}
