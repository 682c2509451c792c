/*
 * Lists every mall category in a grid of four columns and opens the filtered product list for a
 * tapped category. ARouter reaches it at /mall/categoryAllActivity. It is built on
 * MallListActivity: createAdapter supplies the category adapter, and loadListData fetches the
 * whole set in one request.
 */
package com.lm.myb.mall.activity;

import android.support.v7.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.myb.mall.adapter.MallCategoryAdapter;
import com.lm.myb.mall.entity.MallCategoryAllEntity;
import com.lm.myb.mall.entity.MallHomeEntity;
import com.lm.myb.mall.mvp.contract.MallCategoryAllContract;
import com.lm.myb.mall.mvp.presenter.MallCategoryPresenter;

import java.util.ArrayList;

@Route(path = "/mall/categoryAllActivity")
public class CategoryAllActivity extends MallListActivity<MallCategoryAllContract.View, MallCategoryAllContract.Presenter> implements MallCategoryAllContract.View {

    @Override
    protected void initWidget() {
        super.initWidget();
        // Set after super.initWidget(), so the list always lays out four categories per row.
        mRvList.setLayoutManager(new GridLayoutManager(this, 4));
        mTitleBar.getCenterTextView().setText("商家分类");
    }

    @Override
    protected BaseQuickAdapter createAdapter() {
        MallCategoryAdapter categoryAdapter = new MallCategoryAdapter(new ArrayList<>());
        // The tapped category's _id and level go to the filter screen as strings named category_id
        // and level.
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
        // page and pageSize are ignored, and an empty argument is sent, so every load fetches the
        // full list.
        mPresenter.getData("");
    }

    @Override
    public void getData(MallCategoryAllEntity entity) {
        // The refresh spinner is stopped, and the data is replaced rather than appended, so a
        // repeated load never doubles the categories.
        mRefresh.finishRefresh();
        adapter.setNewData(entity.getData());
    }

    @Override
    public MallCategoryAllContract.Presenter createPresenter() {
        return new MallCategoryPresenter();
    }

    @Override
    public MallCategoryAllContract.View createView() {
        return this;
    }
}
