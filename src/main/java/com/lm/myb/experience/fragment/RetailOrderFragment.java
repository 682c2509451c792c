/*
 * Shows a pull-to-refresh list of order entries, loaded page by page and filtered by an integer
 * type taken from the fragment arguments. initWidget hands the refresh layout, RecyclerView and
 * adapter to the list base class. loadListData and onRefresh forward the paging state and the type
 * to the presenter. getDataSuccess merges each returned page into the adapter and decides whether
 * more pages can load, and onResume triggers a refresh each time the fragment comes back.
 */
package com.lm.myb.experience.fragment;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.lm.myb.R;
import com.lm.myb.component_base.base.mvp.BaseMvpListFragment2;
import com.lm.myb.experience.adapter.RetailOrderListAdapter;
import com.lm.myb.experience.entity.RetailOrderBean;
import com.lm.myb.experience.mvp.contract.RetailOrderFragmentContract;
import com.lm.myb.experience.mvp.presenter.RetailOrderPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;

public class RetailOrderFragment extends BaseMvpListFragment2<RetailOrderFragmentContract.View, RetailOrderFragmentContract.Presenter> implements RetailOrderFragmentContract.View {
    @BindView(R.id.express_container)
    FrameLayout expressContainer;
    @BindView(R.id.rv_news)
    RecyclerView mRvView;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout mSmartRefresh;
    private RetailOrderListAdapter listAdapter;
    /**
     * Read from the "type" argument, or 0 when no arguments were set; it is sent with every data
     * request.
     */
    private int type;

    @Override
    protected void initWidget() {
        super.initWidget();
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        } else {
            type = 0;
        }
        initAdapter();
        // The base class fields are set only after initAdapter, so the final super.initWidget call
        // sees the real refresh layout, list and adapter.
        rlRefreshLayout = mSmartRefresh;
        recyclerView = mRvView;
        adapter = listAdapter;
        super.initWidget();

    }

    private void initAdapter() {
        listAdapter = new RetailOrderListAdapter(new ArrayList<>());
        mRvView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mRvView.setAdapter(listAdapter);
    }

    @Override
    public void loadListData(boolean isRefresh, Object layout,int page, int pageSize) {
        // isRefresh is stored first so that getDataSuccess knows whether to replace or append the
        // page.
        this.isRefresh = isRefresh;
        mPresenter.getData(isRefresh,mSmartRefresh,page,pageSize,type);
    }
    @Override
    protected void setImmersionBar() {
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void processLogic() {
    }

    @Override
    public int getContentId() {
        return R.layout.fragment_news_page_fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (rlRefreshLayout!=null){
            rlRefreshLayout.autoRefresh();
        }
    }
    @Override
    public RetailOrderFragmentContract.Presenter createPresenter() {
        return new RetailOrderPresenter();
    }

    @Override
    public RetailOrderFragmentContract.View createView() {
        return this;
    }
    private View getEmptyView(){
        return LayoutInflater.from(getContext()).inflate(R.layout.view_deal_empty,null);
    }

    @Override
    public void getDataSuccess(RetailOrderBean orderBean) {
        // With pageSize 10, a refresh returning 10 items enables load more and ends in
        // loadMoreComplete. A refresh returning 7 items replaces the list and calls loadMoreEnd,
        // so no further page is requested.
        if(isRefresh && orderBean.getData().size()>=pageSize){
            initLoadMore();
        }
        if(isRefresh){
            listAdapter.setNewData(orderBean.getData());
        }else{
            listAdapter.addData(orderBean.getData());
        }

        if(orderBean.getData().size()<pageSize){
            listAdapter.loadMoreEnd();
        }else{
            listAdapter.loadMoreComplete();
        }

        // The empty view is set only for an empty first page; an empty later page just ends
        // loading.
        if (orderBean.getData().size() <= 0 && page==1&&listAdapter!=null&&getEmptyView()!=null) {
            listAdapter.setEmptyView(getEmptyView());
        }
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        isRefresh=true;
        // A pull resets paging to the first page and calls the presenter directly with the same
        // type.
        page= 1;
        mPresenter.getData(isRefresh, mSmartRefresh, page, pageSize, type);
    }
}
