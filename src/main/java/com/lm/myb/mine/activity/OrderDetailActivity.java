/*
 * Loads one order and adapts the screen to its status code. processLogic fetches the order;
 * getData stores it in order, fills the texts and product list, sets which buttons show, and may
 * send a second request for the group invitation text. Cancel and confirm-receipt hand
 * processLogic to the presenter with their request, which lets the order be fetched again so the
 * buttons follow the new status. The confirm and participant clicks read order, so they depend on
 * getData having run first.
 */
package com.lm.myb.mine.activity;

import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.lm.myb.R;
import com.lm.myb.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.myb.mine.adapter.JLMessageDialogAdapter;
import com.lm.myb.mine.adapter.OrderDetailAdapter;
import com.lm.myb.mine.bean.DuoBaoMessageBean;
import com.lm.myb.mine.bean.OrderDetailBean;
import com.lm.myb.mine.mvp.contract.OrderDetailContract;
import com.lm.myb.mine.mvp.presenter.OrderDetailPresenter;
import com.lm.myb.titlebar.widget.CommonTitleBar;

/**
 * One order ("order_id" extra): address, goods and amounts; cancel or pay while unpaid, confirm
 * receipt or see the logistics after. A group order shows its invitation text; a lucky-draw order
 * (one_id) lists its participants in a dialog.
 */
public class OrderDetailActivity extends BaseMvpAcitivity<OrderDetailContract.View, OrderDetailContract.Presenter> implements OrderDetailContract.View {

    @BindView(R.id.title_bar)
    CommonTitleBar titleBar;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_contact)
    TextView tvContact;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.rv_products)
    RecyclerView rvProducts;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.tv_yq)
    TextView tvYq;
    @BindView(R.id.tv_jl)
    TextView tvJl;
    @BindView(R.id.btn_cancel_order)
    TextView btnCancelOrder;
    @BindView(R.id.btn_confirm)
    TextView btnConfirm;
    @BindView(R.id.btn_wuliu)
    TextView btnWuliu;

    /**
     * Created empty; each getData replaces its rows with the order's items.
     */
    private final OrderDetailAdapter detailAdapter = new OrderDetailAdapter(null);
    private String orderId;
    private OrderDetailBean order;

    @Override
    public OrderDetailContract.Presenter createPresenter() {
        return new OrderDetailPresenter();
    }

    @Override
    public OrderDetailContract.View createView() {
        return this;
    }

    @Override
    public int getContentId() {
        return R.layout.activity_order_detail;
    }

    @Override
    protected void initWidget() {
        orderId = getIntent().getStringExtra("order_id");
        titleBar.setListener((v, action, extra) -> finish());
        rvProducts.setLayoutManager(new LinearLayoutManager(this));
        rvProducts.setAdapter(detailAdapter);
        btnCancelOrder.setOnClickListener(v -> mPresenter.cancelOrder(orderId, this::processLogic));
        btnConfirm.setOnClickListener(v -> {
            // One button serves two statuses: status 1 pays for the stored order, and status 2
            // confirms receipt; the button is hidden for any other status.
            if (order.getStatus() == 1) {
                mPresenter.orderPayment(order, null);
            } else {
                mPresenter.confirmOrder(orderId, this::processLogic);
            }
        });
        btnWuliu.setOnClickListener(v -> startActivity(new Intent(this, WuLiuActivity.class).putExtra("order_id", orderId)));
        // The participant list for this order's one_id is fetched only on tap, and
        // getDuoBaoMessage shows it.
        tvJl.setOnClickListener(v -> mPresenter.getDuoBaoMesage(order.getOne_id()));
    }

    @Override
    protected void processLogic() {
        mPresenter.getData(orderId);
    }

    @Override
    public void getData(OrderDetailBean bean) {
        order = bean;
        int s = bean.getStatus();
        // Codes 1, 2 and 3 read awaiting payment, awaiting receipt and completed; every other
        // value, including 0, shows cancelled.
        tvStatus.setText(s == 1 ? "待付款" : s == 2 ? "待收货" : s == 3 ? "已完成" : "已取消");
        tvContact.setText(bean.getName() + "\t" + bean.getMobile());
        tvAddress.setText(bean.getAddress());
        // Four lines in one view: order number, goods amount, shipping and amount paid, with each
        // price prefixed by ¥.
        tvTotalPrice.setText("订单号：" + bean.getOrder_sn() + "\n商品金额：¥" + bean.getGoods_price() + "\n运费：¥"
                + bean.getDispatch_price() + "\n实付款：¥" + bean.getTotal_price());
        detailAdapter.setNewData(bean.getData());
        // Status 1 shows cancel and pay, status 2 shows confirm receipt and logistics, and any
        // other status hides all three buttons.
        btnCancelOrder.setVisibility(s == 1 ? View.VISIBLE : View.GONE);
        btnConfirm.setVisibility(s == 1 || s == 2 ? View.VISIBLE : View.GONE);
        btnConfirm.setText(s == 1 ? "立即支付" : "确认收货");
        btnWuliu.setVisibility(s == 2 ? View.VISIBLE : View.GONE);
        // The participants button appears only for orders with a non-empty one_id.
        tvJl.setVisibility(TextUtils.isEmpty(bean.getOne_id()) ? View.GONE : View.VISIBLE);
        // Group orders trigger an extra request; tvYq keeps its layout visibility unless
        // getYQMessage runs.
        if (!TextUtils.isEmpty(bean.getGroup_id())) {
            mPresenter.getYaoQingMessage(bean.getGroup_id());
        }
    }

    @Override
    public void getYQMessage(String str) {
        tvYq.setText(str);
        tvYq.setVisibility(View.VISIBLE);
    }

    @Override
    public void getDuoBaoMessage(DuoBaoMessageBean bean) {
        // The list is built in code and used as the dialog's whole content; this class keeps no
        // reference to it after the dialog is shown.
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new JLMessageDialogAdapter(bean.getData()));
        new AlertDialog.Builder(this).setTitle("参与记录").setView(list).show();
    }
}
