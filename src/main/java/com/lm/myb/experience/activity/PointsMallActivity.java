/*
 * Shows a paged two-column grid of points-mall items under a header with a banner, sort buttons
 * and a price-range filter. The base list class drives paging by calling loadListData with a page
 * and a page size. The presenter answers through getDataSuccess, which replaces or appends items
 * and tells the adapter whether more pages remain. Header buttons update the sort and price fields
 * and then trigger autoRefresh, so the next loadListData sends the new filter. The banner is
 * requested once in initWidget and filled in by getImgSuccess.
 */
package com.lm.myb.experience.activity;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.lm.myb.R;
import com.lm.myb.component_base.base.mvp.BaseMvpListActivity2;
import com.lm.myb.experience.adapter.PointsMallAdapter;
import com.lm.myb.experience.entity.PointsMallBean;
import com.lm.myb.experience.entity.PointsMallImgBean;
import com.lm.myb.experience.mvp.contract.PointsMallContract;
import com.lm.myb.experience.mvp.presenter.PointsMallPresenter;
import com.lm.myb.titlebar.widget.CommonTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

public class PointsMallActivity extends BaseMvpListActivity2<PointsMallContract.View, PointsMallContract.Presenter> implements PointsMallContract.View {
    @BindView(R.id.title_bar)
    CommonTitleBar titleBar;
    @BindView(R.id.rv_news)
    RecyclerView rvPoints;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    private PointsMallAdapter pointsAdapter;
    /**
     * Kept from loadListData because getDataSuccess gets no flag of its own and must know whether
     * to replace or append.
     */
    private boolean isRefresh;
    private ImageView headImg;
    // sort "1" orders by sales, "2" by points; "" leaves the server's order.
    private String sort = "", minPrice = "", maxPrice = "";

    @Override
    public int getContentId() {
        return R.layout.activity_points_mall;
    }

    @Override
    protected void initWidget() {
        titleBar.setListener((v, action, extra) -> {
            switch (action) {
                case CommonTitleBar.ACTION_LEFT_BUTTON:
                    finish();
                    break;
                default:
                    break;
            }
        });
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        manager.setOrientation(RecyclerView.VERTICAL);
        rvPoints.setLayoutManager(manager);
        pointsAdapter = new PointsMallAdapter(new ArrayList<>());
        rvPoints.setAdapter(pointsAdapter);
        // The header is added before getImg is requested, so headImg is set by the time
        // getImgSuccess uses it.
        pointsAdapter.addHeaderView(getHeadView());
        mPresenter.getImg();
        // The base class's refresh layout, adapter and list fields are filled in before
        // super.initWidget() runs, so it finds them set.
        rlRefreshLayout = smartRefresh;
        adapter = pointsAdapter;
        recyclerView = rvPoints;
        super.initWidget();
    }

    @Override
    protected void processLogic() {
    }

    @Override
    public void loadListData(boolean isRefresh, Object layout, int page, int pageSize) {
        this.isRefresh = isRefresh;
        // Current sort and price values are sent with every page, so later pages keep the filter
        // of the refresh that started them.
        mPresenter.getData(isRefresh, smartRefresh, page, pageSize, sort, minPrice, maxPrice);
    }

    @Override
    public PointsMallContract.Presenter createPresenter() {
        return new PointsMallPresenter();
    }

    @Override
    public PointsMallContract.View createView() {
        return this;
    }

    @Override
    public void getDataSuccess(PointsMallBean pointsMallBean) {
        if (isRefresh) {
            // Load-more is enabled only after a full first page. With pageSize 10, a refresh
            // returning 10 items enables it, while 7 items do not.
            if (pointsMallBean.getData().size() >= pageSize) {
                initLoadMore();
            }
        }
        if (isRefresh) {
            pointsAdapter.setNewData(pointsMallBean.getData());
        } else {
            pointsAdapter.addData(pointsMallBean.getData());
        }
        // A page shorter than pageSize marks the end, so no further load is attempted; a full page
        // leaves loading open.
        if (pointsMallBean.getData().size() < pageSize) {
            pointsAdapter.loadMoreEnd();
        } else {
            pointsAdapter.loadMoreComplete();
        }
        // The empty view is set whenever the returned page is empty, on a refresh or a load-more.
        if (pointsMallBean.getData().size() <= 0) {
            pointsAdapter.setEmptyView(getEmptyView());
        }
    }

    public View getHeadView() {
        View header = getLayoutInflater().inflate(R.layout.layout_points_header, null);
        headImg = header.findViewById(R.id.iv_img);
        EditText min = header.findViewById(R.id.et_min_price);
        EditText max = header.findViewById(R.id.et_max_price);
        // The sort buttons set sort, and the filter button keeps the current sort. All three
        // reread both price boxes and refresh from page one. Tapping points sort with min "10" and
        // max blank gives sort "2", minPrice "10" and maxPrice "".
        View.OnClickListener filter = v -> {
            if (v.getId() != R.id.tv_filter) {
                sort = v.getId() == R.id.tv_sort_sales ? "1" : "2";
            }
            minPrice = min.getText().toString().trim();
            maxPrice = max.getText().toString().trim();
            smartRefresh.autoRefresh();
        };
        for (int id : new int[]{R.id.tv_sort_sales, R.id.tv_sort_points, R.id.tv_filter}) {
            header.findViewById(id).setOnClickListener(filter);
        }
        return header;
    }

    @Override
    public void getImgSuccess(PointsMallImgBean imgBean) {
        // Only the first swiper image is shown; with an empty list the banner keeps whatever the
        // layout shows.
        if (imgBean.getData().getSwiper().size() > 0) {
            Glide.with(this).load(imgBean.getData().getSwiper().get(0).getImg_url()).into(headImg);
        }
    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
    }

    private View getEmptyView() {
        // Inflated with no parent, so the adapter decides where the empty view goes.
        return LayoutInflater.from(getContext()).inflate(R.layout.view_deal_empty, null);
    }
}
