/*
 * Builds the think-tank screen list from one ThinkModel.thinktankData response. The top block
 * becomes the first entry, a type-1 ThinkTankEntity holding a single ThinkTankEntityTop. Each
 * wisdom group then follows as a type-2 entity carrying its title and items. Items are tagged with
 * item type 11 or 12 according to is_btn, and the finished list goes to the view's getData.
 */
package com.lm.myb.thinktank.mvp.presenter;

import com.lm.myb.component_base.base.mvp.BasePresenter;
import com.lm.myb.component_base.network.lm.BaseObserver;
import com.lm.myb.component_base.network.lm.BaseResponse;
import com.lm.myb.thinktank.entity.ThinkTankEntity;
import com.lm.myb.thinktank.entity.ThinkTankEntityHow;
import com.lm.myb.thinktank.entity.ThinkTankEntityTop;
import com.lm.myb.thinktank.entity.ThinkTankResultEntity;
import com.lm.myb.thinktank.mvp.contract.ThinkTankContract;
import com.lm.myb.thinktank.mvp.model.ThinkModel;

import java.util.ArrayList;
import java.util.List;

public class ThinkTankPresenter extends BasePresenter<ThinkTankContract.View> implements ThinkTankContract.Presenter {
    @Override
    public void setData() {
        ThinkModel.getInstance().thinktankData(new BaseObserver<BaseResponse<ThinkTankResultEntity>, ThinkTankResultEntity>(mView) {
            @Override
            protected void onSuccess(ThinkTankResultEntity entity) {
                // For a response with two wisdom groups, the list has three entries: the top entry
                // at index 0, then the groups in response order.
                List<ThinkTankEntity> tankEntityList = new ArrayList<>();
                tankEntityList.add(topData(entity.getTop()));
                for (ThinkTankResultEntity.WisdomBean wisdomBean : entity.getWisdom()) {
                    ThinkTankEntity tankEntity = new ThinkTankEntity(2);
                    tankEntity.setTitle(wisdomBean.getTitle());
                    for (ThinkTankEntityHow entityHow : wisdomBean.getData()) {
                        // Only the exact string "1" gives type 11; any other value, for example
                        // "0" or "", gives 12. The call to equals dereferences is_btn, so the
                        // value is expected to be non-null.
                        if (entityHow.getIs_btn().equals("1")) {
                            entityHow.setItemType(11);
                        } else {
                            entityHow.setItemType(12);
                        }
                    }
                    // The items were tagged in place, so the list stored here already carries its
                    // item types.
                    tankEntity.setHowList(wisdomBean.getData());
                    tankEntityList.add(tankEntity);
                }
                if (mView != null) {
                    mView.getData(tankEntityList);
                }
            }
        });
    }

    /**
     * Copies the five shown fields of the top bean into a new ThinkTankEntityTop, then wraps it as
     * a one-element top list inside a type-1 entity.
     */
    private ThinkTankEntity topData(ThinkTankResultEntity.TopBean topBean) {
        List<ThinkTankEntityTop> topList = new ArrayList<>();
        ThinkTankEntity topEntity = new ThinkTankEntity(1);
        ThinkTankEntityTop top = new ThinkTankEntityTop();
        top.setImg_url(topBean.getImg_url());
        top.setTitle(topBean.getTitle());
        top.setTime(topBean.getTime());
        top.setLink_title(topBean.getLink_title());
        top.setLink_url(topBean.getLink_url());
        topList.add(top);
        topEntity.setTopList(topList);
        return topEntity;
    }
}
