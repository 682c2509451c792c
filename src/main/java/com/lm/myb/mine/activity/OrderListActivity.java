/*
 * Shows the user's orders page by page, filtered by a status tab, and routes each row's buttons to
 * the presenter or to other screens. The status field is the state shared by the tab listener and
 * loadListData. A tab change stores the new index and triggers a refresh, and that refresh reaches
 * loadListData, which asks the presenter for that status. Actions that remove an order drop the
 * row locally, while confirm and refund reload the list.
 */
package com.lm.myb.mine.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.myb.R;
import com.lm.myb.component_base.base.mvp.BaseMvpListActivity2;
import com.lm.myb.mine.adapter.OrderListAdapter;
import com.lm.myb.mine.bean.OrderListBean;
import com.lm.myb.mine.mvp.contract.OrderListContract;
import com.lm.myb.mine.mvp.presenter.OrderDetailPresenter;
import com.lm.myb.mine.mvp.presenter.OrderListPresenter;
import com.lm.myb.titlebar.widget.CommonTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;


/**
 * My orders. Tab i asks for status i (0 all); the "pos" extra 0..3 opens the tab of status pos + 1,
 * none the whole list. A row opens its detail.
 */
@Route(path = "/mine/OrderListActivity")
public class OrderListActivity extends BaseMvpListActivity2<OrderListContract.View, OrderListContract.Presenter> implements OrderListContract.View {

    @BindView(R.id.title_bar)
    CommonTitleBar titleBar;
    @BindView(R.id.rg_order)
    RadioGroup rgOrder;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.rv_order)
    RecyclerView rvOrder;

    /**
     * Starts with no data, and rows arrive through showPage. The same instance is handed to the
     * base class as adapter.
     */
    private final OrderListAdapter listAdapter = new OrderListAdapter(null, 0);
    private int status;

    @Override
    public OrderListContract.Presenter createPresenter() {
        return new OrderListPresenter();
    }

    @Override
    public OrderListContract.View createView() {
        return this;
    }

    @Override
    public int getContentId() {
        return R.layout.activity_order_list;
    }

    @Override
    protected void initWidget() {
        titleBar.setListener((v, action, extra) -> finish());
        // With no extra, -1 + 1 gives status 0 and the first radio button; pos 2 gives status 3
        // and the fourth button.
        status = getIntent().getIntExtra("pos", -1) + 1;
        ((RadioButton) rgOrder.getChildAt(status)).setChecked(true);
        // The listener is attached only after the initial check, so setting the starting tab does
        // not itself fire a refresh. The new status is the checked button's index among all the
        // group's children, so that child order must match the status codes.
        rgOrder.setOnCheckedChangeListener((group, checkedId) -> {
            status = group.indexOfChild(group.findViewById(checkedId));
            smartRefresh.autoRefresh();
        });
        rvOrder.setLayoutManager(new LinearLayoutManager(this));
        rvOrder.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener((a, view, position) -> startActivity(new Intent(this, OrderDetailActivity.class)
                .putExtra("order_id", listAdapter.getData().get(position).getOrder_id())));
        listAdapter.setOnItemChildClickListener((a, view, position) -> {
            OrderListBean.OrderData data = listAdapter.getData().get(position);
            switch (view.getId()) {
                case R.id.btn_cancel_order:
                    // On success the row is removed from the adapter's own list and redrawn,
                    // without a reload.
                    mPresenter.cancelOrder(data.getOrder_id(), () -> {
                        listAdapter.getData().remove(data);
                        listAdapter.notifyDataSetChanged();
                    });
                    break;
                case R.id.btn_confirm:
                    // Status 1 pays through a new OrderDetailPresenter made for this tap, separate
                    // from mPresenter. Any other status goes to confirmOrder and then refreshes
                    // the list.
                    if (data.getStatus() == 1) {
                        // A row carries the detail's amounts, so it pays as the detail screen does.
                        new OrderDetailPresenter().orderPayment(data, null);
                    } else {
                        mPresenter.confirmOrder(data.getOrder_id(), smartRefresh::autoRefresh);
                    }
                    break;
                case R.id.btn_refund:
                    mPresenter.refund(data.getOrder_id(), smartRefresh::autoRefresh);
                    break;
                case R.id.btn_wuliu:
                    startActivity(new Intent(this, WuLiuActivity.class).putExtra("order_id", data.getOrder_id()));
                    break;
                case R.id.iv_delete:
                    mPresenter.deleteOrder(data.getOrder_id(), () -> {
                        listAdapter.getData().remove(data);
                        listAdapter.notifyDataSetChanged();
                    });
                    break;
                // Any other clickable child id, known or not, opens the shop page for the order's
                // business_id.
                default:
                    ARouter.getInstance().build("/mall/mallShopDetailActivity").withString("_id", data.getBusiness_id()).navigation();
            }
        });
        // These inherited list fields are filled before super.initWidget() is called, so they are
        // already set when the base setup runs.
        rlRefreshLayout = smartRefresh;
        recyclerView = rvOrder;
        adapter = listAdapter;
        super.initWidget();
    }

    @Override
    protected void processLogic() {
    }

    @Override
    public void loadListData(boolean isRefresh, Object layout, int page, int pageSize) {
        // Ignores the layout argument and always passes smartRefresh, together with the status of
        // the currently checked tab.
        mPresenter.loadOrderData(isRefresh, smartRefresh, status, page, pageSize);
    }

    @Override
    public void getOrderData(OrderListBean bean) {
        // Only the response's data list reaches the screen.
        showPage(bean.getDataList());
    }
}
