/*
 * Pairs getDealList with a view callback that receives the DealListBean.Data entries.
 */
package com.lm.myb.mine.mvp.contract;

import com.lm.myb.component_base.base.mvp.inner.BaseContract;
import com.lm.myb.mine.bean.DealListBean;
import java.util.List;

public interface DealListContract {

    interface View extends BaseContract.BaseView {
        void getDealListSuccess(List<DealListBean.Data> list);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        /**
         * Takes an isRefresh flag, a layout typed as Object, the moudel, inter and type strings,
         * and page and size for paging.
         */
        void getDealList(boolean isRefresh, Object layout, String moudel, String inter, String type, int page, int size);
    }
}
