/*
 * The news tab: a paged list of posts under date headers, drawn with the same NewsAdapter as the
 * publish history. The title comes from App.model.getMenu_2(), and the right title bar button
 * opens NewsPublishActivity. Tapping a row that has a goods_id opens the product detail through
 * ARouter. Paging runs through BaseMvpListFragment2: loadListData asks NewsPresenter for a page
 * with an empty type. getData merges the page and decides whether more pages exist by counting
 * posts only.
 */
package com.lm.myb.information.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.myb.R;
import com.lm.myb.base.App;
import com.lm.myb.component_base.base.mvp.BaseMvpListFragment2;
import com.lm.myb.component_base.util.utilcode.util.StringUtils;
import com.lm.myb.information.activity.NewsPublishActivity;
import com.lm.myb.information.adapter.NewsAdapter;
import com.lm.myb.information.bean.NewsEntity;
import com.lm.myb.information.mvp.contract.InformationContract;
import com.lm.myb.information.mvp.presenter.NewsPresenter;
import com.lm.myb.titlebar.widget.CommonTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The news tab: pages of posts under date headers; the title bar's right button opens publishing.
 */
public class NewsFragment extends BaseMvpListFragment2<InformationContract.View, InformationContract.Presenter> implements InformationContract.View {
    @BindView(R.id.title_bar)
    CommonTitleBar titleBar;
    @BindView(R.id.rv_news)
    RecyclerView mRvNews;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout mSmartRefresh;
    private NewsAdapter mAdapter;

    @Override
    public int getContentId() {
        return R.layout.fragment_information;
    }

    @Override
    protected void initWidget() {
        titleBar.getCenterTextView().setText(App.model.getMenu_2());
        // Only the right button does something; a tab has no screen of its own to finish.
        titleBar.setListener((v, action, extra) -> {
            if (action == CommonTitleBar.ACTION_RIGHT_BUTTON) {
                gotoActivity(NewsPublishActivity.class);
            }
        });
        mAdapter = new NewsAdapter(new ArrayList<>());
        mRvNews.setLayoutManager(new LinearLayoutManager(mContext));
        mRvNews.setAdapter(mAdapter);
        // Header rows and posts without goods_id do nothing on tap; otherwise goods_id is passed
        // on as product_id.
        mAdapter.setOnItemClickListener((adapter1, view, position) -> {
            String goodsId = mAdapter.getData().get(position).getGoods_id();
            if (!StringUtils.isEmpty(goodsId)) {
                ARouter.getInstance().build("/mall/ProductDetailActivity").withString("product_id", goodsId).navigation();
            }
        });
        // Filled before super.initWidget() is called, so that call works with this fragment's
        // list, refresh layout and adapter.
        recyclerView = mRvNews;
        rlRefreshLayout = mSmartRefresh;
        adapter = mAdapter;
        super.initWidget();
    }

    @Override
    public void loadListData(boolean isRefresh, Object layout, int page, int pageSize) {
        // An empty type is sent, and the bound mSmartRefresh is used instead of the layout
        // argument.
        mPresenter.getData(isRefresh, mSmartRefresh, page, pageSize, "");
    }

    @Override
    public void getData(List<NewsEntity> list) {
        // A refresh replaces the data and sets up load-more again; a load-more page is appended.
        if (isRefresh) {
            mAdapter.setNewData(list);
            initLoadMore();
        } else {
            mAdapter.addData(list);
        }
        // Date headers come mixed into the page but do not count toward pageSize. With pageSize
        // 10, a page of 2 headers and 10 posts gives posts = 10, so another page may load. A page
        // of 2 headers and 7 posts gives 7, which ends loading.
        int posts = 0;
        for (NewsEntity entity : list) {
            posts += entity.getItemType() == 2 ? 1 : 0;
        }
        if (posts < pageSize) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
        if (list.isEmpty()) {
            mAdapter.setEmptyView(empty());
        }
    }

    /**
     * Both hooks are left empty; all data arrives through loadListData and getData.
     */
    @Override
    protected void initEventAndData() {
    }

    @Override
    protected void processLogic() {
    }

    @Override
    public InformationContract.Presenter createPresenter() {
        return new NewsPresenter();
    }

    @Override
    public InformationContract.View createView() {
        return this;
    }
}
