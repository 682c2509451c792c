/*
 * Shows a list of rows, with dividers, that the presenter fetches once when the screen starts.
 * processLogic builds the adapter on an empty list and then sends the request. getLevelInfoSuccess
 * swaps the received list into the adapter, and a null result leaves the current rows as they
 * were. The title bar closes the screen on any action.
 */
package com.lm.myb.mine.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.myb.R;
import com.lm.myb.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.myb.component_base.widget.SuperDividerItemDecoration;
import com.lm.myb.mine.adapter.LevelInfoAdapter;
import com.lm.myb.mine.bean.LevelInfoBean;
import com.lm.myb.mine.mvp.contract.LevelInfoContract;
import com.lm.myb.mine.mvp.presenter.LevelInfoPresenter;
import com.lm.myb.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/setting/LevelInfoActivity")
public class LevelInfoActivity extends BaseMvpAcitivity<LevelInfoContract.View,LevelInfoContract.Presenter> implements LevelInfoContract.View{
    @BindView(R.id.title_bar)
    CommonTitleBar titlebar;
    @BindView(R.id.rlv_level)
    RecyclerView rlvLevel;
    private LevelInfoAdapter adapter;
    private List<LevelInfoBean.Data> beanList;

    @Override
    public LevelInfoContract.Presenter createPresenter(){
        return new LevelInfoPresenter();
    }

    @Override
    public LevelInfoContract.View createView(){
        return this;
    }

    @Override
    public int getContentId() {
        return R.layout.activity_level_info;
    }

    @Override
    protected void initWidget() {
        titlebar.setListener((v, action, extra) -> {
            finish();
        });
    }

    @Override
    protected void processLogic() {
        // The adapter has to exist before the request goes out, because the success callback
        // writes straight into it.
        initAdapter();
        mPresenter.getLevelInfo();
    }

    private void initAdapter() {
        beanList = new ArrayList<>();
        adapter = new LevelInfoAdapter(beanList);
        rlvLevel.setLayoutManager(new LinearLayoutManager(mActivity));
        rlvLevel.addItemDecoration(new SuperDividerItemDecoration(new SuperDividerItemDecoration.Builder(mActivity)
                .setDividerColor(R.color.bottom_line)
                .setOrientation(LinearLayoutManager.VERTICAL)
                .setIsShowLastDivide(true)));
        rlvLevel.setAdapter(adapter);
    }


    @Override
    public void getLevelInfoSuccess(List<LevelInfoBean.Data> bean) {
        // The field is replaced by the received list, which notifyData then installs with
        // setNewData.
        this.beanList = bean;
        notifyData();
    }

    private void notifyData() {
        // A null list is ignored so the adapter keeps its previous rows; an empty list clears
        // them.
        if (beanList != null) {
            adapter.setNewData(beanList);
        }
    }
}
