/*
 * Loads one shop's page and splits it into a header and a list of sections. The header's image,
 * title and icon go to getTopData. Each data bean then becomes a MallMultiEntity whose item type
 * comes from getType, and the whole list goes to getListData.
 */
package com.lm.myb.mall.mvp.presenter;

import com.lm.myb.component_base.base.mvp.BasePresenter;
import com.lm.myb.component_base.okgo.BaseObserver;
import com.lm.myb.component_base.okgo.BaseResponse;
import com.lm.myb.mall.entity.MallHomeEntity;
import com.lm.myb.mall.entity.MallMultiEntity;
import com.lm.myb.mall.entity.ShopDetailEntity;
import com.lm.myb.mall.mvp.contract.ShopDetailContract;
import com.lm.myb.mall.mvp.model.MallModel;

import java.util.ArrayList;
import java.util.List;

public class ShopDetailPresenter extends BasePresenter<ShopDetailContract.View> implements ShopDetailContract.Presenter {
    @Override
    public void getDetailData(String _id) {

        MallModel.getInstance().ShopDetail(_id, new BaseObserver<BaseResponse, ShopDetailEntity>(mView,ShopDetailEntity.class) {
            @Override
            protected void onSuccess(ShopDetailEntity shopDetailEntity) {
                // The list is built even if the view has gone, and each view call is checked for
                // null separately.
                List<MallMultiEntity> multiEntityList = new ArrayList<>();
                if (mView!=null){
                    mView.getTopData(shopDetailEntity.getImg_url(),shopDetailEntity.getTitle(),shopDetailEntity.getIcon());
                }
                for (MallHomeEntity.ResultDataBean dataBean : shopDetailEntity.getData()) {
                    // The bean's type string picks the row type. The bean's inner data is carried
                    // along, and the image, id and title are set on the row next.
                    MallMultiEntity multiEntity = new MallMultiEntity(getType(dataBean.getType()), dataBean.getData());
                    multiEntity.setImg(dataBean.getImg_url());
                    multiEntity.setModel_id(dataBean.get_id());
                    multiEntity.setTitle(dataBean.getTitle());
                    multiEntityList.add(multiEntity);
                }
                if (mView!=null){
                    mView.getListData(multiEntityList);
                }

            }
        });
    }

    /**
     * Maps the strings "1" to "7" and "9" to the same number, so "4" gives 4. Any other string,
     * such as "8" or "10", matches no case and returns 0.
     */
    private int getType(String type){
        int itemType = 0;
        switch (type){
            case "1":
                itemType = 1;
                break;
            case "2":
                itemType = 2;
                break;
            case "3":
                itemType = 3;
                break;
            case "4":
                itemType = 4;
                break;
            case "5":
                itemType = 5;
                break;
            case "6":
                itemType = 6;
                break;
            case "7":
                itemType = 7;
                break;
            case "9":
                itemType = 9;
                break;
        }
        return itemType;
    }
}
