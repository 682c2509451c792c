/*
 * The Presenter offers seven separate requests and the View has six result methods.
 * isShowPopSuccess and tianShiSuccess both take a MallHomePopBean, so the method called, not the
 * type, tells those two results apart. closeYouHui has no matching View method.
 */
package com.lm.myb.mall.mvp.contract;

import com.lm.myb.component_base.base.mvp.inner.BaseContract;
import com.lm.myb.mall.entity.MallHomePopBean;
import com.lm.myb.mall.entity.MallMultiEntity;
import com.lm.myb.mall.entity.YouHuiQuanPopBean;

import java.util.List;

public interface MallHomeContract {

    interface View extends BaseContract.BaseView {
        void getData(List<MallMultiEntity> multiEntity);

        void setNoticeNum(String noticeNum);

        void setDownloadPath(String down_url);

        void getYouHuiSuccess(YouHuiQuanPopBean popBean);

        void isShowPopSuccess(MallHomePopBean popBean);

        void tianShiSuccess(MallHomePopBean popBean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getData();

        void unreadNotice();

        void getDownloadPath();

        void getYouHui();

        void closeYouHui();

        void getIsShowPop();

        void getTianShi();
    }
}
