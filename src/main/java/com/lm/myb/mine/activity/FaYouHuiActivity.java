/*
 * Shows a paged list of rows from the presenter, filtered by the search box text, and lets the
 * user start a send action on any row not yet marked as sent. The base list activity drives paging
 * through loadListData, which passes the page, the page size and the trimmed search text to the
 * presenter. Results come back through getFaYouHuiListSuccess, which either replaces or appends
 * the adapter's rows. Tapping a row's child view calls the presenter's FaSong with that row's
 * intro id, and FaSongSuccess later marks the remembered row as sent and redraws its position.
 * Both search triggers only start a refresh, so the query is read again from the field.
 */
package com.lm.myb.mine.activity;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.myb.R;
import com.lm.myb.component_base.base.mvp.BaseMvpListActivity2;
import com.lm.myb.mine.adapter.FaYouHuiAdapter;
import com.lm.myb.mine.bean.FaYouHuiBean;
import com.lm.myb.mine.mvp.contract.FaYouHuiContract;
import com.lm.myb.mine.mvp.presenter.FaYouHuiPresenter;
import com.lm.myb.titlebar.widget.CommonTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mine/FaYouHuiActivity")
public class FaYouHuiActivity extends BaseMvpListActivity2<FaYouHuiContract.View,FaYouHuiContract.Presenter> implements FaYouHuiContract.View{
    @BindView(R.id.title_bar)
    CommonTitleBar titleBar;
    @BindView(R.id.srl_layout)
    SmartRefreshLayout srlLayout;
    @BindView(R.id.recyclerView)
    RecyclerView rlvFa;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.et_search)
    EditText etSearch;

    private FaYouHuiAdapter faAdapter;
    private List<FaYouHuiBean.ListBean> beanList;
    private TextView tvFa;
    /**
     * Adapter position of the row whose send request is pending; FaSongSuccess redraws this
     * position.
     */
    private int pos;
    private FaYouHuiBean.ListBean bean;

    @Override
    public void loadListData(boolean isRefresh, Object layout, int page, int pageSize) {
        // Kept so the list callback knows whether to replace the current rows or append the page
        // that comes back.
        this.isRefresh = isRefresh;
        mPresenter.getFaYouHuiList(isRefresh,layout,page,pageSize,etSearch.getText().toString().trim());
    }

    @Override
    public int getContentId() {
        return R.layout.activity_fa_youhui;
    }

    @Override
    protected void initWidget() {
        titleBar.setListener((v, action, extra) -> {
            if (action==CommonTitleBar.ACTION_LEFT_BUTTON){
                finish();
            }
        });
        initAdapter();
        // The refresh layout, adapter and recycler view are given to the base list activity so
        // they are already set when its initialisation runs on the next line.
        rlRefreshLayout = srlLayout;
        adapter = faAdapter;
        recyclerView = rlvFa;
        super.initWidget();
        llSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A search only restarts paging with a refresh, and loadListData then reads
                // whatever text the field holds at that moment.
                srlLayout.autoRefresh();
            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's search action hides the keyboard and then refreshes; returning
                // false reports the event as not consumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {//点击了搜索
                    //搜索
                    InputMethodManager imm =
                            (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                    srlLayout.autoRefresh();
                }
                return false;
            }
        });
    }

    @Override
    protected void processLogic() {

    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar.statusBarColor(R.color.white).statusBarDarkFont(true).init();
    }

    private void initAdapter() {
        beanList = new ArrayList<>();
        faAdapter = new FaYouHuiAdapter(beanList);
        rlvFa.setLayoutManager(new LinearLayoutManager(mActivity));
        rlvFa.setAdapter(faAdapter);
        faAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                 // The row is read from the adapter's own data by position, so it is the same
                 // object the adapter draws.
                 FaYouHuiBean.ListBean item = (FaYouHuiBean.ListBean) adapter.getData().get(position);
                 if (item.getIs_send()==1){
                     showToast("已发放");
                 }else{
                     // Only the row last sent is kept, so FaSongSuccess can mark that row as sent.
                     bean = item;
                     mPresenter.FaSong(bean.getIntro_id());
                     pos = position;
                 }

            }
        });
    }

    @Override
    public FaYouHuiContract.Presenter createPresenter() {
        return new FaYouHuiPresenter();
    }

    @Override
    public FaYouHuiContract.View createView() {
        return this;
    }

    @Override
    public void getFaYouHuiListSuccess(FaYouHuiBean beanlist) {
        beanList = beanlist.getList();
        // A null or empty page shows the empty view: a refresh drops the old rows, a later page
        // ends paging.
        if (beanList == null || beanList.size() < 1) {
            if (isRefresh) {
                faAdapter.setNewData(null);
            } else {
                faAdapter.loadMoreEnd(false);
            }
            adapter.setEmptyView(getEmptyView());
        } else {
            // Load-more is switched on only by a refresh that returned a full page: with pageSize
            // 10, a first page of 10 rows turns it on, while 7 rows do not.
            if (isRefresh && beanList.size() >= pageSize) {
                initLoadMore();
            }
            notifyData();
        }
    }

    @Override
    public void FaSongSuccess(String s) {
        // The presenter reports success as the string "1"; any other value, including null, is
        // shown as a failure.
        if("1".equals(s)){
            showToast("发放成功");
            if (bean!=null){
                // The row object is changed in place, so the adapter, which holds that same
                // object, draws it as sent once notifyItemChanged(pos) runs.
                bean.setIs_send(1);
            }
            faAdapter.notifyItemChanged(pos);
        }else{
            showToast("发放失败");
        }

    }

    @Override
    public void FaSongError() {
        showToast("发放失败");
    }

    private View getEmptyView() {
        return LayoutInflater.from(getApplicationContext()).inflate(R.layout.view_deal_empty, null);
    }

    /**
     * A refresh replaces the adapter's rows and any other load appends them. A page shorter than
     * pageSize ends paging: with pageSize 10, a 4-row page calls loadMoreEnd, while a 10-row page
     * calls loadMoreComplete so the next page can be requested.
     */
    private void notifyData() {
        if (isRefresh) {
            faAdapter.setNewData(beanList);
        } else {
            faAdapter.addData(beanList);
        }
        if (beanList.size() < pageSize) {
            faAdapter.loadMoreEnd(false);
        } else {
            faAdapter.loadMoreComplete();
        }
    }

}
