/*
 * Shows a paged product list for one section. processLogic asks for the section's filter top by
 * _id, and each page request sends _id with the current filter parameters. The type extra is
 * exposed to the presenter through getTypeFrom. Both result paths, ordinary goods and points
 * goods, are shown the same way.
 */
package com.lm.myb.mall.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.myb.mall.entity.ProductEntity;
import com.lm.myb.mall.entity.ProductOperatedListEntity;
import com.lm.myb.mall.mvp.contract.ProductOperatedFilterContract;
import com.lm.myb.mall.mvp.presenter.ProductOperatedFilterPresenter;

import java.util.List;

/**
 * The "see more" list of a home or shop section: extras title, type (the list type sent with
 * each request) and _id (the section).
 */
@Route(path = "/mall/productOperatedActivity")
public class ProductOperatedActivity extends MallListActivity<ProductOperatedFilterContract.View, ProductOperatedFilterContract.Presenter> implements ProductOperatedFilterContract.View {

    @Override
    protected void initWidget() {
        super.initWidget();
        mTitleBar.getCenterTextView().setText(getIntent().getStringExtra("title"));
    }

    @Override
    protected void processLogic() {
        mPresenter.getFilterTopData(getIntent().getStringExtra("_id"));
    }

    @Override
    public void loadListData(boolean isRefresh, Object layout, int page, int pageSize) {
        // Page requests carry only _id and the filter parameters; every other position is null.
        mPresenter.getListData(page, pageSize, getIntent().getStringExtra("_id"), null, null, null, null, null, mFilterAdapter.mParams);
    }

    @Override
    public int getTypeFrom() {
        // A missing type extra reads as 0.
        return getIntent().getIntExtra("type", 0);
    }

    @Override
    public void setFilterTop(ProductOperatedListEntity entity) {
    }

    @Override
    public void getData(List<ProductEntity> list) {
        showList(list);
    }

    @Override
    public void getDataJiFen(List<ProductEntity> list) {
        // Points goods go to the same list display as ordinary results.
        showList(list);
    }

    @Override
    public ProductOperatedFilterContract.Presenter createPresenter() {
        return new ProductOperatedFilterPresenter();
    }

    @Override
    public ProductOperatedFilterContract.View createView() {
        return this;
    }
}
