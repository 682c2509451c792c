/*
 * Presale product list on MallListActivity. The presenter first fetches the tab filters. Each
 * entry becomes a TabLayout tab tagged with its tab_id, and selecting a tab stores that id and
 * triggers a refresh. Every page request then sends the stored id with the page number and size.
 * Results return through getListData to showList.
 */
package com.lm.myb.mall.activity;

import android.support.design.widget.TabLayout;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.myb.R;
import com.lm.myb.mall.entity.ProductAllFilterEntity;
import com.lm.myb.mall.entity.ProductEntity;
import com.lm.myb.mall.entity.ProductFilterItemEntity;
import com.lm.myb.mall.mvp.contract.MallPreSaleContract;
import com.lm.myb.mall.mvp.presenter.MallPreSalePresenter;

import java.util.List;

/**
 * Presale products; the tabs from the title filter narrow the list to one tab_id ("" is all).
 */
@Route(path = "/mall/mallPreSaleActivity")
public class MallPreSaleActivity extends MallListActivity<MallPreSaleContract.View, MallPreSaleContract.Presenter> implements MallPreSaleContract.View {

    private TabLayout mTabs;
    /**
     * Stays "" until a tab is picked, so any load before a selection uses the empty id.
     */
    private String mId = "";

    @Override
    protected void initWidget() {
        // Looked up by id, not bound, because the shared binding covers only MallListActivity's
        // five views.
        mTabs = findViewById(R.id.tab_layout);
        mTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tag is the tab_id attached in getTitleFilterData, and the cast throws if it
                // is not a String.
                mId = (String) tab.getTag();
                // Reloads the list for the newly chosen tab.
                mRefresh.autoRefresh();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        super.initWidget();
        mTitleBar.getCenterTextView().setText("预售");
    }

    @Override
    protected void processLogic() {
        mPresenter.getFilterData();
    }

    @Override
    public void loadListData(boolean isRefresh, Object layout, int page, int pageSize) {
        // isRefresh and layout go unused here; only the tab id and the paging values reach the
        // presenter.
        mPresenter.getListData(mId, page, pageSize);
    }

    @Override
    public void getTitleFilterData(ProductAllFilterEntity entity) {
        for (ProductAllFilterEntity.TabFilterBean bean : entity.getTab_filter()) {
            for (ProductFilterItemEntity item : bean.getData()) {
                // Passing false adds the tab unselected, so building the strip fires no selection
                // and no extra reload. Tabs from every filter group end up in one strip, in server
                // order.
                mTabs.addTab(mTabs.newTab().setText(item.getTab_name()).setTag(item.getTab_id()), false);
            }
        }
        // The strip is shown only once its tabs exist.
        mTabs.setVisibility(View.VISIBLE);
    }

    @Override
    public void getListData(List<ProductEntity> list) {
        showList(list);
    }

    @Override
    public MallPreSaleContract.Presenter createPresenter() {
        return new MallPreSalePresenter();
    }

    @Override
    public MallPreSaleContract.View createView() {
        return this;
    }
}
