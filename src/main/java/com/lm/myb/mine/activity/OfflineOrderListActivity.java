/*
 * Shows the user's offline orders in a pull-to-refresh paged list. The paging state it reads
 * (isRefresh, pageSize, initLoadMore, empty) belongs to BaseMvpListActivity2. initWidget builds
 * the adapter, hands the refresh layout, list and adapter to the base fields, then calls the base
 * initWidget. loadListData asks the presenter for offline orders, and results come back through
 * getOrderData, which replaces or appends rows. Row buttons cancel, pay for or delete an order, or
 * open its shop.
 */
package com.lm.myb.mine.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.myb.R;
import com.lm.myb.component_base.base.mvp.BaseMvpListActivity2;
import com.lm.myb.mall.entity.OrderSubmitResultEntity;
import com.lm.myb.mine.adapter.OrderListAdapter;
import com.lm.myb.mine.bean.OrderListBean;
import com.lm.myb.mine.mvp.contract.OrderListContract;
import com.lm.myb.mine.mvp.presenter.OrderListPresenter;
import com.lm.myb.titlebar.widget.CommonTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>描述：线下订单列表</p>
 */
@Route(path = "/mine/OfflineOrderListActivity", extras = 1001)
public class OfflineOrderListActivity extends BaseMvpListActivity2<OrderListContract.View, OrderListContract.Presenter> implements OrderListContract.View {
    @BindView(R.id.rv_news)
    RecyclerView mRvNews;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout mSmartRefresh;
    @BindView(R.id.title_bar)
    CommonTitleBar mTitleBar;

    /**
     * Holds only the latest page, because getOrderData replaces it with each response.
     */
    private List<OrderListBean.OrderData> mOrderDataList = new ArrayList<>();

    /**
     * Created in initAdapter and also handed to the base class as adapter.
     */
    private OrderListAdapter mListAdapter;

    @Override
    public int getContentId() {
        return R.layout.layout_bar_refresh_list;
    }

    @Override
    protected void initWidget() {
        mTitleBar.getCenterTextView().setText("线下订单");
        mTitleBar.setListener((v, action, extra) -> finish());
        initAdapter();
        // These are set before super.initWidget() so the base class works on this screen's views
        // and adapter. initAdapter runs first so that mListAdapter is not null when it is copied.
        rlRefreshLayout = mSmartRefresh;
        recyclerView = mRvNews;
        adapter = mListAdapter;
        super.initWidget();
    }

    @Override
    protected void processLogic() {
    }

    private void initAdapter() {
        mListAdapter = new OrderListAdapter(mOrderDataList, 10);
        mRvNews.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        mRvNews.setAdapter(mListAdapter);
        // Child-view clicks are dispatched by view id, and ids not listed do nothing.
        mListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            OrderListBean.OrderData data = (OrderListBean.OrderData) adapter.getData().get(position);
            switch (view.getId()) {
                //取消订单
                case R.id.btn_cancel_order:
                    // The row is removed only when the cancel callback runs, found again by its
                    // order, as the list may have changed meanwhile.
                    mPresenter.cancelOrder(data.getOrder_id(), () -> {
                        mListAdapter.getData().remove(data);
                        mListAdapter.notifyDataSetChanged();
                    });
                    break;
                //立即支付
                case R.id.btn_confirm:
                    // Paying builds a payment summary from the row's amounts, sets the order goods
                    // type to "99" and opens the payment screen with pay_status 1.
                    OrderSubmitResultEntity resultEntity = new OrderSubmitResultEntity();
                    resultEntity.setOrder_id(data.getOrder_id());
                    resultEntity.setTotal_price(data.getTotal_price());
                    resultEntity.setMoney(data.getMoney());
                    resultEntity.setGoods_price(data.getGoods_price());
                    resultEntity.setDispatch_price(data.getDispatch_price());
                    resultEntity.setCoin_money(data.getCoin_money());
                    resultEntity.setCoin(data.getCoin());
                    resultEntity.setOrder_goods_type("99");
                    resultEntity.setDeduction(data.getDeduction());
                    resultEntity.setMoney_pay_switch(data.getMoney_pay_switch());
                    ARouter.getInstance().build("/mall/mallPaymentActivity")
                            .withParcelable("submitResultEntity", resultEntity)
                            .withInt("pay_status", 1)
                            .navigation();
                    break;
                //删除订单
                case R.id.iv_delete:
                    // As with cancel, the tapped order's row is removed only after the delete
                    // callback.
                    mPresenter.deleteOrder(data.getOrder_id(), () -> {
                        mListAdapter.getData().remove(data);
                        mListAdapter.notifyDataSetChanged();
                    });
                    break;
                //跳转店铺详情
                case R.id.tv_store_name:
                    // The shop page is opened by the order's business id.
                    ARouter.getInstance().build("/mall/mallShopDetailActivity")
                            .withString("_id", data.getBusiness_id())
                            .navigation();
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    public OrderListContract.Presenter createPresenter() {
        return new OrderListPresenter();
    }

    @Override
    public OrderListContract.View createView() {
        return this;
    }

    @Override
    public void loadListData(boolean isRefresh, Object layout, int page, int pageSize) {
        // The layout argument is not used; the presenter always receives this screen's
        // mSmartRefresh.
        mPresenter.offlineOrder(isRefresh, mSmartRefresh, page, pageSize);
    }

    @Override
    public void getOrderData(OrderListBean listBean) {
        mOrderDataList = listBean.getDataList();

        // A refresh replaces all rows, and load-more is hooked up only when that first page is
        // full (for example 10 rows against a pageSize of 10). Later pages are appended.
        if (isRefresh) {
            mListAdapter.setNewData(mOrderDataList);
            if (mOrderDataList.size() >= pageSize) {
                initLoadMore();
            }
        } else {
            mListAdapter.addData(mOrderDataList);
        }
        // A short page ends paging.
        if (mOrderDataList.size() < pageSize) {
            mListAdapter.loadMoreEnd(false);
        } else {
            mListAdapter.loadMoreComplete();
        }

        // The empty view is set when this response had no rows.
        if (listBean.getDataList().size() <= 0) {
            mListAdapter.setEmptyView(empty());
        }
    }
}
