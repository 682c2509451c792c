/*
 * Shows categories in a four-column grid and opens a filtered product screen for the one tapped.
 * Every load, first or refresh, asks JFShopPresenter for the whole category list, and getData
 * replaces the grid's rows with the reply.
 */
package com.lm.myb.newa;

import android.support.v7.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.myb.mall.activity.PromoListActivity;
import com.lm.myb.mall.adapter.MallCategoryAdapter;
import com.lm.myb.mall.entity.MallCategoryAllEntity;
import com.lm.myb.mall.entity.MallHomeEntity;
import com.lm.myb.mall.mvp.contract.JFShopAllContract;
import com.lm.myb.mall.mvp.presenter.JFShopPresenter;

import java.util.ArrayList;

/**
 * The points shop's categories; a category opens its products.
 */
@Route(path = "/order/jiFenShopActivity")
public class JiFenShopActivity extends PromoListActivity<JFShopAllContract.View, JFShopAllContract.Presenter> implements JFShopAllContract.View {

    @Override
    protected String title() {
        return "积分商城";
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        // This runs after super.initWidget(), so the grid replaces any layout manager set earlier.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
    }

    @Override
    protected BaseQuickAdapter createAdapter() {
        MallCategoryAdapter categoryAdapter = new MallCategoryAdapter(new ArrayList<>());
        // The row is read from the adapter by the tapped position, so the id and level sent are
        // those of the row on screen at that moment.
        categoryAdapter.setOnItemClickListener((a, view, position) -> {
            MallHomeEntity.ResultDataBean.DataBean category = categoryAdapter.getData().get(position);
            ARouter.getInstance().build("/mall/productAllFilterActivity")
                    .withString("category_id", category.get_id())
                    .withString("level", category.getLevel())
                    .navigation();
        });
        return categoryAdapter;
    }

    @Override
    public void loadListData(boolean isRefresh, Object layout, int page, int pageSize) {
        // The paging arguments are ignored, so each call asks for the full list.
        mPresenter.getData("");
    }

    @Override
    public void getData(MallCategoryAllEntity entity) {
        // Stops the refresh indicator, then swaps in the new data rather than appending it.
        rlRefreshLayout.finishRefresh();
        adapter.setNewData(entity.getData());
    }

    @Override
    public JFShopAllContract.Presenter createPresenter() {
        return new JFShopPresenter();
    }

    @Override
    public JFShopAllContract.View createView() {
        return this;
    }
}
