/*
 * Shows a single list of partner items fetched once when the screen starts, under a title taken
 * from the "topbar_title" extra. processLogic asks the presenter for the data, and getDataSuccess
 * replaces the adapter's rows with it. There is no paging and no pull to refresh.
 */
package com.lm.myb.mine.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.myb.R;
import com.lm.myb.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.myb.mine.adapter.PartnerItemAdapter;
import com.lm.myb.mine.bean.PartnerItemBean;
import com.lm.myb.mine.mvp.contract.PartnerItemContract;
import com.lm.myb.mine.mvp.presenter.PartnerItemPresenter;
import com.lm.myb.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;

@Route(path = "/mine/PartnerItemActivity")
public class PartnerItemActivity extends BaseMvpAcitivity<PartnerItemContract.View, PartnerItemContract.Presenter> implements PartnerItemContract.View {

    /**
     * Starts with an empty list, so the screen stays blank until getDataSuccess replaces the data.
     */
    private final PartnerItemAdapter adapter = new PartnerItemAdapter(new ArrayList<>());

    @Override
    public int getContentId() {
        // Reuses another screen's layout, so that layout must keep the title_bar and rlv_adr_list
        // ids this screen looks up.
        return R.layout.activity_my_experience_shop;
    }

    @Override
    protected void initWidget() {
        CommonTitleBar titleBar = findViewById(R.id.title_bar);
        titleBar.getCenterTextView().setText(getIntent().getStringExtra("topbar_title"));
        titleBar.setListener((v, action, extra) -> finish());
        RecyclerView rv = findViewById(R.id.rlv_adr_list);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter);
    }

    @Override
    protected void processLogic() {
        mPresenter.getPartnerData();
    }

    @Override
    public void getDataSuccess(PartnerItemBean bean) {
        // setNewData swaps in the whole list on each response rather than appending.
        adapter.setNewData(bean.getList());
    }

    @Override
    public PartnerItemContract.Presenter createPresenter() {
        return new PartnerItemPresenter();
    }

    @Override
    public PartnerItemContract.View createView() {
        return this;
    }
}
