/*
 * Shows the wallet balance above a paged list of its records. processLogic fetches the balance
 * once, while the base list class drives loadListData. Pages of records come back through
 * getListMore and go to showPage. The withdraw view opens RedemptionWalletPutForwardActivity.
 */
package com.lm.myb.mine.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.myb.R;
import com.lm.myb.component_base.base.mvp.BaseMvpListActivity2;
import com.lm.myb.mine.bean.RedemptionWalletBean;
import com.lm.myb.mine.mvp.contract.RedemptionWalletContract;
import com.lm.myb.mine.mvp.presenter.RedemptionWalletPresenter;
import com.lm.myb.titlebar.widget.CommonTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

/**
 * The redemption wallet: its balance, its records page by page, and the way to withdraw.
 */
@Route(path = "/mine/RedemptionWalletActivity")
public class RedemptionWalletActivity extends BaseMvpListActivity2<RedemptionWalletContract.View, RedemptionWalletContract.Presenter>
        implements RedemptionWalletContract.View {

    @BindView(R.id.title_bar)
    CommonTitleBar titlebar;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.rlv_deal_list)
    RecyclerView rlvDealList;
    @BindView(R.id.srl_layout)
    SmartRefreshLayout srlLayout;

    @Override
    public RedemptionWalletContract.Presenter createPresenter() {
        return new RedemptionWalletPresenter();
    }

    @Override
    public RedemptionWalletContract.View createView() {
        return this;
    }

    @Override
    public int getContentId() {
        return R.layout.activity_redemption_wallet;
    }

    @Override
    protected void initWidget() {
        // Each row shows the record's extra text, creation time and money. setGone with false
        // makes the amount icon gone, so it takes no space.
        adapter = new BaseQuickAdapter<RedemptionWalletBean.Data, BaseViewHolder>(R.layout.item_deal_list, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder helper, RedemptionWalletBean.Data item) {
                helper.setText(R.id.tv_deal_name, item.getExtra())
                        .setText(R.id.tv_deal_time, item.getCreate_time())
                        .setText(R.id.tv_deal_count, item.getMoney())
                        .setGone(R.id.iv_deal_count_icon, false);
            }
        };
        // mActivity is used as the context for the layout manager.
        rlvDealList.setLayoutManager(new LinearLayoutManager(mActivity));
        rlvDealList.setAdapter(adapter);
        // The refresh layout, list and adapter are all set before super.initWidget(), so the base
        // setup sees them.
        rlRefreshLayout = srlLayout;
        recyclerView = rlvDealList;
        super.initWidget();
        // Set after the base setup; any title bar action closes the screen.
        titlebar.setListener((v, action, extra) -> finish());
    }

    @Override
    public void loadListData(boolean isRefresh, Object layout, int page, int pageSize) {
        // Passes the base class's layout argument through unchanged.
        mPresenter.getListMore(isRefresh, layout, page, pageSize);
    }

    @Override
    protected void processLogic() {
        // Loads only the balance; the records come through the paged loadListData path.
        mPresenter.getData();
    }

    @OnClick(R.id.tv_put_forward)
    void putForward() {
        // Opens the withdrawal screen without extras, and the balance shown here is not refreshed
        // on return.
        gotoActivity(RedemptionWalletPutForwardActivity.class);
    }

    @Override
    public void getDataSuccess(RedemptionWalletBean bean) {
        tvMoney.setText(bean.getMoney());
    }

    @Override
    public void getListMore(RedemptionWalletBean bean) {
        // Only the response's data list is paged into the adapter.
        showPage(bean.getData());
    }
}
