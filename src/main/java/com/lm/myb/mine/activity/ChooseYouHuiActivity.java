/*
 * Lets the user pick a coupon for an order and returns it to the caller. processLogic asks for the
 * first page of up to 20 coupons, passing the caller's order_goods_type and money extras through
 * unchanged. Each reply replaces the list and sets the empty view. Backing out through the title
 * bar closes the screen without setting a result.
 */
package com.lm.myb.mine.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.myb.R;
import com.lm.myb.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.myb.mine.adapter.ChooseYouHuiAdapter;
import com.lm.myb.mine.bean.ChooseYouHuiBean;
import com.lm.myb.mine.mvp.contract.ChooseYouHuiContract;
import com.lm.myb.mine.mvp.presenter.ChooseYouHuiPresenter;
import com.lm.myb.titlebar.widget.CommonTitleBar;

/**
 * Coupons usable for an order (extras order_goods_type, money); a tap returns its coupon_id and
 * its price as money.
 */
@Route(path = "/mine/ChooseYouHuiActivity")
public class ChooseYouHuiActivity extends BaseMvpAcitivity<ChooseYouHuiContract.View, ChooseYouHuiContract.Presenter> implements ChooseYouHuiContract.View {

    @BindView(R.id.title_bar)
    CommonTitleBar titleBar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private final ChooseYouHuiAdapter adapter = new ChooseYouHuiAdapter(null);

    @Override
    public ChooseYouHuiContract.Presenter createPresenter() {
        return new ChooseYouHuiPresenter();
    }

    @Override
    public ChooseYouHuiContract.View createView() {
        return this;
    }

    @Override
    public int getContentId() {
        return R.layout.activity_choose_youhui;
    }

    @Override
    protected void initWidget() {
        titleBar.setListener((v, action, extra) -> finish());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Only a click on a child view inside a row picks a coupon. It returns coupon_id, and the
        // coupon's price under the key money, then closes.
        adapter.setOnItemChildClickListener((a, view, position) -> {
            ChooseYouHuiBean.DataBean item = adapter.getData().get(position);
            setResult(RESULT_OK, new Intent().putExtra("coupon_id", item.getCoupon_id()).putExtra("money", item.getPrice()));
            finish();
        });
    }

    @Override
    protected void processLogic() {
        // Page 1 with a size of 20 is the only request made, so coupons past the first 20 are not
        // loaded here.
        mPresenter.getList(1, 20, getIntent().getStringExtra("order_goods_type"), getIntent().getStringExtra("money"));
    }

    @Override
    public void getListSuccess(ChooseYouHuiBean bean) {
        adapter.setNewData(bean.getData());
        adapter.setEmptyView(getLayoutInflater().inflate(R.layout.view_deal_empty, null));
    }
}
