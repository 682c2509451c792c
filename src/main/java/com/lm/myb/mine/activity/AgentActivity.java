/*
 * Lets the user pick one agent type and submit it. Each list row pairs a title from agent_titles
 * with the amount at the same index in agent_money. A row tap records its position in checked and
 * asks the adapter to mark that row. Submit shows a toast while nothing is picked. Otherwise it
 * sends the 1-based position as a string, so the third row is sent as "3". Success shows a toast
 * and closes the screen.
 */
package com.lm.myb.mine.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.myb.R;
import com.lm.myb.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.myb.mine.adapter.AgentAdapter;
import com.lm.myb.mine.bean.AgentListBean;
import com.lm.myb.mine.mvp.contract.AgentContract;
import com.lm.myb.mine.mvp.presenter.AgentPresenter;
import com.lm.myb.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 代理申请: one role is chosen from the list and submitted as its role_type.
 */
@Route(path = "/mine/AgentActivity")
public class AgentActivity extends BaseMvpAcitivity<AgentContract.View, AgentContract.Presenter> implements AgentContract.View {

    /**
     * Row index of the current pick. -1 means none, which the submit click rejects.
     */
    private int checked = -1;

    @Override
    public int getContentId() {
        return R.layout.activity_agent;
    }

    @Override
    protected void initWidget() {
        CommonTitleBar titleBar = findViewById(R.id.title_bar);
        titleBar.getCenterTextView().setText(getIntent().getStringExtra("topbar_title"));
        titleBar.setListener((v, action, extra) -> finish());
        String[] titles = getResources().getStringArray(R.array.agent_titles);
        int[] money = getResources().getIntArray(R.array.agent_money);
        List<AgentListBean> list = new ArrayList<>();
        // The loop runs over titles, so agent_money needs at least as many entries.
        for (int i = 0; i < titles.length; i++) {
            list.add(new AgentListBean(titles[i], money[i]));
        }
        AgentAdapter adapter = new AgentAdapter(list);
        adapter.setOnItemClickListener((a, view, position) -> {
            checked = position;
            adapter.changeState(position);
        });
        RecyclerView rv = findViewById(R.id.rv_agent);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter);
    }

    @Override
    protected void processLogic() {
        findViewById(R.id.tv_submit).setOnClickListener(v -> {
            if (checked < 0) {
                showToast("请选择代理类型");
            } else {
                // Position 0 becomes "1", so the value sent is the row's place in the titles
                // array, and reordering that array changes what is submitted.
                mPresenter.submit(String.valueOf(checked + 1));
            }
        });
    }

    @Override
    public void submitSuccess() {
        showToast("提交成功");
        finish();
    }

    @Override
    public AgentContract.Presenter createPresenter() {
        return new AgentPresenter();
    }

    @Override
    public AgentContract.View createView() {
        return this;
    }
}
