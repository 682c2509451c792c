/*
 * Renders NewsEntity rows in two layouts. Type 1 shows only the date title; type 2 shows content,
 * time, sugar, review state, image and a live countdown. TimerHelper's setCancel stores each
 * countdown's CountDownTimer as the tag of its TextView. When a recycled holder is bound again,
 * the earlier timer is cancelled before a new one may start.
 */
package com.lm.myb.information.adapter;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.myb.R;
import com.lm.myb.component_base.helper.ImageLoaderHelper;
import com.lm.myb.component_base.util.utilcode.util.StringUtils;
import com.lm.myb.information.bean.NewsEntity;
import com.lm.myb.information.util.TimerHelper;

import java.util.List;

/**
 * Date headers (type 1) and posts (type 2): a post shows its countdown and sugar when it has
 * them, and its review state when it has one.
 */
public class NewsAdapter extends BaseMultiItemQuickAdapter<NewsEntity, BaseViewHolder> {

    public NewsAdapter(List<NewsEntity> data) {
        super(data);
        // These type values must match NewsEntity.getItemType: 1 for a header, 2 for a post.
        addItemType(1, R.layout.item_news_date);
        addItemType(2, R.layout.item_news);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsEntity item) {
        // Header rows set only the date text and skip all post views.
        if (item.getItemType() == 1) {
            helper.setText(R.id.tv_date, item.getTitle());
            return;
        }
        // is_pass "1" shows 已通过, "2" shows 未通过, and any other value shows 审核中. setGone keeps the
        // label visible only when is_pass is not null, so history rows show it and rows without a
        // state hide it.
        helper.setText(R.id.tv_content, item.getContent())
                .setText(R.id.tv_time, item.getContentTime())
                .setText(R.id.tv_sugar, item.getSugarCount())
                .setText(R.id.tv_pass, "1".equals(item.getIs_pass()) ? "已通过" : "2".equals(item.getIs_pass()) ? "未通过" : "审核中")
                .setGone(R.id.tv_pass, item.getIs_pass() != null);
        ImageLoaderHelper.getInstance().load(mContext, item.getImgUrl(), helper.getView(R.id.iv_img));
        TextView tvCountdown = helper.getView(R.id.tv_countdown);
        // Without this cancel, the timer of the row this holder showed before would go on writing
        // into the reused TextView.
        if (tvCountdown.getTag() != null) {
            ((CountDownTimer) tvCountdown.getTag()).cancel();
        }
        // Cleared so that a post without a countdown never shows text left over from an earlier
        // row.
        tvCountdown.setText(null);
        // A null or empty countdownTime starts no timer, and the view stays blank.
        if (!StringUtils.isEmpty(item.getCountdownTime())) {
            TimerHelper.getInstance().onTimer(item.getCountdownTime(), new TimerHelper.TimerHelpCall() {
                @Override
                public void started(String time) {
                    tvCountdown.setText(time);
                }

                @Override
                public void setCancel(CountDownTimer downTimer) {
                    tvCountdown.setTag(downTimer);
                }

                @Override
                public void finish() {
                    tvCountdown.setText("已结束");
                }
            });
        }
    }
}
