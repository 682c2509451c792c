/*
 * Fills item_mine_topic_item rows from MineColumnBean entries with two title texts and a number
 * handed to a ScrollingDigitalAnimation view with a 4000 duration. It also shows an icon whose URL
 * is picked from the app-wide model by the bean's integer icon code. icon() runs on every bind, so
 * the URL is whatever App.getModel() holds at that moment.
 */
package com.lm.myb.mine.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.myb.R;
import com.lm.myb.base.App;
import com.lm.myb.component_base.helper.ImageLoaderHelper;
import com.lm.myb.component_base.widget.ScrollingDigitalAnimation;
import com.lm.myb.mine.bean.MineColumnBean;

import java.util.List;

public class MineTopicAdapter extends BaseQuickAdapter<MineColumnBean, BaseViewHolder> {
    public MineTopicAdapter(@Nullable List<MineColumnBean> data) {
        super(R.layout.item_mine_topic_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MineColumnBean item) {
        helper.setText(R.id.tv_topic_title, item.getTitle())
                .setText(R.id.tv_topic_title2, item.getStr());
        ((ScrollingDigitalAnimation) helper.getView(R.id.tv_topic_content)).setNumberString(item.getNum());
        ((ScrollingDigitalAnimation) helper.getView(R.id.tv_topic_content)).setDuration(4000);
        ImageLoaderHelper.getInstance().load(mContext, icon(item.getIcon()), helper.getView(R.id.iv_top_content_icon));
    }

    /**
     * Maps the icon code to a URL. 1 gives the sugar URL and 2 gives the coin URL; 0 and any other
     * code return the empty string, so icon(5) gives "".
     */
    private String icon(int icon) {
        String s = "";
        switch (icon) {
            case 0:
                s = "";
                break;
            case 1://白糖
                s = App.getModel().getSugar_url();
                break;
            case 2://金币
                s = App.getModel().getCoin_url();
                break;
        }
        return s;
    }
}
