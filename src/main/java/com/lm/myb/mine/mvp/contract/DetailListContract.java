/*
 * Declares nine presenter requests over two result shapes, DetailListBean and DetailListBean2.
 * Each shape has a whole-bean callback for a first load and a list-only callback for later pages.
 * Every request takes an isRefresh flag and an Object layout.
 */
package com.lm.myb.mine.mvp.contract;

import com.lm.myb.component_base.base.mvp.inner.BaseContract;
import com.lm.myb.mine.bean.DetailListBean;
import com.lm.myb.mine.bean.DetailListBean2;
import java.util.List;

public interface DetailListContract {

    interface View extends BaseContract.BaseView {
        void getDetailListSuccess(DetailListBean bean);
        void getDetailListSuccessMore(List<DetailListBean.Data> list);
        /**
         * DetailListBean2 results have their own pair of callbacks, separate from
         * DetailListBean's.
         */
        void getDetailListSuccess2(DetailListBean2 bean);
        void getDetailListSuccess2More(List<DetailListBean2.Data> list);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        /**
         * Requests come in pairs: a first call by int type and a More call by page and pageSize.
         * getYuEList has no More partner.
         */
        void getDetailListQuan(boolean isRefresh, Object layout, int type);
        void getDetailListMoreQuan(boolean isRefresh, Object layout, int page, int pageSize);
        void getYuEList(boolean isRefresh, Object layout, int type);
        void getDetailList(boolean isRefresh, Object layout, int type);
        void getDetailList2(boolean isRefresh, Object layout, int type);
        void getDetailList2More(boolean isRefresh, Object layout, int page, int pageSize);
        void getDetailListMore(boolean isRefresh, Object layout, int page, int pageSize);
        void getDetailListTX(boolean isRefresh, Object layout, int type);
        void getDetailListMoreTX(boolean isRefresh, Object layout, int page, int pageSize);
    }
}
