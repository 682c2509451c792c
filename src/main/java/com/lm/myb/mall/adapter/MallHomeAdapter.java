/*
 * Adapts a list of MallMultiEntity sections into one mixed mall home list, with a separate layout
 * and binding for each item type. Both constructors register the same type-to-layout table, and
 * types 6, 7, 9 and 15 share fragment_mall_zone. convert builds each section on every bind: it
 * creates a fresh inner adapter, layout manager and listeners from that item's DataBean list. Taps
 * on the banner, notices, activity images, the type 11 grid and the type 17 image all go through
 * onItemClickListener. That method reads the tapped DataBean's type string to pick an ARouter
 * path, an Activity or a broadcast.
 */
package com.lm.myb.mall.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.jakewharton.rxbinding2.view.RxView;
import com.lm.myb.R;
import com.lm.myb.experience.activity.PointsMallActivity;
import com.lm.myb.mall.entity.MallHomeEntity;
import com.lm.myb.mall.entity.MallMultiEntity;
import com.lm.myb.mall.widget.AutoScrollRecyclerView;
import com.lm.myb.newa.GouWuActivity;
import com.lm.myb.newa.JiFenShopActivity;
import com.lm.myb.newa.MianFeiGouActivity;
import com.lm.myb.newa.PinDanActivity;
import com.lm.myb.newa.QiangGouActivity;
import com.lm.myb.newa.WuZheActivity;
import com.lm.myb.newa.XingYunGouActivity;
import com.lm.myb.util.CheckCircleUtil;
import com.stx.xhb.xbanner.XBanner;
import com.sunfusheng.marqueeview.MarqueeView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class MallHomeAdapter extends BaseMultiItemQuickAdapter<MallMultiEntity, BaseViewHolder> {

    /**
     * Values that callers may pass as from; the one-argument constructor stores FROM_HOME, and
     * from is only read when it is copied into the see-more bundle of type 5.
     */
    public static final int FROM_HOME = 0x111;
    public static final int FROM_SHOP = 0x222;
    public static final int FROM_DIRECT = 0x333;
    private int from = 0;


    /**
     * Registers the layout for each item type; an item whose type has no entry here has no layout
     * to inflate.
     */
    public MallHomeAdapter(List<MallMultiEntity> data) {
        super(data);
        from = FROM_HOME;
        addItemType(8, R.layout.fragment_mall_search);
        addItemType(0, R.layout.empty_layout);
        addItemType(1, R.layout.fragment_mall_banner);
        addItemType(2, R.layout.fragment_mall_category);
        addItemType(3, R.layout.fragment_mall_top_notice1);
        addItemType(10, R.layout.fragment_fenqu_one);
        addItemType(11, R.layout.fragment_fenqu_two);

        addItemType(4, R.layout.fragment_mall_activitys);
        addItemType(5, R.layout.fragment_mall_recommend);

        addItemType(7, R.layout.fragment_mall_zone);
        addItemType(6, R.layout.fragment_mall_zone);
        addItemType(9, R.layout.fragment_mall_zone);
        addItemType(17, R.layout.fragment_mall_item_long);
        addItemType(15, R.layout.fragment_mall_zone);
    }

    /**
     * Same layout table as the other constructor, but keeps the caller's from so the recommend
     * section's see-more page can be told where it was opened from.
     */
    public MallHomeAdapter(List<MallMultiEntity> data, int from) {
        super(data);
        this.from = from;
        addItemType(8, R.layout.fragment_mall_search);
        addItemType(0, R.layout.empty_layout);
        addItemType(1, R.layout.fragment_mall_banner);
        addItemType(2, R.layout.fragment_mall_category);
        addItemType(3, R.layout.fragment_mall_top_notice1);
        addItemType(10, R.layout.fragment_fenqu_one);
        addItemType(11, R.layout.fragment_fenqu_two);

        addItemType(4, R.layout.fragment_mall_activitys);
        addItemType(5, R.layout.fragment_mall_recommend);

        addItemType(7, R.layout.fragment_mall_zone);
        addItemType(6, R.layout.fragment_mall_zone);
        addItemType(9, R.layout.fragment_mall_zone);
        addItemType(17, R.layout.fragment_mall_item_long);
        addItemType(15, R.layout.fragment_mall_zone);
    }

    /**
     * Runs for each bind of a recycled holder, so every section replaces the adapter and listeners
     * left by an earlier item; imgList is only filled by type 4.
     */
    @Override
    @RequiresApi(api = 21)
    protected void convert(BaseViewHolder helper, MallMultiEntity item) {
        List<String> imgList = new ArrayList<>();
        switch (item.getItemType()) {
            case 0:
                break;
            case 1:
                // 轮播图
                XBanner banner = helper.getView(R.id.banner);
                // The listener captures this item, so the banner position indexes this item's data
                // list, in the same order the images are loaded from.
                banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
                    @Override
                    public void onItemClick(XBanner banner, Object model, View view, int position) {
                        onItemClickListener(item.getData(), position);
                    }
                });
                banner.loadImage(new XBanner.XBannerAdapter() {
                    @Override
                    public void loadBanner(XBanner banner, Object model, View view, int position) {
                        Glide.with(mContext).load(item.getData().get(position).getImg_url()).into((ImageView) view);
                    }
                });
                // With an empty list the banner gets no data and does not auto-play, and the
                // listeners set above are the only change.
                if (item.getData().size() > 0) {
                    banner.setBannerData(item.getData());
                    banner.setAutoPlayAble(true);
                }
                break;
            case 3:
                // 公告TabText
                MarqueeView marqueeView = helper.getView(R.id.tv_mall_notice);
                List<String> strings = new ArrayList<>();
                // Notices are numbered from 1 in list order, e.g. titles "A" and "B" become "1.A"
                // and "2.B".
                int iteration = 1;
                for (MallHomeEntity.ResultDataBean.DataBean bean : item.getData()) {
                    strings.add(iteration + "." + bean.getTitle());
                    iteration++;
                }
                marqueeView.startWithList(strings);
                // The second call sets the list again together with the bottom-in and top-out
                // animations.
                marqueeView.startWithList(strings, R.anim.anim_bottom_in, R.anim.anim_top_out);
                // 开始滚动
                // 监听消息点击
                marqueeView.setOnItemClickListener((position, textView) -> {
                    onItemClickListener(item.getData(), position);
                });
                break;
            case 2:
                // Category
                RecyclerView.LayoutManager categoryManager = new GridLayoutManager(mContext, 4, GridLayoutManager.VERTICAL, false);
                RecyclerView rvCategory = helper.getView(R.id.rv_category);
                rvCategory.setLayoutManager(categoryManager);
                // The category grid gets a copy of the list, so changes made through its adapter
                // do not reach item.getData().
                List<MallHomeEntity.ResultDataBean.DataBean> categoryList = new ArrayList<>(item.getData());
                MallCategoryAdapter categoryAdapter = new MallCategoryAdapter(categoryList);
                categoryAdapter.openLoadAnimation();
                rvCategory.setAdapter(categoryAdapter);
                categoryAdapter.setOnItemClickListener((adapter, view, position) -> {
                    MallHomeEntity.ResultDataBean.DataBean dataBean = (MallHomeEntity.ResultDataBean.DataBean) adapter.getData().get(position);
                    // Category ids "0" and "1" are handled here, not by onItemClickListener: "0"
                    // opens the all-categories page, "1" opens PointsMallActivity, and any other
                    // id is passed to the filter page with the bean's level.
                    if (dataBean.get_id().equals("0")) {
                        // 全部
                        ARouter.getInstance().build("/mall/categoryAllActivity").navigation();
                    } else if (dataBean.get_id().equals("1")) {
                        // 积分商城
                        Intent intent7 = new Intent(mContext, PointsMallActivity.class);
                        mContext.startActivity(intent7);
                    } else {
                        ARouter.getInstance().build("/mall/productAllFilterActivity")
                                .withString("category_id", dataBean.get_id())
                                .withString("level", dataBean.getLevel())
                                .navigation();
                    }
                });
                break;
            case 4:
                // Activitys
                for (MallHomeEntity.ResultDataBean.DataBean bean : item.getData())
                    imgList.add(bean.getImg_url());
                // Loads the first one or two image URLs and shows or hides the right-hand panel to
                // match.
                setActivitys(helper, imgList);
                // 点击动作
                ImageView ivActivitys3 = helper.getView(R.id.iv_activity_3);
                ImageView ivActivitys4 = helper.getView(R.id.iv_activity_4);
                ivActivitys3.setOnClickListener(v -> {
                    onItemClickListener(item.getData(), 0);
                });
                ivActivitys4.setOnClickListener(v -> {
                    // The second image is only routed when a second DataBean exists, which is also
                    // when setActivitys shows the panel that holds it.
                    if (item.getData().size() > 1)
                        onItemClickListener(item.getData(), 1);
                });
                break;
            case 5:
                // Recommend
                RecyclerView.LayoutManager recommendManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
                AutoScrollRecyclerView rvRecommend = helper.getView(R.id.rv_recommend);
                rvRecommend.setLayoutManager(recommendManager);
                // MallRecommendAdapter reports Integer.MAX_VALUE items and wraps positions, so
                // this horizontal row repeats its items without end.
                MallRecommendAdapter recommendAdapter = new MallRecommendAdapter(item.getData());
                recommendAdapter.openLoadAnimation();
                rvRecommend.setAdapter(recommendAdapter);
                LinearLayout tvSeeMore = helper.getView(R.id.ll_see_more);
                tvSeeMore.setOnClickListener(v -> {
                    // The see-more page gets this section's title and model id, a fixed type of 4
                    // and the from value passed to the constructor.
                    Bundle bundle = new Bundle();
                    bundle.putString("title", item.getTitle());
                    bundle.putInt("type", 4);
                    bundle.putString("_id", item.getModel_id());
                    bundle.putInt("from", from);
                    ARouter.getInstance().build("/mall/productOperatedActivity").with(bundle).navigation();
                });
                // start is called only after the layout manager and adapter are attached.
                rvRecommend.start();
                break;
            case 8:
                // 搜索栏
                TextView search = helper.getView(R.id.tv_search);
                search.setHint(item.getTitle());
                // throttleFirst lets only the first click in each 500 ms window through, so a
                // quick double tap opens the search page once.
                RxView.clicks(helper.getView(R.id.rootView))
                        .throttleFirst(500, TimeUnit.MILLISECONDS)
                        .subscribe(o -> {
                            ARouter.getInstance().build("/mall/mallProductSearchActivity").navigation();
                        });
                break;
            case 6:
            case 7:
            case 9:
            case 15:
                // 精品自营和热点款式
                helper.setText(R.id.tv_name, item.getTitle());
                RecyclerView.LayoutManager selfOperatedManager = new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false);
                RecyclerView rvSelfOperated = helper.getView(R.id.rv_list);
                rvSelfOperated.setLayoutManager(selfOperatedManager);
                MallSelfAndHotAdapter selfAndHotAdapter = new MallSelfAndHotAdapter(item.getData(), item.getItemType());
                selfAndHotAdapter.openLoadAnimation();
                rvSelfOperated.setAdapter(selfAndHotAdapter);
                break;
            case 10:
                //会员价格分区

                TextView tv_name = helper.getView(R.id.tv_name);
                tv_name.setText(item.getTitle());
                // Two columns for this section; unlike type 11, no click listener is set on this
                // grid here.
                RecyclerView.LayoutManager oneManager = new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false);
                RecyclerView oneRy = helper.getView(R.id.rv_fenqu_one);
                oneRy.setLayoutManager(oneManager);
                List<MallHomeEntity.ResultDataBean.DataBean> oneList = new ArrayList<>(item.getData());
                FenQuOneAdapter oneAdapter = new FenQuOneAdapter(oneList);
                oneAdapter.openLoadAnimation();
                oneRy.setAdapter(oneAdapter);
                break;
            case 11:
                //活动分区

                TextView tv_namet = helper.getView(R.id.tv_name);
                tv_namet.setText(item.getTitle());
                // Four columns; taps on this grid are routed through onItemClickListener with the
                // tapped position.
                RecyclerView.LayoutManager twoManager = new GridLayoutManager(mContext, 4, GridLayoutManager.VERTICAL, false);
                RecyclerView twoRy = helper.getView(R.id.rv_fenqu_two);
                twoRy.setLayoutManager(twoManager);
                List<MallHomeEntity.ResultDataBean.DataBean> twoList = new ArrayList<>(item.getData());
                FenQuTwoAdapter twoAdapter = new FenQuTwoAdapter(twoList);
                twoAdapter.openLoadAnimation();
                twoRy.setAdapter(twoAdapter);

                twoAdapter.setOnItemClickListener((adapter, view, position) -> {
                    onItemClickListener(item.getData(), position);
                });

                break;
            case 17:
                //商城首页活动
                //只有一个图片

                ImageView img = helper.getView(R.id.iv_img);
                // Only the first DataBean is shown and routed, and at least one must be present.
                Glide.with(mContext).load(item.getData().get(0).getImg_url()).into(img);
                img.setOnClickListener(v -> {
                    onItemClickListener(item.getData(),0);
                });

                break;
        }
    }

    /**
     * 设置活动
     */
    @SuppressLint("CheckResult")
    private void setActivitys(BaseViewHolder helper, List<String> imags) {
        ImageView ivActivitys3 = helper.getView(R.id.iv_activity_3);
        ImageView ivActivitys4 = helper.getView(R.id.iv_activity_4);
        LinearLayout view = helper.getView(R.id.ll_activitys_right);
        int imgSize = imags.size();
        view.setVisibility(imgSize > 1 ? View.VISIBLE : View.GONE);
        if (imgSize > 0) {
            if (imgSize == 1) {
                // 只有一张横向的广告
                Glide.with(mContext).load(imags.get(0)).into(ivActivitys3);
            } else {
                Glide.with(mContext).load(imags.get(0)).into(ivActivitys3);
                Glide.with(mContext).load(imags.get(1)).into(ivActivitys4);
            }
        }
    }


    /**
     * position must index dataBeans; the bean's type string picks the action, and link_url carries
     * the id or URL that the chosen page needs.
     */
    public void onItemClickListener(List<MallHomeEntity.ResultDataBean.DataBean> dataBeans, int position) {
        MallHomeEntity.ResultDataBean.DataBean dataBean = dataBeans.get(position);
        Gson gson = new Gson();
        // The whole bean is serialized with Gson and written to the error log before routing.
        String strJson = gson.toJson(dataBean);
        Log.e("123123",strJson);
        switch (dataBean.getType()) {
            // Type "1" opens the notice page, and link_url is sent as the notice _id.
            case "1":
                ARouter.getInstance().build("/mall/noticeDetailActivity").withString("_id", dataBean.getLink_url()).navigation();
                break;
            case "2":
                // Type "2" opens the web view with link_url as its url.
                ARouter.getInstance().build("/tank/InviteWebViewActivity").withString("url", dataBean.getLink_url()).navigation();
                break;
            case "3":
                // Type "3" treats link_url as a product id.
                ARouter.getInstance().build("/mall/ProductDetailActivity").withString("product_id", dataBean.getLink_url()).navigation();
                break;
            case "4":
                // Type "4", like any type not listed, does nothing.
                break;
            case "5":
                ARouter.getInstance().build("/mall/mallPreSaleActivity").navigation();
                break;
            case "6":
                // Type "6" calls the check with an empty string and uses no bean field.
                CheckCircleUtil.getInstance().check("");
                break;
            case "7":
                // Types 7 to 11, 13, 14 and 16 each start a fixed Activity and pass no data from
                // the bean.
                Intent intent = new Intent(mContext, QiangGouActivity.class);
                mContext.startActivity(intent);
                break;
            case "8":
                Intent intent00 = new Intent(mContext, JiFenShopActivity.class);
                mContext.startActivity(intent00);
                break;
            case "11":
                Intent intent2 = new Intent(mContext, MianFeiGouActivity.class);
                mContext.startActivity(intent2);
                break;
            case "9":
                Intent intent3 = new Intent(mContext, WuZheActivity.class);
                mContext.startActivity(intent3);
                break;
            case "10":
                Intent intent4 = new Intent(mContext, XingYunGouActivity.class);
                mContext.startActivity(intent4);
                break;
            case "13":
                //拼单
                Intent intent5 = new Intent(mContext, PinDanActivity.class);
                mContext.startActivity(intent5);
                break;
            case "12":
                String id = dataBean.getLink_url();
                // For type "12" link_url is a category id, where "0" means all categories; other
                // ids are opened at level "1", while the category grid in convert uses the bean's
                // own level.
                if (id.equals("0")) {
                    // 全部
                    ARouter.getInstance().build("/mall/categoryAllActivity").navigation();
                } else {
                    ARouter.getInstance().build("/mall/productAllFilterActivity")
                            .withString("category_id", dataBean.getLink_url())
                            .withString("level", "1")
                            .navigation();
                }
                break;
            case "14":
                //购物车
                Intent intent6 = new Intent(mContext, GouWuActivity.class);
                mContext.startActivity(intent6);
                break;
            case "15":
                // Type "15" starts no page; it sends a broadcast with action "myBroadCastAction"
                // and extra data "hello" for a receiver registered for that action.
                Intent intentBroadCast = new Intent();
                intentBroadCast.setAction("myBroadCastAction");
                intentBroadCast.putExtra("data","hello");
                mContext.sendBroadcast(intentBroadCast);
                break;
            case "16":
                //积分页面
                Intent intentJiFen = new Intent(mContext, PointsMallActivity.class);
                mContext.startActivity(intentJiFen);
                break;
            case "17":
                // Type "17" passes link_url as the video address and img_url as its cover image.
                ARouter.getInstance().build("/mall/MallVideoActivity").withString("video_url", dataBean.getLink_url()).withString("video_img", dataBean.getImg_url()).navigation();
                break;
            default:
                break;
        }
    }
}
