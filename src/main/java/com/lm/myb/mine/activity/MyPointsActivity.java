/*
 * Shows the user's points balance and running total, plus one of two paged point-log lists chosen
 * by the radio group (rb1 gives rgId 0, rb2 gives rgId 1). Each list has its own refresh layout
 * and adapter, and every method picks the pair by rgId. page, page_size and isRefresh are shared
 * by both lists and are reset on a tab change or a pull-to-refresh. loadListData sends them to the
 * presenter with type 1 or 2, and getDataSuccess replaces or appends rows. The rule link fetches a
 * URL and opens it in a web page.
 */
package com.lm.myb.mine.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.myb.R;
import com.lm.myb.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.myb.experience.activity.PointsMallActivity;
import com.lm.myb.mine.adapter.MyPointsAdapter;
import com.lm.myb.mine.adapter.MyPointsAdapter1;
import com.lm.myb.mine.bean.MyPointsBean;
import com.lm.myb.mine.bean.RuleBean;
import com.lm.myb.mine.mvp.contract.MyPointsContract;
import com.lm.myb.mine.mvp.presenter.MyPointsPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

/**
 * <p>糖分</p>
 */
@Route(path = "/mine/MyPointsActivity")
public class MyPointsActivity extends BaseMvpAcitivity<MyPointsContract.View, MyPointsContract.Presenter> implements MyPointsContract.View, OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_points)
    TextView tvPoints;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_rule)
    TextView tvRule;
    @BindView(R.id.tv_duihuan)
    TextView tvDuihuan;
    @BindView(R.id.rb1)
    RadioButton rb1;
    @BindView(R.id.rb2)
    RadioButton rb2;
    @BindView(R.id.rg)
    RadioGroup rg;
    @BindView(R.id.srl_layout)
    SmartRefreshLayout srlLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.srl_layout1)
    SmartRefreshLayout srlLayout1;
    @BindView(R.id.recyclerView1)
    RecyclerView recyclerView1;

    /**
     * Selects the active list: 0 for rb1 and 1 for rb2. It decides which adapter, layout and
     * request type each method uses.
     */
    private int rgId = 0;
    private int page = 1;
    private int page_size = 10;
    /**
     * When true, the next response replaces the list; when false, it is appended as a further
     * page.
     */
    private boolean isRefresh = true;
    /**
     * When true, initRefresh starts the layout's autoRefresh animation instead of calling
     * loadListData directly.
     */
    private boolean isNeedRefresh = false;
    /**
     * Passed to setPreLoadNumber, so load-more fires when the user scrolls within this many rows
     * of the end.
     */
    private int preLoadNumber = 3;

    private MyPointsAdapter adapter;
    private MyPointsAdapter1 adapter1;

    @Override
    public int getContentId() {
        return R.layout.activity_my_points;
    }

    @Override
    protected void initWidget() {
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any other checked id leaves rgId unchanged, but the paging state is still reset
                // and the list reloaded.
                switch (checkedId) {
                    case R.id.rb1:
                        rgId = 0;
                        break;
                    case R.id.rb2:
                        rgId = 1;
                        break;
                }
                // Switching tabs restarts paging at page 1 with a load that replaces the rows.
                page = 1;
                page_size = 10;
                isNeedRefresh = false;
                preLoadNumber = 3;
                isRefresh = true;
                loadListData();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyPointsAdapter(new ArrayList<>());
        recyclerView.setAdapter(adapter);
        recyclerView1.setLayoutManager(new LinearLayoutManager(this));
        adapter1 = new MyPointsAdapter1(new ArrayList<>());
        recyclerView1.setAdapter(adapter1);
        // srlLayout1 gets its listener here because initRefresh registers only the layout of the
        // current tab, and rgId is 0 at this point.
        srlLayout1.setOnRefreshListener(this);
        initRefresh();
    }

    private void initRefresh() {
        // Called from initWidget while rgId is still 0, so the first load is the rb1 list.
        if (rgId == 0) {
            if (srlLayout != null) {
                srlLayout.setOnRefreshListener(this);
                if (isNeedRefresh) {
                    srlLayout.autoRefresh();
                } else {
                    loadListData();
                }
            }
            if (adapter != null) {
                adapter.openLoadAnimation();
            }
        } else {
            if (srlLayout1 != null) {
                srlLayout1.setOnRefreshListener(this);
                if (isNeedRefresh) {
                    srlLayout1.autoRefresh();
                } else {
                    loadListData();
                }
            }
            if (adapter1 != null) {
                adapter1.openLoadAnimation();
            }
        }
    }

    /**
     * In the code shown, this is called only from getDataSuccess after a full first page, so a
     * short first page never asks for more.
     */
    private void initLoadMore() {
        if (rgId == 0) {
            if (adapter != null && recyclerView != null) {
                adapter.setOnLoadMoreListener(this, recyclerView);
                adapter.setPreLoadNumber(preLoadNumber);
            }
        } else {
            if (adapter1 != null && recyclerView1 != null) {
                adapter1.setOnLoadMoreListener(this, recyclerView1);
                adapter1.setPreLoadNumber(preLoadNumber);
            }
        }
    }

    public void loadListData() {
        if (rgId == 0) {
            // The last argument picks the log type, 1 for the first tab and 2 for the second, and
            // the presenter receives the matching refresh layout.
            mPresenter.getData(isRefresh, srlLayout, page, page_size, 1);
        } else {
            mPresenter.getData(isRefresh, srlLayout1, page, page_size, 2);
        }

    }

    @Override
    protected void processLogic() {

    }

    @Override
    public MyPointsContract.Presenter createPresenter() {
        return new MyPointsPresenter();
    }

    @Override
    public MyPointsContract.View createView() {
        return this;
    }

    @Override
    public void getDataSuccess(MyPointsBean myPointsBean) {
        tvPoints.setText(myPointsBean.getSugar());
        tvAll.setText("累计积分 " + myPointsBean.getSugar_history());

        // 显示哪个列表
        if (rgId == 0) {
            srlLayout.setVisibility(View.VISIBLE);
            srlLayout1.setVisibility(View.GONE);
        } else {
            srlLayout.setVisibility(View.GONE);
            srlLayout1.setVisibility(View.VISIBLE);
        }

        // Load-more is hooked up only on a refresh that returned a full page. For example, 10 rows
        // with page_size 10 enables it, while a 7-row first page does not.
        if (isRefresh && myPointsBean.getLog_list().size() >= page_size) {
            initLoadMore();
        }
        if (isRefresh) {
            if (rgId == 0) {
                adapter.setNewData(myPointsBean.getLog_list());
            } else {
                adapter1.setNewData(myPointsBean.getLog_list());
            }
        } else {
            if (rgId == 0) {
                adapter.addData(myPointsBean.getLog_list());
            } else {
                adapter1.addData(myPointsBean.getLog_list());
            }
        }

        // A page shorter than page_size ends loading for this list; a full page only closes the
        // loading footer so that another page can be requested.
        if (myPointsBean.getLog_list().size() < page_size) {
            if (rgId == 0) {
                adapter.loadMoreEnd();
            } else {
                adapter1.loadMoreEnd();
            }
        } else {
            if (rgId == 0) {
                adapter.loadMoreComplete();
            } else {
                adapter1.loadMoreComplete();
            }
        }
        // The empty view is set only when this response has no rows.
        if (myPointsBean.getLog_list().size() <= 0) {
            if (rgId == 0) {
                adapter.setEmptyView(getEmptyView());
            } else {
                adapter1.setEmptyView(getEmptyView());
            }
        }
    }

    @Override
    public void getRuleSuccess(RuleBean ruleBean) {
        // Opens the rule URL from the presenter's response in the shared web view screen.
        ARouter.getInstance().build("/mall/SimpleWebViewActivity")
                .withString("url", ruleBean.getData().getSugar_url())
                .navigation();
    }


    @Override
    protected void setImmersionBar() {
        mImmersionBar.transparentNavigationBar().init();
    }

    private View getEmptyView() {
        // The view is inflated without a parent, so the layout root's own layout params are not
        // applied.
        return LayoutInflater.from(getContext()).inflate(R.layout.view_deal_empty, null);
    }

    @OnClick({2131755578, 2131755579, 2131755582, 2131755584, 2131755585})
    public void onViewClicked(View view) {
        // Clicks from any other bound id fall through and do nothing.
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_rule:
                mPresenter.getRule();
                break;
            case R.id.tv_duihuan:
                startActivity(new Intent(this, PointsMallActivity.class));
                break;
        }
    }


    @Override
    public void onLoadMoreRequested() {
        // The page number advances before the request. For example, after page 1 the next call
        // asks for page 2 with isRefresh false, so its rows are appended.
        page++;
        isRefresh = false;

        if (rgId == 0) {
            if (adapter == null) {
                return;
            }

            // If the list holds fewer rows than one page, loadMoreEnd(true) ends loading and hides
            // the end footer. Otherwise load-more stays enabled, and loadListData is still called
            // in both cases.
            if (adapter.getData().size() < page_size) {
                adapter.loadMoreEnd(true);
            } else {
                adapter.setEnableLoadMore(true);
            }
        } else {
            if (adapter1 == null) {
                return;
            }
            if (adapter1.getData().size() < page_size) {
                adapter1.loadMoreEnd(true);
            } else {
                adapter1.setEnableLoadMore(true);
            }
        }

        loadListData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A pull-to-refresh restarts at page 1 and turns off load-more for the current list during
        // the reload. getDataSuccess hooks it up again through initLoadMore when a full page
        // returns.
        page = 1;
        isRefresh = true;
        if (rgId == 0) {
            if (adapter != null) {
                adapter.setEnableLoadMore(false);
            }
        } else {
            if (adapter1 != null) {
                adapter1.setEnableLoadMore(false);
            }
        }
        loadListData();
    }
}
