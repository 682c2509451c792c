/*
 * Splits loading into two steps. getDetailList by type is answered with the whole DetailListBean;
 * getDetailListMore by page and num is answered with only its Data list.
 */
package com.lm.myb.mine.mvp.contract;

import com.lm.myb.component_base.base.mvp.inner.BaseContract;
import com.lm.myb.mine.bean.DetailListBean;
import java.util.List;

public interface DetailList6Contract {

    interface View extends BaseContract.BaseView {
        void getDetailListSuccess(DetailListBean bean);
        void getDetailListSuccessMore(List<DetailListBean.Data> list);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getDetailList(boolean isRefresh, Object layout, int type);
        /**
         * Takes num where DetailListContract names the same position pageSize.
         */
        void getDetailListMore(boolean isRefresh, Object layout, int page, int num);
    }
}
