/*
 * Drives the home screen's network requests through one MallModel held in a field: the sectioned
 * home list, the unread notice count, a download path and several pop-up checks. getData turns
 * each returned section into a MallMultiEntity whose item type comes from getType, so the view can
 * pick a layout per section. The home list uses the network.lm BaseObserver. The notice count and
 * download path use HttpApi.ResponseCallback. The pop-up calls use the okgo BaseObserver with a
 * class token and a false flag. Each success handler forwards to the view only while it is
 * attached.
 */
package com.lm.myb.mall.mvp.presenter;

import android.util.Log;

import com.google.gson.Gson;
import com.lm.myb.component_base.base.mvp.BasePresenter;
import com.lm.myb.component_base.network.lm.BaseObserver;
import com.lm.myb.component_base.network.lm.BaseResponse;
import com.lm.myb.component_base.okgo.HttpApi;
import com.lm.myb.mall.entity.MallHomeEntity;
import com.lm.myb.mall.entity.MallHomePopBean;
import com.lm.myb.mall.entity.MallMultiEntity;
import com.lm.myb.mall.entity.UnreadNotice;
import com.lm.myb.mall.entity.YouHuiQuanPopBean;
import com.lm.myb.mall.mvp.contract.MallHomeContract;
import com.lm.myb.mall.mvp.model.MallModel;
import com.lm.myb.mine.bean.DownPathBean;

import java.util.ArrayList;
import java.util.List;

public class MallHomePresenter extends BasePresenter<MallHomeContract.View> implements MallHomeContract.Presenter {

    /**
     * This one model instance is shared by every request the presenter makes.
     */
    private MallModel mModel = new MallModel();

    @Override
    public void getData() {
        mModel.homeData(new BaseObserver<BaseResponse<List<MallHomeEntity.ResultDataBean>>, List<MallHomeEntity.ResultDataBean>>(mView) {
            @Override
            protected void onSuccess(List<MallHomeEntity.ResultDataBean> entity) {
                // The whole list is serialized with Gson and written to the error log before it is
                // converted.
                Gson gson = new Gson();
                String s = gson.toJson(entity);
                Log.e("123123", s);
                List<MallMultiEntity> data = new ArrayList<>();
                // An empty list yields an empty data list, which is still passed to the view. A
                // section whose type getType does not know gets item type 0.
                for (MallHomeEntity.ResultDataBean t : entity) {
                    // For example, a section with type "15" becomes an entity of item type 15
                    // carrying that section's data. Its image url, id and title are copied on the
                    // next lines.
                    MallMultiEntity multiEntity = new MallMultiEntity(getType(t.getType()), t.getData());
                    multiEntity.setImg(t.getImg_url());
                    multiEntity.setModel_id(t.get_id());
                    multiEntity.setTitle(t.getTitle());
                    data.add(multiEntity);
                }
                if (mView != null) {
                    mView.getData(data);
                }
            }
        });
    }

    @Override
    public void unreadNotice() {
        mModel.noticeUnreadNum(new HttpApi.ResponseCallback<UnreadNotice>() {
            @Override
            protected void onSuccess(UnreadNotice notice) {
                if (mView != null) {
                    // Only the notice count inside the result data reaches the view.
                    mView.setNoticeNum(notice.getResult_data().getNotice_num());
                }
            }
        });
    }

    @Override
    public void getDownloadPath() {
        mModel.getDownloadPath(new HttpApi.ResponseCallback<DownPathBean>() {
            @Override
            protected void onSuccess(DownPathBean downPath) {
                if (mView != null) {
                    // The view receives just the download url taken from the result data.
                    mView.setDownloadPath(downPath.getResult_data().getYd_down_url());
                }
            }
        });
    }

    @Override
    public void getYouHui() {
        mModel.popYouHui(new com.lm.myb.component_base.okgo.BaseObserver<com.lm.myb.component_base.okgo.BaseResponse, YouHuiQuanPopBean>(mView, YouHuiQuanPopBean.class, false) {
            @Override
            protected void onSuccess(YouHuiQuanPopBean popBean) {
                if (mView != null) {
                    mView.getYouHuiSuccess(popBean);
                }
            }
        });
    }

    @Override
    public void closeYouHui() {
        // The close request's response is decoded as a plain Object and ignored, and nothing is
        // passed to the view.
        mModel.closeYouHui(new com.lm.myb.component_base.okgo.BaseObserver<com.lm.myb.component_base.okgo.BaseResponse, Object>(mView, Object.class,false) {
            @Override
            protected void onSuccess(Object o) {

            }
        });
    }

    @Override
    public void getIsShowPop() {
        // The pop-up check result goes to isShowPopSuccess. getTianShi below decodes the same
        // MallHomePopBean type but reports to tianShiSuccess.
        mModel.isShowPop(new com.lm.myb.component_base.okgo.BaseObserver<com.lm.myb.component_base.okgo.BaseResponse, MallHomePopBean>(mView, MallHomePopBean.class, false) {
            @Override
            protected void onSuccess(MallHomePopBean popBean) {
                if (mView != null) {
                    mView.isShowPopSuccess(popBean);
                }
            }
        });
    }

    @Override
    public void getTianShi() {
        mModel.isTianShi(new com.lm.myb.component_base.okgo.BaseObserver<com.lm.myb.component_base.okgo.BaseResponse, MallHomePopBean>(mView, MallHomePopBean.class, false) {
            @Override
            protected void onSuccess(MallHomePopBean popBean) {
                if (mView != null) {
                    mView.tianShiSuccess(popBean);
                }
            }
        });
    }

    /**
     * Maps every string from "1" to "11", plus "15" and "17", to the same integer, so "8" gives 8.
     * Anything else, such as "12", falls through to 0. Unlike the similar mapper in
     * Mall2HomePresenter, this one accepts "8", "15" and "17". A null type throws
     * NullPointerException from the String switch.
     */
    private int getType(String type) {
        int itemType = 0;
        switch (type) {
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
            case "8":
                itemType = 8;
                break;
            case "9":
                itemType = 9;
                break;
            case "10":
                itemType = 10;
                break;
            case "11":
                itemType = 11;
                break;
            case "15":
                itemType = 15;
                break;
            case "17":
                itemType = 17;
                break;
        }

        return itemType;
    }
}
