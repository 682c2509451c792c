/*
 * Pairs a View, fed either a whole DetailListJinEBean or just its DataBean list, with a Presenter
 * whose two calls request those results.
 */
package com.lm.myb.mine.mvp.contract;

import com.lm.myb.component_base.base.mvp.inner.BaseContract;
import com.lm.myb.mine.bean.DetailListJinEBean;
import java.util.List;

public interface DetailListJinEContract {

    interface View extends BaseContract.BaseView {
        void getDetailListSuccessJinE(DetailListJinEBean bean);
        void getDetailListSuccessJinEMore(List<DetailListJinEBean.DataBean> list);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getDetailListJinE(boolean isRefresh, Object layout, int type);
        /**
         * The paging key is named per_page here, the same name MineModel.detailListJinEMore sends.
         */
        void getDetailListJinEMore(boolean isRefresh, Object layout, int page, int per_page);
    }
}
