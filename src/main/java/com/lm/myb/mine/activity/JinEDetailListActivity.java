/*
 * Shows a detail list under a header summary that the presenter fetches, with links from the
 * header and from an optional footer to other routed screens. The route fields come from Intent
 * extras, and a jumpBundle, when present, overrides the title, module and type. Each load asks the
 * presenter for data by type2. getDetailListSuccessJinE stores the response's coin, title and
 * interval values, fills the header texts and passes the row list to notifyData, which updates the
 * adapter, the count and the icon. The header's click targets read the values stored from the
 * latest response, so before the first response arrives they pass null or 0.
 */
package com.lm.myb.mine.activity;

import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.myb.R;
import com.lm.myb.base.App;
import com.lm.myb.component_base.base.mvp.BaseMvpListActivity2;
import com.lm.myb.component_base.helper.ImageLoaderHelper;
import com.lm.myb.component_base.widget.SuperDividerItemDecoration;
import com.lm.myb.mine.adapter.DetailListAdapterJinE;
import com.lm.myb.mine.bean.DetailListJinEBean;
import com.lm.myb.mine.mvp.contract.DetailListJinEContract;
import com.lm.myb.mine.mvp.presenter.DetailListJinEPresenter;
import com.lm.myb.titlebar.widget.CommonTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mine/JinEDetailListActivity", extras = 1001)
public class JinEDetailListActivity extends BaseMvpListActivity2<DetailListJinEContract.View, DetailListJinEContract.Presenter>
        implements DetailListJinEContract.View {

    @BindView(R.id.title_bar)
    CommonTitleBar titlebar;
    @Autowired
    String topbar_title;
    @Autowired
    String module;
    @Autowired
    int type = 0;
    @BindView(R.id.rlv_detail_list)
    RecyclerView rlvDealList;
    @BindView(R.id.srl_layout)
    SmartRefreshLayout srlLayout;
    private DetailListAdapterJinE adapter;
    private List<DetailListJinEBean.DataBean> beanList;
    private DetailListJinEBean bean;
    private ImageView iv_deal_detail_icon;
    private TextView tv_deal_detail_count;
    private TextView tv_topic_title;
    private TextView tv_topic_title2;
    private TextView tv_topic_content;
    private TextView tv_topic_title3;
    /**
     * Set on each load so notifyData knows whether to replace the adapter's rows.
     */
    private boolean isRefresh;
    private RelativeLayout rl_foot;
    private RelativeLayout rl_item2;
    private LinearLayout ll_item;
    private int sugarInter;
    private String coin;
    private String sugarTitle;
    @Autowired
    int type2 = 0;
    /**
     * Guards the footer so it is added at most once, however many responses arrive.
     */
    private boolean isAdd = false;
    @Autowired
    Bundle jumpBundle;
    @Override
    public DetailListJinEContract.Presenter createPresenter() {
        return new DetailListJinEPresenter();
    }

    @Override
    public DetailListJinEContract.View createView() {
        return this;
    }

    @Override
    public int getContentId() {
        return R.layout.activity_detail_list;
    }

    @Override
    protected void initWidget() {
        initAdapter();
        // Only the refresh layout is handed to the base list activity here; the adapter stays in
        // this activity's own field.
        rlRefreshLayout = srlLayout;
        super.initWidget();
        titlebar.setListener((v, action, extra) -> {
            finish();
        });
        // A passed bundle overrides the separate extras, so the title set below comes from the
        // bundle. Bundle.getInt returns 0 when "type" is absent.
        if(jumpBundle != null) {
            topbar_title=jumpBundle.getString("topbar_title");
            module=jumpBundle.getString("module");
            type=jumpBundle.getInt("type");
        }
        titlebar.getCenterTextView().setText(topbar_title);
    }

    @Override
    public void loadListData(boolean isRefresh, Object layout, int page, int pageSize) {
        this.isRefresh = isRefresh;
        // The page and page size are not forwarded; the presenter receives only the refresh flag,
        // the layout and type2.
        mPresenter.getDetailListJinE(isRefresh, layout, type2);
    }

    @Override
    protected void processLogic() {

    }

    private void initAdapter() {
        beanList = new ArrayList<>();
        adapter = new DetailListAdapterJinE(beanList);
        rlvDealList.setLayoutManager(new LinearLayoutManager(mActivity));
        rlvDealList.addItemDecoration(new SuperDividerItemDecoration(new SuperDividerItemDecoration.Builder(mActivity)
                .setDividerColor(R.color.bottom_line)
                .setOrientation(LinearLayoutManager.VERTICAL)
                .setIsShowLastDivide(true)));
        rlvDealList.setAdapter(adapter);
        // The header is added once, and its child views are kept in fields so that later responses
        // can fill them.
        adapter.addHeaderView(getHeaderView());
    }

    private View getHeaderView() {
        View view = ((LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_detail_top2, null);
        iv_deal_detail_icon = view.findViewById(R.id.iv_deal_detail_icon);
        tv_deal_detail_count = view.findViewById(R.id.tv_deal_detail_count);
        tv_topic_title = view.findViewById(R.id.tv_topic_title);
        tv_topic_title2 = view.findViewById(R.id.tv_topic_title2);
        tv_topic_content = view.findViewById(R.id.tv_topic_content);
        tv_topic_title3 = view.findViewById(R.id.tv_topic_title3);
        rl_item2 = view.findViewById(R.id.rl_item2);
        // Both click handlers read coin, sugarTitle and sugarInter when the click happens, so they
        // use the values from the latest response.
        rl_item2.setOnClickListener(v -> withValueActivity("/mine/ExchangeIdealMoneyActivity").withString("topbar_title", coin).navigation());
        ll_item = view.findViewById(R.id.ll_item);
        // The type extra is sent as a string: a sugarInter of 3 becomes "3".
        ll_item.setOnClickListener(v -> withValueActivity("/mine/DealListActivity").withString("module", "Log").withString("topbar_title", sugarTitle).withString("type", "" + sugarInter).navigation());
        // Full width and content height, so the header spans the list.
        DrawerLayout.LayoutParams layoutParams = new DrawerLayout.LayoutParams(DrawerLayout.LayoutParams.MATCH_PARENT, DrawerLayout.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(layoutParams);
        return view;
    }

    private View getFooterView() {
        View view = ((LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE)).inflate(R.layout.footer_view, null);
        rl_foot = view.findViewById(R.id.rl_foot);
        // The footer only opens the more-records screen, with a fixed title.
        rl_foot.setOnClickListener(v -> withValueActivity("/mine/DetailListMoreJinEActivity").withString("topbar_title", "更多记录").navigation());
        DrawerLayout.LayoutParams layoutParams = new DrawerLayout.LayoutParams(DrawerLayout.LayoutParams.MATCH_PARENT, DrawerLayout.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(layoutParams);
        return view;
    }

    /**
     * Rows replace the adapter's data only on a refresh; any other response updates the header but
     * leaves the rows as they are. The footer is added the first time a response has at least 10
     * rows: 12 rows add it, and a later 5-row response keeps it.
     */
    private void notifyData() {
        if (beanList != null) {
            if (isRefresh) {
                adapter.setNewData(beanList);
            }
            if (!isAdd && beanList.size() >= 10) {
                adapter.addFooterView(getFooterView());
                isAdd = true;
            }
            // The count comes from the response's gold value and the icon from the app model's
            // URL, each time a response has a non-null row list.
            tv_deal_detail_count.setText(bean.getGold());
            ImageLoaderHelper.getInstance().load(mActivity, App.getModel().getSugar_url(), iv_deal_detail_icon);
        }
    }

    @Override
    public void getDetailListSuccessJinE(DetailListJinEBean bean) {
        this.bean = bean;
        // A null response changes nothing, so the header and list keep their last values.
        if (this.bean != null) {
            coin = bean.getCoin();
            sugarTitle = bean.getSugar_title();
            sugarInter = bean.getSugar_inter();
            tv_topic_title.setText(sugarTitle);
            tv_topic_title3.setText(coin);
            beanList = bean.getData();
            notifyData();
        }
    }

    @Override
    public void getDetailListSuccessJinEMore(List<DetailListJinEBean.DataBean> beanlist) {

    }
}
