/*
 * Shows the mine screen: a head with name and avatar, a four-column grid of top entries and a
 * vertical list of typed rows. initWidget builds both adapters with empty lists, and onResume asks
 * MinePresenter for data every time the fragment resumes. getDataSuccess then fills the head and
 * replaces both adapters' data. It relies on initWidget having created the adapters first.
 */
package com.lm.myb.mine.fragment;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.lm.myb.R;
import com.lm.myb.component_base.base.mvp.BaseMvpFragment;
import com.lm.myb.component_base.helper.ImageLoaderHelper;
import com.lm.myb.component_base.widget.CircleImageView.CircleImageView;
import com.lm.myb.mine.adapter.MineAdapter;
import com.lm.myb.mine.adapter.MineTopAdapter;
import com.lm.myb.mine.bean.MineColumnBean;
import com.lm.myb.mine.bean.MineContentMultiBean;
import com.lm.myb.mine.bean.MineTotalBean;
import com.lm.myb.mine.mvp.contract.MineContract;
import com.lm.myb.mine.mvp.presenter.MinePresenter;

import java.util.ArrayList;
import java.util.List;

public class MineFragment extends BaseMvpFragment<MineContract.View, MineContract.Presenter> implements MineContract.View {

    /**
     * These fields are package-private because MineFragment_ViewBinding assigns them directly.
     */
    @BindView(R.id.iv_mine_head)
    CircleImageView ivMineHead;
    @BindView(R.id.tv_mine_name)
    TextView tvMineName;
    @BindView(R.id.rlv_mine_top)
    RecyclerView rlvMineTop;
    @BindView(R.id.rlv_mine)
    RecyclerView rlvMine;

    private MineTopAdapter topAdapter;
    private MineAdapter adapter;

    @Override
    public int getContentId() {
        return R.layout.fragment_mine;
    }

    @Override
    public MineContract.Presenter createPresenter() {
        return new MinePresenter();
    }

    @Override
    public MineContract.View createView() {
        return this;
    }

    @Override
    protected void initWidget() {
        topAdapter = new MineTopAdapter(new ArrayList<>());
        // Four columns, so top entries wrap after every fourth item; 6 entries give rows of 4 and
        // 2.
        rlvMineTop.setLayoutManager(new GridLayoutManager(mContext, 4));
        rlvMineTop.setAdapter(topAdapter);
        // MineAdapter receives the fragment itself, plus an empty list that setNewData replaces
        // later.
        adapter = new MineAdapter(new ArrayList<>(), this);
        rlvMine.setLayoutManager(new LinearLayoutManager(mContext));
        rlvMine.setAdapter(adapter);
    }

    @Override
    protected void initEventAndData() {
    }

    @Override
    protected void processLogic() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Data is fetched on every resume, not just once, so returning to this screen reloads it.
        mPresenter.getMineData();
    }

    @Override
    public void getDataSuccess(MineTotalBean bean) {
        tvMineName.setText(bean.getNick_name());
        ImageLoaderHelper.getInstance().load(mContext, bean.getAvatar(), ivMineHead);
        topAdapter.setNewData(bean.getTop());
        // Rows are built in a fixed order: topic (type 1), order (3), banner (2), column (4). With
        // empty topic and banner lists the result is [order, column].
        List<MineContentMultiBean> list = new ArrayList<>();
        add(list, 1, bean.getTopic());
        // Added without the empty check, so the order row is always present, even when getOrder()
        // returns null or an empty list.
        list.add(new MineContentMultiBean(3, bean.getOrder()));
        add(list, 2, bean.getBanner());
        add(list, 4, bean.getColumn());
        // Replaces the whole row list each time, so repeated resumes never duplicate rows.
        adapter.setNewData(list);
    }

    /**
     * Adds a row only for a non-null, non-empty list, so MineAdapter never receives an empty
     * topic, banner or column row.
     */
    private void add(List<MineContentMultiBean> list, int type, List<MineColumnBean> data) {
        if (data != null && !data.isEmpty()) {
            list.add(new MineContentMultiBean(type, data));
        }
    }
}
