/*
 * Binds recommend cards showing a price, a title, an image and a member price; the member price is
 * hidden when it is zero. Tapping a card opens the product detail page with the bean's _id. It
 * reports Integer.MAX_VALUE items and maps each position back into the data, so the list repeats
 * its cards without end.
 */
package com.lm.myb.mall.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.myb.R;
import com.lm.myb.component_base.helper.ImageLoaderHelper;
import com.lm.myb.mall.entity.MallHomeEntity.ResultDataBean.DataBean;

import java.util.List;

public class MallRecommendAdapter extends BaseQuickAdapter<DataBean, BaseViewHolder> {

    public MallRecommendAdapter(@Nullable List<DataBean> data) {
        super(R.layout.fragment_mall_item_recommend1, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataBean item) {
        helper
                .setText(R.id.tv_price, "¥" + item.getPrice())
                .setText(R.id.tv_recommend_description, item.getTitle());
        ImageView ivRecommend = helper.getView(R.id.iv_recommend);
        ImageLoaderHelper.getInstance().load(mContext, item.getImg_url(), ivRecommend);
        // Only the strings "0", "0.00" and "0.0" hide the member price; any other value, null
        // included, is shown after the prefix.
        if ("0".equals(item.getVip_price()) || "0.00".equals(item.getVip_price()) || "0.0".equals(item.getVip_price())) {
            helper.setGone(R.id.tv_vip_price, false);
        } else
            helper.setVisible(R.id.tv_vip_price, true).setText(R.id.tv_vip_price, "会员价:¥" + item.getVip_price());
        helper.getView(R.id.rootView)
                .setOnClickListener((v) -> ARouter.getInstance().build("/mall/ProductDetailActivity")
                        .withString("product_id", item.get_id())
                        .navigation());
    }

    // Wraps positions so the list scrolls endlessly
    @Override
    public int getItemViewType(int position) {
        // Header count is included, and a total of 0 is raised to 1 so the modulo has a divisor;
        // e.g. 3 items and no headers map position 7 to 7 % 3 = 1.
        int count = getHeaderLayoutCount() + getData().size();
        if (count <= 0) {
            count = 1;
        }
        int newPosition = position % count;
        return super.getItemViewType(newPosition);
    }

    @Nullable
    @Override
    public DataBean getItem(int position) {
        // Wraps by the data size only, e.g. with 3 items position 5 returns item 2.
        int newPosition = position % mData.size();
        return getData().get(newPosition);
    }

    @Override
    public int getItemCount() {
        // The count does not depend on the data, so the wrapped getters above serve every
        // position.
        return Integer.MAX_VALUE;
    }
}
