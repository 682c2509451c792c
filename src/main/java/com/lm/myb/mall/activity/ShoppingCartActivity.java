/*
 * Shows the user's cart as CartItemBean rows, of which only ShopGoodsEntity rows count as goods.
 * The presenter loads the cart, and getCartData refills mList in place. The adapter holds that
 * same list, so it sees the new rows after notifyDataSetChanged. Check, delete and quantity events
 * from the adapter come back here. Each check change recomputes the total and the settle count
 * from the checked goods, and settle sends those goods as JSON to order confirmation.
 */
package com.lm.myb.mall.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.lm.myb.R;
import com.lm.myb.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.myb.mall.adapter.ShoppingCartAdapter;
import com.lm.myb.mall.entity.ShopGoodsEntity;
import com.lm.myb.mall.mvp.contract.ShoppingCartContract;
import com.lm.myb.mall.mvp.presenter.ShoppingCartPresenter;
import com.lm.myb.titlebar.widget.CommonTitleBar;
import com.ocnyang.cartlayout.bean.CartItemBean;
import com.ocnyang.cartlayout.listener.OnCartNumChangeListener;
import com.ocnyang.cartlayout.listener.OnCheckChangeListener;
import com.ocnyang.cartlayout.listener.OnDeletedListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The cart by shop: checked goods make the total and go to order confirmation.
 */
@Route(path = "/mall/shoppingCartActivity")
public class ShoppingCartActivity extends BaseMvpAcitivity<ShoppingCartContract.View, ShoppingCartContract.Presenter>
        implements ShoppingCartContract.View, OnCheckChangeListener, OnDeletedListener {

    @BindView(R.id.title_bar)
    CommonTitleBar mTitleBar;
    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.cb_all)
    CheckBox mCbAll;
    @BindView(R.id.tv_total)
    TextView mTvTotal;
    @BindView(R.id.tv_edit)
    TextView mTvEdit;
    @BindView(R.id.tv_settle)
    TextView mTvSettle;

    /**
     * Shared with the adapter by reference; it is only cleared and refilled, never reassigned, or
     * the adapter would keep showing the old list.
     */
    private final List<CartItemBean> mList = new ArrayList<>();
    private ShoppingCartAdapter mAdapter;

    @Override
    public int getContentId() {
        return R.layout.activity_mall_shopping_car;
    }

    @Override
    public ShoppingCartContract.Presenter createPresenter() {
        return new ShoppingCartPresenter();
    }

    @Override
    public ShoppingCartContract.View createView() {
        return this;
    }

    @Override
    protected void initWidget() {
        mTitleBar.setListener((v, action, extra) -> finish());
        mAdapter = new ShoppingCartAdapter(this, mList);
        mAdapter.setOnCheckChangeListener(this);
        mAdapter.setOnDeletedListener(this);
        mRvList.setLayoutManager(new LinearLayoutManager(this));
        mRvList.setAdapter(mAdapter);
        // The click has already toggled the box, so checkAll receives its new state.
        mCbAll.setOnClickListener(v -> mAdapter.checkAll(mCbAll.isChecked()));
        mTvEdit.setOnClickListener(v -> {
            // Toggles edit mode; the label reads "完成" (done) while editing and "编辑" (edit)
            // otherwise, and a full refresh redraws every row.
            mAdapter.setEdit(!mAdapter.isEdit());
            mTvEdit.setText(mAdapter.isEdit() ? "完成" : "编辑");
            mAdapter.notifyDataSetChanged();
        });
        mTvSettle.setOnClickListener(v -> settle());
        // Called with null before any data arrives so the bar shows a zero total and a count of 0;
        // the argument is never read.
        onCalculateChanged(null);
    }

    @Override
    protected void processLogic() {
        mPresenter.getCartData();
    }

    /**
     * Keeps checked ShopGoodsEntity rows in list order; rows of any other CartItemBean type are
     * skipped even if checked.
     */
    private List<ShopGoodsEntity> checked() {
        List<ShopGoodsEntity> goods = new ArrayList<>();
        for (CartItemBean item : mList) {
            if (item instanceof ShopGoodsEntity && item.isChecked()) {
                goods.add((ShopGoodsEntity) item);
            }
        }
        return goods;
    }

    private void settle() {
        List<ShopGoodsEntity> goods = checked();
        // With nothing checked it shows a toast asking to select goods and does not navigate.
        if (goods.isEmpty()) {
            showToast("请选择商品");
            return;
        }
        // Order confirmation receives "from" as "ShoppingCart" and the checked goods serialised by
        // Gson under "data".
        withValueActivity("/order/orderConfirmActivity").withString("from", "ShoppingCart")
                .withString("data", new Gson().toJson(goods)).navigation(this);
    }

    @Override
    public void getCartData(List<CartItemBean> list) {
        mList.clear();
        mList.addAll(list);
        mAdapter.notifyDataSetChanged();
        // Recomputed after every reload because the new rows may carry different checked states.
        onCalculateChanged(null);
    }

    @Override
    public void showSuccess(String tag) {
        showToast(tag);
    }

    @Override
    public void onCalculateChanged(CartItemBean cartItemBean) {
        // Sums price times quantity with BigDecimal to avoid binary rounding; for example, checked
        // rows at 12.5 × 2 and 3 × 1 give 28.
        BigDecimal total = BigDecimal.ZERO;
        List<ShopGoodsEntity> goods = checked();
        for (ShopGoodsEntity item : goods) {
            total = total.add(new BigDecimal(item.getProduct_price()).multiply(new BigDecimal(item.getProduct_num())));
        }
        mTvTotal.setText("合计:¥" + total);
        // The count is checked rows, not total quantity: 2 pieces of one item and 1 of another
        // show 2.
        mTvSettle.setText("结算(" + goods.size() + ")");
    }

    @Override
    public void onDeletedListener(String cart_id) {
        mPresenter.deletedCart(cart_id);
    }

    @Override
    public void onCartNumChange(String cart_id, int type, OnCartNumChangeListener listener) {
        // The listener is handed through so the presenter can report the new quantity back to the
        // row.
        mPresenter.onCartNumChange(cart_id, type, listener);
    }
}
