/*
 * Pairs an info request and a forward of a mobile and money, both Strings, with View callbacks for
 * the XianXiaXFMessBean and a bare notice.
 */
package com.lm.myb.mine.mvp.contract;

import com.lm.myb.bean.XianXiaXFMessBean;
import com.lm.myb.component_base.base.mvp.inner.BaseContract;

public interface XianXiaXFContract {

    interface View extends BaseContract.BaseView {
        void getInfoSuccess(XianXiaXFMessBean bean);
        void putForwardSuccess();
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getInfo();
        void forward(String mobile, String money);
    }
}
