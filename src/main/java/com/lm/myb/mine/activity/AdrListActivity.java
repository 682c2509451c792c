/*
 * Lists the user's addresses and lets one be edited or returned to an order. The list is fetched
 * again in every onResume, so changes made in the add and edit screens show on return. The title
 * bar's left button closes the screen, and any other title action opens the add screen. A row tap
 * returns the row as an OK result when the "from" extra is "from_order". Otherwise it opens
 * AdrReviseActivity with the row as the "adr" extra.
 */
package com.lm.myb.mine.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.myb.R;
import com.lm.myb.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.myb.mine.adapter.AdrListAdapter;
import com.lm.myb.mine.bean.AdrListBean;
import com.lm.myb.mine.mvp.contract.AdrListContract;
import com.lm.myb.mine.mvp.presenter.AdrListPresenter;
import com.lm.myb.titlebar.widget.CommonTitleBar;

import java.util.List;

/**
 * The addresses, reloaded on each return. A tap edits the address or, opened with from =
 * "from_order", hands it back to the order; the right title button adds one.
 */
@Route(path = "/mine/AdrListActivity")
public class AdrListActivity extends BaseMvpAcitivity<AdrListContract.View, AdrListContract.Presenter> implements AdrListContract.View {

    @BindView(R.id.title_bar)
    CommonTitleBar titleBar;
    @BindView(R.id.rlv_adr_list)
    RecyclerView rlvAdrList;

    /**
     * Starts with no data, and each reply in getAdrListSuccess replaces the whole list.
     */
    private final AdrListAdapter adapter = new AdrListAdapter(null);

    @Override
    public AdrListContract.Presenter createPresenter() {
        return new AdrListPresenter();
    }

    @Override
    public AdrListContract.View createView() {
        return this;
    }

    @Override
    public int getContentId() {
        return R.layout.activity_adr_list;
    }

    @Override
    protected void initWidget() {
        titleBar.setListener((v, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            } else {
                gotoActivity("/adr/AdrAddActivity");
            }
        });
        rlvAdrList.setLayoutManager(new LinearLayoutManager(this));
        rlvAdrList.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            AdrListBean.Data adr = adapter.getData().get(position);
            if ("from_order".equals(getIntent().getStringExtra("from"))) {
                // The order screen gets the same name, mobile and joined address keys as it does
                // after a new address is added.
                setResult(RESULT_OK, AdrFormActivity.result(adr.getName(), adr.getMobile(), adr.getPro_name(), adr.getCity_name(), adr.getArea_name(), adr.getAddress()));
                finish();
            } else {
                startActivity(new Intent(this, AdrReviseActivity.class).putExtra("adr", adr));
            }
        });
    }

    @Override
    protected void processLogic() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.getAdrList();
    }

    @Override
    public void getAdrListSuccess(List<AdrListBean.Data> list) {
        adapter.setNewData(list);
        // The empty view is set only here, so it stays hidden until the first reply arrives.
        adapter.setEmptyView(getLayoutInflater().inflate(R.layout.view_deal_empty, null));
    }
}
