/*
 * Loads the category titles for the experience screen, first resolving a city id when the shared
 * App.model has none. With a stored id, getData goes straight to getTitle. Otherwise getCityId
 * looks the id up from the stored city name, saves it on App.model and only then calls getTitle,
 * so the two requests run strictly one after the other.
 */
package com.lm.myb.experience.mvp.presenter;

import com.lm.myb.base.App;
import com.lm.myb.component_base.base.mvp.BasePresenter;
import com.lm.myb.component_base.okgo.BaseObserver;
import com.lm.myb.component_base.okgo.BaseResponse;
import com.lm.myb.experience.entity.CityResultEntity;
import com.lm.myb.experience.entity.ExperienceTitleEntity;
import com.lm.myb.experience.mvp.contract.ExperienceFragmentContract;
import com.lm.myb.experience.mvp.modle.ExperienceModel;

public class ExperienceFragmentPresenter extends BasePresenter<ExperienceFragmentContract.View>
        implements ExperienceFragmentContract.Presenter {
    @Override
    public void getData() {

        String city_id = App.model.getCity_id();
        // Both null and the empty string count as missing and trigger the lookup.
        if (city_id==null || city_id.equals("")){
            getCityId();
        }else {
            getTitle();
        }
    }


    /**
     * 获取城市ID
     */

    private void getCityId() {
        String city = App.model.getCity();
        ExperienceModel.getInstance().cityId(city,
                new BaseObserver<BaseResponse, CityResultEntity>(mView,CityResultEntity.class) {
            @Override
            protected void onSuccess(CityResultEntity cityEntity) {
                // Saving the id before getTitle lets later getData calls, and ExperiencePresenter,
                // which reads App.model's city id, skip the lookup.
                App.model.setCity_id(cityEntity.get_id());
                getTitle();
            }
        });

    }

    /**
     * 获取标题页面
     */

    private void getTitle() {
        ExperienceModel.getInstance().getTitleData(new BaseObserver<BaseResponse, ExperienceTitleEntity>(mView,ExperienceTitleEntity.class) {
            @Override
            protected void onSuccess(ExperienceTitleEntity experienceTitleEntity) {
                if (mView!=null){
                    mView.setTitle(experienceTitleEntity.getCategory());
                }

            }
        });
    }
}
