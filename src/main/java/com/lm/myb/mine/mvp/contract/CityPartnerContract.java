/*
 * Uses the names CityPartnerView and CityPartnerPresenter instead of View and Presenter.
 * getPartnerData is answered by getData, and getPrivilege by the view's getPrivilege. payNow and
 * resultCheck both carry payType, and paySuccess carries no data.
 */
package com.lm.myb.mine.mvp.contract;

import com.lm.myb.component_base.base.mvp.inner.BaseContract;
import com.lm.myb.mine.bean.CityPartnerBean;
import com.lm.myb.mine.bean.CityPartnerPrivilegeBean;

public interface CityPartnerContract {

    interface CityPartnerView extends BaseContract.BaseView {
        void getData(CityPartnerBean bean);

        void getPrivilege(CityPartnerPrivilegeBean bean);

        void paySuccess();
    }

    interface CityPartnerPresenter extends BaseContract.BasePresenter<CityPartnerView> {
        void getPartnerData();

        void getPrivilege();

        void payNow(String name, String mobile, String address, int payType);

        void resultCheck(String order_sn, int payType);
    }
}
