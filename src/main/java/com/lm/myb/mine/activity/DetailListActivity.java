/*
 * Serves several record lists from one screen. The type extra, read once in initWidget, picks the
 * adapter, and on every load it also picks which pair of presenter calls runs. The shared list
 * base calls loadListData for refreshes and further pages. Results come back through the plain
 * callbacks or the second-bean callbacks, and all of them feed showPage. Type 1 shows its records
 * through the default adapter, even though it loads through its own calls.
 */
package com.lm.myb.mine.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.myb.R;
import com.lm.myb.component_base.base.mvp.BaseMvpListActivity2;
import com.lm.myb.mine.adapter.DetailListAdapter;
import com.lm.myb.mine.adapter.DetailListAdapter2;
import com.lm.myb.mine.adapter.DetailListAdapter3;
import com.lm.myb.mine.adapter.DetailListAdapter5;
import com.lm.myb.mine.bean.DetailListBean;
import com.lm.myb.mine.bean.DetailListBean2;
import com.lm.myb.mine.mvp.contract.DetailListContract;
import com.lm.myb.mine.mvp.presenter.DetailListPresenter;
import com.lm.myb.titlebar.widget.CommonTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A detail list reached by a server route; the extra "type" picks it: "1" withdrawals, "2" sugar,
 * "3" coins, "5" tickets, anything else the balance (a single page).
 */
@Route(path = "/mine/DetailListActivity")
public class DetailListActivity extends BaseMvpListActivity2<DetailListContract.View, DetailListContract.Presenter>
        implements DetailListContract.View {

    @BindView(R.id.title_bar)
    CommonTitleBar titlebar;
    @BindView(R.id.rlv_deal_list)
    RecyclerView rlvDealList;
    @BindView(R.id.srl_layout)
    SmartRefreshLayout srlLayout;
    /**
     * This is never null after initWidget, because the extra is joined into a string, so the later
     * switches cannot fail.
     */
    private String type;

    @Override
    public DetailListContract.Presenter createPresenter() {
        return new DetailListPresenter();
    }

    @Override
    public DetailListContract.View createView() {
        return this;
    }

    @Override
    public int getContentId() {
        return R.layout.activity_deal_list;
    }

    @Override
    protected void initWidget() {
        // Putting an empty string in front turns a missing extra into the text null. That matches
        // no case, so the screen falls back to the default adapter and the balance load.
        type = "" + getIntent().getStringExtra("type");
        switch (type) {
            case "2":
                adapter = new DetailListAdapter2(new ArrayList<>());
                break;
            case "3":
                adapter = new DetailListAdapter3(new ArrayList<>());
                break;
            case "5":
                adapter = new DetailListAdapter5(new ArrayList<>());
                break;
            default:
                adapter = new DetailListAdapter(new ArrayList<>());
        }
        rlvDealList.setLayoutManager(new LinearLayoutManager(mActivity));
        rlvDealList.setAdapter(adapter);
        rlRefreshLayout = srlLayout;
        recyclerView = rlvDealList;
        // The adapter and both views must be assigned before the base setup runs.
        super.initWidget();
        titlebar.setListener((v, action, extra) -> finish());
        titlebar.getCenterTextView().setText(getIntent().getStringExtra("topbar_title"));
    }

    @Override
    public void loadListData(boolean isRefresh, Object layout, int page, int pageSize) {
        // Each case runs a first-page call with 0 on refresh, and otherwise a page call with page
        // and pageSize. For example, type 2 with page 3 and size 10 calls
        // getDetailList2More(false, layout, 3, 10).
        switch (type) {
            case "1":
                if (isRefresh) {
                    mPresenter.getDetailListTX(true, layout, 0);
                } else {
                    mPresenter.getDetailListMoreTX(false, layout, page, pageSize);
                }
                break;
            case "2":
                if (isRefresh) {
                    mPresenter.getDetailList2(true, layout, 0);
                } else {
                    mPresenter.getDetailList2More(false, layout, page, pageSize);
                }
                break;
            case "3":
                if (isRefresh) {
                    mPresenter.getDetailList(true, layout, 0);
                } else {
                    mPresenter.getDetailListMore(false, layout, page, pageSize);
                }
                break;
            case "5":
                if (isRefresh) {
                    mPresenter.getDetailListQuan(true, layout, 0);
                } else {
                    mPresenter.getDetailListMoreQuan(false, layout, page, pageSize);
                }
                break;
            default:
                if (isRefresh) {
                    mPresenter.getYuEList(true, layout, 0);
                } else {
                    // The balance list has no paging call, so a request for more only tells the
                    // adapter that no more pages exist.
                    adapter.loadMoreEnd();
                }
        }
    }

    @Override
    protected void processLogic() {
    }

    @Override
    public void getDetailListSuccess(DetailListBean bean) {
        showPage(bean == null ? null : bean.getData());
    }

    @Override
    public void getDetailListSuccessMore(List<DetailListBean.Data> list) {
        showPage(list);
    }

    @Override
    public void getDetailListSuccess2(DetailListBean2 bean) {
        // A null response passes a null list to showPage rather than failing on getData.
        showPage(bean == null ? null : bean.getData());
    }

    @Override
    public void getDetailListSuccess2More(List<DetailListBean2.Data> list) {
        showPage(list);
    }
}
