/*
 * Builds the "mine" page from sections, with one layout per item type: 1 is a two-column topic
 * grid, 2 is an image banner, 3 is order shortcuts with count badges, and 4 is a four-column grid
 * of other entries. Each bind rebuilds that section's nested adapter, banner images or click
 * listeners from the item's MineColumnBean list. Taps go through ARouter paths, explicit Intents
 * or a broadcast, chosen by each bean's type code or router string. One flag is shared across
 * binds so that the topic grid spacing decoration is added only once.
 */
package com.lm.myb.mine.adapter;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.myb.R;
import com.lm.myb.mall.GlideImageLoader;
import com.lm.myb.mall.activity.NoticeActivity;
import com.lm.myb.mine.activity.KeFuActivity;
import com.lm.myb.mine.activity.YouHuiQuanActivity;
import com.lm.myb.mine.bean.MineColumnBean;
import com.lm.myb.mine.bean.MineContentMultiBean;
import com.lm.myb.mine.mvp.contract.MineContract;
import com.lm.myb.mine.widget.spaceItemDecoration.SpacesItemDecoration;
import com.lm.myb.newa.JiFenShopActivity;
import com.lm.myb.newa.MianFeiGouActivity;
import com.lm.myb.newa.WuZheActivity;
import com.lm.myb.newa.XingYunGouActivity;
import com.lm.myb.util.CheckCircleUtil;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

public class MineAdapter extends BaseMultiItemQuickAdapter<MineContentMultiBean, BaseViewHolder> {

    private MineContract.View mineView;

    public MineAdapter(List<MineContentMultiBean> data, MineContract.View mineView) {
        super(data);
        this.mineView = mineView;
        // Type codes 1 to 4 map to the four section layouts, and the bean's getItemType picks one
        // per row.
        addItemType(1, R.layout.item_mine_topic);
        addItemType(2, R.layout.item_mine_content_img);
        addItemType(3, R.layout.item_mine_content_order);
        addItemType(4, R.layout.item_mine_content_other);
    }

    /**
     * The flag covers the whole adapter, not one view. addItemDecoration stacks a new decoration
     * on each call, so after the first type-1 bind no more decorations are added, even to another
     * rlv_topic view.
     */
    private boolean isAdd;

