/*
 * Shows the user's collected products in a paged list and supports deleting several at once. The
 * edit flag switches row taps between opening a product and toggling its check mark; tv_delete
 * gathers the checked product ids, and a successful delete refreshes the list. initWidget plugs
 * this screen's views and adapter into the inherited list fields before handing over to the base
 * setup.
 */
package com.lm.myb.mine.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.myb.R;
import com.lm.myb.component_base.base.mvp.BaseMvpListActivity2;
import com.lm.myb.mine.adapter.MyCollectionAdapter;
import com.lm.myb.mine.bean.MyCollectionBean;
import com.lm.myb.mine.mvp.contract.MyCollectionContract;
import com.lm.myb.mine.mvp.presenter.MyCollectionPresenter;
import com.lm.myb.titlebar.widget.CommonTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * The collected products, paged; a tap opens one. The right title button switches to choosing
 * rows, which tv_delete removes (their product ids joined by commas).
 */
@Route(path = "/mine/MyCollectionActivity")
public class MyCollectionActivity extends BaseMvpListActivity2<MyCollectionContract.View, MyCollectionContract.Presenter> implements MyCollectionContract.View {

    @BindView(R.id.title_bar)
    CommonTitleBar titleBar;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.rv_collection)
    RecyclerView rvCollection;
    @BindView(R.id.tv_delete)
    TextView tvDelete;

    /**
     * Created by a field initializer, so it exists before initWidget wires it into the
     * RecyclerView and the base class.
     */
    private final MyCollectionAdapter collectionAdapter = new MyCollectionAdapter(null);
    /**
     * False means browse mode; only the right title bar button flips it.
     */
    private boolean edit;

    @Override
    public MyCollectionContract.Presenter createPresenter() {
        return new MyCollectionPresenter();
    }

    @Override
    public MyCollectionContract.View createView() {
        return this;
    }

    @Override
    public int getContentId() {
        return R.layout.activity_my_collection;
    }

    @Override
    protected void initWidget() {
        titleBar.setListener((v, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            } else {
                // Each press flips the mode and keeps the adapter and the delete button in step
                // with it.
                edit = !edit;
                collectionAdapter.changeState(edit);
                tvDelete.setVisibility(edit ? View.VISIBLE : View.GONE);
            }
        });
        rvCollection.setLayoutManager(new LinearLayoutManager(this));
        rvCollection.setAdapter(collectionAdapter);
        collectionAdapter.setOnItemClickListener((a, view, position) -> {
            MyCollectionBean.Data item = collectionAdapter.getData().get(position);
            if (edit) {
                // In edit mode a tap flips the row's check flag and redraws only that row.
                item.setCheck(!item.isCheck());
                collectionAdapter.notifyItemChanged(position);
            } else {
                ARouter.getInstance().build("/mall/ProductDetailActivity").withString("product_id", item.getProduct_id()).navigation();
            }
        });
        tvDelete.setOnClickListener(v -> {
            StringBuilder ids = new StringBuilder();
            for (MyCollectionBean.Data item : collectionAdapter.getData()) {
                if (item.isCheck()) {
                    // The comma goes in only before the second and later ids; for example, checked
                    // ids 12 and 40 give "12,40".
                    ids.append(ids.length() > 0 ? "," : "").append(item.getProduct_id());
                }
            }
            // Nothing is sent when no row is checked.
            if (ids.length() > 0) {
                mPresenter.delCollection(ids.toString());
            }
        });
        // These are assigned before super.initWidget() so the base setup works on this screen's
        // refresh layout, list and adapter.
        rlRefreshLayout = smartRefresh;
        recyclerView = rvCollection;
        adapter = collectionAdapter;
        super.initWidget();
    }

    @Override
    protected void processLogic() {
    }

    @Override
    public void loadListData(boolean isRefresh, Object layout, int page, int pageSize) {
        mPresenter.getCollection(isRefresh, layout, page, pageSize);
    }

    @Override
    public void getCollectionSuccess(List<MyCollectionBean.Data> list) {
        showPage(list);
    }

    @Override
    public void delCollectionSuccess() {
        // The list reloads through the refresh layout instead of removing the deleted rows
        // locally.
        smartRefresh.autoRefresh();
    }
}
