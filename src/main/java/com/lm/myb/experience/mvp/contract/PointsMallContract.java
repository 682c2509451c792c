/*
 * Declares the View and Presenter pair for a points mall screen. The screen loads an image bean
 * and a paged, filtered list, and each request has its own success callback on the view.
 */
package com.lm.myb.experience.mvp.contract;

import com.lm.myb.component_base.base.mvp.inner.BaseContract;
import com.lm.myb.experience.entity.PointsMallBean;
import com.lm.myb.experience.entity.PointsMallImgBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface PointsMallContract {

    interface View extends BaseContract.BaseView {
        void getImgSuccess(PointsMallImgBean entity);

        void getDataSuccess(PointsMallBean entity);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {

        void getImg();

        /**
         * The sort key and both price bounds are strings, and the paging ints come before them
         * here.
         */
        void getData(boolean isRefresh,
                     SmartRefreshLayout refreshLayout,
                     int page,
                     int pageSize,
                     String sort,
                     String min_price,
                     String max_price);
    }
}
