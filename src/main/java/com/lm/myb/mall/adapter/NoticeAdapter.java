/*
 * Binds notice rows with title, time and description, and puts a small circle drawable to the left
 * of the title, chosen by the notice status.
 */
package com.lm.myb.mall.adapter;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.myb.R;
import com.lm.myb.mall.entity.NoticeEntity;

import java.util.List;

public class NoticeAdapter extends BaseQuickAdapter<NoticeEntity.NoticeData, BaseViewHolder> {


    public NoticeAdapter(@Nullable List<NoticeEntity.NoticeData> data) {
        super(R.layout.activity_notice_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoticeEntity.NoticeData item) {
        helper.setText(R.id.tv_notice_title, item.getTitle())
                .setText(R.id.tv_notice_time, item.getTime())
                .setText(R.id.tv_notice_content, item.getDescription());
        TextView textView = helper.getView(R.id.tv_notice_title);

        // Status "1" gets bg_circle_default and any other status gets bg_circle_fssf4546;
        // getStatus() must not be null, since equals is called on it.
        if (item.getStatus().equals("1")) {
            // Both branches set the drawable, so a recycled row never keeps the circle of the
            // notice it showed before.
            textView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.drawable.bg_circle_default), null, null, null);

        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.drawable.bg_circle_fssf4546), null, null, null);
        }

    }
}
