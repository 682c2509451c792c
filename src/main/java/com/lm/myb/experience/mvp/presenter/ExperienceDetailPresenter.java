/*
 * Loads one store's detail by id and reshapes the flat ExDetailResultEntity into an
 * ExperienceDetailEntity with a top part (identity, contact, location, payment code) and a bottom
 * part (recommend images, introduction). The view then receives three separate callbacks in a
 * fixed order: top data, then the recommend list, then the introduction.
 */
package com.lm.myb.experience.mvp.presenter;

import com.lm.myb.component_base.base.mvp.BasePresenter;
import com.lm.myb.component_base.okgo.BaseObserver;
import com.lm.myb.component_base.okgo.BaseResponse;
import com.lm.myb.experience.entity.ExDetailResultEntity;
import com.lm.myb.experience.entity.ExperienceDetailEntity;
import com.lm.myb.experience.mvp.contract.ExperienceDetailContract;
import com.lm.myb.experience.mvp.modle.ExperienceModel;

import java.util.ArrayList;
import java.util.List;

public class ExperienceDetailPresenter extends BasePresenter<ExperienceDetailContract.View>
            implements ExperienceDetailContract.Presenter{

    @Override
    public void getData(String storeId) {
        ExperienceModel.getInstance().getExDetailData(storeId, new BaseObserver<BaseResponse, ExDetailResultEntity>(mView, ExDetailResultEntity.class) {
            @Override
            protected void onSuccess(ExDetailResultEntity exDetailResultEntity) {
                ExperienceDetailEntity detailEntity = new ExperienceDetailEntity();
                ExperienceDetailEntity.TopDataBean topDataBean = new ExperienceDetailEntity.TopDataBean();
                ExperienceDetailEntity.BottomDataBean bottomDataBean = new ExperienceDetailEntity.BottomDataBean();
                // Fields map by meaning rather than by name: business_id becomes the online id,
                // title becomes the store name and img_url becomes the store background.
                topDataBean.setOnline_id(exDetailResultEntity.getBusiness_id());
                // Address and phone are stored with a fixed label already in front, so the view
                // shows them as they are. A null address comes out as the label followed by
                // "null", because Java string concatenation turns null into that text.
                topDataBean.setStore_address("地址："+exDetailResultEntity.getAddress());
                topDataBean.setStore_bg(exDetailResultEntity.getImg_url());
                topDataBean.setStore_mobile("电话："+exDetailResultEntity.getStore_tel());
                topDataBean.setStore_name(exDetailResultEntity.getTitle());
                topDataBean.setLatitude(exDetailResultEntity.getLatitude());
                topDataBean.setLongitude(exDetailResultEntity.getLongitude());
                topDataBean.setPayment_code(exDetailResultEntity.getPayment_code());
                detailEntity.setTop_data(topDataBean);

                // Only each recommend entry's image URL is kept, in response order, so two entries
                // yield a two-element list. getRecommend() must not return null, or the loop
                // throws.
                List<String> recommend = new ArrayList<>();
                for (ExDetailResultEntity.RecommendBean bean : exDetailResultEntity.getRecommend()){
                    recommend.add(bean.getImg_url());
                }
                bottomDataBean.setRecommend(recommend);
                bottomDataBean.setIntroduce(exDetailResultEntity.getDetail());
                detailEntity.setBottom_data(bottomDataBean);
                // Each of the three deliveries re-checks mView separately.
                if(mView!=null){
                    mView.getTopData(detailEntity.getTop_data());
                }
                if (mView!=null){
                    mView.getRecommend(detailEntity.getBottom_data().getRecommend());
                }
                if (mView!=null){
                    mView.getIntroduce(detailEntity.getBottom_data().getIntroduce());
                }
            }
        });
    }
}
