/*
 * Lists all goods of one category level. The level and category_id extras go to the presenter with
 * the first load, and again with every page request together with the current filter parameters.
 * The list inside the returned entity is what gets shown.
 */
package com.lm.myb.mall.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.myb.mall.entity.ProductAllFilterEntity;
import com.lm.myb.mall.mvp.contract.ProductAllFilterContract;
import com.lm.myb.mall.mvp.presenter.ProductAllFilterPresenter;

@Route(path = "/mall/productAllFilterActivity")
public class ProductAllFilterActivity extends MallListActivity<ProductAllFilterContract.View, ProductAllFilterContract.Presenter> implements ProductAllFilterContract.View {

    @Override
    protected void initWidget() {
        super.initWidget();
        mTitleBar.getCenterTextView().setText("所有商品");
    }

    @Override
    protected void processLogic() {
        mPresenter.getData(getIntent().getStringExtra("level"), getIntent().getStringExtra("category_id"));
    }

    @Override
    public void loadListData(boolean isRefresh, Object layout, int page, int pageSize) {
        // Each page request re-reads the extras and adds mFilterAdapter.mParams. Changing a filter
        // and refreshing therefore reloads the same category under the new filter.
        mPresenter.getListData(page, pageSize, null, null, mFilterAdapter.mParams,
                getIntent().getStringExtra("level"), getIntent().getStringExtra("category_id"), null);
    }

    @Override
    public void getTopData(ProductAllFilterEntity entity) {
    }

    @Override
    public void getData(ProductAllFilterEntity entity) {
        // Only the entity's data list is passed to the shared list display.
        showList(entity.getData());
    }

    @Override
    public ProductAllFilterContract.Presenter createPresenter() {
        return new ProductAllFilterPresenter();
    }

    @Override
    public ProductAllFilterContract.View createView() {
        return this;
    }
}
