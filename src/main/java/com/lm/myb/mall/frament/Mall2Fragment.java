/*
 * Builds a mall home screen. Views are bound by ButterKnife. initWidget wires clicks to activities
 * and ARouter routes, then creates the three list adapters. It then fills the banner with four
 * local placeholder images and each list with a four-item placeholder list. The notice marquee is
 * started from initBanner and flips from onStart until onStop. Banner auto play starts in onResume
 * and stops in onStop. When the presenter delivers data through getData, banner auto play is set
 * from the list size and the marquee is restarted.
 */
package com.lm.myb.mall.frament;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.myb.R;
import com.lm.myb.component_base.base.mvp.BaseMvpListFragment;
import com.lm.myb.component_base.util.utilcode.util.ToastUtils;
import com.lm.myb.experience.activity.PointsMallActivity;
import com.lm.myb.experience.adapter.Mall2HotAdapter;
import com.lm.myb.experience.adapter.Mall2VipAdapter;
import com.lm.myb.mall.activity.NoticeActivity;
import com.lm.myb.mall.adapter.Mall2RecommendAdapter;
import com.lm.myb.mall.entity.Mall2FragmentBean;
import com.lm.myb.mall.mvp.contract.Mall2HomeContract;
import com.lm.myb.mall.mvp.presenter.Mall2HomePresenter;
import com.lm.myb.mall.widget.AutoScrollRecyclerView;
import com.lm.myb.util.CustomRoundAngleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;
import com.stx.xhb.xbanner.entity.LocalImageInfo;
import com.sunfusheng.marqueeview.MarqueeView;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

/**
 * createPresenter and createView hand the base class a Mall2HomePresenter and this fragment as its
 * view.
 */