    @Override
    protected void convert(BaseViewHolder helper, MineContentMultiBean item) {
        // A new list on each bind. Only the banner case fills it.
        List<String> imgList = new ArrayList<>();
        switch (item.getItemType()) {
            case 1:
                RecyclerView rlv_topic = helper.getView(R.id.rlv_topic);
                // The layout manager is replaced on each bind with a two-column grid.
                rlv_topic.setLayoutManager(new GridLayoutManager(mContext, 2));
                if (!isAdd) {
                    isAdd = true;
                    //item边距
                    rlv_topic.addItemDecoration(new SpacesItemDecoration(15, 15));
                }
                // A new MineTopicAdapter is built from the item's beans on each bind, replacing
                // the nested list's previous adapter.
                MineTopicAdapter adapter = new MineTopicAdapter(item.getData());
                adapter.setOnItemClickListener((adapter12, view, position) -> {
                    //点击分类进入
                    MineColumnBean bean = (MineColumnBean) adapter12.getData().get(position);
                    ARouter.getInstance()
                            .build(bean.getTopRouter())
                            .withString("topbar_title", bean.getTitle())
                            .withString("type", bean.getInter() + "")
                            .withString("module", "Log").navigation();
                });
                rlv_topic.setAdapter(adapter);
                break;
            case 2:
                Banner banner = helper.getView(R.id.iv_advert);
                banner.setImageLoader(new GlideImageLoader());//设置图片加载器
                // Images are added in data order, so banner position i matches
                // item.getData().get(i) in the click listener below.
                for (MineColumnBean dataBean : item.getData()) {
                    imgList.add(dataBean.getImg_url());
                }
                banner.setImages(imgList);
                banner.start();
                banner.setOnBannerListener(position -> {
                    MineColumnBean dataBean = item.getData().get(position);
                    // Routes by the bean's type. 1 opens the notice detail with link_url as _id, 2
                    // opens the invite web view with link_url as url, and 3 opens product detail
                    // with link_url as product_id. 5 opens presale, 6 runs CheckCircleUtil's
                    // check, 7 sends a broadcast, and 8 to 11 start their activities. 4 and any
                    // other type do nothing.
                    switch (item.getData().get(position).getType()) {
                        case 2:
                            ARouter.getInstance().build("/tank/InviteWebViewActivity").withString("url", dataBean.getLink_url()).navigation();
                            break;
                        case 1:
                              ARouter.getInstance().build("/mall/noticeDetailActivity")
                                .withString("_id",dataBean.getLink_url())
                                .navigation();
                            break;
                        case 3:
                            ARouter.getInstance().build("/mall/ProductDetailActivity").withString("product_id", dataBean.getLink_url()).navigation();
                            break;
                        case 5:
                            ARouter.getInstance().build("/mall/mallPreSaleActivity").navigation();
                            break;

                        case 6:
                            CheckCircleUtil.getInstance().check("");
                            break;
                        case 7:
                            // Any receiver registered for the action "myBroadCastAction" gets this
                            // Intent, with a "data" string extra.
                            Intent intentBroadCast = new Intent();
                            intentBroadCast.setAction("myBroadCastAction");
                            intentBroadCast.putExtra("data", "hello");
                            mContext.sendBroadcast(intentBroadCast);
                            break;
                        case 8:
                            Intent intent = new Intent(mContext, JiFenShopActivity.class);
                            mContext.startActivity(intent);
                            break;
                        case 9:
                            Intent intent1 = new Intent(mContext, WuZheActivity.class);
                            mContext.startActivity(intent1);
                            break;
                        case 10:
                            //幸运购
                            Intent intent2 = new Intent(mContext, XingYunGouActivity.class);
                            mContext.startActivity(intent2);
                            break;
                        case 11:
                            Intent intent3 = new Intent(mContext, MianFeiGouActivity.class);
                            mContext.startActivity(intent3);
                            //免费专区
                            break;
                        case 4:
                            break;
                    }
                });
                break;
            case 3:


                // "More" opens the order list with no pos extra. The three shortcuts pass pos 0, 1
                // and 2 to pick the list's starting tab. setOnClickListener replaces the old
                // listener on recycled views.
                helper.getView(R.id.ll_order_more).setOnClickListener(v -> ARouter.getInstance().build("/mine/OrderListActivity").navigation());
                helper.getView(R.id.ll_pending_payment).setOnClickListener(v -> ARouter.getInstance().build("/mine/OrderListActivity").withInt("pos", 0).navigation());
                helper.getView(R.id.ll_received).setOnClickListener(v -> ARouter.getInstance().build("/mine/OrderListActivity").withInt("pos", 1).navigation());
                helper.getView(R.id.ll_done).setOnClickListener(v -> ARouter.getInstance().build("/mine/OrderListActivity").withInt("pos", 2).navigation());

                // The first three beans feed the pending-payment, received and done badges in that
                // order, and any later beans are ignored. A null or "0" count hides its badge, and
                // a count of "3" shows "3". With fewer than three beans, the remaining badges are
                // left as they were.
                if (item.getData() != null) {
                    int iteration = 0;
                    for (MineColumnBean bean : item.getData()) {
                        if (iteration == 0) {
                            helper.setVisible(R.id.tv_num_pending_payment, !(bean.getOrder_num() == null || bean.getOrder_num().equals("0")))
                                    .setText(R.id.tv_num_pending_payment, bean.getOrder_num());
                        }
                        if (iteration == 1) {
                            helper.setVisible(R.id.tv_num_received, !(bean.getOrder_num() == null || bean.getOrder_num().equals("0")))
                                    .setText(R.id.tv_num_received, bean.getOrder_num());
                        }
                        if (iteration == 2) {
                            helper.setVisible(R.id.tv_num_done, !(bean.getOrder_num() == null || bean.getOrder_num().equals("0")))
                                    .setText(R.id.tv_num_done, bean.getOrder_num());
                        }
                        iteration++;
                    }
                }

                break;
            case 4:
                RecyclerView rlv = helper.getView(R.id.rlv_other);
                // Four columns, laid out vertically and not reversed. The manager and adapter are
                // rebuilt on each bind.
                rlv.setLayoutManager(new GridLayoutManager(mContext, 4, GridLayoutManager.VERTICAL, false));
                MineColumnAdapter mineColumnAdapter = new MineColumnAdapter(item.getData());
                mineColumnAdapter.setOnItemClickListener((adapter1, view, position) -> {
                    MineColumnBean bean = (MineColumnBean) adapter1.getData().get(position);
                    // Routes by the bean's type. 22 opens notices, 19 opens the invite web view
                    // with link_url, 21 opens points, 25 opens coupons, 24 opens settings, 9 opens
                    // collections, 7 opens customer service and 27 opens FaYouHui. Every other
                    // type opens the address list titled "shipping address".
                    if (bean.getType() == 22) {
                        mContext.startActivity(new Intent(mContext, NoticeActivity.class));
                    }
                    else if (bean.getType() == 19) {
                        ARouter.getInstance().build("/tank/InviteWebViewActivity")
                                .withString("url", bean.getLink_url())
                                .navigation();
                    } else if (bean.getType() == 21) {
                        ARouter.getInstance().build("/mine/MyPointsActivity").navigation();
                    }
                    else if (bean.getType() == 25) {
                        mContext.startActivity(new Intent(mContext, YouHuiQuanActivity.class));
                    } else if (bean.getType() == 24) {
                        ARouter.getInstance().build("/mine/SettingActivity").navigation();
                    } else if (bean.getType() == 9) {
                        ARouter.getInstance().build("/mine/MyCollectionActivity").navigation();
                    } else if (bean.getType() == 7) {
                        mContext.startActivity(new Intent(mContext, KeFuActivity.class));
                    } else if (bean.getType() == 27) {
                        ARouter.getInstance().build("/mine/FaYouHuiActivity").navigation();
                    } else {
                        ARouter.getInstance().build("/mine/AdrListActivity").withString("topbar_title", "收货地址").navigation();
                    }
                });
                rlv.setAdapter(mineColumnAdapter);
                break;
            default:
                break;
        }
    }
}
