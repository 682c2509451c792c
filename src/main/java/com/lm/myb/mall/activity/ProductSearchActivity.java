/*
 * Reuses the shared list screen for search. It reveals the search bar, and tapping search starts a
 * refresh whose page loads send the trimmed keyword with the current filter parameters to the
 * presenter. The filter top is requested once with an empty id.
 */
package com.lm.myb.mall.activity;

import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.myb.R;
import com.lm.myb.mall.entity.ProductEntity;
import com.lm.myb.mall.entity.ProductOperatedListEntity;
import com.lm.myb.mall.mvp.contract.ProductSearchContract;
import com.lm.myb.mall.mvp.presenter.ProductSearchPresenter;

import java.util.List;

@Route(path = "/mall/mallProductSearchActivity")
public class ProductSearchActivity extends MallListActivity<ProductSearchContract.View, ProductSearchContract.Presenter> implements ProductSearchContract.View {

    private EditText mEtSearch;

    @Override
    protected void initWidget() {
        findViewById(R.id.ll_search).setVisibility(View.VISIBLE);
        mEtSearch = findViewById(R.id.et_search);
        // Search does not query directly: autoRefresh reruns the paging, which calls loadListData
        // with the current keyword.
        findViewById(R.id.tv_search).setOnClickListener(v -> mRefresh.autoRefresh());
        super.initWidget();
        mTitleBar.getCenterTextView().setText("商品搜索");
    }

    @Override
    protected void processLogic() {
        mPresenter.getFilterTopData("");
    }

    @Override
    public void loadListData(boolean isRefresh, Object layout, int page, int pageSize) {
        // Trimmed, so "  shoes " is sent as "shoes" and all-space input counts as empty.
        String keyword = mEtSearch.getText().toString().trim();
        if (keyword.isEmpty()) {
            // With no keyword, the refresh indicator is stopped here.
            mRefresh.finishRefresh();
        }
        mPresenter.getData(page, pageSize, keyword, null, null, null, null, null, mFilterAdapter.mParams);
    }

    @Override
    public void setFilterTop(ProductOperatedListEntity entity) {
    }

    @Override
    public void getData(List<ProductEntity> list) {
        showList(list);
    }

    @Override
    public ProductSearchContract.Presenter createPresenter() {
        return new ProductSearchPresenter();
    }

    @Override
    public ProductSearchContract.View createView() {
        return this;
    }
}
