/*
 * Extends the order confirmation screen. It adds its own goods adapter and loads the order with
 * getBuyNowData2. On pay it builds a single-product order from the same product, spec and quantity
 * fields and submits it through onBuyNowOrderSubmit2.
 */
package com.lm.myb.mall.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.myb.R;
import com.lm.myb.mall.adapter.OrderConfirm2Adapter;
import com.lm.myb.mall.entity.OrderConfirmEntity;
import com.lm.myb.mall.entity.ShopGoodsEntity;

import java.util.ArrayList;

/**
 * Confirmation priced in 贡献值: its balance and submit go to their own endpoints, and payment
 * continues on the second payment screen.
 */
@Route(path = "/order/orderConfirm2Activity", extras = 1001)
public class OrderConfirm2Activity extends OrderConfirmActivity {

    /**
     * Created with an empty list and filled only when getData arrives.
     */
    private final OrderConfirm2Adapter mAdapter2 = new OrderConfirm2Adapter(new ArrayList<>());

    @Override
    protected void initWidget() {
        super.initWidget();
        // Set after super.initWidget, so this is the adapter mRvList ends up with.
        mRvList.setAdapter(mAdapter2);
    }

    @Override
    protected void processLogic() {
        mPresenter.getBuyNowData2(mGoods_id, mSpec_id, mNum);
    }

    @Override
    public void getData(OrderConfirmEntity confirmEntity) {
        // super.getData fills the shared views first; the goods rows then go into the second
        // adapter.
        super.getData(confirmEntity);
        mAdapter2.setNewData(confirmEntity.getGoods());
    }

    @Override
    public void onClick(View view) {
        // super.onClick runs first for every tap, including tv_pay, so the parent's handling of
        // that tap happens before this submit.
        super.onClick(view);
        if (view.getId() == R.id.tv_pay) {
            ShopGoodsEntity goods = new ShopGoodsEntity();
            goods.setProduct_id(mGoods_id);
            goods.setSpec_id(mSpec_id);
            goods.setProduct_num(mNum);
            // The callback is empty, so nothing more happens here once the submit reports back.
            mPresenter.onBuyNowOrderSubmit2(name, address, mobile, goods, use_type, mEtMessage.getText().toString(), mGroup_id, () -> {
            });
        }
    }
}
