/*
 * Shows a shop page, with a header view above a paged product list. The header holds the shop
 * image, icon, title and a nested list of sections. Two presenters serve the page. The base-class
 * presenter from createPresenter loads the header through getDetailData and answers in getTopData
 * and getListData. A separately held MallProductPresenter loads product pages through loadListData
 * and answers in getData, which passes them to the inherited showList. Both requests use the "_id"
 * intent extra. The product presenter is attached in initWidget before super.initWidget and
 * detached in onDestroy.
 */
package com.lm.myb.mall.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.myb.R;
import com.lm.myb.component_base.helper.ImageLoaderHelper;
import com.lm.myb.mall.adapter.MallHomeAdapter;
import com.lm.myb.mall.entity.MallMultiEntity;
import com.lm.myb.mall.entity.ProductEntity;
import com.lm.myb.mall.mvp.contract.MallProductContract;
import com.lm.myb.mall.mvp.contract.ShopDetailContract;
import com.lm.myb.mall.mvp.presenter.MallProductPresenter;
import com.lm.myb.mall.mvp.presenter.ShopDetailPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A shop (extra _id; title when given): its head and sections above its paged products.
 */
@Route(path = "/mall/mallShopDetailActivity")
public class ShopDetailActivity extends MallListActivity<ShopDetailContract.View, ShopDetailContract.Presenter>
        implements ShopDetailContract.View, MallProductContract.View {

    /**
     * Owned by this activity alone; the base class manages only mPresenter, so this presenter is
     * attached and detached by hand.
     */
    private final MallProductPresenter mProductPresenter = new MallProductPresenter();
    private View mHead;
    private MallHomeAdapter mHomeAdapter;

    @Override
    protected void initWidget() {
        // Attached before super.initWidget so the product presenter already has its view when the
        // inherited setup runs.
        mProductPresenter.attachView(this);
        super.initWidget();
        // Inflated against mRvList without attaching (false), so it gets list layout params but is
        // added only as the adapter's header.
        mHead = getLayoutInflater().inflate(R.layout.mall_shop_head, mRvList, false);
        RecyclerView rvHome = mHead.findViewById(R.id.rv_home);
        rvHome.setLayoutManager(new LinearLayoutManager(this));
        // Starts empty; getListData fills it once the shop detail arrives.
        mHomeAdapter = new MallHomeAdapter(new ArrayList<>(), MallHomeAdapter.FROM_SHOP);
        rvHome.setAdapter(mHomeAdapter);
        adapter.addHeaderView(mHead);
        // The "title" extra may be absent, and getTopData later replaces it with the title from
        // the server.
        mTitleBar.getCenterTextView().setText(getIntent().getStringExtra("title"));
    }

    @Override
    protected void processLogic() {
        mPresenter.getDetailData(getIntent().getStringExtra("_id"));
    }

    @Override
    public void loadListData(boolean isRefresh, Object layout, int page, int pageSize) {
        // The layout argument must be a SmartRefreshLayout, or this cast throws
        // ClassCastException.
        mProductPresenter.getShopProductData(isRefresh, (SmartRefreshLayout) layout, getIntent().getStringExtra("_id"), page, pageSize);
    }

    @Override
    public void getTopData(String img_url, String title, String icon) {
        ImageLoaderHelper.getInstance().load(this, img_url, mHead.findViewById(R.id.iv_shop_bg));
        ImageLoaderHelper.getInstance().load(this, icon, mHead.findViewById(R.id.iv_shop_icon));
        ((TextView) mHead.findViewById(R.id.tv_shop_title)).setText(title);
        // The title bar takes the server title too, so it shows even when no "title" extra was
        // passed.
        mTitleBar.getCenterTextView().setText(title);
    }

    @Override
    public void getListData(List<MallMultiEntity> list) {
        // setNewData replaces all sections, so a second detail response overwrites the first
        // rather than appending.
        mHomeAdapter.setNewData(list);
    }

    @Override
    public void getData(List<ProductEntity> list) {
        showList(list);
    }

    @Override
    protected void onDestroy() {
        // Detached before super.onDestroy, matching the attach in initWidget.
        mProductPresenter.detachView();
        super.onDestroy();
    }

    @Override
    public ShopDetailContract.Presenter createPresenter() {
        return new ShopDetailPresenter();
    }

    @Override
    public ShopDetailContract.View createView() {
        return this;
    }
}
