/*
 * The View receives a NoticeEntity. The Presenter pages it with a refresh flag, the
 * SmartRefreshLayout, and page and pageSize held by the caller.
 */
package com.lm.myb.mall.mvp.contract;

import com.lm.myb.component_base.base.mvp.inner.BaseContract;
import com.lm.myb.mall.entity.NoticeEntity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface NoticeContract {

    interface View extends BaseContract.BaseView {
        void getData(NoticeEntity noticeData);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getData(boolean isRefresh, SmartRefreshLayout refreshLayout, int page, int pageSize);
    }
}
