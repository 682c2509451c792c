/*
 * Shows one list in one of three RecyclerViews, chosen by the radio group. The state field (0, 1
 * or 2) selects both the visible view and its adapter. Every request asks the presenter for page 1
 * with 20 entries for the current state. All three adapters wrap one shared list, so
 * yhqListSuccess clears the list and notifies every adapter, shows only the view for state, and
 * then either gives that adapter an empty view or refills the list and notifies that adapter
 * alone.
 */
package com.lm.myb.mine.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.lm.myb.R;
import com.lm.myb.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.myb.mine.adapter.MyYouHuiQuanAdapter;
import com.lm.myb.mine.adapter.MyYouHuiQuanAdapter1;
import com.lm.myb.mine.adapter.MyYouHuiQuanAdapter2;
import com.lm.myb.mine.bean.YHQListBean;
import com.lm.myb.mine.mvp.contract.YouHuiQuanContract;
import com.lm.myb.mine.mvp.presenter.YHQPresenter;
import com.lm.myb.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

public class YouHuiQuanActivity extends BaseMvpAcitivity<YouHuiQuanContract.View, YouHuiQuanContract.Presenter> implements YouHuiQuanContract.View {

    @BindView(R.id.title_bar)
    CommonTitleBar titleBar;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.recyclerView2)
    RecyclerView recyclerView2;

    @BindView(R.id.recyclerView3)
    RecyclerView recyclerView3;

    @BindView(R.id.rg)
    RadioGroup rg;

    MyYouHuiQuanAdapter adapter;
    MyYouHuiQuanAdapter1 adapter1;
    MyYouHuiQuanAdapter2 adapter2;

    /**
     * Shared by all three adapters, so each is told when it is cleared.
     */
    List<YHQListBean.ListBean> list = new ArrayList<>();
    /**
     * Holds 0, 1 or 2, set from rb1, rb2 or rb3. It is read again when a response arrives, so a
     * response is always shown under whichever tab is selected at that moment.
     */
    private int state = 0;


    @Override
    public int getContentId() {
        return R.layout.activity_youhuiquan;
    }

    @Override
    protected void initWidget() {
        titleBar.setListener((v, action, extra) -> {
            // Only the left button finishes the screen; other title bar actions do nothing.
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });
        initAdapter();
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // A checked id other than the three buttons leaves state unchanged, but the list
                // is still requested again.
                switch (checkedId) {
                    case R.id.rb1:
                        state = 0;
                        break;
                    case R.id.rb2:
                        state = 1;
                        break;
                    case R.id.rb3:
                        state = 2;
                        break;
                }
                // Each tab switch requests the same page and size as processLogic.
                mPresenter.yhqList(1, 20, state);
            }
        });
    }

    /**
     * All three adapters receive the same list instance, so a change to list reaches each of them
     * once that adapter is notified.
     */
    public void initAdapter() {
        adapter = new MyYouHuiQuanAdapter(list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        adapter1 = new MyYouHuiQuanAdapter1(list);
        recyclerView2.setLayoutManager(new LinearLayoutManager(this));
        recyclerView2.setAdapter(adapter1);

        adapter2 = new MyYouHuiQuanAdapter2(list);
        recyclerView3.setLayoutManager(new LinearLayoutManager(this));
        recyclerView3.setAdapter(adapter2);
    }

    @Override
    protected void setImmersionBar() {
        // Gives a white status bar with dark icons.
        mImmersionBar.statusBarColor(R.color.white).statusBarDarkFont(true).init();
    }

    @Override
    protected void processLogic() {
        // Runs the first load with state 0, which shows recyclerView, unless a tab was already
        // picked.
        mPresenter.yhqList(1, 20, state);
    }

    @Override
    public YouHuiQuanContract.Presenter createPresenter() {
        return new YHQPresenter();
    }

    @Override
    public YouHuiQuanContract.View createView() {
        return this;
    }

    @Override
    public void yhqListSuccess(YHQListBean bean) {
        // Emptying the shared list and notifying all three adapters first means none of the views
        // keeps rows from an earlier response.
        list.clear();
        adapter.notifyDataSetChanged();
        adapter1.notifyDataSetChanged();
        adapter2.notifyDataSetChanged();
        // Example: state 1 makes recyclerView2 visible and hides recyclerView and recyclerView3.
        if (state == 0) {
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView2.setVisibility(View.GONE);
            recyclerView3.setVisibility(View.GONE);
        } else if (1 == state) {
            recyclerView2.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            recyclerView3.setVisibility(View.GONE);
        } else {
            recyclerView3.setVisibility(View.VISIBLE);
            recyclerView2.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
        }
        // When the response has zero entries, the adapter for the current tab gets a freshly
        // inflated empty view. bean.getList() must not be null at this point.
        if (bean.getList().size() <= 0) {
            if (state == 0) {
                adapter.setEmptyView(getEmptyView());
            } else if (1 == state) {
                adapter1.setEmptyView(getEmptyView());
            } else {
                adapter2.setEmptyView(getEmptyView());
            }
        } else {

            // Only the visible adapter is notified of the new rows; the hidden ones were told of
            // the clear and are shown again only after the next one.
            list.addAll(bean.getList());
            if (state == 0) {
                adapter.notifyDataSetChanged();
            } else if (1 == state) {
                adapter1.notifyDataSetChanged();
            } else {
                adapter2.notifyDataSetChanged();
            }

        }
    }

    private View getEmptyView() {
        // Inflates with a null parent, so the root layout parameters of view_deal_empty are not
        // applied. Each empty response gets a new view.
        return LayoutInflater.from(getContext()).inflate(R.layout.view_deal_empty, null);
    }
}
