/*
 * Pairs a shop detail View with its Presenter. A single getDetailData call by shop id yields a
 * header (image URL, title, icon) and a list of MallMultiEntity rows.
 */
package com.lm.myb.mall.mvp.contract;

import com.lm.myb.component_base.base.mvp.inner.BaseContract;
import com.lm.myb.mall.entity.MallMultiEntity;

import java.util.List;

public interface ShopDetailContract {

    interface View extends BaseContract.BaseView {
        void getTopData(String img_url, String title, String icon);

        void getListData(List<MallMultiEntity> list);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getDetailData(String _id);
    }
}
