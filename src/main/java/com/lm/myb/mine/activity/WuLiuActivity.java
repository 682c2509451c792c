/*
 * Shows shipment tracking for one order. It reads the order id from the launching intent, asks the
 * presenter for tracking data in processLogic, and fills the header views and the list when the
 * presenter calls wuLiuSuccess. The code needs initWidget to run before processLogic, because
 * order_id is only set there. The adapter must also exist before the first wuLiuSuccess call,
 * since that callback appends rows to it.
 */
package com.lm.myb.mine.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lm.myb.R;
import com.lm.myb.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.myb.component_base.helper.ImageLoaderHelper;
import com.lm.myb.mine.adapter.WuLiuAdapter;
import com.lm.myb.mine.bean.WuLiuBean;
import com.lm.myb.mine.mvp.contract.WuLiuContract;
import com.lm.myb.mine.mvp.presenter.WuLiuPresenter;
import com.lm.myb.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;

public class WuLiuActivity extends BaseMvpAcitivity<WuLiuContract.View, WuLiuContract.Presenter> implements WuLiuContract.View {

    @BindView(R.id.title_bar)
    CommonTitleBar mTitleBar;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.tv_kuaidi_danhao)
    TextView tv_kuaidi_danhao;//单号
    @BindView(R.id.tv_kuaidi_name)
    TextView tv_kuaidi_name;//快递名称
    @BindView(R.id.tv_kuaidi_phone)
    TextView tv_kuaidi_phone;//电话
    @BindView(R.id.iv_img)
    ImageView iv_img;

    @BindView(R.id.tv_size)
    TextView tv_size;

    WuLiuAdapter mAdapter;
    private String order_id;

    @Override
    public int getContentId() {
        return R.layout.activity_wuliu;
    }

    @Override
    protected void initWidget() {
        // If the intent has no "order_id" extra, getStringExtra returns null and that null is what
        // gets passed to the presenter.
        order_id = getIntent().getStringExtra("order_id");
        initAdapter();
    }

    private void initAdapter() {
        // Any title bar action closes the screen, not only the left button.
        mTitleBar.setListener((v, action, extra) -> finish());
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        // The list starts empty, and rows arrive only through wuLiuSuccess.
        mAdapter = new WuLiuAdapter(new ArrayList<>());
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void processLogic() {
        mPresenter.getWuLiu(order_id);

    }

    @Override
    public WuLiuContract.Presenter createPresenter() {
        return new WuLiuPresenter();
    }

    @Override
    public WuLiuContract.View createView() {
        return this;
    }

    @Override
    public void wuLiuSuccess(WuLiuBean bean) {
        tv_kuaidi_name.setText(bean.getSend_company());
        tv_kuaidi_danhao.setText(bean.getSend_sn());
        tv_kuaidi_phone.setText(bean.getTel());
        tv_size.setText(bean.getStr());
        ImageLoaderHelper.getInstance().load(mActivity, bean.getImg_url(), iv_img);
        // addData appends, so each successful callback adds its rows after any rows already shown.
        mAdapter.addData(bean.getData());
    }
}
