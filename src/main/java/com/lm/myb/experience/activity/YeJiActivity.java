/*
 * Shows a searchable, paged list of performance entries (FaYouHuiBean.ListBean) inside a
 * SmartRefreshLayout and RecyclerView. initWidget wires the back button, builds the adapter and
 * hands the refresh layout, adapter and list to inherited fields before calling super.initWidget.
 * loadListData records whether the request is a refresh and forwards page, pageSize and the
 * trimmed search text to the presenter, whose answer arrives in getData. getData and notifyData
 * replace or append rows according to isRefresh and end load-more once a page is shorter than
 * pageSize. The search button, the keyboard search action and clearing the text box each restart
 * loading through autoRefresh.
 */
package com.lm.myb.experience.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.myb.R;
import com.lm.myb.component_base.base.mvp.BaseMvpListActivity2;
import com.lm.myb.experience.adapter.YeJiAdapter;
import com.lm.myb.experience.mvp.contract.YeJiContract;
import com.lm.myb.experience.mvp.presenter.YeJiPresenter;
import com.lm.myb.mine.bean.FaYouHuiBean;
import com.lm.myb.titlebar.widget.CommonTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 业绩列表
 */
@Route(path = "/experience/YeJiActivity")
public class YeJiActivity extends BaseMvpListActivity2<YeJiContract.View, YeJiContract.Presenter> implements YeJiContract.View{


    @BindView(R.id.title_bar)
    CommonTitleBar titleBar;

    @BindView(R.id.srl_layout)
    SmartRefreshLayout srlLayout;
    @BindView(R.id.rv_list)
    RecyclerView rvList;

    private List<FaYouHuiBean.ListBean> beanList;
    private YeJiAdapter yeJiAdapter;

    @BindView(R.id.et_search)
    EditText etSearch;

    @BindView(R.id.ll_search)
    LinearLayout llSearch;



    @Override
    public int getContentId() {
        return R.layout.activity_yeji;
    }

    @Override
    protected void initWidget() {
        titleBar.setListener((v, action, extra) -> {
            if(action == CommonTitleBar.ACTION_LEFT_BUTTON){
                finish();
            }
        });
        initAdapter();
        // The inherited fields are assigned before super.initWidget(), and initAdapter runs first
        // so yeJiAdapter already exists when it is handed over as adapter.
        rlRefreshLayout = srlLayout;
        adapter = yeJiAdapter;
        recyclerView = rvList;
        super.initWidget();
    }

    @Override
    public void loadListData(boolean isRefresh, Object layout, int page, int pageSize) {
        // Stored because getData, called later by the presenter, uses it to choose between
        // replacing and appending rows.
        this.isRefresh = isRefresh;
        // The keyword is trimmed, so "  abc " searches as "abc" and blank input searches with an
        // empty string.
        mPresenter.setData(isRefresh,layout,page,pageSize,etSearch.getText().toString().trim());
    }

    @Override
    protected void processLogic() {

    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar.statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
    }

    private void initAdapter() {
        beanList = new ArrayList<>();
        yeJiAdapter = new YeJiAdapter(beanList);
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        rvList.setAdapter(yeJiAdapter);

        llSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // autoRefresh reloads from the first page so the current keyword applies to the
                // whole list.
                srlLayout.autoRefresh();
            }
        });

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId==EditorInfo.IME_ACTION_SEARCH){
                    //隐藏软键盘
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    srlLayout.autoRefresh();
                }
                // Returning false leaves the event to the editor's default handling even after a
                // search.
                return false;
            }
        });


        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only clearing the box triggers a reload, bringing back the unfiltered list;
                // other edits wait for an explicit search.
                if (s.toString().length()<=0){
                    srlLayout.autoRefresh();
                }
            }
        });
    }

    @Override
    public YeJiContract.Presenter createPresenter() {
        return new YeJiPresenter();
    }

    @Override
    public YeJiContract.View createView() {
        return this;
    }

    @Override
    public void getData(FaYouHuiBean bean) {
        beanList = bean.getList();
        // An empty or null page sets the empty view; notifyData() then clears a refreshed list or
        // ends load-more.
        if (beanList ==null||beanList.size()<1){
            // A null list is swapped for an empty one so notifyData can call size(); on refresh
            // this clears the rows, otherwise nothing is appended.
            beanList = new ArrayList<>();
            yeJiAdapter.setEmptyView(getEmptyView());
            notifyData();
        }else {
            if (isRefresh){
                // Load-more is armed only when a refreshed first page is full, e.g. pageSize 10
                // and 10 rows arm it, 7 rows do not.
                if (beanList.size()>=pageSize){
                    initLoadMore();
                }
            }
            notifyData();
        }
    }

    private View getEmptyView(){
        return LayoutInflater.from(getApplicationContext()).inflate(R.layout.view_deal_empty, null);
    }

    private void notifyData() {
        if (isRefresh){
            yeJiAdapter.setNewData(beanList);

        }else{
            yeJiAdapter.addData(beanList);
        }

        // A short page ends paging, e.g. pageSize 10 and 4 rows gives loadMoreEnd(false); a full
        // page of 10 gives loadMoreComplete so the next page can load.
        if (beanList.size()<pageSize) yeJiAdapter.loadMoreEnd(false);
        else yeJiAdapter.loadMoreComplete();
    }

}
