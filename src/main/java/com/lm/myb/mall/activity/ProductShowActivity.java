/*
 * Lists the products of one category, given by the _id extra, under a fixed title. Each page
 * request passes the refresh flag and layout from the list base through to the presenter together
 * with _id, and the result list is shown as it is.
 */
package com.lm.myb.mall.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.myb.mall.entity.ProductEntity;
import com.lm.myb.mall.mvp.contract.MallProductContract;
import com.lm.myb.mall.mvp.presenter.MallProductPresenter;

import java.util.List;

@Route(path = "/mall/productShowActivity")
public class ProductShowActivity extends MallListActivity<MallProductContract.View, MallProductContract.Presenter> implements MallProductContract.View {

    @Override
    protected void initWidget() {
        super.initWidget();
        mTitleBar.getCenterTextView().setText("分类商品");
    }

    @Override
    public void loadListData(boolean isRefresh, Object layout, int page, int pageSize) {
        mPresenter.getData(isRefresh, layout, getIntent().getStringExtra("_id"), page, pageSize);
    }

    @Override
    public void getData(List<ProductEntity> list) {
        showList(list);
    }

    @Override
    public MallProductContract.Presenter createPresenter() {
        return new MallProductPresenter();
    }

    @Override
    public MallProductContract.View createView() {
        return this;
    }
}
