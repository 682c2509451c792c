/*
 * Pairs a paged collection request with delCollection by del_id; the View receives only the Data
 * list, not the whole MyCollectionBean, or a bare delete notice.
 */
package com.lm.myb.mine.mvp.contract;

import com.lm.myb.component_base.base.mvp.inner.BaseContract;
import com.lm.myb.mine.bean.MyCollectionBean;

import java.util.List;

public interface MyCollectionContract {

    interface View extends BaseContract.BaseView {
        void getCollectionSuccess(List<MyCollectionBean.Data> list);

        void delCollectionSuccess();
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getCollection(boolean isRefresh, Object layout, int page, int page_size);

        void delCollection(String del_id);
    }
}