public class Mall2Fragment extends BaseMvpListFragment<Mall2HomeContract.View, Mall2HomeContract.Presenter>
        implements Mall2HomeContract.View {

    /**
     * Filled by Mall2Fragment_ViewBinding from the layout. These fields are null again after that
     * binding is unbound.
     */
    @BindView(R.id.ll_message)
    LinearLayout llMessage;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.rv_category)
    RecyclerView rvCategory;

    @BindView(R.id.iv_top_notice)
    TextView ivTopNotice;
    @BindView(R.id.tv_mall_notice)
    MarqueeView tvMallNotice;
    @BindView(R.id.iv_activity_3)
    CustomRoundAngleImageView ivActivity3;
    @BindView(R.id.iv_activity_4)
    CustomRoundAngleImageView ivActivity4;
    @BindView(R.id.ll_activitys_right)
    LinearLayout llActivitysRight;
    @BindView(R.id.ll_see_more)
    LinearLayout llSeeMore;
    @BindView(R.id.rl_home_recommend_more)
    RelativeLayout rlHomeRecommendMore;
    @BindView(R.id.rv_recommend)
    AutoScrollRecyclerView rvRecommend;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.rv_list)
    RecyclerView rvVip;
    @BindView(R.id.iv_hot_img)
    ImageView ivHotImg;
    @BindView(R.id.rv_hot)
    RecyclerView rvHot;

    @BindView(R.id.banner)
    XBanner banner;

    /**
     * Created in initAdapter. They stay null until it runs, so anything that calls setNewData must
     * come after it.
     */
    private Mall2HotAdapter mall2HotAdapter;
    private Mall2RecommendAdapter mall2RecommendAdapter;
    private Mall2VipAdapter mall2VipAdapter;
    private List<Banner> mBannerList = new ArrayList<>();

    @Override
    public int getContentId() {
        // Must contain every id bound above. The binding uses findRequiredViewAsType, which throws
        // if an id is missing or has a different view type.
        return R.layout.fragment_mall1;
    }

    @Override
    protected void initWidget() {
        // Opens NoticeActivity with an explicit intent and no extras.
        llMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), NoticeActivity.class));
            }
        });

        //搜索商品
        llSearch.setOnClickListener(v -> {
            // Navigates by route path only. No bundle is attached.
            ARouter.getInstance().build("/mall/mallProductSearchActivity").navigation();
        });
        // Must run before the setNewData calls below. Otherwise the three adapter fields are still
        // null.
        initAdapter();

        // Registers the click listener, the image loader and the page listener first.
        // setBannerData then supplies the models the loader receives.
        initBanner(banner);

        // Four entries that all use the same placeholder drawable. loadBanner casts every model to
        // LocalImageInfo, so any data set on this banner must be of that type, or the cast throws
        // ClassCastException.
        List<LocalImageInfo> data = new ArrayList<>();
        data.add(new LocalImageInfo(R.drawable.banner_placeholder));
        data.add(new LocalImageInfo(R.drawable.banner_placeholder));
        data.add(new LocalImageInfo(R.drawable.banner_placeholder));
        data.add(new LocalImageInfo(R.drawable.banner_placeholder));
        banner.setBannerData(data);
        banner.setAutoPlayAble(true);

        // Four beans, all with id "1", added in the order bean, bean2, bean3, bean1. The same list
        // object is passed to all three adapters.
        List<Mall2FragmentBean.ListBean> beanList = new ArrayList<>();
        Mall2FragmentBean.ListBean bean = new Mall2FragmentBean.ListBean();
        bean.setId("1");
        Mall2FragmentBean.ListBean bean1 = new Mall2FragmentBean.ListBean();
        bean1.setId("1");
        Mall2FragmentBean.ListBean bean2 = new Mall2FragmentBean.ListBean();
        bean2.setId("1");
        Mall2FragmentBean.ListBean bean3 = new Mall2FragmentBean.ListBean();
        bean3.setId("1");
        beanList.add(bean);
        beanList.add(bean2);
        beanList.add(bean3);
        beanList.add(bean1);

        mall2VipAdapter.setNewData(beanList);
        mall2HotAdapter.setNewData(beanList);
        mall2RecommendAdapter.setNewData(beanList);

        // Started only after the adapter and its data are in place.
        rvRecommend.start();

        ivActivity3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), PointsMallActivity.class));
            }
        });

        llSeeMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the product list route with title, type 4, _id "5" and from 4. The keys
                // and value types here must match what the destination reads.
                Bundle bundle = new Bundle();
                bundle.putString("title", "新品推荐");
                bundle.putInt("type", 4);
                bundle.putString("_id", "5");
                bundle.putInt("from", 4);
                ARouter.getInstance().build("/mall/productOperatedActivity").with(bundle).navigation();
            }
        });
    }

    private void initBanner(XBanner banner) {
        banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                // position is zero-based, so 1 is added. Tapping the first page, position 0, shows
                // "第1".
                ToastUtils.showShort("点击了第" + (position + 1) + "图片");
            }
        });
        banner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // getXBannerUrl yields the drawable resource id here, which is why it goes
                // straight into setImageResource.
                LocalImageInfo imageInfo = (LocalImageInfo) model;
                ((ImageView) view).setImageResource(imageInfo.getXBannerUrl());
            }
        });
        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Logs each selected page index. Nothing else reacts to page changes.
                Log.i("onPageSelected===>", i + "");
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Two fixed notice strings start the marquee with bottom-in and top-out animations.
        List<String> strings = new ArrayList<>();
        strings.add("公告1");
        strings.add("公告2");
        tvMallNotice.startWithList(strings, R.anim.anim_bottom_in, R.anim.anim_top_out);
    }

    public void initAdapter() {
        //推荐翻页
        RecyclerView.LayoutManager recommendManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        rvRecommend.setLayoutManager(recommendManager);
        mall2RecommendAdapter = new Mall2RecommendAdapter(new ArrayList<>());
        mall2RecommendAdapter.openLoadAnimation();
        rvRecommend.setAdapter(mall2RecommendAdapter);
        //  优惠购
        RecyclerView.LayoutManager vipManager = new GridLayoutManager(mContext, 2);
        mall2VipAdapter = new Mall2VipAdapter(new ArrayList<>());
        rvVip.setLayoutManager(vipManager);
        rvVip.setAdapter(mall2VipAdapter);
        rvVip.setNestedScrollingEnabled(false);
        //爆品专区
        RecyclerView.LayoutManager hotManager = new GridLayoutManager(mContext, 2);
        mall2HotAdapter = new Mall2HotAdapter(new ArrayList<>());
        rvHot.setLayoutManager(hotManager);
        rvHot.setAdapter(mall2HotAdapter);
        rvHot.setNestedScrollingEnabled(false);
    }

    @Override
    public void loadListData(boolean isRefresh, SmartRefreshLayout rlRefreshLayout, int page, int pageSize) {
    }

    @Override
    protected void processLogic() {
    }

    @Override
    protected void initEventAndData() {
    }

    @Override
    public Mall2HomeContract.Presenter createPresenter() {
        // A new presenter per call. The base class decides when this is invoked.
        return new Mall2HomePresenter();
    }

    @Override
    public Mall2HomeContract.View createView() {
        return this;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onStart() {
        super.onStart();
        // tvMallNotice becomes null once the view binding is unbound, so this check avoids a
        // NullPointerException.
        if (tvMallNotice != null) {
            tvMallNotice.startFlipping();
        }
    }

    @Override
    public void onStop() {
        // Stops both animated views. The marquee is paired with onStart, and the banner with
        // onResume.
        super.onStop();
        if (tvMallNotice != null) {
            tvMallNotice.stopFlipping();
        }
        //停止轮播图
        banner.stopAutoPlay();

    }

    @Override
    public void onResume() {
        // Restarts banner auto play on every resume. onStop is where it is stopped.
        super.onResume();
        //开始轮播图
        banner.startAutoPlay();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    /**
     * bean.getList() must not be null, because size() is called on it directly.
     */
    @Override
    public void getData(Mall2FragmentBean bean) {
        banner.setAutoPlayAble(bean.getList().size() > 1);//当可以轮播的条数大于1时才正常轮播，否则不进行轮播
        banner.setIsClipChildrenMode(true);//当清除上级裁剪子元素
        List<String> strings = new ArrayList<>();
        strings.add("公告1");
        strings.add("公告2");
        // Both calls receive the same two strings. The second also passes enter and exit animation
        // resources.
        tvMallNotice.startWithList(strings);
        tvMallNotice.startWithList(strings, R.anim.anim_bottom_in, R.anim.anim_top_out);
        tvMallNotice.setOnItemClickListener(new MarqueeView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, TextView textView) {
            }
        });
    }

}
