/*
 * Pairs a paged getList, also filtered by order_goods_type and order_price strings, with a view
 * callback that receives the whole ChooseYouHuiBean.
 */
package com.lm.myb.mine.mvp.contract;

import com.lm.myb.component_base.base.mvp.inner.BaseContract;
import com.lm.myb.mine.bean.ChooseYouHuiBean;

public interface ChooseYouHuiContract {

    interface View extends BaseContract.BaseView {
        void getListSuccess(ChooseYouHuiBean bean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getList(int page, int per_page, String order_goods_type, String order_price);
    }
}
