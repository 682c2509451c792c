/*
 * Binds think-tank rows to two layouts chosen by each row's item type. A type 1 row fills the top
 * layout from the first entry of its top list. Any other row fills a group layout: it writes the
 * title and rebuilds the inner list with one inflated task view per how item. Both paths share
 * row, which sets the title, the time and an optional button that opens a web page through
 * ARouter.
 */
package com.lm.myb.thinktank.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.myb.R;
import com.lm.myb.component_base.helper.ImageLoaderHelper;
import com.lm.myb.thinktank.entity.ThinkTankEntity;
import com.lm.myb.thinktank.entity.ThinkTankEntityHow;
import com.lm.myb.thinktank.entity.ThinkTankEntityTop;

import java.util.List;

/**
 * The top block (type 1) and the wisdom groups (type 2); links open in the web page.
 */
public class ThinkTankAdapter extends BaseMultiItemQuickAdapter<ThinkTankEntity, BaseViewHolder> {

    public ThinkTankAdapter(List<ThinkTankEntity> data) {
        super(data);
        addItemType(1, R.layout.item_tank_top);
        addItemType(2, R.layout.item_tank_group);
    }

    @Override
    protected void convert(BaseViewHolder helper, ThinkTankEntity item) {
        if (item.getItemType() == 1) {
            // Only the first top entry is shown, and the list must not be empty or get(0) throws.
            ThinkTankEntityTop top = item.getTopList().get(0);
            ImageLoaderHelper.getInstance().load(mContext, top.getImg_url(), helper.getView(R.id.iv_img));
            row(helper.itemView, top.getTitle(), top.getTime(), true, top.getLink_title(), top.getLink_url());
            return;
        }
        helper.setText(R.id.tv_group, item.getTitle());
        LinearLayout box = helper.getView(R.id.ll_how);
        // Holders are reused, so task views from an earlier bind are removed first while the first
        // child of ll_how stays. When the box holds only that child, the count is 0 and nothing is
        // removed.
        box.removeViews(1, box.getChildCount() - 1);
        for (ThinkTankEntityHow how : item.getHowList()) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_tank_task, box, false);
            // Task rows pass no time, which clears tv_time, and they show the button only for item
            // type 11.
            row(view, how.getTitle(), null, how.getItemType() == 11, how.getLink_title(), how.getLink_url());
            box.addView(view);
        }
    }

    private void row(View view, String title, String time, boolean hasButton, String button, String url) {
        ((TextView) view.findViewById(R.id.tv_title)).setText(title);
        ((TextView) view.findViewById(R.id.tv_time)).setText(time);
        TextView btn = view.findViewById(R.id.tv_btn);
        btn.setText(button);
        btn.setVisibility(hasButton ? View.VISIBLE : View.GONE);
        // The listener is set even when the button is gone, and a gone view receives no clicks.
        // Each lambda captures its own url argument, so every button keeps its own row's address.
        btn.setOnClickListener(v -> ARouter.getInstance().build("/tank/InviteWebViewActivity").withString("url", url).navigation());
    }
}
