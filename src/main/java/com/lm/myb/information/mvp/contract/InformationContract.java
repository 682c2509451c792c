/*
 * MVP contract of the news tab. The presenter loads one page from the refresh flag, refresh
 * layout, page, page size and a type filter. It hands the view a list of NewsEntity rows that
 * NewsAdapter can show directly.
 */
package com.lm.myb.information.mvp.contract;

import com.lm.myb.component_base.base.mvp.inner.BaseContract;
import com.lm.myb.information.bean.NewsEntity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public interface InformationContract {

    interface View extends BaseContract.BaseView {

        void getData(List<NewsEntity> list);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {

        void getData(boolean isRefresh, SmartRefreshLayout layout, int page, int pageSize, String type);
    }
}
