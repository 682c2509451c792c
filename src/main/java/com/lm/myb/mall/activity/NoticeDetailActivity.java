/*
 * Shows one notice. The _id extra from the intent goes to MallModel's noticeDetail request, and
 * the returned notice fills the title, time and content text views. Only onSuccess touches the
 * views, so until a response arrives they keep their laid-out state.
 */
package com.lm.myb.mall.activity;

import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.myb.R;
import com.lm.myb.component_base.base.mvc.BaseMvcAcitivity;
import com.lm.myb.component_base.okgo.BaseObserver;
import com.lm.myb.component_base.okgo.BaseResponse;
import com.lm.myb.mall.entity.NoticeEntity;
import com.lm.myb.mall.mvp.model.MallModel;
import com.lm.myb.titlebar.widget.CommonTitleBar;

@Route(path = "/mall/noticeDetailActivity")
public class NoticeDetailActivity extends BaseMvcAcitivity {

    @BindView(R.id.title_bar)
    CommonTitleBar mTitleBar;
    @BindView(R.id.tv_notice_title)
    TextView mTvTitle;
    @BindView(R.id.tv_notice_time)
    TextView mTvTime;
    @BindView(R.id.tv_notice_content)
    TextView mTvContent;

    @Override
    public int getContentId() {
        return R.layout.activity_notice_detail;
    }

    @Override
    protected void initWidget() {
        // Any title-bar action closes the screen.
        mTitleBar.setListener((view, action, extra) -> finish());
    }

    @Override
    protected void processLogic() {
        // A missing _id extra is passed on to the request as null.
        MallModel.getInstance().noticeDetail(getIntent().getStringExtra("_id"), new BaseObserver<BaseResponse, NoticeEntity.NoticeData>(this, NoticeEntity.NoticeData.class) {
            @Override
            protected void onSuccess(NoticeEntity.NoticeData notice) {
                mTvTitle.setText(notice.getTitle());
                mTvTime.setText(notice.getTime());
                mTvContent.setText(notice.getDescription());
            }
        });
    }
}
